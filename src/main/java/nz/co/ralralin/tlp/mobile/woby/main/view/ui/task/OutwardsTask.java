/*
 * Loads picks off the UI thread in the same way as the movements task. Six string params become a
 * JSON body with credentials, allocated flag and store person, and the reply array is mapped to
 * WHPick objects. The result reaches the OutwardsAsyncResponse from onPostExecute.
 * SSLUtil.turnOnSSLChecking runs before and after the request.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHPick;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.OutwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.OutwardsTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class OutwardsTask extends AsyncTask<String, Void, OutwardsTaskResult> {
    private OutwardsAsyncResponse response;

    public OutwardsTask(OutwardsAsyncResponse response){
        this.response = response;
    }

    @Override
    protected OutwardsTaskResult doInBackground(String...param){
        OutwardsTaskResult result = new OutwardsTaskResult();
        // Built before the try, so a params array shorter than six throws out of doInBackground
        // instead of returning a failed result.
        LoginModel loginModel = new LoginModel(param[0], param[1], param[2], param[3]);
        // For example "True" gives true, while null or "false" gives false and selects the
        // available-orders endpoint.
        boolean allocated = param[4] != null && param[4].equalsIgnoreCase("true") ? true : false;
        String storePerson = param[5] != null && !TextUtils.isEmpty((param[5])) ? param[5] : "";

        try {
            JSONObject authParam = new JSONObject();
            authParam.put("username",loginModel.getUsername());
            authParam.put("password",loginModel.getPassword());
            authParam.put("allocated",allocated);
            authParam.put("storePerson",storePerson);

            JSONArray jsonResult;

            String allocatedOrders = "retrieveallocatedorders";
            String availableOrders = "retrieveavailableorders";
            String method = allocated ? allocatedOrders : availableOrders;

            // With base "B", woby "/W" and allocated true, the URL is
            // "B/W/retrieveallocatedorders".
            String url = String.format("%s%s/%s", loginModel.getBaseUrl(), loginModel.getWobyUrl(), method);
            jsonResult = SpringRestAdapter.postObjectArray(url, authParam);
            result.setPicks(Arrays.asList(new ObjectMapper().readValue(jsonResult.toString(),
                    WHPick[].class)));

        } catch (Exception e) {
            // Any exception from the request, JSON building or Jackson mapping sets status false
            // and leaves picks unset.
            result.setStatus(false);
            result.setMessage("Outwards error");
            String errorMessage = "Outwards error";
            android.util.Log.e("Process outwards", errorMessage, e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PreExecute", "SSL Error", ssl);
        }
    }

    @Override
    protected void onPostExecute(OutwardsTaskResult result) {
        try {
            // Exceptions from the callback are caught here too, so a failing handler is logged
            // under the "SSL Error" message.
            this.response.onTaskComplete(result);
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PostExecute", "SSL Error", ssl);
        }
    }
}
