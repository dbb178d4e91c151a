/*
 * Stand-in for Borland JBCL's borland.jbcl.control.StatusBar: a bevelled panel showing one line of
 * text. The text is painted, not held in a child, so the constructor calls no overridable setText.
 */
package borland.jbcl.control;

import java.awt.Graphics;
import java.awt.Insets;
import javax.swing.JPanel;
import javax.swing.border.BevelBorder;

public class StatusBar extends JPanel
{
  String text = "";

  public StatusBar()
  {
    setBorder(new BevelBorder(BevelBorder.LOWERED));
  }

  public void setText(String text)
  {
    this.text = text == null ? "" : text;
    repaint();
  }

  public String getText() { return text; }

  /** 0 draws no bevel inside the bar; any other value a lowered one. */
  public void setBevelInner(int bevel)
  {
    setBorder(bevel == 0 ? null : new BevelBorder(BevelBorder.LOWERED));
  }

  protected void paintComponent(Graphics g)
  {
    super.paintComponent(g);
    Insets in = getInsets();
    g.setColor(getForeground());
    g.setFont(getFont());
    int base = in.top + (getHeight() - in.top - in.bottom + g.getFontMetrics().getAscent() - g.getFontMetrics().getDescent()) / 2;
    g.drawString(text, in.left + 4, base);
  }
}
