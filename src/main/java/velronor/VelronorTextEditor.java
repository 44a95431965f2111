package velronor;

import java.awt.Font;
import java.awt.Frame;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import mvp.Screen;
import mvp.View;
import mvp.Window;

public class VelronorTextEditor extends View {
  protected JTextArea jta;
  protected VelronorMultiViewMenuUI rmui;

  /**
   * Registers itself as an observer of r, so update runs whenever the velronor notifies after a
   * change. The text area is 35 rows by 60 columns.
   */
  public VelronorTextEditor(Screen s, VelronorMultiViewMenuUI rmui, Velronor r) {
    super(s, null);
    this.rmui = rmui;
    jta = new JTextArea(VelronorMultiViewMenuUI.TEXT_ED_HEIGHT, 
			            VelronorMultiViewMenuUI.TEXT_ED_WIDTH);

    /** Hook up the Model's state changes */
    ((Observable)r).addObserver(this);
  }

  public void compose() {
    super.window = new Window();

    jta.setFont(new Font("Courier", Font.PLAIN, 12));
    // Sample text in Name, Id, Age, Sex and Addr lines, with one blank line between cards.
    jta.append("Name: Jordan Blake\n" +
               "Id: 563928591\n" +
               "Age: 48\n" +
               "Sex: M\n" +
               "Addr: Bldg 5, Room 101\n" +
               "\n" +
               "Name: Casey Dunn\n" +
               "Id: 890194211\n" +
               "Age: 42\n" +
               "Sex: F\n" +
               "Addr: Bldg 5, Room 117\n");
    Box b = new Box(BoxLayout.Y_AXIS);
    b.add(jta);
    // Centred in the vertical box below the text area; no listener is attached here.
    JButton jb = new JButton("Commit Changes");
    jb.setAlignmentX(JButton.CENTER_ALIGNMENT);
    b.add(jb);
    
    ((JFrame)super.window).getContentPane().add(b);

    ((Frame)super.window).setTitle("Velronor Text Editor");
    ((java.awt.Window)super.window).pack();
  }

  /**
   * Only prints a trace line.
   */
  public void update(Observable o, Object arg) {
    System.out.println("In VelronorTextEditor.update");
  }
}
