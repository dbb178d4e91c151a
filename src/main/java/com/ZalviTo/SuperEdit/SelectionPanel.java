/*
 * Shows a column image as a label that also holds red-ball marker labels. Each click removes the
 * marker under the pointer or, anywhere else, adds a new one at the click's height. The adapter
 * class at the end only forwards mouse clicks to this_mouseClicked.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.net.URL;

// label showing a column icon; clicking adds a marker or removes a clicked one
public class SelectionPanel extends JLabel {
  ImageIcon markerIcon = loadImageIcon("images/redBall.gif","redBall");
  ImageIcon column = loadImageIcon("images/column.gif","column");

  public SelectionPanel() {

    setIcon(column);

    try  {
        jbInit();
    }
    catch (Exception e) {
        e.printStackTrace();
    }
  }
  void jbInit() throws Exception {
    this.addMouseListener(new SelectionPanel_this_mouseAdapter(this));
    // With no layout manager, each marker keeps the bounds it was given when it was added.
    this.setLayout(null);
  }
  public ImageIcon loadImageIcon(String filename, String description) {
    URL imgURL = getClass().getResource(filename);
    return new ImageIcon(imgURL,description);
  }

  void this_mouseClicked(MouseEvent e) {
    Component regionClicked = this.getComponentAt(e.getX(),e.getY());
    // getComponentAt gives the panel itself (a JLabel too) where there is no marker.
    if (regionClicked != this && regionClicked instanceof JLabel)  {
      this.remove((JLabel)regionClicked);
      this.repaint();
    }
    else  {
      JLabel newInsert = new JLabel(markerIcon);
      // Example: a click at y=50 gives bounds 2,42,16,16, which centres the 16-pixel icon
      // vertically on the click.
      newInsert.setBounds(2,e.getY()-8,16,16);
      this.add(newInsert,null);
      this.repaint();
    }
  }
}
class SelectionPanel_this_mouseAdapter extends MouseAdapter {
  SelectionPanel adaptee;

  SelectionPanel_this_mouseAdapter(SelectionPanel adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseClicked(MouseEvent e) {
    adaptee.this_mouseClicked(e);
  }
}
