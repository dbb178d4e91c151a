// Stand-in for Borland JBCL's borland.jbcl.dataset.StorageDataSet: a table name and its columns,
// with only the members SuperEdit's dataset files call.
package borland.jbcl.dataset;

public class StorageDataSet extends DataSet
{
    private final String tableName;
    private final ColumnList columnList;

    public StorageDataSet(String tableName, Column... columns)
    {
        this.tableName = tableName;
        this.columnList = new ColumnList(columns.clone());
    }

    public StorageDataSet getStorageDataSet()
    {
        return this;
    }

    public String getTableName()
    {
        return tableName;
    }

    ColumnList getColumnList()
    {
        return columnList;
    }

    /** Checks that the storage has a structure to bind rows to. */
    void $jaf() throws DataSetException
    {
        if (columnList.columns.length == 0)
        {
            DataSetException.dataSetNotOpen();
        }
    }
}
