// Stand-in for Borland JBCL's borland.jbcl.dataset.ReadRow: only the member SuperEdit's dataset
// files use, the row's column list $rSe.
package borland.jbcl.dataset;

public class ReadRow
{
    ColumnList $rSe;
}
