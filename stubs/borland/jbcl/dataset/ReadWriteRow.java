// Stand-in for Borland JBCL's borland.jbcl.dataset.ReadWriteRow: only the members SuperEdit's
// dataset files use (the RowVariants $pSe, the flag $xSe telling they are used, $sSe, $CSe).
package borland.jbcl.dataset;

public class ReadWriteRow extends ReadRow
{
    RowVariant[] $pSe;
    boolean $xSe;

    /** Drops the RowVariants of an earlier binding before columns are bound. */
    final void $sSe(ColumnList columns)
    {
        $pSe = null;
        $xSe = false;
    }

    /** Makes one RowVariant per column of $rSe; they are used when the dataset has a binding. */
    final void $CSe(boolean dataSetHasBinding)
    {
        $pSe = new RowVariant[$rSe.columns.length];
        for (int i = 0; i < $pSe.length; ++i)
        {
            $pSe[i] = new RowVariant($rSe.columns[i]);
        }
        $xSe = dataSetHasBinding;
    }
}
