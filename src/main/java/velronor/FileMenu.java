package velronor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import mvp.View;

/**
 * View for the File menu. Each item forwards straight to one method of the File model.
 */
public class FileMenu extends View {
    protected File f;
    protected JMenu jm;

    /**
      * This method creates a File menu with the given label and File model
      * @param name the label for the menu
      * @param f the File Model
      */
    public FileMenu(String name, File f) {
	// The menu lives in jm and is handed out by getMenu(), not through a widget.
	super(null, f);
	this.f = f;
	jm = new JMenu(name);
    }

    /**
     * This method adds the menu items to  the menu
     */
    public void compose() {
	// Appends items every time it runs, so calling compose() twice duplicates the whole menu.
	jm.add(new JMenuItem("New")).addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) { f.newFile(); }
	});
	jm.add(new JMenuItem("Open ...")).addActionListener(new ActionListener() {
	   // Open and Save As pass a null Name, so File asks for the file.
	   public void actionPerformed(ActionEvent e) { f.open(null); }
	});
	jm.add(new JMenuItem("Save")).addActionListener(new ActionListener() {
	   public void actionPerformed(ActionEvent e) { f.save(); }
	});
	jm.add(new JMenuItem("Save As ...")).addActionListener(new ActionListener() {
	   public void actionPerformed(ActionEvent e) { f.saveAs(null); }
	});
	jm.add(new JMenuItem("Print ...")).addActionListener(new ActionListener() {
	   public void actionPerformed(ActionEvent e) { f.print(); }
	});
	jm.add(new JMenuItem("Exit")).addActionListener(new ActionListener() {
	   public void actionPerformed(ActionEvent e) { f.exit(); }
	});
    }

    /**
     * This returns the menu
     */
    public JMenu getMenu() { return jm; }
}
