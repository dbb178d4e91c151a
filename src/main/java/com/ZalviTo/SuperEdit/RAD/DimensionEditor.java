package com.ZalviTo.SuperEdit.RAD;

import java.awt.Dimension;
import java.beans.PropertyEditorSupport;

public class DimensionEditor extends PropertyEditorSupport {
    /**
     * Text and dimension are kept in step; both start at 80 by 40.
     */
    private String text = "(80, 40)";
    private Dimension currentDimension = new Dimension(80, 40);

    /**
     * No custom editor component is provided.
     */
    public boolean supportsCustomEditor() {
	return false;
    }

    /**
     * This method is intended for use when generating Java code to set
     * the value of the property.  It should return a fragment of Java code
     * that can be used to initialize a variable with the current property
     * value.
     *
     * Example results are "2", "new Color(127,127,34)", "Color.orange", e
     * "SwingConstants.TOP".

     * @return A fragment of Java code representing an initializer for the
     *      current value.
     */
    public String getJavaInitializationString() {
	return "new java.awt.Dimension(" + currentDimension.width + ", " + currentDimension.height + ")"; // FIXME: hardcoded string
    }

    /**
     * @return the property value.
     */
    public Object getValue() {
	return currentDimension;
    }

    /**
     * @return the current value as text, in the form "(width, height)".
     */
    public String getAsText() {
	return text;
    }
 
   public void setValue(Object o) {
	// Anything not a Dimension, null included, is ignored and no change is fired.
	if (!(o instanceof Dimension))
	    return;
	Dimension d = (Dimension) o;
	currentDimension = d;
	text = "(" + "" + d.width + ", " + d.height + ")"; // FIXME: hardcoded string
	firePropertyChange();
    }

    public void setAsText(String s) {
	try {
	    // For "(120, 30)" width is read between '(' and ',' and height between ',' and ')', giving
	    // 120 and 30.
	    int w = (new Integer(s.substring(s.indexOf('(')+1, s.indexOf(',')).trim())).intValue(); // FIXME: hardcoded string
	    int h = (new Integer(s.substring(s.indexOf(',')+1, s.indexOf(')')).trim())).intValue(); // FIXME: hardcoded string
	    currentDimension = new Dimension(w, h);
	    // Rebuilt so input like " (120 ,30)" is stored as "(120, 30)".
	    text = "(" + w + ", " + h + ")"; // FIXME: hardcoded string
	    firePropertyChange();
	}
	catch (Exception e) {
	    throw new IllegalArgumentException(s);
	}
    }

    /**
     * Not paintable, so the value is shown only as text.
     */
    public boolean isPaintable() {
	return false;
    }
}
