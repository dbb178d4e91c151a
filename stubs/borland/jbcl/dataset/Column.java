// Stand-in for Borland JBCL's borland.jbcl.dataset.Column: only the members SuperEdit's dataset
// files call (getColumnName, and $KJe for the data type).
package borland.jbcl.dataset;

public class Column
{
    private final String columnName;
    private final int dataType;

    public Column(String columnName, int dataType)
    {
        this.columnName = columnName;
        this.dataType = dataType;
    }

    public String getColumnName()
    {
        return columnName;
    }

    int $KJe()
    {
        return dataType;
    }
}
