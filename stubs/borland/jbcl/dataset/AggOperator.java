// Stand-in for Borland JBCL's borland.jbcl.dataset.AggOperator: only the members SuperEdit's
// CustomAggOperator implements.
package borland.jbcl.dataset;

public abstract class AggOperator implements java.io.Serializable
{
    private static final long serialVersionUID = 1L;

    public abstract boolean isUpdatable();
    public abstract void add(ReadRow row, long stamp, boolean b) throws DataSetException;
    public abstract void delete(ReadRow row, long stamp) throws DataSetException;
}
