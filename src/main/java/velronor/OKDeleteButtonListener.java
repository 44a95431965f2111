package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <b>OKDeleteButtonListener</b> class is an action listener for the DELETE
 * pushbutton of the DeleteCardDialog of VelronorMenuUI. It oversees Model
 * Velronor's delete service.
 *
 * @see Velronor#delete(Id)
 * @see DeleteCardDialog
 * @see VelronorMenuUI
 */
public class OKDeleteButtonListener implements ActionListener {
    /** A pointer to the Velronor being maintained by the system.  */
    protected Velronor r;
    /** The DeleteCardDialog responsible for the data UI this listener monitors. */
    protected DeleteCardDialog dcd;
    /** The VelronorMenuUI that launched the DeleteCardDialog containing the data UI this listener monitors.  */
    protected VelronorMenuUI rmui;

    /**
     * Construct an OKDeleteButtonListener instance with the specified Velronor as its monitored Model.
     * @param r the Velronor Model the Card is deleted from
     * @param dcd the DeleteCardDialog with the DELETE pushbutton this listener is attached to
     * @param rmui the VelronorMenuUI instance that launched the DeleteCardDialog
     */
    public OKDeleteButtonListener(Velronor r,DeleteCardDialog dcd,VelronorMenuUI rmui) {
	this.r = r;
	this.dcd = dcd;
	this.rmui = rmui;
    }

    /**
     * invokes the Velronor's delete method if the card with the user-input id number can be found.  Otherwise, causes an Error dialog to be displayed.
     * @see Velronor#delete(Id)
     * @see DeleteCardDialog#getId()
     */
    public void actionPerformed(ActionEvent e) {
	// Both building the Id and the delete happen inside the try, so any DeleteInputError from
	// either reaches the catch below.
	try { // the card with the given id may not exist.
	    r.delete(new Id(dcd.getId()));
	} catch (DeleteInputError die) {
	    // Shows the "not there" message taken from the caught error.
	    rmui.showErrorDialog(die.getNotThereErrorMessage());
	}
	// Runs whether the delete succeeded or not, so observers are notified after every press.
	r.notifyObservers();
    }
}
