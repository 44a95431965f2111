package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.util.Iterator;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import mvp.View;

/**
 * The <b>ErrorMessageDialog</b> class is a concrete subclass of View that
 * supports the display of a set of up to five error messages.
 *
 * @see AddCardDialog
 * @see ChangeCardDialog
 * @see StringList
 */
public class ErrorMessageDialog extends View {
    /** The Box that holds all of the ErrorMessageDialog's sub-elements. */
    protected Box outer_box;
    /** The VelronorMenuUI instance from which the ErrorMessageDialog was launched. */
    protected VelronorMenuUI rmui;
    /** The maximum number of error message labels. */
    protected static final int NUM_MESSAGES = 5;
    /** The number of empty pixels between successive elements of the ErrorMessageDialog.
     *  (See compose() for details.) */
    protected static final int VERTICAL_SPACING = 10;
    /** The list of error message labels. */
    protected JLabel[] labels;

    /**
     * Construct an ErrorMessageDialog instance as a child of the given VelronorMenuUI instance.
     * @param rmui the VelronorMenuUI that is this ErrorMessageDialog's parent
     */
    public ErrorMessageDialog(VelronorMenuUI rmui) {
	// No model is passed here, unlike the card dialogs, which pass the Velronor; this view only
	// shows text it is handed.
	super(null,null);
	// receive a pointer to the VelronorMenuUI.
	this.rmui = rmui;
	// allocate the error message label array.
	labels = new JLabel[NUM_MESSAGES];
	// initialize the containing Boxes.
	outer_box = new Box(BoxLayout.Y_AXIS);
    }

    /**
     * Clear the set of maximal-size error messages that can be displayed
     * in an ErrorDialog.
     * @see VelronorMenuUI#restorePreErrorDialog()
     */
    public void clearMessages() {
	// Blanks all five labels so text from an earlier error does not linger. Call it only after
	// compose(), because the labels are created there and the array slots are null until then.
	for (int pos = 0; pos < NUM_MESSAGES; pos++) {
	    setMessage(new String(""),pos);
	}
    }
	
    /**
     * An ErrorDialog is built from one instance of the JPanel Swing component, which contains a single Box.  Within the Box are a VERTICAL_SPACING-sized strut, followed by one JLabel containing the string "Error:", followed by one strut, label pair for each of the NUM_MESSAGES error message labels, and a strut and the OK pushbutton.
     * @see VelronorMenuUI
     */
    public void compose() {
	// instantiate the JPanel widget.
	widget = new JPanel();
	((JPanel)widget).setOpaque(true);
	((JPanel)widget).add(outer_box);
	((JPanel)widget).setAlignmentX(Component.LEFT_ALIGNMENT);
	// outer box.
	outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
	// the beginning error label.
	JLabel jl;
	outer_box.add(jl = new JLabel("Error:"));
	jl.setAlignmentX(Component.LEFT_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.BOLD,18));
	jl.setForeground(Color.red);
	// the message labels.
	for (int i = 0; i < NUM_MESSAGES; i++) {
	    // The labels are created here, not in the constructor, so setMessage, setMessages and
	    // clearMessages all need compose() to have run first.
	    labels[i] = new JLabel("");
	    labels[i].setAlignmentX(Component.LEFT_ALIGNMENT);
	    labels[i].setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.PLAIN,14));
	    labels[i].setForeground(Color.black);
	    outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
	    outer_box.add(labels[i]);
	}
	// the OK button, which goes back to the dialog that was in front before the error.
	JButton jb;
	outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
	outer_box.add(jb = new JButton("OK"));
	jb.setAlignmentX(Component.LEFT_ALIGNMENT);
	jb.addActionListener(new OKErrorButtonListener(rmui));
    }

    /**
     * Currently does nothing.
     * @param sl an error message string
     */
    public void setMessage(String sl) {
	
    }

    /**
     * Sets the text of one error message label in the ErrorMessageDialog.
     * @param s the String to set the message text to
     * @param pos the position of the label whose text will be set
     * @see #setMessages(StringList)
     */
    protected void setMessage(String s, int pos) {
	// pos must be in 0..NUM_MESSAGES-1, that is 0..4; any other value throws
	// ArrayIndexOutOfBoundsException.
	labels[pos].setText(s);
    }

    /**
     * Sets the text of one set of error message label in the ErrorMessageDialog.
     * @param sl a StringList of new text for the error dialog message labels
     */
    public void setMessages(StringList sl) {  
	Iterator i;
	int pos;

	// Fills labels from position 0 upward, and labels past the end of the list keep their old
	// text. A list of two after a list of four leaves labels 2 and 3 unchanged unless
	// clearMessages runs first. A sixth entry throws at labels[5].
	for (i = sl.iterator(),pos = 0; i.hasNext(); pos++) {
	    setMessage((String)i.next(),pos);
	}
    }
	
}
