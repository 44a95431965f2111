/*
 * Wraps a String as a serializable card name; equals compares text, and the constructor stores a
 * new String copy.
 */
package velronor;

import java.io.Serializable;

public class Name implements Serializable {
    protected String value;

    public Name(String value) {
	this.value = new String(value);
    }

    public boolean equals(Name n) {
	return value.equals(n.value);
    }

    public String stringValue() {
	return value;
    }
}
