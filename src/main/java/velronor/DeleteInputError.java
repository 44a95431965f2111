/*
 * Holds a single not-found flag that starts false and is reset by clear(). getErrorList returns a
 * one-message list while the flag is set and null otherwise, so its result must be null-checked.
 */
package velronor;

public class DeleteInputError extends InputErrors
{
    protected boolean nerr;
    protected String nerrstr = new String
	("A card of the given id is not in the velronor.");
    public DeleteInputError()
    { }
    public void clear()
    { nerr = false; }
    public StringList getErrorList()
    {
	StringList sl;
	String s = getNotThereErrorMessage();
	if (s != null)
	{
	    sl = new StringList();
	    sl.add(s);
	}
	else
	    sl = null;
	return sl;
    }
    public String getNotThereErrorMessage()
    {
	if (nerr) return nerrstr;
	return null;
    }
    public void setNotThereErrorMessage()
    { nerr = true; }
}
