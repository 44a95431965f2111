package velronor;

import java.util.Observable;

public class VelronorCommandProcessor {
  Velronor r;
  
  public VelronorCommandProcessor(Velronor r) {
    this.r = r;
  }

  protected boolean isAdd(String cmd) {
    return true;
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
    ((Observable)r).notifyObservers();
  }

  protected Card parseArgs(String cmd) {
    return new Card(new Name("Jordan Blake"),
					new Id(563928591),
					new Age(48),
					new Sex("M"),
					new Address("Bldg 5, Rm 101"));
  }
  
  /**
   * Observers hear of the change only if the model was marked changed, as a successful add does.
   */
  public void processCommand(String cmd) throws InputErrors {
    parse(cmd);
    ((Observable)r).notifyObservers();
  }
}
