/*
 * Event listener with two callbacks: one per painted row value, one for editing, each given a
 * dataset, column and CustomPaintSite.
 */
package borland.jbcl.dataset;

import borland.jbcl.model.CustomPaintSite;
import borland.jbcl.util.Variant;

import java.util.EventListener;

public interface ColumnPaintListener extends EventListener
{
    public void painting(DataSet data, Column column, int row, Variant value,
            CustomPaintSite cps);
    public void editing(DataSet data, Column column, CustomPaintSite cps);
}
