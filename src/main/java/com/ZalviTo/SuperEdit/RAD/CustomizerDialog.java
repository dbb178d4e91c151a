/*
 * Shows a bean's Customizer in a modal AWT dialog with a Done button beneath it. Layout is manual:
 * doLayout places both components from their preferred sizes and resizes the dialog to fit. The
 * Done button disposes the dialog.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;

/** Bring up Customizer's in a Dialog component. */

public class CustomizerDialog extends Dialog implements ActionListener
{
    private Component c;
    private Button doneButton;
    private static int vGap = 5;
    private static int hGap = 4;

    public CustomizerDialog(Frame parent, Customizer myCustomizer, Object bean) 
    {
	super(parent, myCustomizer.getClass().getName(), true);
	new WindowCloser(this);

        this.setLayout(null);

	// The customizer itself
	c = (Component) myCustomizer;
	// The cast requires the Customizer to be an AWT Component, otherwise a ClassCastException is
	// thrown.
	this.add(c);

	// The "Done" button
	doneButton = new Button("Done");
	doneButton.addActionListener(this);
	this.add(doneButton);

	this.setLocation(parent.getLocation().x + 30, parent.getLocation().y + 100);

        // Because the dialog is modal, show blocks here, so the constructor returns only after the
        // dialog is closed.
        this.show();
    }

    public void doLayout() 
    {
	Insets i = getInsets();
	Dimension d = c.getPreferredSize();
	Dimension db = doneButton.getPreferredSize();

	// Example: with zero insets, a 200x100 customizer and a 60x24 button, the dialog is 208 by 139
	// and the button is centred at x 74, y 110.
	int w = i.left + 2*hGap + i.right + d.width;
        int h = i.top + 3*vGap + i.bottom + d.height + db.height;

	c.setBounds(i.left + hGap, i.top + vGap, d.width, d.height);
	doneButton.setBounds((w - db.width) / 2, i.top + 2*vGap + d.height, db.width, db.height);

	setSize(w, h);
    }

    /** Called when the "Done" button is pressed; closes the dialog. */

    public void actionPerformed(ActionEvent e) 
    {
        this.dispose();
    }
}
