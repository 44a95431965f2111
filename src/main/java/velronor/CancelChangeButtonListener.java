/*
 * Handles Cancel on the change-by-id dialog by calling showEmptyDialog on the menu UI, leaving the
 * id field untouched.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CancelChangeButtonListener implements ActionListener
{
    protected VelronorMenuUI rmui;
    public CancelChangeButtonListener(VelronorMenuUI rmui)
    { this.rmui = rmui; }
    public void actionPerformed(ActionEvent e)
    {
	rmui.showEmptyDialog();
    }
}
