/*
 * Single-method callback that receives a finished StockTakeTaskResult through onTaskComplete.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.StockTakeTaskResult;

public interface StockTakeAsyncResponse {
    void onTaskComplete(StockTakeTaskResult result);
}
