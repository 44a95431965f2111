/*
 * Gives the multi-view setup a separate tool bar window. It holds only the menu UI and no card
 * data, so a button press changes only which dialog panel is in front of the main window. compose
 * builds a fresh window each time it is called.
 */
package velronor;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import mvp.Screen;
import mvp.View;
import mvp.Window;

/**
 * A horizontal strip of buttons in its own window. Each button calls the same dialog-showing
 * method as the matching Velronor menu item, so both paths behave the same.
 */
public class VelronorToolBar extends View {
  protected JTextArea jta;
  protected VelronorMultiViewMenuUI rmui;

  public VelronorToolBar(Screen s, VelronorMultiViewMenuUI rmui) {
    super(s, null);
    this.rmui = rmui;
  }

  public void compose() {
    // The mvp Window is cast to JFrame and Frame further down, so it is taken to be a JFrame.
    super.window = new Window();
    // An X_AXIS box lays the buttons out left to right in the order added: Add, Delete, Change,
    // Find.
    Box b = new Box(BoxLayout.X_AXIS);

    JButton ajb = new JButton("Add");
    ajb.addActionListener(
			  new ActionListener() {
			    public void actionPerformed(ActionEvent e) {
			      rmui.showAddCardDialog();
			    }
			  });
    // Every button uses plain 10-point Helvetica, smaller than the 12-point Courier of the editor
    // windows.
    ajb.setFont(new Font("Helvetica", Font.PLAIN, 10));
    b.add(ajb);

    JButton djb = new JButton("Delete");
    djb.setFont(new Font("Helvetica", Font.PLAIN, 10));
    djb.addActionListener(
			  new ActionListener() {
			    public void actionPerformed(ActionEvent e) {
			      rmui.showDeleteCardDialog();
			    }
			  });
    b.add(djb);

    JButton cjb = new JButton("Change");
    cjb.setFont(new Font("Helvetica", Font.PLAIN, 10));
    cjb.addActionListener(
			  new ActionListener() {
			    public void actionPerformed(ActionEvent e) {
			      rmui.showChangeCardDialog();
			    }
			  });
    b.add(cjb);

    JButton fjb = new JButton("Find");
    fjb.setFont(new Font("Helvetica", Font.PLAIN, 10));
    fjb.addActionListener(
			  new ActionListener() {
			    public void actionPerformed(ActionEvent e) {
			      rmui.showFindCardDialog();
			    }
			  });
    b.add(fjb);


    ((JFrame)super.window).getContentPane().add(b);

    ((Frame)super.window).setTitle("Velronor Tool Bar");
    ((java.awt.Window)super.window).pack();
  }
}
