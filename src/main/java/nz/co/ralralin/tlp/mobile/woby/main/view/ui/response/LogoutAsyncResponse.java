/*
 * Callback that LogoutTask calls on the UI thread with its finished LogoutTaskResult.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LogoutTaskResult;

public interface LogoutAsyncResponse {
    void onTaskComplete(LogoutTaskResult result);
}
