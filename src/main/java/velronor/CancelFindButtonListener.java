/*
 * Handles a find Cancel action by calling showEmptyDialog on the menu UI it was given at
 * construction.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class CancelFindButtonListener implements ActionListener
{
    protected VelronorMenuUI rmui;
    public CancelFindButtonListener(VelronorMenuUI rmui)
    { this.rmui = rmui; }
    public void actionPerformed(ActionEvent e)
    {
	rmui.showEmptyDialog();
    }
}
