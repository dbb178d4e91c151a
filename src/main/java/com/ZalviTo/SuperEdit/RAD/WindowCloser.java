package com.ZalviTo.SuperEdit.RAD;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Disposes the window it is given when its close box is used.
 */
public class WindowCloser extends WindowAdapter
{
    public WindowCloser(Window w)
    {
        w.addWindowListener(this);
    }

    public void windowClosing(WindowEvent e)
    {
        e.getWindow().dispose();
    }
}
