/*
 * An untyped ArrayList subclass; callers add strings and cast each element back when reading it.
 */
package velronor;

import java.util.ArrayList;

public class StringList extends ArrayList {
  public StringList() {
    super();
    }
}
