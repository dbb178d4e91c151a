/*
 * AggOperator whose add and delete do nothing and which reports itself as not updatable;
 * isUpdatable is final, so subclasses cannot change that.
 */
package borland.jbcl.dataset;

public class CustomAggOperator extends AggOperator
{
    private static final long serialVersionUID = 1L;
    public final boolean isUpdatable()
    {
        return false;
    }

    public void add(ReadRow row, long stamp, boolean b) throws DataSetException
    {
    }

    public void delete(ReadRow row, long stamp) throws DataSetException
    {
    }
}
