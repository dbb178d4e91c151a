// Stand-in for Borland JBCL's borland.jbcl.dataset.ExceptionEvent: the constructor
// DataSetException calls, dispatch to an ExceptionListener, and the exception it carries.
package borland.jbcl.dataset;

import borland.jbcl.util.EventMulticaster;

import java.awt.Component;
import java.util.EventListener;

public class ExceptionEvent implements EventMulticaster.Dispatchable
{
    private final Exception exception;

    /** The dataSet and component are not kept: nothing here reads them back. */
    public ExceptionEvent(DataSet dataSet, Component component, Exception exception)
    {
        this.exception = exception;
    }

    public Exception getException()
    {
        return exception;
    }

    public void dispatch(EventListener listener)
    {
        ((ExceptionListener) listener).exceptionOccurred(this);
    }
}
