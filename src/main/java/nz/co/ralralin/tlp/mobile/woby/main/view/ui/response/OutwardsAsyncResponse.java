/*
 * Callback that OutwardsTask calls on the UI thread with its finished OutwardsTaskResult.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.OutwardsTaskResult;

public interface OutwardsAsyncResponse {
    void onTaskComplete(OutwardsTaskResult result);
}
