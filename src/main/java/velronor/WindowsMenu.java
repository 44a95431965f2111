/*
 * Builds the Windows menu of three check boxes; the ticked state of each shows or hides the
 * command shell, text editor or tool bar window through the multi-view menu UI.
 */
package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import mvp.View;

public class WindowsMenu extends View {
  /**
   * Typed as JMenuItem but holding JCheckBoxMenuItem objects; isSelected comes from
   * AbstractButton, so no cast is needed.
   */
  protected JMenuItem cejmi;
  protected JMenuItem tejmi;
  protected JMenuItem tbjmi;
  protected JMenu jm; 
  public WindowsMenu(String name, VelronorMultiViewMenuUI rmvui) {
    // Passes no screen or model to View; the menu UI is kept in rmvui, declared at the bottom of
    // the class.
    super(null, null);
    this.rmvui = rmvui;
    super.widget = jm = new JMenu(name);
  }

  public void compose() {
    cejmi = new JCheckBoxMenuItem("Command Shell");
    cejmi.addActionListener(
        new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        	  // Swing toggles the check box before firing the action, so isSelected gives the new
        	  // state: ticking shows the window and unticking hides it.
        	  rmvui.showCommandEditor(cejmi.isSelected());
        	}
        });
    jm.add(cejmi);

    tejmi = new JCheckBoxMenuItem("Text Editor");
    tejmi.addActionListener(
        new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        	  rmvui.showTextEditor(tejmi.isSelected());
        	}
        });
    jm.add(tejmi);

    tbjmi = new JCheckBoxMenuItem("Tool Bar");
    tbjmi.addActionListener(
        new ActionListener() {
        	public void actionPerformed(ActionEvent e) {
        	  rmvui.showToolBar(tbjmi.isSelected());
        	}
        });
    jm.add(tbjmi);
  }

  public JMenu getMenu() {
    return jm;
  }

  VelronorMultiViewMenuUI rmvui;
}
