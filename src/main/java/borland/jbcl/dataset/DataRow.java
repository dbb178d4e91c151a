package borland.jbcl.dataset;

/**
 * A row of values bound to the columns of a dataset's StorageDataSet rather than to the dataset
 * passed in.
 */
public class DataRow extends ReadWriteRow
{
    StorageDataSet storageDataSet;

    // Intentionally empty.
    final void checkRow() throws DataSetException
    {
    }

    public DataRow(DataSet dataSet) throws DataSetException
    {
        // A null name array makes initialize take the no-names branch of the $cLe call.
        String[] columnNames = null;
        initialize(dataSet.getStorageDataSet(), columnNames, false);
    }

    /**
     * Constructs a DataRow from the DataSet.
     * @param dataSet dataSet instance
     * @param columnNames an array of column names
     */
    public DataRow(DataSet dataSet, String[] columnNames)
            throws DataSetException
    {
        initialize(dataSet.getStorageDataSet(), columnNames, false);
    }

    /**
     * Wraps the single name in a one-element array, so it follows the same path as the array
     * constructor.
     */
    public DataRow(DataSet dataSet, String columnName) throws DataSetException
    {
        String[] columnNames = {columnName};
        initialize(dataSet.getStorageDataSet(), columnNames, false);
    }

    DataRow(DataSet dataSet, String[] columnNames, boolean dataSetHasBinding)
            throws DataSetException
    {
        initialize(dataSet.getStorageDataSet(), columnNames, dataSetHasBinding);
    }

    /**
     * $sSe is given the full column list before $rSe is replaced by the $cLe result. Swapping the
     * two steps would hand $sSe the reduced list instead.
     */
    private void initialize(DataSet dataSet, String[] columnNames, boolean dataSetHasBinding)
            throws DataSetException
    {
        this.storageDataSet = dataSet.getStorageDataSet();
        storageDataSet.$jaf();
        $rSe = dataSet.getColumnList();
        $sSe(this.$rSe);
        this.$rSe = (columnNames != null)
                    ? $rSe.$cLe($rSe, columnNames)
                    : $rSe.$cLe($rSe);
        $CSe(dataSetHasBinding);
    }

    /**
     * Validates changes made to the DataRow by the Variant#set(...)
     * methods, #set(int, Variant) and #set(String, Variant). This
     * is needed only if RowVariants were used.
     * @exception DataSetException        Raised if values not valid
     */
    public final void validate() throws DataSetException
    {
        // Does nothing unless $xSe is set. Otherwise each entry of $pSe is checked against the
        // same storageDataSet that single-variant validation uses.
        if ($xSe)
        {
            for (int i = 0; i < this.$pSe.length; ++i)
            {
                $pSe[i].$RWe(this.storageDataSet);
            }
        }
    }

    void validateVariant(RowVariant rowVar) throws DataSetException
    {
        rowVar.$RWe(storageDataSet);
    }

}
