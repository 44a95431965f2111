package velronor;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Observable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;

import mvp.Screen;
import mvp.View;
import mvp.Window;

public class VelronorTextEditor extends View {
  /** The start of each of a card's five lines, in the order of Card.dump. */
  protected static final String[] LABELS = { "Name:", "Id:", "Age:", "Sex:", "Addr:" };

  protected JTextArea jta;
  protected VelronorMultiViewMenuUI rmui;
  protected Velronor r;

  /**
   * Registers itself as an observer of r, so update runs whenever the velronor notifies after a
   * change. The text area is 35 rows by 60 columns.
   */
  public VelronorTextEditor(Screen s, VelronorMultiViewMenuUI rmui, Velronor r) {
    super(s, null);
    this.rmui = rmui;
    this.r = r;
    jta = new JTextArea(VelronorMultiViewMenuUI.TEXT_ED_HEIGHT, 
			            VelronorMultiViewMenuUI.TEXT_ED_WIDTH);

    /** Hook up the Model's state changes */
    r.addObserver(this);
  }

  public void compose() {
    super.window = new Window();

    jta.setFont(new Font("Courier", Font.PLAIN, 12));
    showCards();
    Box b = new Box(BoxLayout.Y_AXIS);
    b.add(jta);
    // Centred in the vertical box below the text area.
    JButton jb = new JButton("Commit Changes");
    jb.setAlignmentX(JButton.CENTER_ALIGNMENT);
    jb.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            commit();
          }
        });
    b.add(jb);
    
    ((JFrame)super.window).getContentPane().add(b);

    ((Frame)super.window).setTitle("Velronor Text Editor");
    ((java.awt.Window)super.window).pack();
  }

  /**
   * Makes the velronor match the text: a card whose id is not stored is added, a card that
   * differs from the stored card of its id is changed, then each stored card whose id is no
   * longer in the text is deleted. The first error stops the commit and shows in the error dialog.
   */
  protected void commit() {
    CardList cards = readCards();
    try {
      for (Iterator i = cards.iterator(); i.hasNext(); ) {
        Card c = (Card)i.next();
        Card stored = r.find(c.getId());
        if (stored == null) {
          r.add(c);
        } else if (!c.equals(stored)) {
          r.change(c.getId(), c);
        }
      }
      for (Iterator i = ((CardList)r.cl.clone()).iterator(); i.hasNext(); ) {
        Id id = ((Card)i.next()).getId();
        if (cards.find(id) == null) {
          r.delete(id);
        }
      }
    } catch (InputErrors ie) {
      rmui.showErrorDialog(ie.getErrorList());
    }
    r.notifyObservers();
  }

  /**
   * Cards are separated by blank lines; a missing line counts as empty.
   */
  protected CardList readCards() {
    CardList cards = new CardList();
    for (String block : jta.getText().trim().split("\n\\s*\n")) {
      if (block.isEmpty()) { // no cards at all
        continue;
      }
      String[] f = { "", "", "", "", "" };
      for (String line : block.split("\n")) {
        for (int k = 0; k < LABELS.length; k++) {
          if (line.startsWith(LABELS[k])) {
            f[k] = line.substring(LABELS[k].length()).trim();
          }
        }
      }
      cards.add(new Card(new Name(f[0]),
                         new Id(VelronorCommandProcessor.number(f[1])),
                         new Age(VelronorCommandProcessor.number(f[2])),
                         new Sex(f[3]),
                         new Address(f[4])));
    }
    return cards;
  }

  /**
   * Shows each card in five lines, with one blank line between cards.
   */
  protected void showCards() {
    StringBuffer sb = new StringBuffer();
    for (Iterator i = r.getIterator(); i.hasNext(); ) {
      Card c = (Card)i.next();
      Object[] values = { c.getName().stringValue(), c.getId().integerValue(),
                          c.getAge().integerValue(), c.getSex().stringValue(),
                          c.getAddr().stringValue() };
      sb.append(sb.length() > 0 ? "\n" : "");
      for (int k = 0; k < LABELS.length; k++) {
        sb.append(LABELS[k] + " " + values[k] + "\n");
      }
    }
    jta.setText(sb.toString());
  }

  /**
   * Shows the cards again whenever the velronor tells of a change.
   */
  public void update(Observable o, Object arg) {
    showCards();
  }
}
