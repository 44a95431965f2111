/*
 * Builds the row of OK, Clear and Cancel buttons that sits under the card form, with 20-pixel
 * struts around each button. The constructor creates the three listeners. compose() must run
 * before the widget is used, because only compose() creates the box and attaches the listeners.
 */
package velronor;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;

import mvp.View;

public class AddCardButtons extends View
{
  protected Box b;

  public AddCardButtons(Velronor r, AddCardDialog acd, VelronorMenuUI rmui)
  {
    super(null, r);
    okabl = new OKAddButtonListener(r, acd, rmui);
    clrabl = new ClearAddButtonListener(acd);
    canabl = new CancelAddButtonListener(rmui);
  }

  /**
   * The OK button is a field, unlike Clear and Cancel, so a subclass can swap its listener after
   * compose().
   */
  protected JButton ok_button = new JButton("OK");
  protected OKAddButtonListener okabl;
  protected ClearAddButtonListener clrabl;
  protected CancelAddButtonListener canabl;

  public void compose()
  {
    super.widget = b = new Box(BoxLayout.X_AXIS);
    b.add(Box.createHorizontalStrut(20));
    b.add(ok_button);
    ok_button.addActionListener(okabl);
    b.add(Box.createHorizontalStrut(20));
    JButton jb;
    b.add(jb = new JButton("Clear"));
    jb.addActionListener(clrabl);
    b.add(Box.createHorizontalStrut(20));
    b.add(jb = new JButton("Cancel"));
    jb.addActionListener(canabl);
    b.add(Box.createHorizontalStrut(20));
  }
}
