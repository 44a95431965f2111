package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <b>OKChangeButtonListener</b> class is an action listener for the OK
 * pushbutton of the ChangeCardDialog of VelronorMenuUI. It brings up a
 * fully-populated ConfirmChangeDialog showing the card that is the target
 * of the search, so the user can make changes.
 *
 * @see VelronorMenuUI#showConfirmChangeDialog()
 * @see OKConfirmChangeButtonListener
 * @see AddCardDialog
 * @see VelronorMenuUI
 * @see VelronorTool
 */
public class OKChangeButtonListener implements ActionListener {
    /** A pointer to the Velronor being maintained by the system.  */
    protected Velronor r;
    /** A pointer to the VelronorMenuUI that launched the ChangeCardDialog. */
    protected VelronorMenuUI rmui;
    /** A pointer to the ChangeCardDialog launched from the VelronorMenuUI whose ChangeCardDialog OK pushbutton enabled this listener. */
    protected ChangeCardDialog ccd;
    /** A pointer to the ConfirmChangeDialog that shows the card to be changed. */
    protected ConfirmChangeDialog cncd;

    /**
     * Construct an OKChangeButtonListener instance given a Velronor as the target of the search, the VelronorMenuUI, the ChangeCardDialog, and the ConfirmChangeDialog.
     * @param r the Velronor instance that is this OKChangeButtonListener's search target 
     * @param ccd the ChangeCardDialog instance whose OK pushbutton this listener monitors
     * @param cncd the ConfirmChangeDialog instance that shows the card found
     * @param rmui the VelronorMenuUI that launched the ChangeCardDialog
     */
    public OKChangeButtonListener(Velronor r,VelronorMenuUI rmui,ChangeCardDialog ccd,ConfirmChangeDialog cncd) {
	this.r = r;
	this.rmui = rmui;
	this.ccd = ccd;
	this.cncd = cncd;
    }

    /**
     * invokes the Velronor's find method and, if successful, shows the card to be changed in the ConfirmChangeDialog.  Otherwise, if the Card cannot be found, an error dialog is shown.
     * @see Velronor#find(Id)
     * @see ChangeCardDialog#getId()
     * @see VelronorMenuUI#showConfirmChangeDialog()
     */
    public void actionPerformed(ActionEvent e) {
	// find returns null when no card has this Id; the null check below relies on that.
	Card c = r.find(new Id(ccd.getId()));
	if (c == null) { // the Id being searched for is not on the target Velronor.
	    // A DeleteInputError is used here only to produce its "not there" message and is never
	    // thrown.
	    DeleteInputError die = new DeleteInputError();
	    die.setNotThereErrorMessage();
	    rmui.showErrorDialog(die.getNotThereErrorMessage());
	} else { // the Id points to a Card.
	    // The confirm dialog is shown first and then filled with the found card.
	    rmui.showConfirmChangeDialog();
	    // The Id typed now is saved as the original, so the later change targets this card even if
	    // the user edits the Id field.
	    cncd.showCardAndSaveId(c,new Id(ccd.getId()));
	}
    }
}
