package velronor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VelronorCommandProcessor {
  Velronor r;
  
  public VelronorCommandProcessor(Velronor r) {
    this.r = r;
  }

  protected boolean isAdd(String cmd) {
    StringList w = words(cmd);
    return !w.isEmpty() && w.get(0).equals("add");
  }

  /**
   * A word that is not a number gives -1, which breaks the id and the age rules alike.
   */
  static Integer number(String word) {
    try {
      return Integer.valueOf(word);
    } catch (NumberFormatException e) {
      return new Integer(-1);
    }
  }

  /**
   * Add errors reach the caller unchanged, and observers are not notified when the add is
   * rejected.
   */
  protected void parse(String cmd) throws InputErrors {
    try {
      if (isAdd(cmd)) {
        r.add(parseArgs(cmd));
      }
    } catch (AddInputErrors aie) {
      /** Deliver/throw Parsed Error(s) */
      throw aie;
    }
    r.notifyObservers();
  }

  /**
   * add "Name" Id Age Sex "Address"; missing words count as empty.
   */
  protected Card parseArgs(String cmd) {
    StringList w = words(cmd);
    while (w.size() < 6) {
      w.add("");
    }
    return new Card(new Name((String)w.get(1)),
					new Id(number((String)w.get(2))),
					new Age(number((String)w.get(3))),
					new Sex((String)w.get(4)),
					new Address((String)w.get(5)));
  }

  /**
   * Words are split on spaces; a double-quoted word may hold spaces.
   */
  protected StringList words(String cmd) {
    StringList w = new StringList();
    Matcher m = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(cmd);
    while (m.find()) {
      w.add(m.group(1) != null ? m.group(1) : m.group(2));
    }
    return w;
  }
  
  /**
   * Observers hear of the change only if the model was marked changed, as a successful add does.
   */
  public void processCommand(String cmd) throws InputErrors {
    parse(cmd);
    r.notifyObservers();
  }
}
