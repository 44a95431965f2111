/*
 * Wraps a card's address text. equals(Address) compares the text and overloads rather than
 * overrides Object.equals.
 */
package velronor;

import java.io.Serializable;

public class Address implements Serializable
{
    protected String value;
    public Address(String value)
    {
	this.value = new String(value);
    }
    public boolean equals(Address a)
    {
	return value.equals(a.value);
    }
    public String stringValue()
    {
	return value;
    }
}
