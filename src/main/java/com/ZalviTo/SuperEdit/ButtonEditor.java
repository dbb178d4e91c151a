package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

/**
 * Editor frame for one ToolbarButton carried by a TE. The parent component stays disabled while
 * this frame is open, and both the close path and Do It re-enable it.
 */
public class ButtonEditor extends JFrame
{
    //Variables
    ImageIcon defaultIcon=loadImageIcon("images/32/help.gif","defaultIcon"); //loads default Icon
    JTextField tipField = new JTextField(); //The tip Field
    JTextArea ta = new JTextArea(); //the text area
    XYLayout xYLayout1 = new XYLayout();
    JLabel jLabel1 = new JLabel();
    JLabel jLabel2 = new JLabel();
    JTextField descriptionField = new JTextField(); //the description field
    JLabel jLabel3 = new JLabel();
    JTextField pathField = new JTextField(); //the path of the icon
    JButton browseButton = new JButton(); //browse button
    JScrollPane scroller = new JScrollPane(ta); //the text area scrollPane
    JLabel jLabel4 = new JLabel();
    Component parent; //the parent component
    ToolbarButton button; //the button (ToolbarButton)
    JButton doButton = new JButton(); //the Main Do it! Button
    TE te=null; //the TE to send back a status (connections)

    public ButtonEditor(Component parent,TE e) //constructor
    {
	try
	{
	  this.parent=parent; //save the parent location component
	  this.te=e; //save the TE
	  // e.contents must be a ToolbarButton. Any other type throws here, the catch below prints the
	  // trace, and initUi never runs, so the frame is not shown and the parent stays enabled.
	  button=(ToolbarButton)e.contents; //get the button
	  initUi(); //start the constructor
	}

	catch(Exception o) //if exception arises, print error message
	{
	  o.printStackTrace();
	}
    }

    private void initUi() throws Exception //method that runs everything
    {
	this.getContentPane().setLayout(xYLayout1); //set the layout
	this.setResizable(false); //no resize
	pathField.setEditable(false); //no edit of Path field
	this.setTitle("Button Editor"); //set title
	this.setSize(new Dimension(349,385)); //set the size
	this.addWindowListener(new WindowCloser(this));
	scroller.setBorder(new BevelBorder(BevelBorder.LOWERED)); //border
        xYLayout1.setHeight(325); //the dimensions of the xylayout
        xYLayout1.setWidth(380);
        jLabel1.setText("ToolTip:"); //create and add the componets (labels and buttons)
        jLabel2.setText("Description:");
        jLabel3.setText("32x32 GIF Image:");
        browseButton.setText("Browse");
        browseButton.addActionListener(new BrowseListener());
        jLabel4.setText("Code:");
        doButton.setText("Do It!");
        doButton.addActionListener(new DoListener());
        this.getContentPane().add(tipField, new XYConstraints(66, 13, 299, 22));
        this.getContentPane().add(jLabel1, new XYConstraints(10, 13, 51, 19));
        this.getContentPane().add(jLabel2, new XYConstraints(9, 44, 71, 19));
        this.getContentPane().add(descriptionField, new XYConstraints(85, 45, 281, 22));
        this.getContentPane().add(jLabel3, new XYConstraints(5, 76, 102, 19));
        this.getContentPane().add(pathField, new XYConstraints(104, 76, 183, 22));
        this.getContentPane().add(browseButton, new XYConstraints(290, 76, 78, 24));
        this.getContentPane().add(scroller, new XYConstraints(8, 124, 357, 145));
        this.getContentPane().add(jLabel4, new XYConstraints(5, 102, 40, 20));
        this.getContentPane().add(doButton, new XYConstraints(8, 272, 358, 23));
        descriptionField.setText(button.description); //set so they correspond to original
        tipField.setText(button.tip);
        ta.setText(button.data);
        // A null path is shown as empty, and Do It treats an empty path as "use defaultIcon".
        pathField.setText(button.path==null?"":button.path);
        // This overrides the setSize above, so the final size is 380x325, matching the layout. For
        // a parent at (300,200) the frame opens at (200,300).
        this.setBounds(parent.getLocation().x-100,parent.getLocation().y+100,380,325); //place relative to the parent
        this.setVisible(true);
	// Disabled only after this frame is visible. Every exit path must call
	// parent.setEnabled(true), or the parent stays unusable.
	parent.setEnabled(false); //disable the parent component while this is active
    }

    static class WindowCloser extends WindowAdapter { //class to handle closure
      final ButtonEditor outer;

      public void windowClosing(WindowEvent e) {
	outer.this_windowClosing(e);
      }

      WindowCloser(ButtonEditor e) {
	outer = e;
      }
    }

    //Listeners
    class BrowseListener implements ActionListener //for browse button
    {
	public void actionPerformed(ActionEvent event)
	{
	    browseButton_actionPerformed(event);
	}
    }

    class DoListener implements ActionListener //for do It Button
    {
	public void actionPerformed(ActionEvent event)
	{
	    doButton_actionPerformed(event);
	}
    }

    //Listener actual code
    void this_windowClosing(WindowEvent event)
    {
	parent.setEnabled(true); //enable the parent
	this.dispose(); //get rid of itself
    }

    void doButton_actionPerformed(ActionEvent event) //do it button code
    {
	//draws the button according to the form's values (empty fields fall back to defaults)
	    button.setToolTipText(tipField.getText().equals("")?null:tipField.getText()); //set the tooltip
	    // An empty path falls back to defaultIcon. Otherwise the file is read again for each size
	    // and scaled with Image.SCALE_DEFAULT.
	    button.setIcon(pathField.getText().equals("")?defaultIcon:new ImageIcon(new ImageIcon(pathField.getText()).getImage().getScaledInstance(32,32,Image.SCALE_DEFAULT)));
	    button.set16x16(pathField.getText().equals("")?defaultIcon:new ImageIcon(new ImageIcon(pathField.getText()).getImage().getScaledInstance(16,16,Image.SCALE_DEFAULT))); //set all icons
	    button.set32x32(pathField.getText().equals("")?defaultIcon:new ImageIcon(new ImageIcon(pathField.getText()).getImage().getScaledInstance(32,32,Image.SCALE_DEFAULT)));
	    button.path=pathField.getText(); //set the path
	    button.data=ta.getText(); //set the data
	    // An empty tip is stored as null, the same value given to setToolTipText above.
	    button.tip=(tipField.getText().equals("")?null:tipField.getText()); //set the tip
	    button.description=descriptionField.getText(); //set the description
	    //the above are global variables belonging to a ToolbarButton
	    te.setIcon(new ImageIcon(button.get32x32().getImage().getScaledInstance(16,16,Image.SCALE_DEFAULT))); //set the icon of the parent TE that is sent
	    te.setName(button.description); //set the TE's name
	    button.repaint(); //repaint the button (ToolbarButton)
	    parent.setEnabled(true); //enable the parent component
	    this.dispose(); //get rid of this
    }

    void browseButton_actionPerformed(ActionEvent e) //browse button's code
    {
	Chooser c= new Chooser(); //create a chooser
	c.setTitle("Select an image"); //set its title
	c.setFileFilter(c.bothFilter); //set it to filter GIFs and JPEGs
	int i = c.showDialog(this,null); // show the dialog
	// Cancel or error clears the path, so a later Do It uses defaultIcon.
	if(i==JFileChooser.APPROVE_OPTION) //if approved
	{
	   File f=c.getSelectedFile(); //get the file selected
	   if(f!=null&&f.exists()) // if it exists (redundant)
	   {
	    pathField.setText(f.getAbsolutePath()); //set the Path name
	   }
	   else pathField.setText(""); //for precaution, redundant
	}
	else pathField.setText(""); //for precaution, redundant
    }

    public ImageIcon loadImageIcon(String file, String desc) //loads the ImageIcon correctly
    {
      URL url = this.getClass().getResource(file);
      return new ImageIcon(url,desc);
    }
}
