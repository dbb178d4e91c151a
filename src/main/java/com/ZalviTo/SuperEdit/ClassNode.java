package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.tree.DefaultMutableTreeNode;

import java.net.URL;

/**
 * Class node with four folder children (Fields, Methods, Inner Classes, Imports), each starting
 * with a placeholder child.
 */
public class ClassNode extends DefaultMutableTreeNode //tree node holding the class data and its member folders
{
    //Variables
    protected DefaultMutableTreeNode root = (DefaultMutableTreeNode)(this.getRoot()); //the root of this node
    protected DefaultMutableTreeNode fields; // the folder node for fields
    protected DefaultMutableTreeNode methods; //the folder node for methods
    protected DefaultMutableTreeNode innerClasses; // the folder node for inner classes
    protected DefaultMutableTreeNode imports;

    public ClassNode(TE e) //the constructor
    {
        // The user object is a DefaultMutableTreeNode wrapping the TE, not the TE itself.
        super(new DefaultMutableTreeNode(e)); //the super constructor
	TE stored;

        root.add(fields=new DefaultMutableTreeNode(stored=new TE("Fields"))); //puts it in the root
        stored.setIcon(loadImageIcon("images/myFolder.gif","MF")); //set the icon
	// The placeholder is never removed. addField only appends after it.
	addField(new TE("No Fields")); //default node

        this.root.add(methods=new DefaultMutableTreeNode(stored = new TE("Methods"))); //the same as above (read)
        stored.setIcon(loadImageIcon("images/myGFolder.gif","MGF")); //the same as above
	addMethod(new TE("No Methods")); //the same as above

        this.root.add(innerClasses=new DefaultMutableTreeNode(stored= new TE("Inner Classes"))); //the same as above
	stored.setIcon(loadImageIcon("images/myPFolder.gif","MPF")); //the same as above
	innerClasses.add(new DefaultMutableTreeNode(new TE("No Inner Classes"))); //the same as above

	TE importsItem=new TE("Imports"); //the imports item (all imports)
	importsItem.setIcon(loadImageIcon("images/importIcon.gif","importIcon")); //set its icon
	this.root.add(imports=new DefaultMutableTreeNode(importsItem)); //add it
	// java.lang.* is always the first entry under Imports.
	stored=new TE("java.lang.*"); //the default import (always there)
	stored.setIcon(loadImageIcon("images/importIcon.gif","importIcon")); //set its icon
	addImport(stored); //add it
    }

    public void addField(TE field)
    {
	fields.add(new DefaultMutableTreeNode(field)); //adds to the fields
    }

    public void addMethod(TE method)
    {
	methods.add(new DefaultMutableTreeNode(method)); //adds to the methods
    }

    public void addImport(TE importItem)
    {
	imports.add(new DefaultMutableTreeNode(importItem)); //adds to the imports
    }

    public void addInnerClass(ClassNode inner)
    {
	innerClasses.add(inner); //adds a ClassNode specifically to the inner classes
    }

    private void addInnerClassNode(DefaultMutableTreeNode inner) // adds any node to the inner classes
    {
	innerClasses.add(inner); //adds to the inner classes
    }

    public ImageIcon loadImageIcon(String file, String desc) //reads in an icon
    {
      URL url = this.getClass().getResource(file);
      return new ImageIcon(url,desc);
    }

}
