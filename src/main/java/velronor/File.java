package velronor;

import java.util.Observable;
import java.util.Observer;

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
     * Option indexes follow the options array: Save 0, Discard 1, Cancel 2. Closing the window
     * gives -1. Only indexes above 0 return true.
     */
    protected boolean offerToSave() {
	new JOptionPane();
	Object[] options = { "Save", "Discard","Cancel" };
	
	return (JOptionPane.showOptionDialog(
					    null,
					    "Do you want to save?",
					    "Offer to Save",
					    JOptionPane.DEFAULT_OPTION,
					    JOptionPane.INFORMATION_MESSAGE,
					    null,
					    options,
					    options[0]
					  )) > 0;
    }

    /**
     * Opens a velronor.
     */
    public void open() {
	if (velronorHasChanged) {
	    boolean saveStatus = offerToSave();
	    if (saveStatus) {
		System.out.println("Djwanna save?");
	    }
	}
    }

    /**
     * Opens a particular file.
     */
    public void open(Name n) {
	System.out.println("In File.open");
    }

    /**
     * Prints the Velronor.
     */
    public void print() {
	System.out.println("In File.print");
    }

    /**
     * Saves the file.
     */
    public void save() { System.out.println("In File.save"); };


    /**
     * Saves the file under a particular name.
     */
    public void saveAs(Name n) { System.out.println("In File.saveAs"); };

    /**
     * Sets the flag for every notification from the observed Velronor, whatever arg holds.
     */
    public void update(Observable o, Object arg) {
	System.out.println("In File.update");
	velronorHasChanged = true;
    }
}
