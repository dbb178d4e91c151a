/*
 * Checks that a CustomAggOperator says it is not updatable, and that add and delete return without
 * throwing, even with a null row and a zero.
 */
package borland.jbcl.dataset;

import static org.junit.Assert.*;

import org.junit.Test;

public class CustomAggOperatorTest
{
    @Test
    public void neverUpdatableAndAddDeleteDoNothing() throws DataSetException
    {
        AggOperator op = new CustomAggOperator();
        DataRow row = new DataRow(new StorageDataSet("T", new Column("A", 3)));
        op.add(row, 1L, true);
        op.delete(row, 1L);
        op.add(null, 0L, false);
        assertFalse(op.isUpdatable());
    }
}
