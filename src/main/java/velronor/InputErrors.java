/*
 * Checked exception whose error list is null unless a subclass overrides getErrorList.
 */
package velronor;

public class InputErrors extends Exception {
	
    public StringList getErrorList() { return null; }
}
