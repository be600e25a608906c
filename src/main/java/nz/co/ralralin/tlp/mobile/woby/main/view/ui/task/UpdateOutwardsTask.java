/*
 * Posts an outwards update for a product on a movement and passes the resulting pick list to a
 * callback. doInBackground reads credentials, flags, movement, product and quantity from the
 * string parameters and sends them as a JSON object to the "updateoutwards" operation. It parses
 * the returned JSON array into WHPick objects. Exceptions during that work are caught, so a result
 * object always reaches onPostExecute. That method forwards the result and then calls
 * SSLUtil.turnOnSSLChecking.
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
import nz.co.ralralin.tlp.mobile.woby.main.model.WHPick;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateOutwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateOutwardsTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateOutwardsTask extends AsyncTask<String, Void, UpdateOutwardsTaskResult> {
    /**
     * Receives the finished result on the main thread from onPostExecute.
     */
    private UpdateOutwardsAsyncResponse response = null;

    public UpdateOutwardsTask(UpdateOutwardsAsyncResponse response) {
        this.response = response;
    }

    @Override
    protected UpdateOutwardsTaskResult doInBackground(String... params) {

        UpdateOutwardsTaskResult result = new UpdateOutwardsTaskResult();
        // All parameter reads happen outside the try block, so the array must hold at least eleven
        // entries or an index exception is thrown uncaught.
        LoginModel loginModel = new LoginModel(
                params[0], params[1], params[2], params[3]
        );

        // Only a case-insensitive "true" gives true; null or other text gives false.
        boolean allocated = (params[4] != null && params[4].equalsIgnoreCase("true") ) ? true : false;
        String storePerson = (params[5] != null && !TextUtils.isEmpty(params[5])) ? params[5] : "";
        String movement    = (params[6] != null && !TextUtils.isEmpty(params[6])) ? params[6] : "";
        String product     = (params[7] != null && !TextUtils.isEmpty(params[7])) ? params[7] : "";
        // Null or "" becomes "", so the quantity key is always present, as text.
        String quantity    = (params[10] != null && !TextUtils.isEmpty(params[10])) ? params[10] : "";

        try {

            JSONObject parameter = new JSONObject();

            parameter.put("username", loginModel.getUsername());
            parameter.put("password", loginModel.getPassword());
            parameter.put("allocated", allocated);
            parameter.put("storePerson", storePerson);
            parameter.put("movement", movement);
            parameter.put("product", product);
            parameter.put("quantity", quantity);

            String operation = "updateoutwards";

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
            // Unlike the inwards and transfers updates, the reply is mapped to WHPick rather than
            // WHMovement; an empty array gives an empty list.
            WHPick[] picks = objectMapper.readValue(jsonResult.toString(), WHPick[].class);

            result.setPicks(Arrays.asList(picks));

        } catch (Exception e) {

            // process error
            result.setStatus(false);
            // On failure no pick list is set, so the callback should check the status before
            // reading picks.
            result.setMessage("Update outwards error");

            Log.e("Update outwards", "Update outwards error", e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {

        try {

            SSLUtil.turnOnSSLChecking();

        } catch (Exception e) {
            Log.e("PreExecute", "Pre-run outwards error", e);
        }

    }

    @Override
    protected void onPostExecute(UpdateOutwardsTaskResult result) {

        try {

            // A throwing callback skips the SSL call below; the exception is only logged.
            response.onTaskComplete(result);

            SSLUtil.turnOnSSLChecking();

         } catch (Exception e) {
            Log.e("PostExecute", "Post-run outwards error", e);
        }

    }


}
