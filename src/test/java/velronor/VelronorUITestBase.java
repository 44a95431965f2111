/*
 * Gives each UI test a freshly composed VelronorTool and menu UI, plus helpers that find buttons
 * and menu items by their text and click them. compose builds the UI through makeUI, hands it to
 * rt with setView and keeps r for checks, and close disposes every window after the test. Which
 * view is in front is read as the first child of rui.jlp, and error text from emd's labels.
 */
package velronor;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.KeyboardFocusManager;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;

import mvp.Screen;
import mvp.View;

/** Composes the UI as Main composes it, and presses its menus and buttons as a user does. */
public abstract class VelronorUITestBase {
  static final String ALREADY = "A card of the given id is already in the velronor.";
  static final String NOT_THERE = "A card of the given id is not in the velronor.";

  VelronorTool rt;
  VelronorMenuUI rui;
  Velronor r;

  /** Overridden by the multi-view tests to compose the UI as MultiViewMain does. */
  VelronorMenuUI makeUI(Screen s, VelronorTool rt) {
    return new VelronorMenuUI(s, rt);
  }

  @Before
  public void compose() {
    rt = new VelronorTool(null);
    rui = makeUI(new Screen(), rt);
    rui.compose();
    rt.setView(rui);
    r = rt.getVelronor();
  }

  @After
  public void close() {
    // Disposing every window, prompts and extra frames included, stops the next test's lookups by
    // title or by showing dialog from finding this test's windows.
    for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose();
  }

  JFrame frame() {
    // The frame is found as the window that holds jlp, so it exists only once compose has placed
    // jlp in one.
    return (JFrame) SwingUtilities.getWindowAncestor(rui.jlp);
  }

  /**
   * Searches the container tree depth first and returns the first button whose text matches
   * exactly, or null; press then fails with a NullPointerException when the button is missing.
   */
  static JButton button(Container c, String text) {
    for (Component o : c.getComponents()) {
      if (o instanceof JButton && ((JButton) o).getText().equals(text)) return (JButton) o;
      if (o instanceof Container) {
        JButton b = button((Container) o, text);
        if (b != null) return b;
      }
    }
    return null;
  }

  static void press(View v, String text) {
    button(v.getWidget(), text).doClick();
  }

  void menu(String menu, String item) {
    JMenuBar jmb = frame().getJMenuBar();
    for (int i = 0; i < jmb.getMenuCount(); i++) {
      JMenu jm = jmb.getMenu(i);
      // Items are searched only in the menu whose text matches; a missing item fails the test,
      // naming both menu and item.
      for (int j = 0; menu.equals(jm.getText()) && j < jm.getItemCount(); j++) {
        if (jm.getItem(j).getText().equals(item)) {
          jm.getItem(j).doClick();
          return;
        }
      }
    }
    fail("no menu item " + menu + " > " + item);
  }

  static void focus(Component c) throws Exception {
    // Waits up to 250 rounds of 20 ms, about five seconds, asking for focus at the start and again
    // every 50 rounds; the empty invokeAndWait then lets queued focus events run before the check.
    for (int i = 0; i < 250 && KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner() != c; i++) {
      if (i % 50 == 0) c.requestFocus(); // asks again, as a request across windows can be lost under load
      Thread.sleep(20);
    }
    SwingUtilities.invokeAndWait(() -> {});
    assertSame(c, KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner());
  }

  void assertFront(View v) {
    // In a JLayeredPane index 0 is the topmost component, and the check compares by identity.
    assertSame(v.getWidget(), rui.jlp.getComponent(0));
  }

  String message(int i) {
    // Labels past the last fault read as "".
    return rui.emd.labels[i].getText();
  }

  static void fill(AddCardDialog d, String name, String id, String age, String sex, String addr) {
    d.name_jtf.setText(name);
    d.id_jtf.setText(id);
    d.age_jtf.setText(age);
    d.sex_jtf.setText(sex);
    d.addr_jtf.setText(addr);
  }

  static Card card(String name, int id, int age, String sex, String addr) {
    return new Card(new Name(name), new Id(id), new Age(age), new Sex(sex), new Address(addr));
  }
}
