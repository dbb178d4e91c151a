/*
 * Internal frame whose centre is filled by a LogoPanel; a double click toggles the main
 * BeanBoxFrame together with the shared tool box and property sheet. The frame is stored before
 * initMenu runs because the click handler reads it later, and initMenu registers a mouse adapter
 * on the frame itself that forwards clicks to this_mouseClicked.
 */
package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JInternalFrame;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

public class MenuFrame extends JInternalFrame
{
  LogoPanel lp = new LogoPanel();
  BorderLayout bl = new BorderLayout();
  BeanBoxFrame bbf;

  public MenuFrame(BeanBoxFrame bbf)
  {
    this.bbf = bbf;
    try
    {
      initMenu();
    }
    catch (Exception ex)
    {
      ex.printStackTrace();
    }
  }

  private void initMenu() throws Exception
  {
    this.getContentPane().setLayout(bl);
    this.getContentPane().add(lp, BorderLayout.CENTER);
    this.setSize(200, 200); // default Size.
    this.setVisible(true);
    this.setForeground(Color.white);
    this.setBackground(Color.white);
    this.addMouseListener(new MenuFrame_this_mouseAdapter(this));
  }

  static class MenuFrame_this_mouseAdapter extends MouseAdapter
  {
    final MenuFrame adaptee;

    public void mouseClicked(MouseEvent e)
    {
      adaptee.this_mouseClicked(e);
    }

    MenuFrame_this_mouseAdapter(MenuFrame adaptee)
    {
      this.adaptee = adaptee;
    }
  }

  void this_mouseClicked(MouseEvent e)
  {
    // Only a click count of exactly 2 acts; single and triple clicks do nothing.
    if (e.getClickCount() == 2)
    {
      // The tool box and sheet take the negation of the main frame's visibility, read before the
      // frame itself is flipped below, so all three end in the same state; the fixed bounds place
      // them side by side: tool box at x 30, frame at 215 (30 + 175 + 10), sheet at 675 (215 + 450
      // + 10).
      BeanBoxFrame.getToolBox().setVisible(!bbf.isVisible());
      BeanBoxFrame.getToolBox().setBounds(30, 30, 175, 500);
      BeanBoxFrame.getPropertySheet().setVisible(!bbf.isVisible());
      BeanBoxFrame.getPropertySheet().setLocation(675, 30);
      bbf.setVisible(!bbf.isVisible());
      bbf.setBounds(215, 30, 450, 500);
    }
  }
}
