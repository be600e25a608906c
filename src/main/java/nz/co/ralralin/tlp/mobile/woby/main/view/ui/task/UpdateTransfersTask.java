/*
 * Posts a transfer update for a product on a movement and returns the server's movement list
 * through a callback. doInBackground reads credentials, flags, movement, product and quantity from
 * the string parameters, sends them as JSON to the "updatetransfers" operation, and parses the
 * returned array as WHMovement objects. Exceptions there are caught and recorded on the result, so
 * onPostExecute always receives a result. It passes that result to the callback and then calls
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
import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateTransfersAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateTransfersTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateTransfersTask extends AsyncTask<String, Void, UpdateTransfersTaskResult> {
    /**
     * Callback invoked on the main thread with the finished result.
     */
    private UpdateTransfersAsyncResponse response = null;

    public UpdateTransfersTask(UpdateTransfersAsyncResponse response) {
        this.response = response;
    }

    @Override
    protected UpdateTransfersTaskResult doInBackground(String... params) {

        UpdateTransfersTaskResult result = new UpdateTransfersTaskResult();
        // At least eleven parameters are needed because index ten is read before the try block,
        // where an index exception would not be caught.
        LoginModel loginModel = new LoginModel(
                params[0], params[1], params[2], params[3]
        );

        // For example, "True" gives true, while null or "1" gives false.
        boolean allocated = (params[4] != null && params[4].equalsIgnoreCase("true") ) ? true : false;
        String storePerson = (params[5] != null && !TextUtils.isEmpty(params[5])) ? params[5] : "";
        String movement    = (params[6] != null && !TextUtils.isEmpty(params[6])) ? params[6] : "";
        String product     = (params[7] != null && !TextUtils.isEmpty(params[7])) ? params[7] : "";
        // Null and "" both become "", so the body always carries a quantity, as text.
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

            // The operation name is fixed; the allocated flag is only sent in the body.
            String operation = "updatetransfers";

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
            // Each element must match WHMovement, or the caught exception sets status false and
            // leaves the movement list unset.
            WHMovement[] picks = objectMapper.readValue(jsonResult.toString(), WHMovement[].class);

            result.setMovement(Arrays.asList(picks));

        } catch (Exception e) {

            // process error
            result.setStatus(false);
            result.setMessage("Update transfers error");

            Log.e("Update transfers", "Update transfers error", e);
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
    protected void onPostExecute(UpdateTransfersTaskResult result) {

        try {

            // A throwing callback skips the SSL call, and the error is only logged.
            response.onTaskComplete(result);

            SSLUtil.turnOnSSLChecking();

         } catch (Exception e) {
            Log.e("PostExecute", "Post-run transfers error", e);
        }

    }


}
