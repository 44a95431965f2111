/*
 * Extends the main window with a Windows menu and three separate windows: command shell, text
 * editor and tool bar. All three are composed together with the main window and are then shown or
 * hidden from the Windows menu check boxes.
 */
package velronor;

import mvp.Screen;

public class VelronorMultiViewMenuUI extends VelronorMenuUI {
  /**
   * Row and column counts passed to the text areas of the command shell and the text editor.
   */
  public static final int COMMAND_ED_WIDTH = 60;
  public static final int COMMAND_ED_HEIGHT = 15;

  public static final int TEXT_ED_WIDTH = 60;
  public static final int TEXT_ED_HEIGHT = 35;

  /**
   * Field initialisers run only after super(s, rt) returns, so the parent constructor cannot reach
   * wm.
   */
  protected WindowsMenu wm = new WindowsMenu("Windows", this);

  VelronorCommandEditor rce;
  VelronorTextEditor rte;
  VelronorToolBar rtb;

  public VelronorMultiViewMenuUI(Screen s, VelronorTool rt) {
    super(s, rt);
    rce = new VelronorCommandEditor(s, this, rt.getVelronor());
    rte = new VelronorTextEditor(s, this, rt.getVelronor());
    rtb = new VelronorToolBar(s, this);
  }

  /**
   * The Windows menu is appended after File, Edit and Velronor, and the three extra windows are
   * composed here.
   */
  public void compose() {
    super.compose();
    
    /** Windows menu */
    super.jmb.add(composeWindowsMenu().getMenu());

    // Each extra window is built from its view's compose, which creates a new mvp Window on each
    // call.
    rce.compose();
    rte.compose();
    rtb.compose();
  }

  protected WindowsMenu composeWindowsMenu() {
    wm.compose();
    return wm;
  }

  public void showCommandEditor(boolean b) {
    if (b) // show
       rce.show();
      else
       rce.hide();
  }

  public void showTextEditor(boolean b) {
    if (b) // show
       rte.show();
      else
       rte.hide();
  }

  public void showToolBar(boolean b) {
    if (b) // show
       rtb.show();
      else
       rtb.hide();
  }
}
