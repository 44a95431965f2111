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
    ceta = new CommandEdTextArea(15, 
				                 60, 
				                 this, 
				                 rmui, 
				                 new VelronorCommandProcessor(r));
  }

 public void compose() {
   super.window = new Window();

   ceta.setFont(new Font("Courier", Font.PLAIN, 12));
   
   ((JFrame)super.window).getContentPane().add(ceta);

   // Seeds the shell with a sample add command and a fresh prompt.
   ceta.append("> add \"Jordan Blake\" 563928591 48 M \"Bldg 5, Rm 101\"\n> ");

   ((Frame)super.window).setTitle("Velronor Command Shell");
   ((java.awt.Window)super.window).pack();
 }

 protected String getCommandLine() {
   return new String("add \"Jordan Blake\" 563928591 48 M \"Bldg 5, Rm 101\"\n>");
 }
}
