package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <b>OKAddButtonListener</b> class is an action listener for the ADD
 * pushbutton of the AddCardDialog of VelronorMenuUI. It oversees Model
 * Velronor's add() service.
 *
 * @see Velronor#add(Card)
 * @see AddCardDialog
 * @see VelronorMenuUI
 */
public class OKAddButtonListener implements ActionListener {
    /** A pointer to the Velronor being maintained by the system.  */
    protected Velronor r;
    /** The AddCardDialog responsible for the data UI this listener monitors. */
    protected AddCardDialog acd;
    /** The VelronorMenuUI that launched the AddCardDialog containing the data UI this listener monitors.  */
    protected VelronorMenuUI rmui;

    /**
     * Construct an OKAddButtonListener instance with the specified Velronor
     * as its monitored Model, the AddCardDialog whose data UI is monitored,
     * and the VelronorMenuUI that launched the acd.
     * @param r the Velronor Model the Card is added to
     * @param acd the acd with the ADD pushbutton this listener is attached to
     * @param rmui the VelronorMenuUI instance that launched the AddCardDialog
     */
    public OKAddButtonListener(Velronor r,AddCardDialog acd,VelronorMenuUI rmui) {
	this.r = r;
	this.acd = acd;
	this.rmui = rmui;
    }

    /**
     * invokes the Velronor's add method if all of the UI's data fields validate.
     * @see Velronor#add(Card)
     */
    public void actionPerformed(ActionEvent e) {
	// The Card is built from the dialog's raw field values. Any AddInputErrors raised while
	// building or adding it sends its error list to the error dialog.
	try { // this may be able to validate the AddCardDialog data fields.
	    r.add(new Card(new Name(acd.getName()),new Id(acd.getId()),new Age(acd.getAge()),new Sex(acd.getSex()),new Address(acd.getAddr())));
	} catch (AddInputErrors aie) { // there is a validation error.
	    rmui.showErrorDialog(aie.getErrorList());
	}
	// Runs whether the add succeeded or failed, so observers, File among them, are notified after
	// every OK press.
	r.notifyObservers();
    }
}
