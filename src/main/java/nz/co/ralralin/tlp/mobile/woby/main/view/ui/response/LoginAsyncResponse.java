/*
 * Callback that LoginTask calls on the UI thread with its finished LoginTaskResult.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LoginTaskResult;

public interface LoginAsyncResponse {
    void onTaskComplete(LoginTaskResult result);
}
