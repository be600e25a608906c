/*
 * Holds a list of WHStockTake entries as a task result; UpdateStockTakeTaskResult reuses it.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.main.model.WHStockTake;

public class StockTakeTaskResult extends BaseTaskResult {
    private List <WHStockTake> list;

    public List<WHStockTake> getList() {
        return list;
    }

    /**
     * Stores the reference itself; getList returns null until set.
     */
    public void setList(List<WHStockTake> list) {
        this.list = list;
    }
}
