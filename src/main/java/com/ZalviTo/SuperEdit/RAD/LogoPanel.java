package com.ZalviTo.SuperEdit.RAD;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.net.URL;

public class LogoPanel extends JPanel
{
  BorderLayout borderLayout1 = new BorderLayout();
  /**
   * Loaded once when the panel is built; the relative path is resolved against this class's
   * package.
   */
  Image logo = loadImageIcon("images/se.gif", "SE_Logo").getImage();

  public LogoPanel()
  {
    try
    {
      jbInit();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    this.setLayout(borderLayout1);
    this.setFont(new Font("Serif", Font.BOLD, 14));
    this.setForeground(Color.white);
    this.setBackground(Color.white);
  }

  public void paint(Graphics g)
  {
    try
    {
      int width = this.getSize().width;
      int height = this.getSize().height;
      // The logo is stretched to fill the whole panel, with black behind any transparent pixels.
      g.drawImage(logo, 0, 0, width, height, Color.black, this);

      String msg = "Double Click Me";
      int stringWidth = this.getFontMetrics(this.getFont()).stringWidth(msg);
      int stringHeight = this.getFontMetrics(this.getFont()).getHeight();
      // The text is centered horizontally, with its baseline 3 pixels above the bottom edge.
      g.drawString(msg, this.getSize().width / 2 - stringWidth / 2, this.getSize().height - 3);
    }
    catch (Exception e)
    {
      // Any failure while painting falls back to the default panel painting.
      System.out.println("Couldn't find se.gif");
      super.paint(g);
    }
  }

  public ImageIcon loadImageIcon(String resource, String descr)
  {

    // Class.getResource returns the path to the resource as
    // a URL. This is the only way to use a resource in the jar file
    URL imgURL = this.getClass().getResource(resource);

    // Try to create the ImageIcon and return it
    return new ImageIcon(imgURL, descr);
  }
}
