/*
 * Drives the main window's menus and dialogs through VelronorUITestBase's helpers and checks what
 * lands in r and which view is at the front of rui.jlp. Add, delete, change and find are each run
 * through their dialogs, with validation faults read back from emd's labels. Some tests seed cards
 * by calling r.add directly and check the fault lists that AddInputErrors carries. The last two
 * tests show the frame and then dispatch real mouse events or move keyboard focus, since those
 * paths depend on what is visible and what has focus.
 */
package velronor;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** The main window's jobs, through a VelronorMenuUI composed as Main composes it. */
public class VelronorMenuUITest extends VelronorUITestBase {
  @Test
  public void startShowsTheMenusOverAnEmptyArea() {
    assertEquals("Velronor Tool", frame().getTitle());
    JMenuBar jmb = frame().getJMenuBar();
    assertEquals(3, jmb.getMenuCount());
    assertEquals("File", jmb.getMenu(0).getText());
    assertEquals("Edit", jmb.getMenu(1).getText());
    assertEquals("Velronor", jmb.getMenu(2).getText());
    assertFront(rui.ed);
    assertEquals(JFrame.EXIT_ON_CLOSE, frame().getDefaultCloseOperation());
  }

  @Test
  public void addDialogAddsClearsCancelsAndReportsErrors() {
    menu("Velronor", "Add ...");
    assertFront(rui.acd);
    fill(rui.acd, "Ann Lee", "123456789", "40", "F", "Elm St 5");
    press(rui.acd, "OK");
    // After OK the card is stored while acd stays at the front with its fields as typed, so
    // pressing OK again at once submits the same id and gets ALREADY.
    assertEquals("Elm St 5", r.find(new Id(123456789)).getAddr().stringValue());

    press(rui.acd, "OK");
    assertFront(rui.emd);
    assertEquals(ALREADY, message(0));
    press(rui.emd, "OK");

    // Name and address are valid here, so there are three faults and the fourth label is blank; r
    // still holds one card.
    fill(rui.acd, "Ann Lee", "12", "old", "f", "Elm St 5");
    press(rui.acd, "OK");
    assertEquals("Card id must be 9 digits.", message(0));
    assertEquals("Card age must be >=0 and <= 200.", message(1));
    assertEquals("Card sex must be \"F\" or \"M\".", message(2));
    assertEquals("", message(3));
    assertEquals(1, r.cl.size());
    // Dismissing the error brings acd back to the front.
    press(rui.emd, "OK");
    assertFront(rui.acd);

    press(rui.acd, "Clear");
    assertEquals("", rui.acd.name_jtf.getText());
    assertEquals("", rui.acd.addr_jtf.getText());
    press(rui.acd, "Cancel");
    assertFront(rui.ed);
  }

  @Test
  public void addRulesAcceptTheirLimitsAndListEachFault() throws Exception {
    // Each accepted card sits on a limit: a 30-character name, ids 100000000 and 999999999, ages 0
    // and 200, and a 40-character address, with empty name and address allowed. One step past each
    // limit, plus a lowercase sex, gives the five faults of the third card.
    String name30 = "n".repeat(30), addr40 = "a".repeat(40);
    r.add(card(name30, 100000000, 0, "M", addr40));
    r.add(card("", 999999999, 200, "F", ""));
    try {
      r.add(card(name30 + "n", 99999999, 201, "m", addr40 + "a"));
      fail();
    } catch (AddInputErrors e) {
      assertEquals(5, e.getErrorList().size());
    }
    try {
      // A null id and age -1 give two faults, while name, sex and address pass.
      r.add(new Card(new Name("x"), new Id((Integer) null), new Age(-1), new Sex("F"), new Address("")));
      fail();
    } catch (AddInputErrors e) {
      assertEquals(2, e.getErrorList().size());
    }
    try { // a stored id is reported alone, before the field rules
      // Id 100000000 is already stored, so only ALREADY is reported, although the 31-character
      // name and age 201 also break their rules.
      r.add(card(name30 + "n", 100000000, 201, "M", ""));
      fail();
    } catch (AddInputErrors e) {
      assertEquals(1, e.getErrorList().size());
      assertEquals(ALREADY, e.getErrorList().get(0));
    }
    // None of the failing adds stored a card.
    assertEquals(2, r.cl.size());
  }

  @Test
  public void deleteDialogRemovesTheCardOrSaysItIsNotThere() throws Exception {
    r.add(card("Ann Lee", 123456789, 40, "F", "Elm St 5"));
    menu("Velronor", "Delete ...");
    assertFront(rui.dcd);
    // An id that is not stored gives NOT_THERE and removes nothing.
    rui.dcd.id_jtf.setText("999999999");
    press(rui.dcd, "OK");
    assertFront(rui.emd);
    assertEquals(NOT_THERE, message(0));
    press(rui.emd, "OK");
    rui.dcd.id_jtf.setText("123456789");
    press(rui.dcd, "OK");
    assertNull(r.find(new Id(123456789)));
    // dcd stays open after a delete that succeeds, so Cancel is needed to bring ed back.
    press(rui.dcd, "Cancel");
    assertFront(rui.ed);
  }

  @Test
  public void changeDialogAppliesTheEditedCard() throws Exception {
    r.add(card("Ann Lee", 123456789, 40, "F", "Elm St 5"));
    // menu matches the item's text exactly, so the two dots must stay as they are.
    menu("Velronor", "Change ..");
    assertFront(rui.ccd);
    rui.ccd.id_jtf.setText("123456789");
    // OK on ccd with a stored id brings cncd to the front, filled from that card, as its address
    // field shows.
    press(rui.ccd, "OK");
    assertFront(rui.cncd);
    assertEquals("Elm St 5", rui.cncd.addr_jtf.getText());
    rui.cncd.age_jtf.setText("50");
    press(rui.cncd, "OK");
    assertEquals(Integer.valueOf(50), r.find(new Id(123456789)).getAge().integerValue());
    // cncd stays up after the change is applied, hence the Cancel.
    press(rui.cncd, "Cancel");
    assertFront(rui.ed);
  }

  @Test
  public void changeErrorsLeaveTheCardsAsTheyWere() throws Exception {
    r.add(card("Ann Lee", 123456789, 40, "F", "Elm St 5"));
    r.add(card("Bo Ray", 222333444, 30, "M", "Oak Rd 1"));
    rui.showChangeCardDialog();
    rui.ccd.id_jtf.setText("555555555");
    press(rui.ccd, "OK");
    assertEquals(NOT_THERE, message(0));
    press(rui.emd, "OK");
    assertFront(rui.ccd);

    rui.ccd.id_jtf.setText("123456789");
    press(rui.ccd, "OK");
    // OK on cncd with nothing edited is refused because the card equals the stored one.
    press(rui.cncd, "OK");
    assertEquals("The changed card is identical with an existing velronor card.", message(0));
    press(rui.emd, "OK");
    assertFront(rui.cncd);

    // A bad field gets the same rule message as in the add dialog.
    rui.cncd.sex_jtf.setText("X");
    press(rui.cncd, "OK");
    assertEquals("Card sex must be \"F\" or \"M\".", message(0));
    press(rui.emd, "OK");

    // Moving the card onto Bo Ray's id is refused with ALREADY; the checks after it show that
    // neither card was altered or removed.
    rui.cncd.sex_jtf.setText("F");
    rui.cncd.id_jtf.setText("222333444");
    press(rui.cncd, "OK");
    assertEquals(ALREADY, message(0));
    assertEquals("Ann Lee", r.find(new Id(123456789)).getName().stringValue());
    assertEquals("Bo Ray", r.find(new Id(222333444)).getName().stringValue());
    assertEquals(2, r.cl.size());
  }

  @Test
  public void findShowsEachMatchOrSaysNoneWereFound() throws Exception {
    r.add(card("Ann Lee", 123456789, 40, "F", "Elm St 5"));
    r.add(card("Bo Ray", 222333444, 30, "M", "Oak Rd 1"));
    r.add(card("Ann Lee", 333444555, 20, "F", "Elm St 7"));
    menu("Velronor", "Find ...");
    assertFront(rui.fcd);
    rui.fcd.name_jtf.setText("Ann Lee");
    press(rui.fcd, "OK");
    assertFront(rui.fcsd);
    // Two of the three cards match "Ann Lee"; n_label shows that count and i_label the position
    // counted from 1, with the cards in the order they were added.
    assertEquals("2", rui.fcsd.n_label.getText());
    assertEquals("123456789", rui.fcsd.id_jtf.getText());
    press(rui.fcsd, "Next Card");
    assertEquals("2", rui.fcsd.i_label.getText());
    assertEquals("333444555", rui.fcsd.id_jtf.getText());
    press(rui.fcsd, "Previous Card");
    assertEquals("123456789", rui.fcsd.id_jtf.getText());
    press(rui.fcsd, "Done");
    assertFront(rui.ed);

    // No card is named Cy Moss, so nfcsd comes to the front, not fcsd.
    rui.showFindCardDialog();
    rui.fcd.name_jtf.setText("Cy Moss");
    press(rui.fcd, "OK");
    assertFront(rui.nfcsd);
  }

  @Test
  public void errorOkGoesBackToWhatWasInFront() {
    // Both halves end with ed in front: OK on emd puts back what was in front when it opened, even
    // after acd was opened and cancelled in between.
    rui.showErrorDialog("from the shell");
    press(rui.emd, "OK");
    assertFront(rui.ed);

    rui.showAddCardDialog();
    press(rui.acd, "Cancel");
    rui.showErrorDialog("from the shell");
    press(rui.emd, "OK");
    assertFront(rui.ed);
  }

  @Test
  public void onlyTheFrontDialogIsSeenAndTakesClicks() {
    // show puts the frame on screen so that the dispatched mouse events reach components.
    rui.show();
    rui.showAddCardDialog();
    press(rui.acd, "OK");
    // With acd behind emd, only emd's widget is visible among jlp's children.
    for (Component c : rui.jlp.getComponents()) {
      assertEquals(c == rui.emd.getWidget(), c.isVisible());
    }
    // p is a point 5 pixels inside the hidden Cancel button, in frame coordinates; the press,
    // release and click events make a left click there, and emd staying in front shows acd did not
    // take it.
    Point p = SwingUtilities.convertPoint(button(rui.acd.getWidget(), "Cancel"), 5, 5, frame());
    for (int id : new int[] {MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED}) {
      frame().dispatchEvent(new MouseEvent(frame(), id, 0, id == MouseEvent.MOUSE_PRESSED ?
          InputEvent.BUTTON1_DOWN_MASK : 0, p.x, p.y, 1, false, MouseEvent.BUTTON1));
    }
    assertFront(rui.emd);
  }

  @Test
  public void editMenuActsOnTheFocusedField() throws Exception {
    // The Edit menu acts on the focused field, so focus waits until the field really owns focus
    // before each menu pick.
    rui.show();
    menu("Velronor", "Add ...");
    focus(rui.acd.name_jtf);
    rui.acd.name_jtf.replaceSelection("Vera Holm");
    rui.acd.name_jtf.selectAll();
    menu("Edit", "Cut");
    assertEquals("", rui.acd.name_jtf.getText());
    focus(rui.acd.addr_jtf);
    menu("Edit", "Paste");
    rui.acd.addr_jtf.select(0, 4);
    menu("Edit", "Copy");
    // The first Paste put "Vera Holm" in addr_jtf and Copy took "Vera" (characters 0 to 4); with
    // the caret at 9, the end, the second Paste appends it, and Undo removes only that paste.
    rui.acd.addr_jtf.setCaretPosition(9);
    menu("Edit", "Paste");
    assertEquals("Vera HolmVera", rui.acd.addr_jtf.getText());
    menu("Edit", "Undo");
    assertEquals("Vera Holm", rui.acd.addr_jtf.getText());
    rui.acd.name_jtf.setText("set, not typed");
    // After setText on name_jtf, this Undo changes neither field.
    menu("Edit", "Undo");
    assertEquals("Vera Holm", rui.acd.addr_jtf.getText());
    assertEquals("set, not typed", rui.acd.name_jtf.getText());
  }
}
