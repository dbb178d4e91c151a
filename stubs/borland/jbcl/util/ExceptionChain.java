// Stand-in for Borland JBCL's borland.jbcl.util.ExceptionChain: only the members SuperEdit's
// dataset files call (append, printStackTrace of each link).
package borland.jbcl.util;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

public class ExceptionChain implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;
    private final List<Throwable> links = new ArrayList<Throwable>();

    public void append(Throwable link)
    {
        links.add(link);
    }

    /**
     * Prints each link's trace, in the order appended; a null link prints as "null".
     */
    public void printStackTrace(PrintStream s)
    {
        for (Throwable link : links)
        {
            if (link == null)
            {
                s.println("null");
            }
            else
            {
                link.printStackTrace(s);
            }
        }
    }
}
