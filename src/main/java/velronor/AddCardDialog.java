/*
 * Builds the card entry form: a bold heading, five right-aligned labels beside five text fields,
 * and the button row below, all stacked in a vertical box inside an opaque panel. The constructor
 * creates the empty boxes and the button row, and compose() fills them. The getters read the
 * fields on demand and turn unparsable age or id text into -1 or 0.
 */
package velronor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import mvp.View;

public class AddCardDialog extends View
{
  /**
   * The width is a column count passed to JTextField, and the spacing is the pixel height of each
   * vertical strut.
   */
  public final static int TEXT_FIELD_WIDTH = 25;
  public final static int VERTICAL_SPACING = 10;
  JLabel top_label;
  protected JTextField
      name_jtf = new JTextField(TEXT_FIELD_WIDTH),
      id_jtf = new JTextField(TEXT_FIELD_WIDTH),
      age_jtf = new JTextField(TEXT_FIELD_WIDTH),
      sex_jtf = new JTextField(TEXT_FIELD_WIDTH),
      addr_jtf = new JTextField(TEXT_FIELD_WIDTH);
  protected Box
      labels_box, fields_box, labeled_fields_box, outer_box;
  protected AddCardButtons acb;

  public AddCardDialog(Velronor r, VelronorMenuUI rmui)
  {
    super(null, r);
    acb = new AddCardButtons(r, this, rmui);
    labels_box = new Box(BoxLayout.Y_AXIS);
    fields_box = new Box(BoxLayout.Y_AXIS);
    labeled_fields_box = new Box(BoxLayout.X_AXIS);
    outer_box = new Box(BoxLayout.Y_AXIS);
  }

  /**
   * Nothing ties a label to its text field except order, so the labels added in composeLabels must
   * follow the same order as the fields in composeTextFields.
   */
  protected void addLabel(String s)
  {
    labels_box.add(Box.createVerticalGlue());
    JLabel jl;
    labels_box.add(jl = new JLabel(s + " "));
    labels_box.add(Box.createVerticalGlue());
    // Right alignment pushes each label against the field column beside it.
    jl.setAlignmentX(Component.RIGHT_ALIGNMENT);
    jl.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME, Font.PLAIN,
        14));
    jl.setForeground(Color.black);
    labels_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
  }

  public void clear()
  {
    name_jtf.setText("");
    id_jtf.setText("");
    age_jtf.setText("");
    sex_jtf.setText("");
    addr_jtf.setText("");
  }

  public void compose()
  {
    // A JPanel uses FlowLayout by default, so the outer box is shown at its preferred size rather
    // than stretched.
    super.widget = new JPanel();
    ((JPanel) super.widget).setOpaque(true);
    ((JPanel) super.widget).add(outer_box);
    outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    top_label = new JLabel("Enter information for a velronor card:");
    top_label.setAlignmentX(Component.CENTER_ALIGNMENT);
    top_label.setFont(new Font(VelronorMenuUI.LABEL_FONT_NAME, Font.BOLD,
        16));
    top_label.setForeground(Color.black);
    outer_box.add(top_label);
    outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    // Both columns are filled before composePair puts them side by side. Calling compose() a
    // second time would add every component to the boxes again.
    composeLabels();
    composeTextFields();
    composePair();
    outer_box.add(labeled_fields_box);
    // The button row's widget only exists after its compose() runs, so that call must come before
    // getWidget() below.
    acb.compose();
    outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    outer_box.add(acb.getWidget());
    outer_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
  }

  protected void composeLabels()
  {
    labels_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    addLabel("Name:");
    addLabel("Id:");
    addLabel("Age:");
    addLabel("Sex:");
    addLabel("Address:");
  }

  protected void composePair()
  {
    labeled_fields_box.add(Box.createHorizontalStrut(25));
    labeled_fields_box.add(labels_box);
    labeled_fields_box.add(fields_box);
    labeled_fields_box.add(Box.createHorizontalStrut(25));
  }

  protected void composeTextFields()
  {
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    fields_box.add(name_jtf);
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    fields_box.add(id_jtf);
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    fields_box.add(age_jtf);
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    fields_box.add(sex_jtf);
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
    fields_box.add(addr_jtf);
    fields_box.add(Box.createVerticalStrut(VERTICAL_SPACING));
  }

  public String getAddr()
  {
    return addr_jtf.getText();
  }

  /**
   * new Integer parses signed decimal text. Empty text or text such as "12a" throws and yields -1,
   * while a typed "-1" also yields -1, so the two cases look the same.
   */
  public Integer getAge()
  // Return -1 if number format error.
  {
    String text = age_jtf.getText();
    try
    {
      return new Integer(text);
    }
    catch (NumberFormatException e)
    {
      return new Integer(-1);
    }
  }

  /**
   * Empty or non-numeric text yields 0, and so does a number beyond int range, e.g. "9999999999"
   * gives 0.
   */
  public Integer getId()
  {
    String text = id_jtf.getText();
    Integer rtn;
    try
    {
      rtn = new Integer(text);
    }
    catch (NumberFormatException e)
    {
      rtn = new Integer(0);
    }
    return rtn;
  }

  public String getName()
  {
    return name_jtf.getText();
  }

  public String getSex()
  {
    return sex_jtf.getText();
  }
}
