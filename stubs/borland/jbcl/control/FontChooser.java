/*
 * Stand-in for Borland JBCL's borland.jbcl.control.FontChooser: a modal dialog to pick a font's
 * family, size and style. getResult() is 1 (OK) after OK, 0 otherwise; getValue() gives the font.
 */
package borland.jbcl.control;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * The caller shows this modal dialog, then reads getResult and getValue, where OK stores OK before
 * dispose; getValue builds the font from the current controls even after Cancel and parses the
 * editable size text with Integer.parseInt.
 */
public class FontChooser extends JDialog
{
  public static final int OK = 1;
  JComboBox family = new JComboBox(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
  JComboBox size = new JComboBox(new Object[] { "8", "10", "12", "14", "18", "24", "36" });
  JCheckBox bold = new JCheckBox("Bold");
  JCheckBox italic = new JCheckBox("Italic");
  int result = 0;

  public FontChooser(Frame owner, String title, Font font)
  {
    super(owner, title, true);
    size.setEditable(true);
    if (font != null)
    {
      family.setSelectedItem(font.getFamily());
      size.setSelectedItem("" + font.getSize());
      bold.setSelected(font.isBold());
      italic.setSelected(font.isItalic());
    }
    JButton ok = new JButton("OK");
    JButton cancel = new JButton("Cancel");
    ok.addActionListener(e -> { result = OK; dispose(); });
    cancel.addActionListener(e -> dispose());
    JPanel fields = new JPanel(new GridLayout(0, 2));
    fields.add(family);
    fields.add(size);
    fields.add(bold);
    fields.add(italic);
    JPanel buttons = new JPanel(new FlowLayout());
    buttons.add(ok);
    buttons.add(cancel);
    getContentPane().add(fields, "Center");
    getContentPane().add(buttons, "South");
    pack();
    setLocationRelativeTo(owner);
  }

  public Font getValue()
  {
    int style = (bold.isSelected() ? Font.BOLD : 0) | (italic.isSelected() ? Font.ITALIC : 0);
    return new Font((String) family.getSelectedItem(), style, Integer.parseInt(size.getSelectedItem().toString().trim()));
  }

  public int getResult() { return result; }
}
