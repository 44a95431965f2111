/*
 * Composes VelronorMultiViewMenuUI by overriding makeUI and tests the three frames it adds besides
 * the main one: the command shell, text editor and tool bar. Frames are looked up by title with
 * window, and the Windows menu shows or hides each one. Lines are typed into rce.ceta with Enter
 * sent as a key event, and the text editor is read and committed through rte.jta and its Commit
 * Changes button. Cards added by dialog, shell or commit are checked in r, and the editor's text
 * is checked to follow r.
 */
package velronor;

import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import mvp.Screen;
import mvp.View;

/** MultiViewMain's extra windows, through a VelronorMultiViewMenuUI composed as it composes it. */
public class VelronorMultiViewMenuUITest extends VelronorUITestBase {
  /**
   * The base class's compose calls this before each test, so every test here works on the
   * multi-view UI.
   */
  VelronorMenuUI makeUI(Screen s, VelronorTool rt) {
    return new VelronorMultiViewMenuUI(s, rt);
  }

  VelronorMultiViewMenuUI mv() {
    return (VelronorMultiViewMenuUI) rui;
  }

  /**
   * isDisplayable skips frames that an earlier test's close disposed, which Frame.getFrames can
   * still return; null means no live frame has that title.
   */
  static JFrame window(String title) {
    for (Frame f : Frame.getFrames()) {
      if (f.isDisplayable() && f.getTitle().equals(title)) return (JFrame) f;
    }
    return null;
  }

  @Test
  public void windowsMenuTogglesEachWindowAndTheToolBarOpensTheDialogs() throws Exception {
    // Windows is the fourth menu, after the three that the base UI has.
    assertEquals("Windows", frame().getJMenuBar().getMenu(3).getText());
    String[][] items = {{"Command Shell", "Velronor Command Shell"},
        {"Text Editor", "Velronor Text Editor"}, {"Tool Bar", "Velronor Tool Bar"}};
    for (String[] item : items) {
      JFrame w = window(item[1]);
      // Each extra frame starts hidden, and two picks of its item show it and then hide it.
      assertFalse(w.isVisible());
      menu("Windows", item[0]);
      assertTrue(w.isVisible());
      menu("Windows", item[0]);
      assertFalse(w.isVisible());
    }
    JFrame tb = window("Velronor Tool Bar");
    String[] names = {"Add", "Delete", "Change", "Find"};
    // dialogs[i] is the view that the tool bar button names[i] must bring to the front.
    View[] dialogs = {rui.acd, rui.dcd, rui.ccd, rui.fcd};
    for (int i = 0; i < names.length; i++) {
      // On the event thread, as a user's click is, so that no other event can disarm the button
      // halfway through the click.
      SwingUtilities.invokeAndWait(button(tb.getContentPane(), names[i])::doClick);
      assertFront(dialogs[i]);
    }
  }

  /** Types the line and Enter into the command shell, on the event thread as a user does. */
  void enter(String line) throws Exception {
    CommandEdTextArea ceta = mv().rce.ceta;
    SwingUtilities.invokeAndWait(() -> {
      // The line goes in through replaceSelection, as typing does, and the Enter key event is sent
      // straight to the component, both inside one event-thread task.
      ceta.replaceSelection(line + "\n");
      ceta.processComponentKeyEvent(
          new KeyEvent(ceta, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '\n'));
    });
  }

  @Test
  public void commandShellAddsTheCardOfEachLineTyped() throws Exception {
    enter("add \"Ann Lee\" 123456789 40 F \"Elm St 5\"");
    enter("add \"Bo Ray\" 222333444 30 M \"Oak Rd 1\"");
    assertEquals("Elm St 5", r.find(new Id(123456789)).getAddr().stringValue());
    assertEquals("Bo Ray", r.find(new Id(222333444)).getName().stringValue());
    assertEquals(2, r.cl.size());
    // The shell's text ends with the last line typed followed by a fresh "> " prompt.
    assertTrue(mv().rce.ceta.getText().endsWith("\"Oak Rd 1\"\n> "));
  }

  @Test
  public void commandShellReportsBadFieldsAndIgnoresOtherCommands() throws Exception {
    // An unknown command adds nothing and shows no error.
    enter("list \"Ann Lee\" 123456789 40 F");
    assertEquals(0, r.cl.size());
    assertFront(rui.ed);
    // Only name, a bad id and age are given: the id fails and the missing sex fails, while the
    // missing address passes as empty.
    enter("add \"Ann Lee\" 12x 40");
    assertFront(rui.emd);
    assertEquals("Card id must be 9 digits.", message(0));
    assertEquals("Card sex must be \"F\" or \"M\".", message(1));
    assertEquals("", message(2));
    assertEquals(0, r.cl.size());
  }

  /**
   * ANN is one card in the text editor's format, the same one that print uses.
   */
  static final String ANN = "Name: Ann Lee\nId: 123456789\nAge: 40\nSex: F\nAddr: Elm St 5\n";

  void commit(String text) {
    mv().rte.jta.setText(text);
    button(window("Velronor Text Editor").getContentPane(), "Commit Changes").doClick();
  }

  @Test
  public void textEditorShowsTheCardsAsTheyChange() {
    assertEquals("", mv().rte.jta.getText());
    rui.showAddCardDialog();
    fill(rui.acd, "Ann Lee", "123456789", "40", "F", "Elm St 5");
    press(rui.acd, "OK");
    fill(rui.acd, "Bo Ray", "222333444", "30", "M", "Oak Rd 1");
    press(rui.acd, "OK");
    assertEquals(ANN + "\nName: Bo Ray\nId: 222333444\nAge: 30\nSex: M\nAddr: Oak Rd 1\n",
        mv().rte.jta.getText());
    // newVelronor empties the cards and the editor's text follows.
    rt.newVelronor();
    assertEquals("", mv().rte.jta.getText());
  }

  @Test
  public void commitChangesMakesTheVelronorMatchTheText() throws Exception {
    r.add(card("Ann Lee", 123456789, 40, "F", "Elm St 5"));
    r.add(card("Bo Ray", 222333444, 30, "M", "Oak Rd 1"));
    // notifyObservers brings the editor in line with the two added cards before its text is
    // replaced.
    r.notifyObservers();
    // The committed text keeps Ann Lee with age 41, drops Bo Ray and adds Cy Moss, so r ends with
    // those two cards.
    commit(ANN.replace("40", "41") + "\nName: Cy Moss\nId: 333444555\nAge: 22\nSex: M\nAddr: Pine 3\n");
    assertEquals(Integer.valueOf(41), r.find(new Id(123456789)).getAge().integerValue());
    assertEquals("Pine 3", r.find(new Id(333444555)).getAddr().stringValue());
    assertNull(r.find(new Id(222333444)));
    assertEquals(2, r.cl.size());
    assertFront(rui.ed);
  }

  @Test
  public void commitOfABadCardShowsTheErrorDialog() {
    // With no Addr line the address passes, so only the id and age faults are listed and the third
    // label is blank.
    commit("Name: Ann Lee\nId: 12345678x\nAge: old\nSex: F\n");
    assertFront(rui.emd);
    assertEquals("Card id must be 9 digits.", message(0));
    assertEquals("Card age must be >=0 and <= 200.", message(1));
    assertEquals("", message(2));
    assertEquals(0, r.cl.size());
  }

  @Test
  public void editMenuReachesTheTextEditorAndUndoSparesItsReload() throws Exception {
    rui.show();
    menu("Windows", "Text Editor");
    JTextArea jta = mv().rte.jta;
    menu("Velronor", "Add ...");
    fill(rui.acd, "Ann Lee", "123456789", "40", "F", "Elm St 5");
    JButton ok = button(rui.acd.getWidget(), "OK");
    SwingUtilities.invokeAndWait(ok::doClick);
    focus(jta);
    // "Name: Ann Lee\n" is 14 characters and "Id: 123456789" is 13, so 14 to 27 selects exactly
    // that line.
    jta.select(14, 27);
    focus(ok); // as choosing the main window's menu makes that window the active one
    menu("Edit", "Copy");
    assertEquals("Id: 123456789",
        Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor));
    focus(jta);
    String rhea = "\nName: Rhea Lund\nId: 444555666\nAge: 30\nSex: F\nAddr: Fjord 6\n";
    jta.append(rhea);
    JButton commit = button(window("Velronor Text Editor").getContentPane(), "Commit Changes");
    focus(commit);
    SwingUtilities.invokeAndWait(commit::doClick);
    // Undo after the commit leaves the editor as committed; the commit's reload of the text is not
    // undone.
    menu("Edit", "Undo");
    assertEquals(ANN + rhea, jta.getText());
    menu("Edit", "Paste");
    menu("Edit", "Undo");
    assertEquals(ANN + rhea, jta.getText());
    // With the text editor hidden again, Paste leaves its text unchanged.
    menu("Windows", "Text Editor");
    menu("Edit", "Paste");
    assertEquals(ANN + rhea, jta.getText());
  }
}
