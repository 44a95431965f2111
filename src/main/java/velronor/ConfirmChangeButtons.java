/*
 * Reuses the OK, Clear and Cancel row, but after composing it moves the OK button from the add
 * listener to the confirm-change listener. The swap must follow super.compose(), which is where
 * the add listener is attached.
 */
package velronor;

public class ConfirmChangeButtons extends AddCardButtons
{
    protected OKConfirmChangeButtonListener okccbl;

    public ConfirmChangeButtons(Velronor r, VelronorMenuUI rmui,
	ConfirmChangeDialog cncd)
    {
	super(r, cncd, rmui);
	okccbl = new OKConfirmChangeButtonListener(r, cncd, rmui);
    }
    public void compose()
    {
	super.compose();
	super.ok_button.removeActionListener(super.okabl);
	super.ok_button.addActionListener(okccbl);
    }
}
