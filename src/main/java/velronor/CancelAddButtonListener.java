/*
 * Handles Cancel on the add form by calling showEmptyDialog on the menu UI, leaving the typed
 * fields untouched.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CancelAddButtonListener implements ActionListener
{
    protected VelronorMenuUI rmui;
    public CancelAddButtonListener(VelronorMenuUI rmui)
    { this.rmui = rmui; }
    public void actionPerformed(ActionEvent e)
    {
	rmui.showEmptyDialog();
    }
}
