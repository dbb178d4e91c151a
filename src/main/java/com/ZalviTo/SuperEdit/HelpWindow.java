/*
 * Opens a help frame that shows the bundled doc/SuperEdit.html resource in an HtmlPanel, centred
 * at 500 by 525, and disposes it when closed. The constructor builds and shows the window, so
 * creating an instance is all a caller does.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.JFrame;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;

public class HelpWindow extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  HtmlPanel hp = new HtmlPanel(this.getClass().getResource("doc/SuperEdit.html"));

  public HelpWindow() {
	try {
	  initialize();
	}
	catch(Exception e) {
	  e.printStackTrace();
	}
  }

  private void initialize() throws Exception {
    try {
	  // A missing icon is ignored, and the frame keeps the default icon.
	  setIconImage(createImage((ImageProducer) this.getClass().getResource("images/hlp.gif").getContent()));
	}
	catch (Exception e) { }
	setTitle("Help");
	this.addWindowListener(new CloseListener(this));
	this.getContentPane().setLayout(borderLayout1);
	this.getContentPane().add(hp, BorderLayout.CENTER);
	// 250 and 262 are half of 500 and 525, rounded down, which centres the frame.
	this.setBounds(this.getToolkit().getScreenSize().width / 2 - 250, this.getToolkit().getScreenSize().height / 2 - 262, 500, 525);
	this.show();
  }

  static class CloseListener extends WindowAdapter {
	final HelpWindow owner;
	public void windowClosing(WindowEvent e) { owner.this_windowClosing(e); }
	CloseListener(HelpWindow owner) { this.owner = owner; }
  }

  /**
   * Frees only this frame; the rest of the application keeps running.
   */
  void this_windowClosing(WindowEvent e) { this.dispose(); }

}
