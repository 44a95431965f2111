package velronor;

import static org.junit.Assert.*;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.Test;

import mvp.Screen;

/** MultiViewMain's extra windows, through a VelronorMultiViewMenuUI composed as it composes it. */
public class VelronorMultiViewMenuUITest extends VelronorUITestBase {
  VelronorMenuUI makeUI(Screen s, VelronorTool rt) {
    return new VelronorMultiViewMenuUI(s, rt);
  }

  VelronorMultiViewMenuUI mv() {
    return (VelronorMultiViewMenuUI) rui;
  }

  static JFrame window(String title) {
    for (Frame f : Frame.getFrames()) {
      if (f.isDisplayable() && f.getTitle().equals(title)) return (JFrame) f;
    }
    return null;
  }

  @Test
  public void windowsMenuTogglesEachWindowAndTheToolBarOpensTheDialogs() {
    assertEquals("Windows", frame().getJMenuBar().getMenu(3).getText());
    String[][] items = {{"Command Shell", "Velronor Command Shell"},
        {"Text Editor", "Velronor Text Editor"}, {"Tool Bar", "Velronor Tool Bar"}};
    for (String[] item : items) {
      JFrame w = window(item[1]);
      assertFalse(w.isVisible());
      menu("Windows", item[0]);
      assertTrue(w.isVisible());
      menu("Windows", item[0]);
      assertFalse(w.isVisible());
    }
    JFrame tb = window("Velronor Tool Bar");
    button(tb.getContentPane(), "Add").doClick();
    assertFront(rui.acd);
    button(tb.getContentPane(), "Delete").doClick();
    assertFront(rui.dcd);
    button(tb.getContentPane(), "Change").doClick();
    assertFront(rui.ccd);
    button(tb.getContentPane(), "Find").doClick();
    assertFront(rui.fcd);
  }
}
