/*
 * Logs out off the UI thread by POSTing username, password and rememberme to the logout endpoint.
 * It turns the reply's success flag and error text into a LogoutTaskResult. Unlike the other tasks
 * it builds no LoginModel and reads its params directly. onPostExecute passes the result to the
 * LogoutAsyncResponse, with SSLUtil.turnOnSSLChecking called before and after.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.LogoutAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LogoutTaskResult;

import org.json.JSONObject;

public class LogoutTask extends AsyncTask<String, Void, LogoutTaskResult> {
    private LogoutAsyncResponse response;

    public LogoutTask(LogoutAsyncResponse response){
        this.response = response;
    }

    @Override
    protected LogoutTaskResult doInBackground(String...param){
        LogoutTaskResult result = new LogoutTaskResult();

        try {
            JSONObject authParam = new JSONObject();
            // Params are read inside the try, so fewer than four strings end as a failed result
            // rather than an uncaught exception.
            authParam.put("username",param[0]);
            authParam.put("password",param[1]);
            authParam.put("rememberme", true);

            JSONObject jsonResult;
            // Params 2 and 3 are joined with no separator, then "/logout" is added.
            String url = String.format("%s%s/logout", param[2], param[3]);
            jsonResult = SpringRestAdapter.postObject(url, authParam);

            if(jsonResult.getBoolean("success")) {
                result.setStatus(true);
                result.setMessage("Logout success");
            } else {
                result.setStatus(false);
                JSONObject errors = jsonResult.getJSONObject("errors");
                if(errors.length() > 0) {
                    result.setMessage(errors.getString("_global"));
                }else{
                    result.setMessage("Logout failed");
                }
            }

        } catch (Exception e){
            result.setStatus(false);
            // The message is the exception's own text, which can be null, and nothing is logged
            // here.
            result.setMessage(e.getMessage());
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PreExecute", "Logout failed", ssl);
        }
    }

    @Override
    protected void onPostExecute(LogoutTaskResult result) {
        try {
            this.response.onTaskComplete(result);
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PostExecute", "Logout error", ssl);
        }
    }
}
