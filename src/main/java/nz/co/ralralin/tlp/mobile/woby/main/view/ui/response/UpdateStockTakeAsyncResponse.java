/*
 * Single-method callback that receives a finished UpdateStockTakeTaskResult through
 * onTaskComplete, one result per call.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateStockTakeTaskResult;

public interface UpdateStockTakeAsyncResponse {
    void onTaskComplete(UpdateStockTakeTaskResult result);
}
