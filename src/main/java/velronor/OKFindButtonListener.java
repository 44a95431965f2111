/*
 * Runs a name search on the shared velronor when the find dialog is confirmed. It then raises
 * either the no-match panel or the results panel in the main window, and only in the second case
 * hands the matching cards to the results dialog.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class OKFindButtonListener implements ActionListener {
  protected Velronor r;
  protected VelronorMenuUI rmui;
  protected FindCardDialog fcd;
  protected FoundCardsDialog fcsd;
    
  public OKFindButtonListener(Velronor r, 
                              VelronorMenuUI rmui, 
                              FindCardDialog fcd, 
                              FoundCardsDialog fcsd) {
    this.r = r;
    this.rmui = rmui;
    this.fcd = fcd;
    this.fcsd = fcsd;
  }
  
  public void actionPerformed(ActionEvent e) {
    // Builds a Name from the dialog's current text and searches with it; only the size of the
    // returned list decides which panel is raised.
    CardList cl = r.find(new Name(fcd.getName()));
    if (cl.size() == 0) {
      rmui.showNoFoundDialog();
    } else {
      rmui.showFoundDialog();
      fcsd.showResults(cl);
    }
  }
}
