/*
 * Returns the menu UI to its empty dialog whenever the action this listener is attached to fires.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class DoneFindButtonListener implements ActionListener
{
    protected VelronorMenuUI rmui;
    public DoneFindButtonListener(VelronorMenuUI rmui)
    { this.rmui = rmui; }
    public void actionPerformed(ActionEvent e)
    {
	rmui.showEmptyDialog();
    }
}
