/*
 * Stand-in for Borland JBCL's borland.jbcl.layout.XYLayout: puts each component at the rectangle of
 * its XYConstraints (kept by reference, so a later setHeight on them is used at the next layout).
 * setWidth/setHeight give the container's preferred size.
 */
package borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.util.Hashtable;

public class XYLayout implements LayoutManager2
{
  int width, height;
  Hashtable constraints = new Hashtable();

  public void setWidth(int width) { this.width = width; }

  public void setHeight(int height) { this.height = height; }

  public void addLayoutComponent(Component comp, Object c)
  {
    if (c instanceof XYConstraints)
      constraints.put(comp, c);
  }

  public void addLayoutComponent(String name, Component comp) { }

  public void removeLayoutComponent(Component comp) { constraints.remove(comp); }

  public void layoutContainer(Container parent)
  {
    Insets in = parent.getInsets();
    Component[] comps = parent.getComponents();
    for (int i = 0; i < comps.length; i++)
    {
      XYConstraints c = (XYConstraints) constraints.get(comps[i]);
      if (c == null)
        continue;
      Dimension d = comps[i].getPreferredSize();
      comps[i].setBounds(in.left + c.x, in.top + c.y, c.width < 0 ? d.width : c.width, c.height < 0 ? d.height : c.height);
    }
  }

  public Dimension preferredLayoutSize(Container parent)
  {
    Insets in = parent.getInsets();
    return new Dimension(width + in.left + in.right, height + in.top + in.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) { return preferredLayoutSize(parent); }

  public Dimension maximumLayoutSize(Container parent) { return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE); }

  public float getLayoutAlignmentX(Container parent) { return 0.5f; }

  public float getLayoutAlignmentY(Container parent) { return 0.5f; }

  public void invalidateLayout(Container parent) { }
}
