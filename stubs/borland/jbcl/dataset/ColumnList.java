// Stand-in for the column-list type of Borland JBCL's borland.jbcl.dataset (the type of
// ReadRow.$rSe): only the members SuperEdit's dataset files call ($cLe, for all or named columns).
package borland.jbcl.dataset;

class ColumnList
{
    final Column[] columns;

    ColumnList(Column[] columns)
    {
        this.columns = columns;
    }

    /** A list of all the columns of list. */
    ColumnList $cLe(ColumnList list)
    {
        return new ColumnList(list.columns.clone());
    }

    /** A list of the named columns of list, in the order named; an unknown name throws. */
    ColumnList $cLe(ColumnList list, String[] names) throws DataSetException
    {
        Column[] picked = new Column[names.length];
        for (int i = 0; i < names.length; ++i)
        {
            for (Column c : list.columns)
            {
                if (c.getColumnName().equalsIgnoreCase(names[i]))
                {
                    picked[i] = c;
                }
            }
            if (picked[i] == null)
            {
                DataSetException.unknownColumnName(names[i]);
            }
        }
        return new ColumnList(picked);
    }
}
