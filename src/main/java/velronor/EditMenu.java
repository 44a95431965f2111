package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import mvp.View;

/**
 * Edit menu with Undo, Cut, Copy and Paste items. Each item calls the matching EditStub method,
 * which acts on the text component that last had the keyboard focus.
 */
public class EditMenu extends View
{
    protected EditStub e;
    protected JMenu jm;

    public EditMenu(String name, EditStub e)
    {
	super(null, e);
	this.e = e;
	jm = new JMenu(name);
    }

    /**
     * Items are added on every call, so a second compose duplicates them. The listeners read the
     * field e when clicked, not when added.
     */
    public void compose()
    {
	jm.add(new JMenuItem("Undo")).
	    addActionListener(new ActionListener()
			      {
				public void actionPerformed(ActionEvent ev)
				{
				  e.undo();
				}
			      }
			      );
	jm.add(new JMenuItem("Cut")).
	    addActionListener(new ActionListener()
			      {
				public void actionPerformed(ActionEvent ev)
				{
				  e.cut();
				}
			      }
			      );
	jm.add(new JMenuItem("Copy")).
	    addActionListener(new ActionListener()
			  {
			    public void actionPerformed(ActionEvent ev)
			    {
			      e.copy();
			    }
			   }
			  );
	jm.add(new JMenuItem("Paste")).
	    addActionListener(new ActionListener()
			      {
				public void actionPerformed(ActionEvent ev)
				{
				  e.paste();
				}
			      }
			      );
    }

    public JMenu getMenu()
    { return jm; }
}
