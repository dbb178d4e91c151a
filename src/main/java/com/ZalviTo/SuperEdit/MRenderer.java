/*
 * Draws each JTree row with an icon chosen from the node's user object, and paints a highlight
 * behind the text of the selected row. One label instance is reused for every row:
 * getTreeCellRendererComponent sets its text, font, icon and tool tip, and records the selection
 * for paint to read. The six icons are loaded from class resources when the renderer is built. The
 * highlight colour comes from SuperEdit.superEdit.ideOptions, so that object must exist before a
 * selected row is painted.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.net.URL;

public class MRenderer extends JLabel implements TreeCellRenderer{
	/**
	 * Resource paths resolve against this class's package, so the images sit in an images folder
	 * beside the class.
	 */
	ImageIcon blueBall=loadImageIcon("images/blueBall.gif","Blue Ball");
	ImageIcon yellowBall=loadImageIcon("images/yellowBall.gif","Yellow Ball");
	ImageIcon greenBall=loadImageIcon("images/greenBall.gif","Green Ball");
	ImageIcon redBall=loadImageIcon("images/redBall.gif","Red Ball");
	ImageIcon defaultLeaf=loadImageIcon("images/defaultLeaf.gif","defaultLeaf");
	ImageIcon myFolder=loadImageIcon("images/myFolder.gif","Folder");
	protected static Font defaultFont;
	/**
	 * Set on every configure call and read by paint. Because the same instance serves each row,
	 * this holds the state of the row most recently configured.
	 */
	protected boolean selected;

	static {
		try{
    		defaultFont = new Font("SansSerif", Font.BOLD, 12);
    	}
    	catch(Exception e){}
  	}

	/**
	 * Every value is cast to DefaultMutableTreeNode, so other node types throw ClassCastException.
	 * On a leaf, the TE's own icon wins; otherwise types 0, 1, 2 and 3 map to green, red, blue and
	 * yellow balls, and any other type gets the default leaf. A branch whose user object is itself
	 * a node takes its icon from that inner node's TE, or the folder without one. Only a TE's tip
	 * becomes the tool tip.
	 */
	public Component getTreeCellRendererComponent(JTree tree,Object value,boolean sel,boolean expanded,boolean leaf,int row,boolean hasFocus){
		setText(tree.convertValueToText(value, sel, expanded, leaf, row, hasFocus));
		setFont(defaultFont);
		// This is cleared first because the label is reused, so a tip from an earlier row cannot
		// stay on a row without one.
		setToolTipText(null);
		if(leaf){
			if(((DefaultMutableTreeNode)value).getUserObject() instanceof TE){
				TE te=(TE)((DefaultMutableTreeNode)value).getUserObject();
				if(te.getIcon()!=null)
					setIcon(te.getIcon());
				else if (te.getType()==TE.PUBLIC)
					setIcon(greenBall);
				else if (te.getType()==TE.PRIVATE)
					setIcon(redBall);
				else if (te.getType()==TE.PROTECTED)
					setIcon(blueBall);
				else if (te.getType()==TE.FRIENDLY)
					setIcon(yellowBall);
				else
					setIcon(defaultLeaf);
				if(te.getTip()!=null)
					setToolTipText(te.getTip());
			}
			else
				setIcon(defaultLeaf);
		}
		else {
			if(((DefaultMutableTreeNode)value).getUserObject() instanceof TE){
				TE te=(TE)((DefaultMutableTreeNode)value).getUserObject();
				if(te.getIcon()!=null)
					setIcon(te.getIcon());
				else
					setIcon(myFolder);
			}
			else if(((DefaultMutableTreeNode)value).getUserObject() instanceof DefaultMutableTreeNode){
				DefaultMutableTreeNode innerNode=(DefaultMutableTreeNode)((DefaultMutableTreeNode)value).getUserObject();
				if(innerNode.getUserObject() instanceof TE){
					TE te=(TE)innerNode.getUserObject();
					if(te.getIcon()!=null)
						setIcon(te.getIcon());
					else
						setIcon(myFolder);
				}
				else
					setIcon(myFolder);
			}
			else
				setIcon(myFolder);
		}

		selected=sel;
		return this;
	}

	/**
	 * When there is both an icon and text, the fill starts past the icon, so only the text area is
	 * highlighted. For example, icon width 16 and gap 4 give offset 20, and a 100x18 cell gets
	 * fillRect(20, 0, 79, 17).
	 */
	public void paint(Graphics gc){
		Icon icon=getIcon();
		setForeground(Color.black);
    	Color color;
    	if(selected) {
      		color=SuperEdit.superEdit.ideOptions.browserSelectColor;
    	}
    	else {
      		// An unselected row takes its parent's background, which blends the cell into the
      		// tree.
      		if(getParent()!=null)
        		color = getParent().getBackground();
      		else
        		color = getBackground();
    	}
    	gc.setColor(color);
    	if(icon != null && getText() != null) {
      		int offset = (icon.getIconWidth() + getIconTextGap());
      		gc.fillRect(offset, 0, getWidth() - 1 - offset, getHeight() - 1);
    	}
    	else
      		gc.fillRect(0, 0, getWidth() - 1, getHeight() - 1);
    	super.paint(gc);
  	}

  	public ImageIcon loadImageIcon(String filename, String description) {
    	URL url = getClass().getResource(filename);
    	return new ImageIcon(url, description);
  	}
}
