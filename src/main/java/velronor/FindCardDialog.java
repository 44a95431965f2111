package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import mvp.View;

/**
 * The <b>FindCardDialog</b> class is a concrete subclass of View that
 * provides UI support for the FIND menu item of the Velronor GUI.  It
 * asks for the name of the card(s) to find.
 *
 * @see OKFindButtonListener
 * @see CancelFindButtonListener
 */
public class FindCardDialog extends View {
    protected Box outer_box;
    protected Box button_box;
    protected JTextField name_jtf = new JTextField(25);
    protected OKFindButtonListener okfbl;
    protected CancelFindButtonListener cfbl;


    /**
     * Construct a FindCardDialog instance as a child of the given Velronor instance with VelronorMenuUI as a parent.
     * @param r the Velronor instance that is this FindCardDialog's model
     * @param rmui the VelronorMenuUI instance that is this FindCardDialog's parent
     * @param fcsd the FoundCardsDialog that shows the find results
     */
    public FindCardDialog(Velronor r, VelronorMenuUI rmui, FoundCardsDialog fcsd) {
	super(null,r); 
	// The listeners are built before compose() so they exist when compose() attaches them. The OK
	// listener gets this dialog so it can read the typed name.
	okfbl = new OKFindButtonListener(r,rmui,this,fcsd);
	cfbl = new CancelFindButtonListener(rmui);
	// compose() adds into these boxes, so a second compose() would add a second copy of every
	// element.
	button_box = new Box(BoxLayout.X_AXIS);
	outer_box = new Box(BoxLayout.Y_AXIS);
    }

    /**
     * An instance of FindCardDialog contains a single JPanel holding a Box
     * with a JLabel asking for the name, the name text field and the buttons.
     */
    public void compose() {
	widget = new JPanel();
	((JPanel)widget).setOpaque(true);
	((JPanel)widget).add(outer_box);
	// spacer.
	outer_box.add(Box.createVerticalStrut(10));
	// label text.
	JLabel jl;
	outer_box.add(jl = new JLabel("Enter name of card(s) to find:"));
	jl.setAlignmentX(Component.CENTER_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.BOLD,16));
	jl.setForeground(Color.black);
	// space.
	outer_box.add(Box.createVerticalStrut(20));
	// name jtf.
	outer_box.add(name_jtf);
	// add the buttons.
	composeButtons();

    }

    /**
     * Puts OK and Cancel in one row with 20-pixel struts before, between and after them, then adds
     * that row under a 20-pixel vertical gap.
     */
    protected void composeButtons() {
	button_box.add(Box.createHorizontalStrut(20));
	JButton jb;
	button_box.add(jb = new JButton("OK"));
	jb.addActionListener(okfbl);
	button_box.add(Box.createHorizontalStrut(20));
	button_box.add(jb = new JButton("Cancel"));
	jb.addActionListener(cfbl);
	button_box.add(Box.createHorizontalStrut(20));
	outer_box.add(Box.createVerticalStrut(20));
	outer_box.add(button_box);
    }

    /**
     * Returns the user-typed-in name.
     * @return the user-typed-in name of the card to find
     */
    public String getName() {
	// Returns the raw field text without trimming; it may be empty.
	return name_jtf.getText();
    }

    

}
