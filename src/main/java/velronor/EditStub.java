package velronor;

import mvp.Model;
import mvp.View;

/**
 * Each edit operation only prints a trace line to standard output and changes nothing else.
 */
public class EditStub extends Model
{
    public EditStub(View v)
    {
	super(v);
    }

    public void copy() { System.out.println("In Edit.copy"); };
    public void cut() { System.out.println("In Edit.cut"); };
    public void delete() { System.out.println("In Edit.delete"); };
    public void paste() { System.out.println("In Edit.paste"); };
    public void undo() { System.out.println("In Edit.undo"); };
}
