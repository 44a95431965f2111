package velronor;

import java.awt.Font;
import java.awt.Frame;

import javax.swing.JFrame;

import mvp.Screen;
import mvp.View;
import mvp.Window;

public class VelronorCommandEditor extends View {
  protected CommandEdTextArea ceta;

  /**
   * There is no model; the 15-row by 60-column shell hands its commands to a processor bound to r.
   */
  public VelronorCommandEditor(Screen s, VelronorMultiViewMenuUI rmui, Velronor r) {
    super(s, null);
    ceta = new CommandEdTextArea(VelronorMultiViewMenuUI.COMMAND_ED_HEIGHT, 
				                 VelronorMultiViewMenuUI.COMMAND_ED_WIDTH, 
				                 this, 
				                 rmui, 
				                 new VelronorCommandProcessor(r));
  }

 public void compose() {
   super.window = new Window();

   ceta.setFont(new Font("Courier", Font.PLAIN, 12));
   
   ((JFrame)super.window).getContentPane().add(ceta);

   // Seeds the shell with a sample add command and a fresh prompt, where typing starts.
   ceta.append("> add \"Jordan Blake\" 563928591 48 M \"Bldg 5, Rm 101\"\n> ");
   ceta.setCaretPosition(ceta.getDocument().getLength());

   ((Frame)super.window).setTitle("Velronor Command Shell");
   ((java.awt.Window)super.window).pack();
 }

 /**
  * The line that ends at the newline just typed, less its "> " prompt.
  */
 protected String getCommandLine() {
   String text = ceta.getText();
   int end = ceta.getCaretPosition() - 1;
   String line = text.substring(text.lastIndexOf('\n', end - 1) + 1, end);
   return line.startsWith("> ") ? line.substring(2) : line;
 }
}
