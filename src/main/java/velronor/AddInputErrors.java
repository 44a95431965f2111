/*
 * Collects validation messages for a card being added. Each set...Error call appends one fixed
 * message to the list and raises the any-errors flag. The class makes no checks itself; it only
 * records which rules failed.
 */
package velronor;

public class AddInputErrors extends InputErrors
{
    protected StringList sl;
    protected boolean any_errors;
    protected String alerrstr = new String
	                ("A card of the given id is already in the velronor.");
    protected String nerrstr = new String
			("Card name must be <= 30 characters.");
    protected String iderrstr = new String
			("Card id must be 9 digits.");
    protected String aerrstr = new String
			("Card age must be >=0 and <= 200.");
    protected String serrstr = new String
			("Card sex must be \"F\" or \"M\".");
    protected String aderrstr = new String
			("Card addess must be <= 40 characters.");

    public AddInputErrors()
    {
	sl = new StringList();
	any_errors = false;
    }
    public Boolean anyErrors()
    { return new Boolean(any_errors); }
    /**
     * The list is replaced, not emptied, so a list fetched earlier through getErrorList() keeps
     * its old messages.
     */
    public void clear()
    {
	sl = new StringList();
	any_errors = false;
    }
    public StringList getErrorList()
    { return sl; }
    /**
     * Calling the same setter twice appends the same message twice; duplicates are not filtered.
     */
    public void setAddressError()
    {
	sl.add(aderrstr);
	any_errors = true;
    }
    public void setAgeError()
    {
	sl.add(aerrstr);
	any_errors = true;
    }
    public void setAlreadyThereError()
    {
	sl.add(alerrstr);
	any_errors = true;
    }
    public void setIdError()
    {
	sl.add(iderrstr);
	any_errors = true;
    }
    public void setNameError()
    {
	sl.add(nerrstr);
	any_errors = true;
    }
    public void setSexError()
    {
	sl.add(serrstr);
	any_errors = true;
    }
}
