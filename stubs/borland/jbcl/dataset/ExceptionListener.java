// Stand-in for Borland JBCL's borland.jbcl.dataset.ExceptionListener: receives the exceptions that
// DataSetException.handleException reports.
package borland.jbcl.dataset;

import java.util.EventListener;

public interface ExceptionListener extends EventListener
{
    public void exceptionOccurred(ExceptionEvent event);
}
