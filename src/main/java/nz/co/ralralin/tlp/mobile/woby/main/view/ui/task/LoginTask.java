/*
 * Logs in off the UI thread with up to three POSTs that share one body of username, password and
 * rememberme. The first call's success flag decides the path. On success, the current-login URL
 * yields a User and the currentstoreperson endpoint yields a WHStorePerson; otherwise the server's
 * error text becomes the message. Each failure type maps to its own message in the result, which
 * onPostExecute passes to the LoginAsyncResponse.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task;

import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;

import nz.co.ralralin.tlp.mobile.woby.core.connection.SpringRestAdapter;
import nz.co.ralralin.tlp.mobile.woby.core.util.SSLUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.User;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStorePerson;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.LoginAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LoginTaskResult;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.web.client.RestClientException;

public class LoginTask extends AsyncTask<String, Void, LoginTaskResult> {
    private LoginAsyncResponse response;

    public LoginTask(LoginAsyncResponse response){
        this.response = response;
    }

    @Override
    protected LoginTaskResult doInBackground(String...param){
        // Declared before the try so the RestClientException handler can put the base URL into its
        // message.
        LoginModel loginModel = new LoginModel(new String[]{param[0], param[1], param[2], param[3]});
        LoginTaskResult result = new LoginTaskResult();

        try {
            JSONObject authParam = new JSONObject();
            authParam.put("username", loginModel.getUsername());
            authParam.put("password", loginModel.getPassword());
            authParam.put("rememberme", true);

            JSONObject jsonResult;

            String url = loginModel.getApiLoginUrl();
            jsonResult = SpringRestAdapter.postObject(url, authParam);
            // A reply with no success key throws JSONException, which ends as "Json error".
            if(jsonResult.getBoolean("success")) {

                // Status is set true before the two follow-up calls; if either fails, a catch
                // below sets it back to false.
                result.setStatus(true);

                url = loginModel.getCurrentLoginUrl();
                jsonResult = SpringRestAdapter.postObject(url, authParam);
                result.setUser(new ObjectMapper().readValue(jsonResult.toString(), User.class));

                url = String.format("%s%s%s", loginModel.getBaseUrl(), loginModel.getWobyUrl(), "/currentstoreperson");
                jsonResult = SpringRestAdapter.postObject(url, authParam);
                result.setStorePersonModel(new ObjectMapper().readValue(jsonResult.toString(), WHStorePerson.class));

            } else {
                result.setStatus(false);
                // errors must exist here. A non-empty errors object must also hold "_global": with
                // {"username":"x"} the length is 1, getString throws, and the message becomes
                // "Json error".
                JSONObject errors = jsonResult.getJSONObject("errors");
                if(errors.length() > 0) {
                    result.setMessage(errors.getString("_global"));
                }else{
                    result.setMessage("Login failed");
                }
            }

            // Reached only when no exception is thrown, so a failed result carries no login model.
            result.setLoginModel(loginModel);
        } catch (JSONException e) {
            String errorMessage = "Json error";
            result.setStatus(false);
            result.setMessage(errorMessage);

            android.util.Log.e("Process", errorMessage, e);
        } catch (RestClientException e) {
            // Every RestClientException gets this message, with the base URL appended after "on".
            String errorMessage = String.format("%s on %s", "Timeout connection", loginModel.getBaseUrl());
            result.setStatus(false);
            result.setMessage(errorMessage);

            android.util.Log.e("Process", errorMessage, e);
        } catch (Exception e){
            String errorMessage = "Login error";
            result.setStatus(false);
            result.setMessage(errorMessage);

            android.util.Log.e("Process", errorMessage, e);
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        try {
            SSLUtil.turnOnSSLChecking();
        }catch (Exception ssl) {
            android.util.Log.e("PreExecute", "Login failed", ssl);
        }
    }

    @Override
    protected void onPostExecute(LoginTaskResult result) {
        try {
            this.response.onTaskComplete(result);
            SSLUtil.turnOnSSLChecking();
        } catch (Exception ssl) {
            android.util.Log.e("PostExecute", "Login error", ssl);
        }
    }
}
