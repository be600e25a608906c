/*
 * Loads movements off the UI thread. doInBackground reads six string params, POSTs username,
 * password, allocated flag and store person, and maps the JSON array reply to WHMovement objects.
 * The allocated flag picks between the allocated and available movement endpoints. The result,
 * including a failure flagged by status false and "Inwards error", reaches the
 * InwardsAsyncResponse from onPostExecute, with SSLUtil.turnOnSSLChecking called before and after.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.InwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.InwardsTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class InwardsTask extends AsyncTask<String, Void, InwardsTaskResult> {

    private InwardsAsyncResponse response;

    public InwardsTask(InwardsAsyncResponse response){
        this.response = response;
    }

    @Override
    protected InwardsTaskResult doInBackground(String...param) {
        InwardsTaskResult result = new InwardsTaskResult();

        LoginModel loginModel = new LoginModel(param[0], param[1], param[2], param[3]);
        boolean allocated = param[4] != null && param[4].equalsIgnoreCase("true") ? true : false;
        // A null or empty sixth param becomes an empty store person, so the JSON body always
        // carries the storePerson key.
        String storePerson = param[5] != null && !TextUtils.isEmpty(param[5]) ? param[5] : "";

        try {
            JSONObject authParam = new JSONObject();
            authParam.put("username",loginModel.getUsername());
            authParam.put("password",loginModel.getPassword());
            authParam.put("allocated",allocated);
            authParam.put("storePerson",storePerson);

            JSONArray jsonResult;

            String allocatedMovements = "retrieveallocatedmovements";
            String availableMovements = "retrieveavailablemovements";
            // allocated true selects retrieveallocatedmovements and false selects
            // retrieveavailablemovements; the same flag is also sent in the body.
            String method = allocated ? allocatedMovements : availableMovements;

            String url = String.format("%s%s/%s", loginModel.getBaseUrl(), loginModel.getWobyUrl(), method);
            jsonResult = SpringRestAdapter.postObjectArray(url, authParam);

            // Arrays.asList returns a fixed-size list backed by the parsed array, so adding to or
            // removing from it later throws.
            result.setMovement(Arrays.asList(new ObjectMapper().readValue(jsonResult.toString(),
                    WHMovement[].class)));
        } catch (Exception e) {
            String errorMessage = "Inwards error";

            result.setStatus(false);
            result.setMessage(errorMessage);

            android.util.Log.e("Process Inwards", errorMessage, e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PreExecute", "Pre-run inwards error", ssl);
        }
    }

    @Override
    protected void onPostExecute(InwardsTaskResult result) {
        try {
            // The callback runs first; if it throws, the following SSL call is skipped and the
            // exception is only logged.
            this.response.onTaskComplete(result);
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PostExecute", "Post-run inwards error", ssl);
        }
    }
}
