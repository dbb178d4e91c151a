// Stand-in for Borland JBCL's borland.jbcl.dataset.RowVariant: a Variant of one column, with only
// the member SuperEdit's dataset files call ($RWe, validation against a StorageDataSet).
package borland.jbcl.dataset;

import borland.jbcl.util.Variant;

import java.util.Arrays;

public class RowVariant extends Variant
{
    private final Column column;

    RowVariant(Column column)
    {
        super(column.$KJe());
        this.column = column;
    }

    /** Throws COLUMN_NOT_IN_ROW when the storage does not hold this variant's column. */
    void $RWe(StorageDataSet storageDataSet) throws DataSetException
    {
        if (!Arrays.asList(storageDataSet.getColumnList().columns).contains(column))
        {
            DataSetException.columnNotInRow(column.getColumnName());
        }
    }
}
