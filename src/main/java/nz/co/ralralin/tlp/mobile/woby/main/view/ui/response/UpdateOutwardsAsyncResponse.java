/*
 * Single-method callback that receives a finished UpdateOutwardsTaskResult through onTaskComplete,
 * one result per call.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateOutwardsTaskResult;

public interface UpdateOutwardsAsyncResponse {
    void onTaskComplete(UpdateOutwardsTaskResult result);
}
