/*
 * Variant tied to a Column and DataSet, both exposed by getters; its superclass is initialized
 * from a value obtained from the column.
 */
package borland.jbcl.dataset;

import borland.jbcl.util.Variant;

public class ColumnVariant extends Variant
{
    private Column column;
    private DataSet dataSet;

    ColumnVariant(Column _column, DataSet dataSet)
    {
        super(_column.$KJe());
        this.column = _column;
        this.dataSet = dataSet;
    }
    public Column getColumn()
    {
        return column;
    }

    public DataSet getDataSet()
    {
        return dataSet;
    }
}
