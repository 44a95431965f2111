package velronor;

import mvp.Model;

public class VelronorTool extends Model {
  protected File f;
  protected EditStub e;
  /**
   * Starts with no view; newVelronor carries over the view of the current velronor.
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
   * Replaces the velronor held by this tool.
   */
  public void newVelronor() {
    r = new Velronor(((Model)r).getView());
  }
}
