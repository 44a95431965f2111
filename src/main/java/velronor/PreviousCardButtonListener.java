/*
 * Passes each button press to the found-cards dialog's previous method and keeps no state of its
 * own.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class PreviousCardButtonListener implements ActionListener {
  protected FoundCardsDialog fcd;

  public PreviousCardButtonListener(FoundCardsDialog fcd) {
    this.fcd = fcd;
  }

  public void actionPerformed(ActionEvent ae) {
    fcd.previous();
  }
}
