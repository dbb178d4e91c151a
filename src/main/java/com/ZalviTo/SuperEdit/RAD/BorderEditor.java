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

/**
 * Offers a fixed set of borders, chosen by tag name.
 */
public class BorderEditor extends PropertyEditorSupport {

    /**
     * Tag order matches the put order in the constructor; each index ties a tag to its border.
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

    public String getJavaInitializationString() 
    {
	return "\"" + getAsText() + "\"";
    }

    /**
     * Sets the value to the border registered under the given tag.
     */
    public void setAsText(String key) throws IllegalArgumentException 
    {
        // A key not in the table sets the value to null.
        setValue(borders.get(key));
    }
}
