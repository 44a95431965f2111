package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The <b>OKErrorButtonListener</b> class is the action listener for the OK
 * pushbutton of the VelronorMenuUI ErrorMessageDialog. It oversees the
 * ErrorMessageDialog--specifically, it catches the user's attempt to
 * click on the dialog's OK pushbutton and invokes the VelronorMenuUI's
 * handler for the situation.
 *
 * @see VelronorMenuUI#restorePreErrorDialog()
 * @see AddCardDialog
 * @see VelronorMenuUI
 */
public class OKErrorButtonListener implements ActionListener {
    /** The VelronorMenuUI that houses the ErrorMessageDialog monitored by this listener.  */
    protected VelronorMenuUI rmui;

    /**
     * Construct an OKErrorButtonListener instance with the specified VelronorMenuUI as its monitored GUI.
     * @param rmui the VelronorMenuUI instance that launched the ErrorMessageDialog
     */
    public OKErrorButtonListener(VelronorMenuUI rmui) {
	// The listener keeps only this reference. It holds no dialog state.
	this.rmui = rmui;
    }

    /**
     * restores the VelronorMenuUI view that was current before the ErrorMessageDialog was launched.
     * @see VelronorMenuUI#restorePreErrorDialog()
     */
    public void actionPerformed(ActionEvent e) {
	// All restoring is left to VelronorMenuUI, and this listener does nothing else.
	rmui.restorePreErrorDialog();
    }
}
