/*
 * Single-method callback that receives a finished UpdateTransfersTaskResult through
 * onTaskComplete, one result per call.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateTransfersTaskResult;

public interface UpdateTransfersAsyncResponse {
    void onTaskComplete(UpdateTransfersTaskResult result);
}
