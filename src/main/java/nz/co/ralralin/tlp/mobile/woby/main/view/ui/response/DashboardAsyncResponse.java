/*
 * Callback that DashboardTask calls on the UI thread with its finished DashboardTaskResult.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.DashboardTaskResult;

public interface DashboardAsyncResponse {
    void onTaskComplete(DashboardTaskResult result);
}
