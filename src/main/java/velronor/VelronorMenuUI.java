/*
 * Main window: a menu bar over a layered data area in which every card dialog sits at the same
 * bounds, with one shown at a time. The constructor builds the menus and dialogs against the
 * tool's single velronor. compose must run once before any show method, since they all use jlp,
 * which only composeDataArea creates. cur_dialog names the panel in front, and the error panel
 * copies it into prev_dialog so restorePreErrorDialog can return there.
 */
package velronor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;

import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenuBar;

import mvp.Screen;
import mvp.View;
import mvp.Window;

public class VelronorMenuUI extends View {
  /**
   * These sizes serve both as the layered pane's preferred size and as the bounds given to every
   * dialog, so the panels fill exactly the area the window packs to.
   */
  public static final int DATA_AREA_WIDTH = 400;
  public static final int DATA_AREA_HEIGHT = 300;

  public static String LABEL_FONT_NAME = "Times";
  
  protected VelronorTool rt;  
  protected JMenuBar jmb = new JMenuBar();
  protected FileMenu fm;
  protected EditMenu em;
  protected VelronorMenu rm;
  protected JLayeredPane jlp; // multiple dialogs
  protected AddCardDialog acd;
  protected DeleteCardDialog dcd;
  protected ChangeCardDialog ccd;
  protected ConfirmChangeDialog cncd;
  protected FindCardDialog fcd;
  protected FoundCardsDialog fcsd;
  protected NoFoundCardsDialog nfcsd;
  protected ErrorMessageDialog emd;
  protected EmptyDialog ed;

  /**
   * Set by every show method except the error one, so while an error shows it still names the
   * panel underneath.
   */
  protected View cur_dialog;  
  protected View prev_dialog; 

  public VelronorMenuUI(Screen s, VelronorTool rt) {
    super(s, rt);
    fm = new FileMenu("File", rt.getFile());
    em = new EditMenu("Edit", rt.getEdit());
    rm = new VelronorMenu(new String("Velronor"), rt.getVelronor(), this);
    constructDialogs(rt.getVelronor());
    // rt is assigned only after the menus and dialogs have been built from the rt parameter.
    this.rt = rt;
  }

  public void compose() {
    super.window = new Window();
    ((JFrame)super.window).setJMenuBar(composeMenuBar());
    ((JFrame)super.window).getContentPane().add(composeDataArea());
    // The empty panel is raised before packing, so the window first opens with no card dialog
    // visible.
    showEmptyDialog();
    ((Frame)super.window).setTitle("Velronor Tool");
    ((JFrame)super.window).setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    ((java.awt.Window)super.window).pack();
  }
                
  /**
   * Each dialog widget covers the whole data area from the origin, so the dialogs overlap exactly;
   * moving one to the front hides the others, so only the front one is seen and takes clicks.
   */
  protected void composeAndInsert(View v) {
    v.compose();
    v.getWidget().setBounds(0,
			    0, 
			    DATA_AREA_WIDTH, 
			    DATA_AREA_HEIGHT);
    jlp.add(v.getWidget());
  }

  protected JLayeredPane composeDataArea() {
    // Overrides moveToFront to hide every child but the chosen one; plain reordering would leave
    // overlapping panels visible.
    jlp = new JLayeredPane() {
      public void moveToFront(Component c) {
        // Compares by identity: raising fcsd makes it visible and the other eight children
        // invisible.
        for (Component o : getComponents()) o.setVisible(o == c);
        super.moveToFront(c);
      }
    };
    jlp.setPreferredSize(new Dimension(DATA_AREA_WIDTH, DATA_AREA_HEIGHT));
    composeDialogs();
    return jlp;
  }
  
  /**
   * All nine panels are added visible; compose calls showEmptyDialog right after, which hides all
   * but the empty one.
   */
  protected void composeDialogs() {
    composeAndInsert(acd);
    composeAndInsert(dcd);
    composeAndInsert(ccd);
    composeAndInsert(cncd);
    composeAndInsert(fcsd);
    composeAndInsert(fcd);
    composeAndInsert(nfcsd);
    composeAndInsert(emd);
    composeAndInsert(ed);
  }

  protected EditMenu composeEditMenu() {
    em.compose();
    return em;
  }

  protected FileMenu composeFileMenu() {
    fm.compose();
    return fm;
  }

  protected JMenuBar composeMenuBar() {
    jmb.add(composeFileMenu().getMenu());
    jmb.add(composeEditMenu().getMenu());
    jmb.add(composeVelronorMenu().getMenu());
    return jmb;
  }

  protected VelronorMenu composeVelronorMenu() {
    rm.compose();
    return rm;
  }

  protected void constructDialogs(Velronor r) {
    acd = new AddCardDialog(r, this);
    dcd = new DeleteCardDialog(r, this);
    // cncd is built before ccd, and fcsd before fcd, because the change and find dialogs take them
    // as constructor arguments.
    cncd = new ConfirmChangeDialog(r, this);
    ccd = new ChangeCardDialog(r, this, cncd);
    fcsd = new FoundCardsDialog(r, this);
    fcd = new FindCardDialog(r, this, fcsd);
    nfcsd = new NoFoundCardsDialog(r, this);
    emd = new ErrorMessageDialog(this);
    ed = new EmptyDialog();
  }

  VelronorMenu getVelronorMenu() {
    return rm;
    }
  
  /**
   * Needs an earlier showErrorDialog call; before one, prev_dialog is null and getWidget throws.
   */
  protected void restorePreErrorDialog() {
    cur_dialog = prev_dialog;
    jlp.moveToFront(cur_dialog.getWidget());
  }


  public void showAddCardDialog() {
    cur_dialog = acd;
    jlp.moveToFront(acd.getWidget());
  }

  public void showChangeCardDialog() {
    cur_dialog = ccd;
    jlp.moveToFront(ccd.getWidget());
  }

  public void showConfirmChangeDialog() {
    cur_dialog = cncd;
    jlp.moveToFront(cncd.getWidget());
  }

  public void showDeleteCardDialog() {
    cur_dialog = dcd;
    jlp.moveToFront(dcd.getWidget());
  }

  public void showEmptyDialog() {
    cur_dialog = ed;
    jlp.moveToFront(ed.getWidget());
  }

  /**
   * Wraps the single message in a one-element list for the list version.
   */
  public void showErrorDialog(String s) {
    StringList sl = new StringList();
    sl.add(s);
    showErrorDialog(sl);
  }

  /**
   * cur_dialog is left unchanged, so a second error before restoring records the same earlier
   * panel again in prev_dialog.
   */
  public void showErrorDialog(StringList sl) {
    emd.clearMessages();
    emd.setMessages(sl);
    prev_dialog = cur_dialog;
    jlp.moveToFront(emd.getWidget());
  }

  public void showFindCardDialog() {
    cur_dialog = fcd;
    jlp.moveToFront(fcd.getWidget());
  }

  public void showFoundDialog() {
    cur_dialog = fcsd;
    jlp.moveToFront(fcsd.getWidget());
  }

  public void showNoFoundDialog() {
    cur_dialog = nfcsd;
    jlp.moveToFront(nfcsd.getWidget());
  }
}
