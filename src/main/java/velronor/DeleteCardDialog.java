/*
 * Builds the delete step: a heading, one id text field and an OK/Cancel row, stacked inside an
 * opaque panel. OK goes to the delete listener, which receives this dialog to read the id, and
 * Cancel returns to the empty dialog. getId() turns the typed text into an Integer.
 */
package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import mvp.View;

public class DeleteCardDialog extends View
{
    protected Box button_box, outer_box;
    protected JTextField
	                id_jtf = new JTextField(25);
    protected OKDeleteButtonListener okdbl;
    protected CancelDeleteButtonListener cdbl;

    /**
     * The listeners are created here but attached only in composeButtons, so compose() must run
     * before the buttons act. A second call would add another label, field and button row.
     */
    public DeleteCardDialog(Velronor r, VelronorMenuUI rmui)
    {
	super(null, r);
	okdbl = new OKDeleteButtonListener(r, this, rmui);
	cdbl = new CancelDeleteButtonListener(rmui);
	button_box = new Box(BoxLayout.X_AXIS);
	outer_box = new Box(BoxLayout.Y_AXIS);
    }

    public void compose()
    {
	super.widget = new JPanel();
	((JPanel) super.widget).setOpaque(true);
	((JPanel) super.widget).add(outer_box);
	outer_box.add( Box.createVerticalStrut(10) );
	JLabel jl =  new JLabel("Enter id of card to delete:");
	jl.setAlignmentX(Component.CENTER_ALIGNMENT);
	jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME, Font.BOLD,
		    16));
	jl.setForeground(Color.black);
	outer_box.add(jl);
	outer_box.add( Box.createVerticalStrut(20) );
	outer_box.add(id_jtf);
	composeButtons();
    }

    protected void composeButtons()
    {
	JButton jb;
	button_box.add(Box.createHorizontalStrut(20));
	button_box.add(jb = new JButton("OK"));
	jb.addActionListener(okdbl);
	button_box.add(Box.createHorizontalStrut(20));
	button_box.add(jb = new JButton("Cancel"));
	jb.addActionListener(cdbl);
	button_box.add(Box.createHorizontalStrut(20));
	outer_box.add( Box.createVerticalStrut(20) );
	outer_box.add(button_box);
    }
    /**
     * Empty text, non-numeric text or a number outside int range all yield 0, e.g. "12x" gives 0.
     */
    public Integer getId()
    {
	String text = id_jtf.getText();
	Integer rtn;
	try
	{ rtn = new Integer(text); }
	catch (NumberFormatException e)
	{ rtn = new Integer(0); }
	return rtn;
    }
}
