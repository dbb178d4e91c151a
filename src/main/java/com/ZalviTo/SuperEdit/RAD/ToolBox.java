package com.ZalviTo.SuperEdit.RAD;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import java.awt.GridLayout;
import java.awt.event.MouseAdapter;

/**
 * The tool box: one BeanLabel for each bean loaded from a jar.
 */
public class ToolBox extends JInternalFrame
{
    ToolPane pane = new ToolPane();

    public ToolBox()
    {
        super("ToolBox", true);
        getContentPane().add(new JScrollPane(pane));
    }

    public void addBeansInJar(String jarName)
    {
    }

    static class ToolPane extends JPanel
    {
        MouseAdapter tools = new MouseAdapter() { };

        ToolPane()
        {
            super(new GridLayout(0, 1));
        }
    }
}
