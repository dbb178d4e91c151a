/*
 * Checks DataSetException's static helpers: the error codes and bracketed arguments they throw,
 * how a foreign exception is chained and printed, and that a DataSetException passed in comes back
 * unchanged. Also checks how reported exceptions reach registered listeners or, with none
 * registered, a single modal ExceptionDialog. The dialog tests report from a separate thread and
 * poll the visible windows, and an @After method clears the listener field shared with DataSet.
 */
package borland.jbcl.dataset;

import static org.junit.Assert.*;

import borland.jbcl.control.ExceptionDialog;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Assume;
import org.junit.Test;

public class DataSetExceptionTest
{
    /**
     * Lets lambdas that throw the checked DataSetException be passed to thrown.
     */
    interface Thrower
    {
        void run() throws DataSetException;
    }

    /**
     * Returns the DataSetException the call throws, and fails the test when the call returns
     * normally. Any other exception passes through unchanged.
     */
    static DataSetException thrown(Thrower t)
    {
        try
        {
            t.run();
        }
        catch (DataSetException e)
        {
            return e;
        }
        throw new AssertionError("no DataSetException thrown");
    }

    /**
     * Captures the full printed stack trace, including any chained part, as a string for contains
     * and order checks.
     */
    static String trace(Exception e)
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        e.printStackTrace(new PrintStream(out, true));
        return out.toString();
    }

    /**
     * Listeners live in a static field, so one left by a failed test would otherwise receive the
     * next test's reports.
     */
    @After
    public void noListenersLeft()
    {
        DataSet.$WLe = null;
    }

    @Test
    public void helpersThrowTheirCodeWithTheirArguments()
    {
        Column name = new Column("NAME", 11);
        DataSet emp = new DataSet(new StorageDataSet("EMP", name));
        DataSetException e = thrown(() -> DataSetException.unknownColumnName("SALARY"));
        assertEquals(DataSetException.UNKNOWN_COLUMN_NAME, e.getErrorCode());
        assertEquals("$819#11[SALARY]", e.getMessage());
        // The helpers put their arguments in brackets after a code. columnAlreadyBound, below,
        // puts the column name before the data set name.
        assertEquals("$819#3[ID]", thrown(() -> DataSetException.unknownParamName("ID")).getMessage());
        assertNull(e.getExceptionChain());
        e = thrown(() -> DataSetException.columnAlreadyBound(emp, name));
        assertEquals(13, e.getErrorCode());
        assertEquals("$819#104[NAME, EMP]", e.getMessage());
        e = thrown(() -> DataSetException.noWhereClause(emp));
        assertEquals(40, e.getErrorCode());
        assertEquals("$819#91[EMP]", e.getMessage());
        e = thrown(() -> DataSetException.invalidColumnType(11));
        assertEquals(49, e.getErrorCode());
        // invalidColumnType shows type 11 as "String", while invalidSQLType shows the raw number
        // 11.
        assertEquals("$819#56[String]", e.getMessage());
        assertEquals("$819#56[11]", thrown(() -> DataSetException.invalidSQLType(11)).getMessage());
        assertEquals(18, thrown(DataSetException::dataSetHasNoTable).getErrorCode());
        assertEquals(DataSetException.INVALID_STORE_NAME,
                     thrown(() -> DataSetException.invalidStoreName("s")).getErrorCode());
        // Pins the value of INVALID_STORE_NAME to 104.
        assertEquals(104, DataSetException.INVALID_STORE_NAME);
        e = thrown(() -> DataSetException.columnNotInRow("ID"));
        assertEquals("ID", e.getMessage());
        // A null argument is appended as "null", with no brackets around it.
        assertEquals("$819#42null", thrown(() -> DataSetException.noRowsAffected(null)).getMessage());
    }

    @Test
    public void nullTableNameBecomesEmptyArgument()
    {
        // A data set whose table name is null gives empty brackets, not "null".
        StorageDataSet noName = new StorageDataSet(null, new Column("ID", 3));
        assertEquals("$819#96[]",
                     thrown(() -> DataSetException.cannotSaveChanges(noName)).getMessage());
        assertEquals("$819#97[]",
                     thrown(() -> DataSetException.cannotRefresh(noName)).getMessage());
    }

    @Test
    public void foreignExceptionIsChainedAndPrinted()
    {
        IOException io = new IOException("disk full");
        DataSetException e = thrown(() -> DataSetException.throwException(
                DataSetException.IO_ERROR, io));
        assertEquals(DataSetException.IO_ERROR, e.getErrorCode());
        assertEquals("disk full", e.getMessage());
        String t = trace(e);
        // The printed trace must show, in this order, the exception's own message, the separator
        // text, and then the cause.
        int own = t.indexOf("DataSetException: disk full");
        int separator = t.indexOf("$819#83");
        int cause = t.indexOf("java.io.IOException: disk full");
        assertTrue(t, own >= 0 && own < separator && separator < cause);

        e = thrown(() -> DataSetException.throwExceptionChain(io));
        assertEquals(DataSetException.EXCEPTION_CHAIN, e.getErrorCode());
        assertEquals("$819#51", e.getMessage());
        assertTrue(trace(e).contains("java.io.IOException: disk full"));

        DataSetException url = DataSetException.mkUrlNotFound("jdbc:x", io);
        assertEquals("$819#109[jdbc:x]", url.getMessage());
        assertTrue(trace(url).contains("java.io.IOException: disk full"));
    }

    @Test
    public void dataSetExceptionIsRethrownUnchanged()
    {
        DataSetException inner = new DataSetException(DataSetException.QUERY_FAILED, "q");
        // A DataSetException passed to any of these helpers is rethrown as the same object, with
        // its code kept and no chained section printed.
        assertSame(inner, thrown(() -> DataSetException.throwExceptionChain(inner)));
        assertSame(inner, thrown(() -> DataSetException.resolveFailed(inner)));
        assertSame(inner, thrown(() -> DataSetException.throwException(1, inner)));
        assertEquals(DataSetException.QUERY_FAILED, inner.getErrorCode());
        assertFalse(trace(inner).contains("$819#83"));
    }

    @Test(timeout = 20000)
    public void listenerGetsTheExceptionInsteadOfADialog()
    {
        List<Exception> got = new ArrayList<Exception>();
        // Both listeners are called, in the order they were added, so the second entry comes from
        // the second listener. No dialog is shown while a listener is registered.
        ExceptionListener first = ev -> got.add(ev.getException());
        ExceptionListener second = ev -> got.add(ev.getException());
        DataSetException.addExceptionListener(first);
        DataSetException.addExceptionListener(second);
        Exception ex = new Exception("boom");
        DataSetException.handleException(ex);
        assertEquals(2, got.size());
        assertSame(ex, got.get(1));
        assertEquals(0, ExceptionDialog.getShowCount());

        DataSetException.removeExceptionListener(first);
        // The four-argument form also goes to the one remaining listener.
        DataSetException.handleException(null, null, ex, true);
        assertEquals(3, got.size());
        DataSetException.removeExceptionListener(second);
        // Removing the last listener sets the shared field back to null.
        assertNull(DataSet.$WLe);
    }

    @Test(timeout = 20000)
    public void withoutListenerOneDialogShowsForTheFrame() throws Exception
    {
        // Skipped without a display, because this test shows real windows.
        Assume.assumeFalse(GraphicsEnvironment.isHeadless());
        // Adding and then removing a listener must leave none, so reports fall through to the
        // dialog.
        ExceptionListener l = ev -> fail("removed listener called");
        DataSetException.addExceptionListener(l);
        DataSetException.removeExceptionListener(l);
        Frame frame = new Frame();
        Panel panel = new Panel();
        frame.add(panel);
        DataSetException chained = DataSetException.mkUrlNotFound("u", new IOException("io"));
        try
        {
            ExceptionDialog d = showing(() -> DataSetException.handleException(panel, chained, true));
            // A second report while the dialog is up returns at once and opens no second dialog,
            // so both the visible count and the show count stay at one.
            DataSetException.handleException(panel, new Exception("second"), false);
            assertEquals(1, dialogs().size());
            assertEquals(1, ExceptionDialog.getShowCount());
            // The dialog's owner is the frame holding the reporting panel, and its second
            // component is a text area with the chained cause's trace.
            assertSame(frame, d.getOwner());
            assertEquals("$819#86", d.getTitle());
            TextArea text = (TextArea) d.getComponent(1);
            assertTrue(text.getText().contains("java.io.IOException: io"));
            closeAll();
            // A report with no component gets a different Frame as its owner.
            d = showing(() -> DataSetException.handleException(chained));
            assertTrue(d.getOwner() instanceof Frame);
            assertNotSame(frame, d.getOwner());
            assertEquals(2, d.getComponentCount());
        }
        finally
        {
            closeAll();
            frame.dispose();
        }
        // The show count goes back to zero once every dialog is closed and each reporting thread
        // has finished.
        assertEquals(0, ExceptionDialog.getShowCount());
    }

    /**
     * Threads started by showing, joined and cleared by closeAll.
     */
    static List<Thread> reporters = new ArrayList<Thread>();

    /** Reports from another thread, since the dialog is modal, and returns the dialog shown. */
    static ExceptionDialog showing(Runnable report) throws InterruptedException
    {
        // Reports on a new thread because the modal dialog blocks the caller until it closes. The
        // loop polls every 20 ms until a dialog is counted and visible, and the test's timeout
        // ends a wait that never finishes.
        Thread t = new Thread(report);
        reporters.add(t);
        t.start();
        while (ExceptionDialog.getShowCount() == 0 || dialogs().isEmpty())
        {
            Thread.sleep(20);
        }
        return dialogs().get(0);
    }

    static void closeAll() throws Exception
    {
        for (ExceptionDialog d : dialogs())
        {
            // Dialogs are disposed on the event thread. Joining the reporters afterwards makes
            // sure each blocked handleException call has returned before the next step.
            EventQueue.invokeAndWait(d::dispose);
        }
        for (Thread t : reporters)
        {
            t.join();
        }
        reporters.clear();
    }

    static List<ExceptionDialog> dialogs()
    {
        List<ExceptionDialog> shown = new ArrayList<ExceptionDialog>();
        // Only visible ExceptionDialog windows count, so disposed dialogs that Window.getWindows
        // still lists are left out.
        for (Window w : Window.getWindows())
        {
            if (w instanceof ExceptionDialog && w.isVisible())
            {
                shown.add((ExceptionDialog) w);
            }
        }
        return shown;
    }
}
