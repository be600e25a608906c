/*
 * Fetches dashboard counts off the UI thread. doInBackground builds a JSON body from six string
 * params, POSTs it to the retrievedashboardcount endpoint and turns the reply into a
 * string-to-integer map. onPreExecute and onPostExecute each call SSLUtil.turnOnSSLChecking around
 * the request, and onPostExecute hands the result to the DashboardAsyncResponse given to the
 * constructor. Failures become a result with status false and a fixed message rather than an
 * exception.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.DashboardAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.DashboardTaskResult;

import org.json.JSONObject;

public class DashboardTask extends AsyncTask<String, Void, DashboardTaskResult> {
    private DashboardAsyncResponse response;

    public DashboardTask(DashboardAsyncResponse response){
        this.response = response;
    }

    @Override
    protected DashboardTaskResult doInBackground(String...param) {
        DashboardTaskResult result = new DashboardTaskResult();

        // param 的位置需是约定好的
        LoginModel loginModel = new LoginModel(param[0], param[1], param[2], param[3]);
        // Only a case-insensitive "true" gives true; null, "yes" or "1" all give false.
        boolean allocated = param[4] != null && param[4].equalsIgnoreCase("true") ? true : false;
        String storePerson = param[5] != null && !TextUtils.isEmpty(param[5]) ? param[5] : "";

        try {
            JSONObject authParam = new JSONObject();
            authParam.put("username",loginModel.getUsername());
            authParam.put("password",loginModel.getPassword());
            authParam.put("allocated",allocated);
            authParam.put("storePerson",storePerson);

            JSONObject jsonResult;

            String method = "retrievedashboardcount";
            // No separator is placed between base URL and woby URL, only before the method, so "B"
            // and "/W" give "B/W/retrievedashboardcount".
            String url = String.format("%s%s/%s", loginModel.getBaseUrl(), loginModel.getWobyUrl(), method);
            jsonResult = SpringRestAdapter.postObject(url, authParam);

            TypeReference<HashMap<String,Integer>> typeRef = new TypeReference<HashMap<String,Integer>>() {};
            // Any reply value that Jackson cannot read as an Integer throws and lands in the catch
            // below, leaving the list unset.
            result.setList(new ObjectMapper().readValue(jsonResult.toString(), typeRef));

        } catch (Exception e) {
            String errorMessage = "Dashboard error";

            result.setStatus(false);
            result.setMessage(errorMessage);

            android.util.Log.e("Process Dashboard", errorMessage, e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PreExecute", "Pre-run dashboard error", ssl);
        }
    }

    @Override
    protected void onPostExecute(DashboardTaskResult result) {
        try {
            this.response.onTaskComplete(result);
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PostExecute", "Post-run dashboard error", ssl);
        }
    }
}
