/*
 * Wraps an Integer as a serializable card identifier; two Ids are equal when their wrapped values
 * are equal.
 */
package velronor;

import java.io.Serializable;

public class Id implements Serializable {
    protected Integer value;

    public Id(int value) {
	this.value = new Integer(value);
    }

    public Id(Integer value) {
	this.value = value;
    }

    public boolean equals(Id id) {
	return value.equals(id.value);
    }

    public Integer integerValue() {
	return value;
    }
}
