package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

import mvp.View;

/**
 * The <b>NoFoundCardsDialog</b> class is a concrete subclass of View that
 * provides UI support for the FIND menu item of the Velronor GUI.  It is
 * used when no cards are found in response to the user's input of a FIND
 * card.  It displays a single message JLabel, packed into a Box instance
 * contained by a JPanel.
 */
public class NoFoundCardsDialog extends View {
    /** The number of empty pixels between successive elements of the NoFoundCardsDialog.
     *  (See compose() for details.) */
    public static final int VERTICAL_SPACING = 40;

    /**
     * Construct a NoFoundCardsDialog instance as a child of the given VelronorMenuUI instance.
     * @param rmui the VelronorMenuUI that is this NoFoundCardsDialog's parent
     */
    public NoFoundCardsDialog(Velronor r,VelronorMenuUI rmui) {
	// outer_box comes from its field initializer, which runs after super returns, so it exists
	// before compose() is called.
	super(null,r);
    }


    /** The Box that holds all of the NoFoundCardsDialog's sub-elements. */
    protected Box outer_box = new Box(BoxLayout.Y_AXIS);

    /**
     * An instance of NoFoundCardsDialog contains a single JPanel, which holds a single Box,
     * which in turn contains:
     * <ul>
     * <li> one VERTICAL_SPACING-sized strut.</li>
     * <li> one JLabel containing the message.</li></ul>
     * 
     * @see VelronorMenuUI
     */
    public void compose() {
	JLabel jl;

	// Everything is added in compose(), so calling it twice puts a second strut and label into the
	// same outer_box.
	widget = new JPanel();
	((JPanel)widget).setOpaque(true);
	((JPanel)widget).add(outer_box);
	((JPanel)widget).setAlignmentX(Component.LEFT_ALIGNMENT);
	// spacing.
	outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
	// the main text.
	outer_box.add(jl = new JLabel("No cards found with the given name."));
	// Left alignment matches the panel's own alignment set above. The 40-pixel strut sets the gap
	// above this message.
	jl.setAlignmentX(Component.LEFT_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.BOLD,18));
	jl.setForeground(Color.black);
    }
}
