/*
 * Supplies a blank opaque panel as its widget once compose() runs. It holds no fields or listeners
 * of its own.
 */
package velronor;

import javax.swing.JPanel;

import mvp.View;

public class EmptyDialog extends View
{
    public EmptyDialog()
    {
	super(null, null);
    }
    protected JPanel outer_box = new JPanel();
    public void compose()
    {
	super.widget = outer_box;
	((JPanel) super.widget).setOpaque(true);
    }
}
