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
 * Each edit operation acts on the text component that has the keyboard focus, and does nothing
 * when no text component has it. Undo takes back the last edit made in a text component while it
 * had the focus.
 */
public class EditStub extends Model
{
    protected UndoManager um = new UndoManager();
    /**
     * Keeps only the edits made in the focused component, so that text the program sets elsewhere
     * is not taken back.
     */
    protected UndoableEditListener typed = new UndoableEditListener()
	{
	  public void undoableEditHappened(UndoableEditEvent ev)
	  {
	    if (focused() != null && focused().getDocument() == ev.getSource())
	      um.addEdit(ev.getEdit());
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
					    Document d = ((JTextComponent) ev.getNewValue()).getDocument();
					    d.removeUndoableEditListener(typed);
					    d.addUndoableEditListener(typed);
					  }
					}
				      }
				      );
    }

    protected JTextComponent focused()
    {
	Component c = KeyboardFocusManager.getCurrentKeyboardFocusManager().getPermanentFocusOwner();
	return c instanceof JTextComponent ? (JTextComponent) c : null;
    }

    public void copy() { if (focused() != null) focused().copy(); };
    public void cut() { if (focused() != null) focused().cut(); };
    public void delete() { if (focused() != null) focused().replaceSelection(""); };
    public void paste() { if (focused() != null) focused().paste(); };
    public void undo() { if (um.canUndo()) um.undo(); };
}
