package velronor;

import java.awt.event.KeyEvent;

import javax.swing.JTextArea;

public class CommandEdTextArea extends JTextArea
{
  protected VelronorCommandEditor rce;
  protected VelronorMultiViewMenuUI rmui;
  VelronorCommandProcessor rcp;

  CommandEdTextArea(int rows, int columns, VelronorCommandEditor rce,
      VelronorMultiViewMenuUI rmui, VelronorCommandProcessor rcp)
  {
    super(rows, columns);
    this.rce = rce;
    this.rmui = rmui;
    this.rcp = rcp;
  }

  /**
   * Key-typed events carry VK_UNDEFINED as their key code, so this reacts to a typed newline, not
   * to a key press. Each command is followed by a new prompt.
   */
  public void processComponentKeyEvent(KeyEvent e)
  {
    super.processComponentKeyEvent(e);
    if (e.getKeyCode() == KeyEvent.VK_UNDEFINED)
    {
      char c = e.getKeyChar();
      if (c == '\n')
      {
        try
        {
          // Input errors go to an error dialog instead of propagating.
          rcp.processCommand(rce.getCommandLine());
        }
        catch (InputErrors ie)
        {
          rmui.showErrorDialog(ie.getErrorList());
        }
        append("> ");
      }
    }
  }

}
