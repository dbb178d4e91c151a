package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JFileChooser;
import javax.swing.tree.DefaultMutableTreeNode;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.Vector;

/**
 * File chooser with image and source filters, an image preview accessory with an "Add to project"
 * box, and a directory remembered across instances.
 */
public class Chooser extends JFileChooser //SuperEdit's file chooser
{
  FileTypeFilter jpgFilter; //filter for images
  FileTypeFilter gifFilter; //some times chooser needs to seperate them
  FileTypeFilter bothFilter; //both image types together
  FileTypeFilter spjFilter; //filter for the spj (used for opening and project open)
  FileTypeFilter javaFilter; //For JAVA source files
  FileTypeFilter cFilter; //same as previous
  FileTypeFilter htmlFilter; //same as previous
  FileTypeFilter textFilter; //same as previous
  FileTypeFilter cplusFilter; //same as previous
  ThumbNailer fileView; //file displayer
  FilePreviewer previewer = new FilePreviewer(this,this); //image and and allow files to be added, preview
  /**
   * Static, so every new Chooser opens where the last selection was made. It is updated only in
   * getSelectedFile.
   */
  public static File lastDir = null; //necessary to preserve the last directory user was at (will auto reset with program reset)

  public Chooser() //constructor
  {
    jpgFilter=new FileTypeFilter("jpg","JPEG Compressed Image Files");
    gifFilter=new FileTypeFilter("gif","GIF Image Files");
    spjFilter=new FileTypeFilter("spj","SuperEdit Project");
    javaFilter=new FileTypeFilter("java","Java Source Files");
    cFilter=new FileTypeFilter("c","C Source Files");
    htmlFilter=new FileTypeFilter(new String[]{"html","htm"},"Hypertext Files");
    textFilter=new FileTypeFilter(new String[]{"txt","text","texi","nfo"},"Text Files");
    cplusFilter=new FileTypeFilter(new String[]{"cpp","c++","cc"},"C++ Source Files");
    bothFilter=new FileTypeFilter(new String[]{"jpg","gif"},"JPEG and GIF Image Files"); //filter for images
    fileView = new ThumbNailer();
    fileView.putIcon("jpg",loadImageIcon("images/jpgIcon.jpg"));
    fileView.putIcon("gif",loadImageIcon("images/gifIcon.gif"));
    fileView.putIcon("java",loadImageIcon("images/java.gif")); //puts up icons for filteres in the ThumbNailer
    setAccessory(previewer); //set previewer
    setFileView(fileView); //set the jfileview
    if(lastDir!=null) setCurrentDirectory(lastDir); //used to preserve the last direc that was used and
    // Starts with the Java filter selected. Callers may replace it after construction, as
    // ButtonEditor does with bothFilter.
    setFileFilter(javaFilter); //start it at javafilter
    addChoosableFileFilter(bothFilter); //add all the filters
    addChoosableFileFilter(jpgFilter);
    addChoosableFileFilter(gifFilter);
    addChoosableFileFilter(javaFilter);
    addChoosableFileFilter(cFilter);
    addChoosableFileFilter(htmlFilter);
    addChoosableFileFilter(textFilter);
    addChoosableFileFilter(cplusFilter);
    addChoosableFileFilter(spjFilter);
    addChoosableFileFilter(getAcceptAllFileFilter()); //may not really be nescessary
    setFileSelectionMode(JFileChooser.FILES_ONLY); //filter only files
  }

  public void setOpen()
  {
    setDialogType(JFileChooser.OPEN_DIALOG); //open dialog
  }

   /**
    * This has side effects on every call that returns a file once the dialog has closed: it
    * updates lastDir and, while the box is ticked, adds a project node. Calling it twice for one
    * selection adds the file twice. (javax.swing's file pane calls it too, on every selection
    * change while the dialog shows; those calls have no side effects.)
    */
   public File getSelectedFile()
   {
       File f=super.getSelectedFile();
       if(f!=null && !isShowing()) //if file is selected, and the dialog is done
       {
           lastDir = new File(f.getParent()); //changes lastDir to the current files parent
           if(previewer.addToProjectBox.isSelected()) //if the add to project field is selected
           {
               SuperEdit.superEdit.projectUnsaved=true; //notifies that project is unsaved and needs saving
                TE te = new TE(f); //creates a new leaf item
                if(f.getAbsolutePath().endsWith(".java")) te.setIcon(loadImageIcon("images/java.gif","javaIcon")); //if java icon
                else if(SuperEdit.isImage(f.getAbsolutePath())) te.setIcon(loadImageIcon("images/preview.gif","imageIcon")); //if image icon
                else te.setIcon(loadImageIcon("images/defaultLeaf.gif","imageIcon")); //if it is something else use the default leaf
		// Appends the new node at the end of the root. The whole child list is then re-sorted
		// below.
		SuperEdit.superEdit.workspace.browser.topPanel.model.insertNodeInto(new DefaultMutableTreeNode(te),SuperEdit.superEdit.workspace.browser.topPanel.getRoot(),SuperEdit.superEdit.workspace.browser.topPanel.getRoot().getChildCount()); //adds it to the browser
        SuperEdit.superEdit.workspace.browser.topPanel.tree.expandRow(0); //expands tree
        Vector allChildren = new Vector(); //used to hold all the children for sort
        for(Enumeration e = SuperEdit.superEdit.workspace.browser.topPanel.getRoot().children();e.hasMoreElements();) //goes through and puts them into the vector
        {
          allChildren.addElement(e.nextElement());
        }
        Vector sorted = Utility.quicksortVector(allChildren); //sorts them
        // removeAllChildren acts on the node directly and fires no model event. The reload below
        // is what brings the tree view back in step.
        SuperEdit.superEdit.workspace.browser.topPanel.getRoot().removeAllChildren(); //remove children from root
        for(Enumeration e = sorted.elements();e.hasMoreElements();) //readd them sorted
        {
          SuperEdit.superEdit.workspace.browser.topPanel.model.insertNodeInto((DefaultMutableTreeNode)e.nextElement(),SuperEdit.superEdit.workspace.browser.topPanel.getRoot(),SuperEdit.superEdit.workspace.browser.topPanel.getRoot().getChildCount());
        }
        SuperEdit.superEdit.workspace.browser.topPanel.model.reload(); //reload the model
       }
     }
       return f; //returns the file
   }

  public void setTitle(String title)
  {
    setDialogTitle(title); //uses JFileChooser's method to set the title
  }

  public ImageIcon loadImageIcon(String file) //loads the appropiate icon
  {
    URL url = this.getClass().getResource(file);
    // The description is the resource path with "desc" appended, e.g. "images/32/help.gifdesc".
    return new ImageIcon(url,file+"desc");
  }

  public void setSave()
  {
    setDialogType(JFileChooser.SAVE_DIALOG); //save dialog
  }

  public ImageIcon loadImageIcon(String file, String desc) //loads an icon with a description
  {
    URL url = this.getClass().getResource(file);
    return new ImageIcon(url,desc);
  }

  static class FilePreviewer extends JPanel implements  PropertyChangeListener //class to handle preview
  {
     ImageIcon thumbnail = null;
     final Chooser outer;
     File f = null;
     JLabel pv;
     JCheckBox addToProjectBox = new JCheckBox(); //checkbox for add file to project

     public FilePreviewer(Chooser c,JFileChooser fc) //constructor
     {
	super();
	this.outer=c;
        // defaultIco is declared below with no initializer, so this constructor assignment is not
        // overwritten.
        defaultIco=outer.loadImageIcon("images/32/help.gif");
        pv = new JLabel(defaultIco); //loads default icon
	setPreferredSize(new Dimension(110,125));
	setSize(110,125); //sets the size for the actual panel
        // The previewer listens to every property change of the chooser, but reacts only to
        // selection changes.
        fc.addPropertyChangeListener(this);
	addToProjectBox.setText("Add to project"); //change text
	add(pv); //add the componets
        add(addToProjectBox);
        pv.setSize(100,100);
	addToProjectBox.setSize(100,10); //reposition (location is handled automatically)
     }

     ImageIcon defaultIco; //avoids a lot of instancing

     public void loadImage() //loads a displayable image for the label
     {
	if(f!= null)
        {
	    ImageIcon tmp = new ImageIcon(f.getPath()); //gets an Image
            // Scaling keeps the aspect ratio because -1 is passed for the other side: 200x100
            // becomes 100x50, and 80x300 becomes about 27x100. Square images larger than the
            // preview are scaled to width, 200x200 becoming 100x100.
            if (tmp.getIconWidth() > 100  && tmp.getIconWidth()>=tmp.getIconHeight()) { //wider than the preview and not taller than wide
                thumbnail =new ImageIcon(tmp.getImage().getScaledInstance(100,-1,Image.SCALE_DEFAULT)); //scale to width, keep aspect
            } else if (tmp.getIconHeight() > 100 && tmp.getIconHeight()>tmp.getIconWidth()) { //same as previous for height
                thumbnail =new ImageIcon(tmp.getImage().getScaledInstance(-1,100,Image.SCALE_DEFAULT)); //scale to height, keep aspect
            } else  //if none of above the icon is smaller than the preview area
	        thumbnail = (tmp.getIconWidth() < 0 ? defaultIco:tmp); //default icon (not an image) or the image itself
            pv.setIcon(thumbnail); //change the icon
         } else pv.setIcon(defaultIco); //default icon
       }

     public void propertyChange(PropertyChangeEvent e) //called when user makes a selection
     {
        String prop = e.getPropertyName(); //gets the property that has been changed
        if(JFileChooser.SELECTED_FILE_CHANGED_PROPERTY.equals(prop)) //if the selection changed
	 {
	   f = (File)e.getNewValue(); //gets the file (null if it isn't a new selection)
	   // While hidden, only f is stored. The next paint loads the image if no thumbnail exists
	   // yet.
	   if(isShowing()) //only update while visible
	   {
	    loadImage(); //load it
            addToProjectBox.repaint(); //repaint the checkbox
	    pv.repaint(); //repaint the label
	    repaint(); //repaint itself
	   }
	  }
	}

	public void paint(Graphics g) //overridden paint method
	{
	  // The first paint with no thumbnail loads either the current file or defaultIco.
	  if(thumbnail == null)
	  loadImage(); //loads default image
	  super.paint(g); //call paint for the Jpanel
	}

  }
}
