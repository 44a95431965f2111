package velronor;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;

import mvp.View;

/**
 * The <b>FoundCardsButtons</b> class is a concrete subclass of View that
 * provides support for the button-set used in a FoundCardsDialog.  The
 * set includes these pushbuttons:
 *
 * <ul>
 * <li> Next Card</li>
 * <li> Previous Card</li>
 * <li> Done</li></ul>
 *
 * <p>
 *
 * In the context where there is only a single card on the found cards
 * list, "Previous Card" and "Next Card" are disabled but "Done" is not.
 *
 * @see FoundCardsDialog
 */

public class FoundCardsButtons extends View {

    /** The Box that contains the set of individual pushbuttons. */
    protected Box b;
    /**
     * Kept as fields because setNextPrevEnabled toggles them after compose(). Done is never
     * disabled, so it is not kept.
     */
    JButton next_button;
    JButton prev_button;
    /** The NextCardButtonListener instance that listens for the user to push the Next Card pushbutton. */
    protected NextCardButtonListener ncbl;
    /** The PreviousCardButtonListener instance that listens for the user to push the Prev Card pushbutton. */
    protected PreviousCardButtonListener pcbl;
    /** The DoneFindButtonListener instance that listens for the user to push the Done pushbutton. */
    protected DoneFindButtonListener dfbl;

    
    /**
     * Construct a FoundCardsButtons instance as a child of the given FoundCardsDialog
     * instance.
     * @param r the Velronor instance that is this FoundCardsButtons's model
     * @param fcd the FoundCardsDialog that is this FoundCardsButton's parent
     * @param rmui the VelronorMenuUI notified when the user is done
     */
    public FoundCardsButtons(Velronor r,FoundCardsDialog fcd,VelronorMenuUI rmui) {
	// Next and Previous act on the owning dialog, while Done reports to the VelronorMenuUI.
	super(null,r);
	ncbl = new NextCardButtonListener(fcd);
	pcbl = new PreviousCardButtonListener(fcd);
	dfbl = new DoneFindButtonListener(rmui);
    }

    /**
     * Builds a single Box that contains the Next, Prev and Done pushbutton widgets separated by spacing.
     */
    public void compose() {
	JButton jb;
	// widget and b refer to the same Box, so the Box itself is this view's widget, with no JPanel
	// around it.
	widget = b = new Box(BoxLayout.X_AXIS);
	b.add(Box.createHorizontalStrut(20));
	b.add(next_button = new JButton("Next Card"));
	next_button.addActionListener(ncbl);
	b.add(Box.createHorizontalStrut(20));
	b.add(prev_button = new JButton("Previous Card"));
	prev_button.addActionListener(pcbl);
	b.add(Box.createHorizontalStrut(20));
	b.add(jb = new JButton("Done"));
	jb.addActionListener(dfbl);
	b.add(Box.createHorizontalStrut(20));
    }
	


    /**
     * If the context in which the FoundCardsButtons is instantiated supports the viewing of only a single card then this method disables the "previous" and "next" buttons of the button set (the "done" button is not disabled).
     * @param b a boolean flag indicating whether "previous card" and "next card" should both be enabled 
     */
    public void setNextPrevEnabled(boolean b) {
	// Valid only after compose(), since the button fields are null before that. The parameter b
	// shadows the Box field b.
	next_button.setEnabled(b);
	prev_button.setEnabled(b);
    }

}
