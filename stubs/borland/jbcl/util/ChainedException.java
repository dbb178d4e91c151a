// Stand-in for Borland JBCL's borland.jbcl.util.ChainedException: only the member SuperEdit's
// dataset files implement.
package borland.jbcl.util;

public interface ChainedException
{
    public ExceptionChain getExceptionChain();
}
