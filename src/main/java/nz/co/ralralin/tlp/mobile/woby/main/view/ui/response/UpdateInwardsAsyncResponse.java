/*
 * Single-method callback that receives a finished UpdateInwardsTaskResult through onTaskComplete,
 * one result per call.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateInwardsTaskResult;

public interface UpdateInwardsAsyncResponse {
    void onTaskComplete(UpdateInwardsTaskResult result);
}
