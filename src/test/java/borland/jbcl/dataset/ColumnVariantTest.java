/*
 * Checks that a ColumnVariant built over a column reports that column's type, 11, and returns the
 * same column and data set objects it was given.
 */
package borland.jbcl.dataset;

import static org.junit.Assert.*;

import org.junit.Test;

public class ColumnVariantTest
{
    @Test
    public void variantOfTheColumnTypeGivingBackColumnAndDataSet()
    {
        Column name = new Column("NAME", 11);
        DataSet view = new DataSet(new StorageDataSet("EMP", name));
        ColumnVariant v = new ColumnVariant(name, view);
        assertEquals(11, v.getType());
        assertSame(name, v.getColumn());
        assertSame(view, v.getDataSet());
    }
}
