package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JInternalFrame;

/**
 * The property sheet of the bean selected in the bean box.
 */
public class PropertySheet extends JInternalFrame
{
    public PropertySheet()
    {
        super("Properties", true);
        setSize(250, 500);
    }
}
