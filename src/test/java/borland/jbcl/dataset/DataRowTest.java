/*
 * Checks how a DataRow picks its columns from a view over a three-column storage data set: all of
 * them, some of them by name, or one of them. Also covers the error for an unknown name, and when
 * validate checks the row's variants.
 */
package borland.jbcl.dataset;

import static org.junit.Assert.*;

import org.junit.Test;

public class DataRowTest
{
    Column id = new Column("ID", 3);
    Column name = new Column("NAME", 11);
    Column salary = new Column("SALARY", 7);
    StorageDataSet storage = new StorageDataSet("EMP", id, name, salary);
    DataSet view = new DataSet(storage);

    @Test
    public void rowHoldsAllNamedOrOneColumnOfTheStorage() throws DataSetException
    {
        DataRow all = new DataRow(view);
        assertSame(storage, all.storageDataSet);
        // The selected columns follow the order of the names given, so {"SALARY", "ID"} gives
        // salary then id.
        assertArrayEquals(new Column[] {id, name, salary}, all.$rSe.columns);
        DataRow some = new DataRow(view, new String[] {"SALARY", "ID"});
        assertSame(storage, some.storageDataSet);
        assertArrayEquals(new Column[] {salary, id}, some.$rSe.columns);
        assertArrayEquals(new Column[] {name}, new DataRow(view, "NAME").$rSe.columns);
        // Building rows from a subset leaves the storage's own column list at three columns.
        assertEquals(3, storage.getColumnList().columns.length);
    }

    @Test
    public void unknownColumnNameThrows()
    {
        try
        {
            new DataRow(view, new String[] {"ID", "BONUS"});
            fail("no exception");
        }
        catch (DataSetException e)
        {
            assertEquals(DataSetException.UNKNOWN_COLUMN_NAME, e.getErrorCode());
            // The message carries the unknown name in brackets, and the error code is
            // UNKNOWN_COLUMN_NAME.
            assertEquals("$819#11[BONUS]", e.getMessage());
        }
    }

    @Test
    public void validateChecksEveryRowVariantOnlyWhenUsed() throws DataSetException
    {
        Column foreign = new Column("DEPT", 11);
        DataRow unused = new DataRow(view);
        // Replacing a variant with one for a column outside the row does not fail validate when
        // the row was built without the third argument.
        unused.$pSe[2] = new RowVariant(foreign);
        unused.validate();

        // With true as the third argument, validate checks every variant: it passes first and
        // fails once slot 1 holds a variant for DEPT, naming DEPT in the message.
        DataRow used = new DataRow(view, new String[] {"ID", "NAME"}, true);
        used.validate();
        used.$pSe[1] = new RowVariant(foreign);
        try
        {
            used.validate();
            fail("no exception");
        }
        catch (DataSetException e)
        {
            assertEquals(DataSetException.COLUMN_NOT_IN_ROW, e.getErrorCode());
            assertEquals("DEPT", e.getMessage());
        }
    }
}
