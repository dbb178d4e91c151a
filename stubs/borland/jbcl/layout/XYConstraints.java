/*
 * Stand-in for Borland JBCL's borland.jbcl.layout.XYConstraints: a component's rectangle in an
 * XYLayout, with only the members SuperEdit calls. A width or height of -1 means the component's
 * preferred one.
 */
package borland.jbcl.layout;

public class XYConstraints
{
  int x, y, width, height;

  public XYConstraints(int x, int y, int width, int height)
  {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }

  public void setWidth(int width) { this.width = width; }

  public void setHeight(int height) { this.height = height; }
}
