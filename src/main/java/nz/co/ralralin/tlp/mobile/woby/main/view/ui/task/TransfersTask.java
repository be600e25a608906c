/*
 * Fetches warehouse transfer movements in the background and returns them through a callback.
 * doInBackground turns the string parameters into a JSON request, posts it, and maps the returned
 * JSON array onto WHMovement objects. Any failure in that step is caught, and the result is
 * returned with status false and a message. SSLUtil.turnOnSSLChecking runs before the background
 * work and again after the callback.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Arrays;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.TransfersAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.TransfersTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class TransfersTask extends AsyncTask<String, Void, TransfersTaskResult> {
    /**
     * Callback that onPostExecute hands the finished result to on the main thread.
     */
    private TransfersAsyncResponse response = null;

    public TransfersTask(TransfersAsyncResponse response) {
        this.response = response;
    }

    @Override
    protected TransfersTaskResult doInBackground(String... params) {

        TransfersTaskResult result = new TransfersTaskResult();
        // Indexes zero to five are read outside the try block, so a shorter array throws out of
        // the task uncaught.
        LoginModel loginModel = new LoginModel(
                params[0], params[1], params[2], params[3]
        );

        boolean allocated = (params[4] != null && params[4].equalsIgnoreCase("true") ) ? true : false;
        // TextUtils.isEmpty is also true for null, so both null and "" become "".
        String storePerson = (params[5] != null && !TextUtils.isEmpty(params[5])) ? params[5] : "";

        try {

            JSONObject parameter = new JSONObject();

            parameter.put("username", loginModel.getUsername());
            parameter.put("password", loginModel.getPassword());
            parameter.put("allocated", allocated);
            parameter.put("storePerson", storePerson);

            // "TRUE" selects the allocated transfers operation; null, "false" or any other text
            // selects the available one.
            String operation = (allocated) ? "retrieveallocatedtransfers" : "retrieveavailabletransfers";

            String url = String.format("%s%s/%s",
                    loginModel.getBaseUrl(),
                    loginModel.getWobyUrl(),
                    operation
            );

            JSONArray jsonResult = SpringRestAdapter.postObjectArray(
                    url,
                    parameter
            );

            ObjectMapper objectMapper = new ObjectMapper();
            // Each array element must map onto WHMovement, or the exception is caught below; an
            // empty array gives an empty list.
            WHMovement[] moves = objectMapper.readValue(jsonResult.toString(), WHMovement[].class);

            result.setMovement(Arrays.asList(moves));

        } catch (Exception e) {

            // process error
            result.setStatus(false);
            result.setMessage("Transfers error");

            Log.e("Process Transfers", "Transfers error", e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {

        try {

            SSLUtil.turnOnSSLChecking();

        } catch (Exception e) {
            Log.e("PreExecute", "Pre-run transfers error", e);
        }

    }

    @Override
    protected void onPostExecute(TransfersTaskResult result) {

        try {

            // An exception from the callback skips the SSL call that follows, and it is only
            // logged.
            response.onTaskComplete(result);

            SSLUtil.turnOnSSLChecking();

         } catch (Exception e) {
            Log.e("PostExecute", "Post-run transfers error", e);
        }

    }
}
