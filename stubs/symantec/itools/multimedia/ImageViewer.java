/*
 * Stand-in for Symantec's symantec.itools.multimedia.ImageViewer: a component that draws the image
 * at setImageURL, centred (style 0), scaled to fit (style 1) or at its top left (style 2).
 */
package symantec.itools.multimedia;

import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

public class ImageViewer extends Canvas
{
  int style;
  Image image;

  public void setStyle(int style)
  {
    this.style = style;
    repaint();
  }

  public void setImageURL(URL url)
  {
    image = url == null ? null : getToolkit().getImage(url);
    repaint();
  }

  public void paint(Graphics g)
  {
    if (image == null)
      return;
    int w = image.getWidth(this), h = image.getHeight(this);
    if (style == 1)
      g.drawImage(image, 0, 0, getWidth(), getHeight(), this);
    else if (style == 0)
      g.drawImage(image, (getWidth() - w) / 2, (getHeight() - h) / 2, this);
    else
      g.drawImage(image, 0, 0, this);
  }
}
