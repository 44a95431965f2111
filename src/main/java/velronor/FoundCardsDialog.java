package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import mvp.View;

/**
 * The <b>FoundCardsDialog</b> class is a concrete subclass of the View
 * class.  It provides the mechanism for the VelronorMenuUI to bring up the
 * card(s), if any, that are found on the FindCardDialog.
 *
 * @see FindCardDialog
 */
public class FoundCardsDialog extends View {
    Velronor r;
    protected Box b1;
    protected Box b2;
    /** The JLabel that contains the number of cards found. */
    protected JLabel n_label = new JLabel();
    /** The JLabel that contains the curently-viewed card's position on the found cards list. */
    protected JLabel i_label;
    /** The Name field being displayed (along with its JLabel) in the FoundCardsDialog. */
    protected JTextField name_jtf;
    /** The Id field being displayed (along with its JLabel) in the FoundCardsDialog. */
    protected JTextField id_jtf;
    /** The Age field being displayed (along with its JLabel) in the FoundCardsDialog. */
    protected JTextField age_jtf;
    /** The Sex field being displayed (along with its JLabel) in the FoundCardsDialog. */
    protected JTextField sex_jtf;
    /** The Address field being displayed (along with its JLabel) in the FoundCardsDialog. */
    protected JTextField addr_jtf;
    /** The Box that contains the set of labels the FoundCardsDialog uses to display card data. */
    protected Box labels_box;
    /** The Box that contains the set of text fields the FoundCardsDialog uses to display card data. */
    protected Box fields_box;
    /** The Box that contains the labeled fields whose labels are in labels_box and whose values are in fields_box. */
    protected Box labeled_fields_box;
    /** The Box that holds all of the FoundCardsDialog's sub-elements. */
    protected Box outer_box;
    /** The set of "NEXT", "PREV", "DONE" buttons displayed at the bottom of the UI. */
    protected FoundCardsButtons fcb;
    /** The pointer to the current set of find results. */
    protected CardList cl;
    /** The 1-based index (position) of the card being seen on the found cards list. */
    protected int cur_index;



    /**
     * Construct a FoundCardsDialog instance as a child of the given VelronorMenuUI instance.
     * @param r the Velronor instance that is this FoundCardsDialog's model
     * @param rmui the VelronorMenuUI instance that is this FoundCardsDialog's parent
     */
    public FoundCardsDialog(Velronor r,VelronorMenuUI rmui)  {
	super(null,r);
	n_label.setAlignmentX(Component.RIGHT_ALIGNMENT);
	i_label = new JLabel();
        // These fields are filled only through showCardData. The same pair of empty event
        // overrides is repeated on all five.
        name_jtf = new JTextField(25) {
            /* Do not allow the user to select this field. */
            protected void processComponentKeyEvent(KeyEvent ke) {} 
            protected void processMouseEvent(MouseEvent m) {} 
        };
        id_jtf = new JTextField(25) {
            /* Do not allow the user to select this field. */
            protected void processComponentKeyEvent(KeyEvent ke) {} 
            protected void processMouseEvent(MouseEvent m) {}
        }; 

        age_jtf = new JTextField(25) {
            /* Do not allow the user to select this field. */
            protected void processComponentKeyEvent(KeyEvent ke) {} 
            protected void processMouseEvent(MouseEvent m) {}
        }; 

        sex_jtf = new JTextField(25) {
            /* Do not allow the user to select this field. */
            protected void processComponentKeyEvent(KeyEvent ke) {} 
            protected void processMouseEvent(MouseEvent m) {}
        }; 

        addr_jtf = new JTextField(25) {
            /* Do not allow the user to select this field. */
            protected void processComponentKeyEvent(KeyEvent ke) {} 
            protected void processMouseEvent(MouseEvent m) {}
        }; 

	// The buttons get this dialog so that Next and Previous call back into next() and previous().
	fcb = new FoundCardsButtons(r,this,rmui);
	b1 = new Box(BoxLayout.X_AXIS);
	b2 = new Box(BoxLayout.X_AXIS);
	labels_box = new Box(BoxLayout.Y_AXIS);
	fields_box = new Box(BoxLayout.Y_AXIS);
	labeled_fields_box = new Box(BoxLayout.X_AXIS);
	outer_box = new Box(BoxLayout.Y_AXIS);
    }
	

    /**
     * Puts glue above and below each label, then a 10-pixel strut after it. A trailing space keeps
     * the text off the field, so "Name:" becomes "Name: ".
     */
    protected void addLabel(String s) {
	JLabel jl;

	labels_box.add(Box.createVerticalGlue());
	labels_box.add(jl = new JLabel(s + " "));
	labels_box.add(Box.createVerticalGlue());
	jl.setAlignmentX(Component.RIGHT_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.PLAIN,14));
	jl.setForeground(Color.black);
	labels_box.add(Box.createVerticalStrut(10));
    }

    /* 
     * An instance of FoundCardsDialog contains a JPanel which in turn holds a single Box containing the messages regarding the number of cards found and the current card's position, the current card's labeled data, and the set of pushbuttons ("NEXT CARD". "PREV CARD", "DONE").
     */
    public void compose() {
	// outer_box is vertical, so the order of adds is the order on screen. fcb.compose() must run
	// before fcb.getWidget(), because the button widget is only set in compose().
	widget = new JPanel();
	((JPanel)widget).setOpaque(true);
	((JPanel)widget).add(outer_box);
	// spacer.
	outer_box.add(Box.createVerticalStrut(10));
	composeTopMessages();
	// spacer.
	outer_box.add(Box.createVerticalStrut(10));
	// the label fields&labels.
	composeLabels();
	// Both columns must be filled before composePair places them side by side.
	composeTextFields();
	composePair();
	outer_box.add(labeled_fields_box);
	// the buttons.
	fcb.compose();
	// the spacer
	outer_box.add(Box.createVerticalStrut(10));
	// the buttons.
	outer_box.add(fcb.getWidget());
	// the spacer.
 	outer_box.add(Box.createVerticalStrut(10));
	
    }

    /**
     * The label order must match the field order in composeTextFields (Name, Id, Age, Sex,
     * Address), or labels end up beside the wrong fields.
     */
    protected void composeLabels() {
	labels_box.add(Box.createVerticalStrut(10));
	addLabel("Name:");
	addLabel("Id:");
	addLabel("Age:");
	addLabel("Sex:");
	addLabel("Address:");
    }

    protected void composeOuter() {
    }

    /**
     * Adds a 25-pixel margin on each side of the label and field columns.
     */
    protected void composePair() {
	labeled_fields_box.add(Box.createHorizontalStrut(25));
 	labeled_fields_box.add(labels_box);
	labeled_fields_box.add(fields_box);
	labeled_fields_box.add(Box.createHorizontalStrut(25));
    }

    protected void composeTextFields() {
	fields_box.add(Box.createVerticalStrut(10));
	fields_box.add(name_jtf);
	fields_box.add(Box.createVerticalStrut(10));
	fields_box.add(id_jtf);
	fields_box.add(Box.createVerticalStrut(10));
	fields_box.add(age_jtf);
	fields_box.add(Box.createVerticalStrut(10));
	fields_box.add(sex_jtf);
	fields_box.add(Box.createVerticalStrut(10));
	fields_box.add(addr_jtf);
	fields_box.add(Box.createVerticalStrut(10));
    }
	

    /**
     * b1 reads "<n> card(s) of the given name found." and b2 reads "Here is card <i>:". With 3
     * found and the second shown, that gives "3 ..." and "Here is card 2:".
     */
    protected void composeTopMessages() {
	JLabel jl;

	b1.add(n_label);
	setLabelProperties(n_label);
	b1.add(jl = new JLabel(" card(s) of the given name found."));
	setLabelProperties(jl);

	b2.add(jl = new JLabel("Here is card "));
	setLabelProperties(jl);
	b2.add(i_label);
	setLabelProperties(i_label);
	b2.add(jl = new JLabel(":"));
	setLabelProperties(jl);

	outer_box.add(b1);
	outer_box.add(b2);
    }
	

    /**
     * Sets the display to show the next matching card (if any).
     * @see NextCardButtonListener
     */
    public void next() {
	// At the last card (cur_index == cl.size()) nothing changes. For example, with size 3 and
	// cur_index 2, cur_index moves to 3 and the dialog shows cl.get(2).
	if (cur_index < cl.size()) { // the increment is within bounds.
	    showWhichCard(++cur_index);
	    showCardData((Card)cl.get(cur_index-1)); // offset between 1-base ind and 0-base ind.
	}
    }

    /**
     * Sets the display to show the previous matching card (if any).
     * @see PreviousCardButtonListener
     */
    public void previous() {
	// At the first card (cur_index == 1) nothing changes, so a press leaves the display as it is.
	if (cur_index > 1) { // the decrement is within bounds.
	    showWhichCard(--cur_index);
	    showCardData((Card)cl.get(cur_index-1)); // offset between 1-base ind and 0-base ind.
	}
    }

    protected void setLabelProperties(JLabel jl) {
	jl.setAlignmentX(Component.CENTER_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME,Font.BOLD,16));
	jl.setForeground(Color.black);
    }

    /**
     * Sets the display's data to reflect details of the currently-viewed card.
     */
    protected void showCardData(Card c) {
	// Every getter on the card must return non-null. Id and Age are Integers shown in decimal, so
	// 42 becomes "42".
	name_jtf.setText(c.getName().stringValue());
	id_jtf.setText(c.getId().integerValue().toString());
	age_jtf.setText(c.getAge().integerValue().toString());
	sex_jtf.setText(c.getSex().stringValue());
	addr_jtf.setText(c.getAddr().stringValue());
    }

    /**
     * Sets the display's information block regarding the number of cards found.
     * @see #n_label
     */
    protected void showNumberOfCards(int n) {
	n_label.setText(Integer.toString(n));
    }

    /**
     * Shows the given find results, starting with the first card.
     * @param cl a pointer to the list of cards found on the Velronor
     */
    public void showResults(CardList cl) {
	// cur_index is reset to 0 so that the next() below lands on 1 and shows cl.get(0). An empty
	// list shows a count of 0 but leaves the fields and the position label as they were, because
	// next() does nothing.
	this.cl = cl;
	cur_index = 0;
	// handle the special case of only one card found.
	if (cl.size() == 1) {
	    // Only a list of exactly one disables navigation; every other size, 0 included, enables
	    // it.
	    fcb.setNextPrevEnabled(false);
	} else { // more than one card found.
	    fcb.setNextPrevEnabled(true);
	}
	// set up the display text.
	showNumberOfCards(cl.size());
	// set up the first card to be viewed.
	next(); // note that next() increments cur_index (initially to 1).
    }

    /**
     * Sets the display regarding the position (index) of the currently viewed card.
     * @param i the index of the currently viewed card
     */
    protected void showWhichCard(int i) {
	// i is the 1-based position, matching cur_index.
	i_label.setText(Integer.toString(i));
    }
    
}
