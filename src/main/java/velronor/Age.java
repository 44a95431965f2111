/*
 * Wraps a card's age as an Integer and compares ages by value. The int constructor boxes its
 * argument, while the Integer constructor keeps the given reference.
 */
package velronor;

import java.io.Serializable;

public class Age implements Serializable
{
    protected Integer value;
    public Age(int value)
    {
	this.value = new Integer(value);
    }
    public Age(Integer value)
    {
	this.value = value;
    }
    public boolean equals(Age a)
    {
	return value.equals(a.value);
    }
    public Integer integerValue()
    {
	return value;
    }
}
