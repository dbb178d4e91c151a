/*
 * Shows a fixed-size about dialog. The constructors build a panel of labels, a scaled logo and an
 * OK button placed at absolute positions, then add the panel and pack the dialog. The two adapter
 * classes pass the OK click and the window-close event back to methods here, and both of those
 * dispose the dialog. The expiry label reads the shared SuperEdit.date once, while the dialog is
 * being built, so an open dialog does not reflect later changes to it.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import java.awt.Button;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.net.URL;

public class AboutBox extends Dialog
{
	Panel panel1 = new Panel();
	XYLayout xYLayout1 = new XYLayout();
	Label label1 = new Label();
	Label label2 = new Label();
	Label label3 = new Label();
	Button button1 = new Button();
	Label label5 = new Label();
	Label label4 = new Label();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();


    public AboutBox(Frame parent, String title, boolean modal)
    {
        super(parent, title, modal);

        // A failure while building components is only printed. The panel is still added and
        // packed, so the dialog may open partly built.
        try
        {
            initComponents();
        }
        catch (Exception e)
        { e.printStackTrace(); }

		add(panel1);
		pack();
    }

    public AboutBox(Frame parent, String title)
    { this(parent, title, false); }

    public AboutBox(Frame parent)
    { this(parent, "", false); }

    private void initComponents() throws Exception
    {
		// These sizes give the layout's preferred size, which pack uses: 270 by 232.
		xYLayout1.setWidth(270);
		xYLayout1.setHeight(232);
		label1.setText("SuperEdit 1.0 B1");
		label2.setText("The Next Generation of");
		label3.setFont(new Font("Serif", Font.BOLD, 12));
		label3.setText("Copyright 1998, Example Software.");
		button1.setActionCommand("");
		label5.setText("100% Java IDE's");
		label4.setFont(new Font("Serif", Font.BOLD | Font.ITALIC, 12));
		label4.setText("All rights Reserved.");
		jLabel2.setText("bugs@superedit.example");
		jLabel3.setText("Expires on:");
		// A null date shows "Never"; any other value shows in its string form.
		jLabel4.setText(((SuperEdit.date == null) ? "Never": "" + SuperEdit.date));
		button1.setLabel("OK");
		button1.addActionListener(new AboutBox_button1_actionAdapter(this));
		addWindowListener(new AboutBox_this_windowAdapter(this));
		panel1.setLayout(xYLayout1);
		panel1.add(label1, new XYConstraints(121, 16, 105, 21));
		panel1.add(label2, new XYConstraints(121, 45, 136, 21));
		panel1.add(label4, new XYConstraints(82, 121, 103, 21));
		panel1.add(label3, new XYConstraints(35, 104, 197, 21));
		panel1.add(button1, new XYConstraints(80, 193, 98, 32));
		panel1.add(label5, new XYConstraints(121, 61, 131, 21));
		panel1.add(jLabel1, new XYConstraints(12, 12, 105, 87));
		panel1.add(jLabel2, new XYConstraints(49, 146, 180, 21));
		panel1.add(jLabel3, new XYConstraints(8, 171, 72, 16));
		panel1.add(jLabel4, new XYConstraints(79, 169, 179, 20));

		// Load Images
		ImageIcon logoIcon = loadImageIcon("images/ZalviTo.jpg", "logo");
		// The logo is scaled to 105 by 87 so it fills the bounds given to jLabel1 above.
		jLabel1.setIcon(new ImageIcon(logoIcon.getImage().getScaledInstance(105, 87,  Image.SCALE_FAST)));

		// The dialog is placed 125 pixels up and left of the screen centre, roughly half its own
		// size. On a 1024 by 768 screen its corner lands at (387, 259).
		setLocation( (getToolkit().getScreenSize().width/2)-125,
					 (getToolkit().getScreenSize().height/2)-125);
    }

	public ImageIcon loadImageIcon(String path, String description)
	{
		// The path is resolved relative to this class's package, so the images folder must sit
		// beside the class on the classpath.
		URL url = getClass().getResource(path);
		return new ImageIcon(url, description);
	}

    void button1_actionPerformed(ActionEvent e)
    { this.dispose(); }

    void this_windowClosing(WindowEvent e)
    { this.dispose(); }
}
