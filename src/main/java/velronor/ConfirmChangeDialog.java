/*
 * Reuses the card form to edit an existing card. showCardAndSaveId fills the fields and saves the
 * id, and getOriginalId returns that saved id even if the id field is later edited.
 */
package velronor;

public class ConfirmChangeDialog extends AddCardDialog
{
    protected Id id;
    protected ConfirmChangeButtons ccb;

    public ConfirmChangeDialog(Velronor r, VelronorMenuUI rmui)
    {
	super(r, rmui);
	// The button row made by the superclass constructor is replaced here, before compose(), so
	// only the confirm row is shown.
	super.acb = ccb = new ConfirmChangeButtons(r, rmui, this);
    }
    public void compose()
    {
	super.compose();
	super.top_label.setText("Change the following card:");
    }
    public Id getOriginalId()
    {
	return id;
    }
    public void showCardAndSaveId(Card c, Id id)
    {
	super.name_jtf.setText(c.getName().stringValue());
	super.id_jtf.setText(c.getId().integerValue().toString());
	super.age_jtf.setText(c.getAge().integerValue().toString());
	super.sex_jtf.setText(c.getSex().stringValue());
	super.addr_jtf.setText(c.getAddr().stringValue());
	this.id = id;
    }
}
