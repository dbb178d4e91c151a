/*
 * Modal AWT message box that turns a newline-separated message into a column of labels followed by
 * a Continue button, sizing itself from the number of lines. The constructor does all the work and
 * ends by showing the dialog; because the dialog is modal, that call blocks until it closes.
 * Pressing Continue reaches actionPerformed, which disposes the dialog.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MessageDialog extends Dialog implements ActionListener
{
  public MessageDialog(Frame parent, String title, String message)
  {
    this(parent, title, message, false);
  }

  public MessageDialog(Frame parent, String title, String message, boolean isLeftAlign)
  {
    super(parent, title, true);

    new WindowCloser(this);

    final int baseX = 30;
    final int baseY = 100;

    // Arrange components in a column
    GridBagLayout g = new GridBagLayout();
    this.setLayout(g);

    GridBagConstraints c = new GridBagConstraints();
    // REMAINDER ends the row after each component, so every label and the button get their own
    // row.
    c.gridwidth = GridBagConstraints.REMAINDER;
    if (isLeftAlign)
    {
      c.anchor = GridBagConstraints.WEST;
    }

    int maxWidth = 400;
    int height = 5;

    // An empty message adds no labels, and a single trailing newline adds no empty label.
    while (message.length() > 0)
    {
      int index = message.indexOf('\n');
      String label;

      if (index >= 0)
      {
        label = message.substring(0, index);
        message = message.substring(index + 1);
      }
      else
      {
        label = message;
        message = "";
      }

      Label line = new Label(label);
      g.setConstraints(line, c);
      add(line);
      height += 20;
    }

    // The button is centred even when the lines are left-aligned.
    c.anchor = GridBagConstraints.CENTER;

    // Add a continue button at the end
    Button ok = new Button("Continue");
    ok.addActionListener(this);
    g.setConstraints(ok, c);
    add(ok);

    height += 25;

    final int border = 35;
    height += border;

    // Height grows 20 per line plus fixed extras: a one-line message gives 5 + 20 + 25 + 35 = 85,
    // set as 90.
    this.setBounds(parent.getLocation().x + baseX, parent.getLocation().y + baseY, maxWidth, height + 5);
    this.show();
  }

  public void actionPerformed(ActionEvent e)
  {
    this.dispose();
  }
}
