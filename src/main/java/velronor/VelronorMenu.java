/*
 * Builds the Velronor menu with four items, each of which only asks the shared menu UI to raise
 * one dialog panel, so the menu itself does no card work. The constructor makes an empty menu, and
 * compose must run before the menu is read with getMenu to fill it.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import mvp.View;

public class VelronorMenu extends View {
  protected Velronor r;
  protected VelronorMenuUI rmui;
  protected JMenu jm; 
  protected AddCardDialog acd;

  public VelronorMenu(String name, Velronor r, VelronorMenuUI rmui) {
    super(null, r);
    this.r = r;
    this.rmui = rmui;
    // The same JMenu is stored both as the view's widget and in jm, so getMenu returns the view's
    // own widget.
    super.widget = jm = new JMenu(name);
  }

  public void compose() {
    jm.add(new JMenuItem("Add ...")).
      addActionListener(
        new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        	  rmui.showAddCardDialog();
        	}
        });

    jm.add(new JMenuItem("Delete ...")).
      addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            rmui.showDeleteCardDialog();
          }
        });

    jm.add(new JMenuItem("Change ..")).
      addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            rmui.showChangeCardDialog();
          }
        });

    jm.add(new JMenuItem("Find ...")).
      addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            rmui.showFindCardDialog();
          }
        });
  }
  
  public JMenu getMenu() {
    return jm;
  }
}
