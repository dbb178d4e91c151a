/*
 * Property editor for Swing borders that maps between tag names, sample border instances and Java
 * source expressions. The tags, initializers and the borders table keyed by tag line up by
 * position, and the table has no entry for "None". A value is identified only by comparing its
 * class with the samples. So getAsText and getJavaInitializationString report the tag and
 * expression for that class, not the value's own settings, and setAsText installs the shared
 * sample instance as the value.
 */
package com.ZalviTo.SuperEdit.RAD;

import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

import java.awt.Color;
import java.beans.PropertyEditorSupport;
import java.util.Hashtable;

public class BorderEditor extends PropertyEditorSupport {

    /**
     * Order matters: each position matches the same position in initializers, and tagIndex returns
     * positions into both.
     */
    private static String[] tags = {
	"BevelBorder",
	"None",
	"EmptyBorder",
	"EtchedBorder",
	"LineBorder",
	"MatteBorder",
	"SoftBevelBorder",
	"TitledBorder"
    };

    /**
     * Java expressions that build the constructor's borders, in tag order.
     */
    private static String[] initializers = {
	"new javax.swing.border.BevelBorder(javax.swing.border.BevelBorder.RAISED)",
	"null",
	"new javax.swing.border.EmptyBorder(5,5,5,5)",
	"new javax.swing.border.EtchedBorder(javax.swing.border.EtchedBorder.LOWERED)",
	"new javax.swing.border.LineBorder(java.awt.Color.black)",
	"new javax.swing.border.MatteBorder(5,5,5,5,java.awt.Color.red)",
	"new javax.swing.border.SoftBevelBorder(javax.swing.border.SoftBevelBorder.LOWERED)",
	"new javax.swing.border.TitledBorder(\"Title\")"
    };

    private Hashtable borders;

    public BorderEditor() {
	borders = new Hashtable();
	borders.put(tags[0], new BevelBorder(BevelBorder.RAISED));
	borders.put(tags[2], new EmptyBorder(5,5,5,5));
	borders.put(tags[3], new EtchedBorder(EtchedBorder.LOWERED));
	borders.put(tags[4], new LineBorder(Color.black));
	borders.put(tags[5], new MatteBorder(5,5,5,5,Color.red));
	borders.put(tags[6], new SoftBevelBorder(SoftBevelBorder.LOWERED));
	borders.put(tags[7], new TitledBorder("Title"));
    }

    public String[] getTags()
    {
        return tags;
    }

    /**
     * The index of the tag whose border has the current value's class: "None" for none, -1 for a
     * border of another class.
     */
    private int tagIndex()
    {
	for (int i = 0; i < tags.length; i++) {
	    Object border = borders.get(tags[i]);
	    // For "None", whose lookup is null, a match means the value is null; otherwise the classes
	    // must be identical, so a subclass of LineBorder gives -1.
	    if (border == null ? getValue() == null : getValue() != null && border.getClass() == getValue().getClass())
		return i;
	}
	return -1;
    }

    public String getAsText()
    {
	int i = tagIndex();
	return i < 0 ? null : tags[i];
    }

    public String getJavaInitializationString() 
    {
	int i = tagIndex();
	// An unrecognised border class is written as the expression null, so the generated setter call
	// receives null.
	return i < 0 ? "null" : initializers[i];
    }

    /**
     * Sets the value to the border registered under the given tag.
     */
    public void setAsText(String key) throws IllegalArgumentException 
    {
        // An unknown key looks up null, which becomes a null value and then reads back as "None"
        // instead of raising an error.
        setValue(borders.get(key));
    }
}
