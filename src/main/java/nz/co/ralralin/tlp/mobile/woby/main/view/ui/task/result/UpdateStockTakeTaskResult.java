package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Adds nothing; getList and setList are inherited from StockTakeTaskResult unchanged.
 */
public class UpdateStockTakeTaskResult extends StockTakeTaskResult {
    //this class marks the result of updating Stock Take entries
}
