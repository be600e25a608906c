/*
 * Single-method callback that receives a finished TransfersTaskResult through onTaskComplete.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.TransfersTaskResult;

public interface TransfersAsyncResponse {
    void onTaskComplete(TransfersTaskResult result);
}
