/*
 * Forwards the about dialog's window-closing event to AboutBox.this_windowClosing, so the close
 * box disposes the dialog.
 */
package com.ZalviTo.SuperEdit;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class AboutBox_this_windowAdapter extends WindowAdapter
{
    AboutBox adaptee;

    AboutBox_this_windowAdapter(AboutBox adaptee)
    { this.adaptee = adaptee; }

    public void windowClosing(WindowEvent e)
    { adaptee.this_windowClosing(e); }
}
