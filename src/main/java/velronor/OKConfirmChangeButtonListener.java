package velronor;

import java.awt.event.ActionEvent;

/**
 * The <b>OKConfirmChangeButtonListener</b> class is an action listener for the OK pushbutton of the ConfirmChangeDialog of VelronorMenuUI. It inherits the basic action performed definition of OKAddButtonListener but calls the change method on the ConfirmChangeDialog's AddCardDialog data fields.
 *
 * @see OKAddButtonListener
 * @see Velronor#change(Id,Card)
 * @see ConfirmChangeDialog
 * @see VelronorMenuUI
 */
public class OKConfirmChangeButtonListener extends OKAddButtonListener {
    
    /**
     * Construct an OKConfirmChangeButtonListener instance with the specified Velronor as its monitored Model, the ConfirmChangeDialog whose OK button is being monitored, and the VelronorMenuUI that ultimately launched everything.
     * @param r the Velronor Model the Card is added to
     * @param cncd the AddCardDialog with the ADD pushbutton this listener is attached to
     * @param rmui the VelronorMenuUI instance that launched the ConfirmChangeDialog
     */
    public OKConfirmChangeButtonListener(Velronor r,ConfirmChangeDialog cncd,VelronorMenuUI rmui) {
	// The dialog is passed up as the AddCardDialog, so the inherited acd and the cncd field below
	// refer to the same object.
	super(r,cncd,rmui);
    }

    /** The AddCardDialog being monitored by this OKConfirmChangeDialog. */
    protected ConfirmChangeDialog cncd = (ConfirmChangeDialog)acd; // acd is already set by the superclass constructor.

    /**
     * invokes the Velronor's change method (with the original Id) if all of the UI's data fields validate.
     * @see Velronor#change(Id,Card)
     * @see ConfirmChangeDialog#getId()
     * @see ConfirmChangeDialog#getName()
     * @see ConfirmChangeDialog#getAge()
     * @see ConfirmChangeDialog#getSex()
     * @see ConfirmChangeDialog#getAddr()
     */
    public void actionPerformed(ActionEvent e) {
	try { // this may be able to validate the ConfirmChangeDialog data fields.
	    // The first argument is the Id saved when the card was shown, not the Id now in the field.
	    // The new Card is built from the edited fields.
	    r.change(cncd.getOriginalId(),new Card(new Name(cncd.getName()),new Id(cncd.getId()),new Age(cncd.getAge()),new Sex(cncd.getSex()),new Address(cncd.getAddr())));
	} catch (ChangeInputErrors cie) { // there is a validation error.
	    // Both error kinds route their error lists to the same error dialog.
	    rmui.showErrorDialog(cie.getErrorList());
	} catch (AddInputErrors aie) { // there is a validation error.
	    rmui.showErrorDialog(aie.getErrorList());
	} catch (DeleteInputError die) {
	}
	// Runs on every path, success or error alike, so observers hear about every OK press.
	r.notifyObservers();
    }
}
