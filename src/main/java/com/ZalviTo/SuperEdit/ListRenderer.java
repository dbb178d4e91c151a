package com.ZalviTo.SuperEdit;

import javax.swing.JList;
import javax.swing.DefaultListCellRenderer;

import java.awt.Component;

public class ListRenderer extends DefaultListCellRenderer{
	private boolean hasIdeOptions=false;
	private IDEOptions ideOptions=null;
	private Object shown=null;

	ListRenderer(){}

	ListRenderer(IDEOptions ideOptions){
		hasIdeOptions=true;
		this.ideOptions=ideOptions;
	}

	/**
	 * If it was built with IDEOptions, rendering a selected TE that has a second icon also selects
	 * the tab at this row's index, on every repaint of that row, so list order must match tab
	 * order. The item list is refreshed only when another TE is shown there, so a repaint (such as
	 * the one when the item list takes the focus) keeps the item selection.
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index,boolean isSelected,boolean cellHasFocus){
		Component c=super.getListCellRendererComponent(list,value,index,isSelected,cellHasFocus);
		if(value instanceof TE){
			TE te=(TE)value;
			if(te.getIcon()!=null){
				if(isSelected){
					if(te.getIcon2()!=null){
						setIcon(te.getIcon2());
						if(hasIdeOptions){
							SuperEdit.superEdit.jTabbedPane1.setSelectedIndex(index);
							SuperEdit.superEdit.jTabbedPane1.repaint();
							if(te!=shown) ideOptions.refreshItemList();
							shown=te;
						}
					}
					else
						setIcon(te.getIcon());
				}
				else
					setIcon(te.getIcon());
			}
			else
				setIcon(null);
		}
		return c;
	}
}
