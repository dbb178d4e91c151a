// Stand-in for Borland JBCL's borland.jbcl.control.ExceptionDialog: a modal dialog showing an
// exception, with its stack trace when extended, and getShowCount, the members SuperEdit's dataset
// files call.
package borland.jbcl.control;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.TextArea;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class ExceptionDialog extends Dialog
{
    private static final long serialVersionUID = 1L;
    private static int showCount;

    public ExceptionDialog(Frame owner, String title, Exception exception, boolean extended)
    {
        super(owner, title, true);
        add(new Label(String.valueOf(exception)), BorderLayout.NORTH);
        if (extended)
        {
            ByteArrayOutputStream trace = new ByteArrayOutputStream();
            exception.printStackTrace(new PrintStream(trace, true));
            add(new TextArea(trace.toString(), 15, 70), BorderLayout.CENTER);
        }
        Button ok = new Button("OK");
        ok.addActionListener(e -> dispose());
        add(ok, BorderLayout.SOUTH);
        addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                dispose();
            }
        });
        pack();
    }

    /** How many ExceptionDialogs are showing now. */
    public static synchronized int getShowCount()
    {
        return showCount;
    }

    private static synchronized void count(int delta)
    {
        showCount += delta;
    }

    /**
     * Counted from the call that shows the dialog until that modal call returns, which is when the
     * dialog is closed, so a second report made meanwhile finds the count at 1.
     */
    public void setVisible(boolean b)
    {
        if (!b || isVisible())
        {
            super.setVisible(b);
            return;
        }
        count(1);
        try
        {
            super.setVisible(true);
        }
        finally
        {
            count(-1);
        }
    }
}
