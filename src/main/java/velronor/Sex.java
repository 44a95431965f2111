/*
 * Wraps a sex code string; isValid accepts only "F" and "M", exactly and case-sensitively.
 */
package velronor;

import java.io.Serializable;

public class Sex implements Serializable {
  protected String value;
  
  public Sex(String value) {
    this.value = value;
  }
  
  /**
   * Takes a Sex rather than an Object, so it is chosen only when the argument's static type is
   * Sex; a null value or argument throws.
   */
  public boolean equals(Sex s) {
    return value.equals(s.value);
  }
  
  public boolean isValid() {
    return value.equals("F") ||
           value.equals("M");
  }
  
  public void setValue(String s) {
    value = s;
  }
  
  public String stringValue() {
    return value;
  }
}
