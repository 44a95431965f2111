/*
 * Stand-in for the outside MVP framework's Model, written from Velronor's callers only. A Model is
 * an Observable that knows its View; the view is not saved with it.
 */
package mvp;

import java.io.Serializable;
import java.util.Observable;

public class Model extends Observable implements Serializable {
  protected transient View view;

  public Model(View v) {
    view = v;
  }

  public View getView() {
    return view;
  }

  public void setView(View v) {
    view = v;
  }
}
