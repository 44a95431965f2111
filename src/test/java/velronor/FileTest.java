/*
 * Checks that saving, reopening, starting anew and printing keep the cards and the changed flag in
 * step with what the dialogs did. Each test gets a freshly composed UI from VelronorUITestBase,
 * adds cards through the add dialog, and then calls the File object's jobs directly with a Name
 * holding a path in a temporary folder. Where a job asks whether to save unsaved changes, answer
 * runs a watcher thread beside the job that clicks the chosen option, so the job gets its answer.
 */
package velronor;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The File menu's jobs, called with a path as the menu's file chooser would hand it on. */
public class FileTest extends VelronorUITestBase {
  /**
   * TemporaryFolder makes a fresh folder before each test and deletes it afterwards, so no saved
   * file outlives its test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  void addByDialog(String name, String id) {
    rui.showAddCardDialog();
    // Age, sex and address are the same for every card added here and only name and id vary, which
    // is why the print test expects "Age: 40" and "Sex: F" for both cards.
    fill(rui.acd, name, id, "40", "F", "Elm St 5");
    press(rui.acd, "OK");
  }

  void findByDialog(String name) {
    rui.showFindCardDialog();
    rui.fcd.name_jtf.setText(name);
    press(rui.fcd, "OK");
  }

  /** Runs job and, as a user does, presses option in the save prompt that it shows. */
  static void answer(String option, Runnable job) {
    // The watcher polls every 20 ms for up to 500 rounds, about ten seconds, for a showing JDialog
    // that holds the option's button; if none appears in that time it gives up and clicks nothing.
    new Thread(() -> {
      for (int i = 0; i < 500; i++) {
        for (java.awt.Window w : java.awt.Window.getWindows()) {
          JButton b = w instanceof JDialog && w.isShowing() ? button(w, option) : null;
          if (b != null) {
            // show() queues the shown event, which resets the answer, while it holds the tree lock
            synchronized (w.getTreeLock()) {
            }
            // The click is queued with invokeLater rather than made here, so it runs on the event
            // thread after the shown event that show() queued before letting go of the lock.
            SwingUtilities.invokeLater(b::doClick);
            return;
          }
        }
        try {
          Thread.sleep(20);
        } catch (InterruptedException e) {
          // An interrupt ends the watcher quietly without a click.
          return;
        }
      }
    }).start();
    job.run();
  }

  @Test
  public void saveAsNewOpenAndSaveWorkOnTheVelronorTheDialogsUse() throws Exception {
    // Two adds set the changed flag; saveAs writes both cards to the path and clears the flag.
    File f = rt.getFile();
    addByDialog("Ann Lee", "123456789");
    addByDialog("Bo Ray", "222333444");
    assertTrue(f.velronorHasChanged);
    String path = tmp.newFile("cards.vel").getPath();
    f.saveAs(new Name(path));
    assertFalse(f.velronorHasChanged);

    // newFile is called without answer because the save has just cleared the flag; the cards are
    // gone, so finding Ann Lee brings nfcsd to the front.
    f.newFile();
    findByDialog("Ann Lee");
    assertFront(rui.nfcsd);
    assertEquals(0, r.cl.size());
    assertFalse(f.velronorHasChanged);

    // Opening reads both cards back, so each find brings fcsd to the front, and loading leaves the
    // flag clear.
    f.open(new Name(path));
    findByDialog("Ann Lee");
    assertFront(rui.fcsd);
    findByDialog("Bo Ray");
    assertFront(rui.fcsd);
    assertEquals(2, r.cl.size());
    assertFalse(f.velronorHasChanged);

    rui.showDeleteCardDialog();
    rui.dcd.id_jtf.setText("222333444");
    press(rui.dcd, "OK");
    assertTrue(f.velronorHasChanged);
    // After the delete and the save, the file holds Ann Lee alone.
    f.save();
    assertFalse(f.velronorHasChanged);
    addByDialog("Cy Moss", "333444555");
    // Cancel keeps Ann Lee and Cy Moss; Save writes them to the file before newFile empties the
    // list, which is why the later open finds Cy Moss.
    answer("Cancel", f::newFile);
    assertEquals(2, r.cl.size());
    answer("Save", f::newFile);
    assertEquals(0, r.cl.size());
    addByDialog("Di Fox", "444555666");
    // Discard drops the unsaved Di Fox, so opening gives back the two saved cards and find returns
    // null for Di Fox's id.
    answer("Discard", () -> f.open(new Name(path)));
    assertEquals(2, r.cl.size());
    assertEquals("Cy Moss", r.find(new Id(333444555)).getName().stringValue());
    assertNull(r.find(new Id(444555666)));
  }

  @Test
  public void printListsEveryCard() {
    addByDialog("Ann Lee", "123456789");
    addByDialog("Bo Ray", "222333444");
    // print writes to System.out, so the test swaps in a buffer and puts the real stream back in
    // finally, even if print throws.
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      rt.getFile().print();
    } finally {
      System.setOut(stdout);
    }
    // Each card ends with a blank line and one more newline follows the last card, so two cards
    // end in three newlines.
    assertEquals("Name: Ann Lee\nId: 123456789\nAge: 40\nSex: F\nAddr: Elm St 5\n\n"
        + "Name: Bo Ray\nId: 222333444\nAge: 40\nSex: F\nAddr: Elm St 5\n\n\n", out.toString());
  }
}
