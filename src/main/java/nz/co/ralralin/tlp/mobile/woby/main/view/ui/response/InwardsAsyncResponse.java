/*
 * Callback that InwardsTask calls on the UI thread with its finished InwardsTaskResult.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.InwardsTaskResult;

public interface InwardsAsyncResponse {
    void onTaskComplete(InwardsTaskResult result);
}
