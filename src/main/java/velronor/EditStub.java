package velronor;

import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.undo.UndoManager;

import mvp.Model;
import mvp.View;

/**
 * Each edit operation acts on the text component that last had the keyboard focus, as long as it
 * is still showing, and does nothing when there is none. Undo takes back the last edit typed in
 * the focused component or made by an edit operation.
 */
public class EditStub extends Model
{
    protected UndoManager um = new UndoManager();
    /** The text component that last had the keyboard focus. */
    protected JTextComponent last;
    /** True while an edit operation changes the text. */
    protected boolean own;
    /**
     * Any other change to a document listened to, such as text the program sets, discards the
     * undo history, so that Undo never takes back text that has since been replaced.
     */
    protected UndoableEditListener typed = new UndoableEditListener()
	{
	  public void undoableEditHappened(UndoableEditEvent ev)
	  {
	    Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
	    if (own || c == last && last.getDocument() == ev.getSource())
	      um.addEdit(ev.getEdit());
	    else
	      um.discardAllEdits();
	  }
	};

    public EditStub(View v)
    {
	super(v);
	KeyboardFocusManager.getCurrentKeyboardFocusManager().
	    addPropertyChangeListener("permanentFocusOwner", new PropertyChangeListener()
				      {
					public void propertyChange(PropertyChangeEvent ev)
					{
					  if (ev.getNewValue() instanceof JTextComponent) {
					    last = (JTextComponent) ev.getNewValue();
					    Document d = last.getDocument();
					    d.removeUndoableEditListener(typed);
					    d.addUndoableEditListener(typed);
					  }
					}
				      }
				      );
    }

    protected JTextComponent focused()
    {
	return last != null && last.isShowing() ? last : null;
    }

    public void copy() { if (focused() != null) focused().copy(); };
    public void cut() { own = true; if (focused() != null) focused().cut(); own = false; };
    public void delete() { own = true; if (focused() != null) focused().replaceSelection(""); own = false; };
    public void paste() { own = true; if (focused() != null) focused().paste(); own = false; };
    public void undo() { if (um.canUndo()) um.undo(); };
}
