/*
 * Records errors for a change request. Each setter appends one fixed message, for an id not
 * present or for a change identical to an existing card, and raises the flag. clear() starts a
 * fresh list.
 */
package velronor;

public class ChangeInputErrors extends InputErrors
{
    protected StringList sl;
    protected boolean any_errors;
    protected String alerrstr;
    protected String nalerrstr = new String
	                ("A card of the given id is not in the velronor.");
    protected String identerrstr = new String
	("The changed card is identical with an existing velronor card.");
    protected String nerrstr;
    protected String iderrstr;
    protected String aerrstr;
    protected String serrstr;
    protected String aderrstr;

    public ChangeInputErrors()
    {
	sl = new StringList();
	any_errors = false;
    }
    public Boolean anyErrors()
    { return new Boolean(any_errors); }
    public void clear()
    {
	sl = new StringList();
	any_errors = false;
    }
    public StringList getErrorList()
    { return sl; }
    /**
     * These setters are package-private, and each call appends its message again.
     */
    void setIdenticalToExtantError()
    {
	sl.add(identerrstr);
	any_errors = true;
    }
    void setNotThereError()
    {
	sl.add(nalerrstr);
	any_errors = true;
    }
}
