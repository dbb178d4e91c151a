package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JInternalFrame;

/**
 * The bean box, where beans from the tool box are placed; it owns the tool box and property sheet.
 */
public class BeanBoxFrame extends JInternalFrame
{
    private static ToolBox toolBox;
    private static PropertySheet propertySheet;

    public BeanBoxFrame()
    {
        super("BeanBox", true);
        toolBox = new ToolBox();
        propertySheet = new PropertySheet();
    }

    public static ToolBox getToolBox()
    {
        return toolBox;
    }

    public static PropertySheet getPropertySheet()
    {
        return propertySheet;
    }
}
