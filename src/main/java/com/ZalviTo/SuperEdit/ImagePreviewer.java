/*
 * Shows an image file in its own scrollable frame, titled with the file name and sized to the
 * image. The constructor loads the image through ImageIcon, falling back to ImageIO, then builds
 * the frame, centres it on screen and shows it. Closing the frame disposes only this window.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;

public class ImagePreviewer extends JFrame {

  ImageIcon image;

  public ImagePreviewer(File ref) {

	image = new ImageIcon(ref.getAbsolutePath());
	// The AWT toolkit reads no .bmp; ImageIO does.
	if (image.getIconWidth() < 0) try { image = new ImageIcon(javax.imageio.ImageIO.read(ref)); } catch (Exception e) { }

	setTitle(ref.getName());

	try {
	  initialize();
	}
	catch(Exception e) {
	  e.printStackTrace();
	}
  }

  private void initialize() throws Exception {
	try {
	  this.setIconImage(this.createImage((ImageProducer) this.getClass().getResource("images/preview.gif").getContent()));
	}
	catch (Exception e) { }
	this.getContentPane().setLayout(new BorderLayout());
	// Adds a fixed 16 by 30 margin to the image size; if both loads failed the icon size is -1,
	// giving a 15 by 29 window.
	this.setSize(image.getIconWidth() + 16, image.getIconHeight() + 30);
	int x = this.getToolkit().getScreenSize().width / 2 - this.getSize().width / 2;
	int y = this.getToolkit().getScreenSize().height / 2 - this.getSize().height / 2;
	// Clamped to 0 so the top-left corner of an oversized window stays on screen; a 3016-wide
	// window on a 1920-wide screen gives 960 - 1508 = -548, which becomes 0.
	this.setLocation((x < 0 ? 0 : x), (y < 0 ? 0 : y));
	// The scroll pane lets an image larger than the window still be viewed in full.
	this.getContentPane().add(new JScrollPane(new JLabel(image)), BorderLayout.CENTER);
	this.addWindowListener(new CloseListener(this));
	this.toFront();
	this.setVisible(true);
  }

  static class CloseListener extends WindowAdapter {
	final ImagePreviewer owner;
	public void windowClosing(WindowEvent e) { owner.this_windowClosing(e); }
	CloseListener(ImagePreviewer owner) { this.owner = owner; }
  }

  void this_windowClosing(WindowEvent e) { this.dispose(); }

}
