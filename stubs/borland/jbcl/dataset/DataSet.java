// Stand-in for Borland JBCL's borland.jbcl.dataset.DataSet: a view over a StorageDataSet with
// only the members SuperEdit's dataset files call.
package borland.jbcl.dataset;

public class DataSet
{
    /** The ExceptionListeners registered for all DataSets; null when there are none. */
    static borland.jbcl.util.EventMulticaster $WLe;

    private final StorageDataSet storageDataSet;
    private Exception lastReported;

    public DataSet(StorageDataSet storageDataSet)
    {
        this.storageDataSet = storageDataSet;
    }

    DataSet()
    {
        this.storageDataSet = null;
    }

    public StorageDataSet getStorageDataSet()
    {
        return storageDataSet;
    }

    public String getTableName()
    {
        return getStorageDataSet().getTableName();
    }

    ColumnList getColumnList()
    {
        return getStorageDataSet().getColumnList();
    }

    /** Whether to show ex to the user: true unless it is the one this dataset reported last. */
    boolean $cNe(Exception ex)
    {
        boolean show = ex != lastReported;
        lastReported = ex;
        return show;
    }
}
