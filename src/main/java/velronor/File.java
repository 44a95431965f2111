package velronor;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Iterator;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import mvp.Model;
import mvp.View;

/**
 * The <b>File</b> class is the main Model of MenuUI.
 */

public class File extends Model implements Observer {
    /** A pointer to the VelronorTool instance which allows File to delegate VelronorTool objects. */
    VelronorTool rt;
    /** A pointer to a Velronor instance. */
    Velronor r;
    /**
     * This is a flag that indicates whether changes have been made to r.  
     */
    boolean velronorHasChanged;
    /** The object that the system uses to represent files. */
    java.io.File file;

    /**
     * Creates an instance of File with a given view and pointer to a VelronorTool. 
     * @param v the MenuUI View
     * @param rt a VelronorTool instance
     */
    public File(View v, VelronorTool rt) {
	super(v);
	this.rt = rt;
	this.r = rt.getVelronor();
	velronorHasChanged = false;
	// Registering here means any update from this Velronor sets velronorHasChanged through update().
	r.addObserver(this);
    }

    /**
     * Exits the system.
     */
    public void exit() { System.out.println("In File.exit -- bye."); System.exit(0); };

    /**
     * Creates a new velronor.
     */
    public void newFile() {
	// Starts as true so that an unchanged velronor is replaced without asking.
	boolean saveStatus = true;

	if (velronorHasChanged) {
	    saveStatus = offerToSave();
	}
	if (saveStatus) {
	    rt.newVelronor();
	    velronorHasChanged = false;
	}
    }

    /**
     * Asks for a file to open or to save to.
     * @return the file chosen, or null when the chooser is cancelled
     */
    protected java.io.File chooseFile(boolean open) {
	JFileChooser jfc = new JFileChooser();
	int answer = open ? jfc.showOpenDialog(null) : jfc.showSaveDialog(null);
	return (answer == JFileChooser.APPROVE_OPTION) ? jfc.getSelectedFile() : null;
    }

    /**
     * Option indexes follow the options array: Save 0, Discard 1, Cancel 2. Closing the window
     * gives -1. Save saves and goes on once the velronor is saved; Discard goes on; Cancel and
     * closing the window do not.
     */
    protected boolean offerToSave() {
	Object[] options = { "Save", "Discard","Cancel" };
	
	int answer = (JOptionPane.showOptionDialog(
					    null,
					    "Do you want to save?",
					    "Offer to Save",
					    JOptionPane.DEFAULT_OPTION,
					    JOptionPane.INFORMATION_MESSAGE,
					    null,
					    options,
					    options[0]
					  ));
	if (answer == 0) {
	    save();
	    return !velronorHasChanged;
	}
	return answer == 1;
    }

    /**
     * Opens a velronor.
     */
    public void open() {
	open(null);
    }

    /**
     * Opens a particular file: the velronor then holds exactly its cards. A null Name asks for the
     * file; a file that is not a saved velronor leaves the cards as they were.
     * @param n the file's path, or null
     */
    public void open(Name n) {
	if (velronorHasChanged && !offerToSave()) {
	    return;
	}
	java.io.File chosen = (n == null) ? chooseFile(true) : new java.io.File(n.stringValue());
	if (chosen == null) {
	    return;
	}
	Velronor saved;
	try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(chosen))) {
	    saved = (Velronor)in.readObject();
	} catch (IOException | ClassNotFoundException | ClassCastException e) {
	    JOptionPane.showMessageDialog(null, chosen + " is not a saved velronor.");
	    return;
	}
	rt.newVelronor();
	try {
	    for (Iterator i = saved.getIterator(); i.hasNext(); ) {
		r.add((Card)i.next());
	    }
	} catch (AddInputErrors aie) { // the saved cards passed these checks when they were added
	}
	r.notifyObservers();
	file = chosen;
	velronorHasChanged = false;
    }

    /**
     * Prints the Velronor.
     */
    public void print() {
	r.print();
    }

    /**
     * Saves the file; with no file yet, asks for one as saveAs does.
     */
    public void save() {
	if (file == null) {
	    saveAs(null);
	    return;
	}
	try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
	    out.writeObject(r);
	    velronorHasChanged = false;
	} catch (IOException e) {
	    JOptionPane.showMessageDialog(null, "Could not save " + file + ": " + e.getMessage());
	}
    }


    /**
     * Saves the file under a particular name, which becomes the current file. A null Name asks
     * for the file.
     * @param n the file's path, or null
     */
    public void saveAs(Name n) {
	java.io.File chosen = (n == null) ? chooseFile(false) : new java.io.File(n.stringValue());
	if (chosen != null) {
	    file = chosen;
	    save();
	}
    }

    /**
     * Sets the flag for every notification from the observed Velronor, whatever arg holds.
     */
    public void update(Observable o, Object arg) {
	System.out.println("In File.update");
	velronorHasChanged = true;
    }
}
