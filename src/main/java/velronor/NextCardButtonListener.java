package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <b>NextCardButtonListener</b> class is the action listener that coordinates
 * what a FoundCardsDialog does when the user pushes the "Next Card" pushbutton.
 *
 * @see FoundCardsDialog
 * @see PreviousCardButtonListener
 * @see DoneFindButtonListener
 */
public class NextCardButtonListener implements ActionListener {
    /** the pointer to the FoundCardsDialog whose "Next Card" pushbutton this listener monitors. */
    protected FoundCardsDialog fcd;


    /**
     * instantiate a NextCardButtonListener instance as a child of the given FoundCardsDialog instance.
     * @param fcd the FoundCardsDialog instance that this NextCardButtonListener is listening to
     */
    public NextCardButtonListener(FoundCardsDialog fcd) {
	this.fcd = fcd;
    }

    /**
     * attempts to display the next card in the found cards list.
     */
    public void actionPerformed(ActionEvent e) {
	// next() ignores presses at the last card, so extra clicks leave the display unchanged. The
	// listener holds no state of its own.
	fcd.next();
    }
}
