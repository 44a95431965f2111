package velronor;

import mvp.Model;

public class VelronorTool extends Model {
  protected File f;
  protected EditStub e;
  /**
   * Starts with no view. Every dialog and window holds this one velronor, so newVelronor empties
   * it rather than replacing it.
   */
  protected Velronor r = new Velronor(null);
  
  public VelronorTool(VelronorMenuUI ui) {
    super(ui);
    f = new File(null, this);
    e = new EditStub(null);
  }
  
  public EditStub getEdit() {
    return e;
  }
  
  public File getFile() {
    return f;
  }
  
  public Velronor getVelronor() {
    return r;
  }
  
  /**
   * Empties the velronor held by this tool and tells its observers.
   */
  public void newVelronor() {
    try {
      while (r.getIterator().hasNext()) {
        r.delete(((Card)r.getIterator().next()).getId());
      }
    } catch (DeleteInputError die) { // each id deleted was just read from the velronor
    }
    r.notifyObservers();
  }
}
