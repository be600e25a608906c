/*
 * Fetches stock take records from the server on a background thread and passes them to a callback.
 * doInBackground builds a JSON request from the string parameters, posts it, and maps the returned
 * JSON array onto WHStockTake objects. Any failure there is caught and recorded on the result
 * rather than thrown. Both onPreExecute and onPostExecute call SSLUtil.turnOnSSLChecking;
 * onPostExecute does so after the callback has run.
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
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStockTake;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.StockTakeAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.StockTakeTaskResult;

import org.json.JSONArray;
import org.json.JSONObject;

public class StockTakeTask extends AsyncTask<String, Void, StockTakeTaskResult> {
    /**
     * Receives the result in onPostExecute; if it is null, the resulting exception is only logged.
     */
    private StockTakeAsyncResponse response = null;

    public StockTakeTask(StockTakeAsyncResponse response) {
        this.response = response;
    }

    @Override
    protected StockTakeTaskResult doInBackground(String... params) {

        StockTakeTaskResult result = new StockTakeTaskResult();
        // The parameters are read before the try block, so callers must pass at least six values
        // or an index exception escapes the task.
        LoginModel loginModel = new LoginModel(
                params[0], params[1], params[2], params[3]
        );

        // Only "true" in any letter case sets the flag; null or anything else, such as "yes",
        // gives false.
        boolean allocated = (params[4] != null && params[4].equalsIgnoreCase("true") ) ? true : false;
        String storePerson = (params[5] != null && !TextUtils.isEmpty(params[5])) ? params[5] : "";

        try {

            JSONObject parameter = new JSONObject();

            parameter.put("username", loginModel.getUsername());
            parameter.put("password", loginModel.getPassword());
            parameter.put("allocated", allocated);
            parameter.put("storePerson", storePerson);

            // The same flag is sent in the body and also chooses which of the two server
            // operations is called.
            String operation = (allocated) ? "retrieveallocatedstocktake" : "retrieveavailablestocktake";

            // The base and woby URLs are joined with no separator, so "A" and "B" give
            // "AB/retrieveavailablestocktake" when not allocated.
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
            WHStockTake[] stocktakes = objectMapper.readValue(jsonResult.toString(), WHStockTake[].class);

            result.setList(Arrays.asList(stocktakes));

        } catch (Exception e) {

            // process error
            result.setStatus(false);
            result.setMessage("Stock take error");

            Log.e("Process stock take", "Stock take error", e);
        }
        return result;
    }

    @Override
    protected void onPreExecute() {

        try {

            SSLUtil.turnOnSSLChecking();

        } catch (Exception e) {
            Log.e("PreExecute", "Pre-run stock take error", e);
        }

    }

    @Override
    protected void onPostExecute(StockTakeTaskResult result) {

        try {

            // If the callback throws, the SSL call below is skipped.
            response.onTaskComplete(result);

            SSLUtil.turnOnSSLChecking();

         } catch (Exception e) {
            Log.e("PostExecute", "Post-run stock take error", e);
        }

    }


}
