/*
 * Empties the five text fields of the form it was given, a plain add form or its confirm-change
 * subclass, when Clear is pressed.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ClearAddButtonListener implements ActionListener
{
    protected AddCardDialog acd;
    public ClearAddButtonListener(AddCardDialog acd)
    { this.acd = acd; }
    public void actionPerformed(ActionEvent e)
    { acd.clear(); }
}
