/*
 * Runs the sign-in screen. It prefills the saved username and starts LoginTask with the typed
 * credentials and the two server URLs, but only while a network connection is available. LoginTask
 * reports back through onTaskComplete, which stores the returned user, login and store-person
 * models in shared preferences. A successful result opens MainActivity only if isValidWobyUser
 * passes, and any other outcome is shown in a toast. The gear button opens LoginSettingActivity
 * through an activity-result launcher.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.core.util.Constants;
import nz.co.ralralin.tlp.mobile.woby.core.util.KeyboardUtil;
import nz.co.ralralin.tlp.mobile.woby.core.util.NetworkUtil;
import nz.co.ralralin.tlp.mobile.woby.main.model.User;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStorePerson;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.LoginAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.LoginTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LoginTaskResult;

@AndroidEntryPoint
public class LoginActivity extends Hilt_LoginActivity implements LoginAsyncResponse {

    /**
     * Both injected services are package-private because LoginActivity_MembersInjector assigns
     * them directly; they are set before onCreate uses them.
     */
    @Inject
    BaseActivityService baseActivityService;
    @Inject
    SharedPreferencesService sharedPreferencesService;

    private EditText usernameEditText;
    private EditText passwordEditText;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; the returned result is ignored.
     */
    ActivityResultLauncher<Intent> mStartForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
            }
    );

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameEditText = findViewById(R.id.txtLoginUsername);
        passwordEditText = findViewById(R.id.txtLoginPassword);
        // Prefills the username stored under Constants.USERNAME so that returning users only type
        // the password.
        usernameEditText.setText(sharedPreferencesService.getValue(Constants.USERNAME, this));
        setupLoginButton();
        setupSettingsButton();
        baseActivityService.retrieveCustomAppBar(this, getSupportActionBar(), false, true);
    }

    private void setupLoginButton(){
        final Button btn = findViewById(R.id.btnLoginMain);
        // Only ACTION_DOWN and ACTION_UP change the style; other actions, such as a cancelled
        // gesture, leave the current background and text colour in place.
        btn.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Button is pressed
                    btn.setBackgroundResource(R.drawable.roundshape_login_btn_pressed);
                    btn.setTextColor(btn.getResources().getColor(R.color.colorSecondary, null));
                    break;
                case MotionEvent.ACTION_UP:
                    // Button is released
                    btn.setBackgroundResource(R.drawable.roundshape_login_btn_released);
                    btn.setTextColor(btn.getResources().getColor(R.color.colorPrimary, null));
                    break;
            }
            // Returning false leaves the event unconsumed, so the button still handles it and the
            // click listener below still fires.
            return false;
        });
        btn.setOnClickListener(view -> {
            // The keyboard is hidden before signing in, so a toast or the next screen is not
            // covered by the keyboard.
            KeyboardUtil.hideKeyboard(view);
            signIn();
        });
    }

    private void setupSettingsButton(){
        final ImageButton btn = findViewById(R.id.btnLoginSetting);
        btn.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Button is pressed
                    btn.setImageResource(R.drawable.ic_gear_orange);
                    break;
                case MotionEvent.ACTION_UP:
                    // Button is released
                    btn.setImageResource(R.drawable.ic_gear_white);
                    break;
            }
            // Also returns false, so the click listener still opens the settings screen.
            return false;
        });
        btn.setOnClickListener(view -> {
            Intent intent = new Intent(this, LoginSettingActivity.class);
            mStartForResult.launch(intent);
        });
    }

    /**
     * Gathers the credentials and URLs and starts the login only when a network is available;
     * otherwise it shows the no-connection toast and does nothing else.
     */
    private void signIn(){
        // Surrounding spaces are trimmed from the username, but the password is sent exactly as
        // typed.
        String username = usernameEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString();
        // The base URL comes from shared preferences, editable through LoginSettingActivity, while
        // the WOBY URL is fixed in string resources.
        String baseUrl = sharedPreferencesService.getValue(Constants.BASE_URL, this);
        String wobyUrl = getResources().getString(R.string.woby_url);

        if (NetworkUtil.isConnected(this)){
            // LoginTask receives its arguments by position (username, password, base URL, WOBY
            // URL), so this order must match what the task reads.
            new LoginTask(this).execute(username, password, baseUrl, wobyUrl);
        } else {
            Toast.makeText(this, R.string.no_connection, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Grants access only when the User reports restricted and the store person has the WOBY user
     * flag set. Null models in the result are replaced by empty defaults; a missing store person
     * therefore has its flag false, and the check cannot pass.
     */
    private Boolean isValidWobyUser(LoginTaskResult result){
        User user;
        if (result.getUser()!=null){
            user = result.getUser();
        } else {
            user = new User();
        }
        WHStorePerson storePersonModel;
        if (result.getStorePersonModel()!=null){
            storePersonModel = result.getStorePersonModel();
        } else {
            storePersonModel = new WHStorePerson();
        }
        // Both conditions must hold. For example, restricted true with the WOBY flag false returns
        // false.
        if (user.getRestricted() && storePersonModel.getWobyUser()){
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onTaskComplete(LoginTaskResult result) {
        // These three writes run before the status check, so every completion, a failed one
        // included, replaces the stored user, login model and store person with whatever the
        // result carries.
        sharedPreferencesService.setUser(result.getUser());
        sharedPreferencesService.setLoginModel(result.getLoginModel());
        sharedPreferencesService.setStorePersonModel(result.getStorePersonModel());
        // A false status shows the task's own message, while a true status with a failed access
        // check shows the fixed limited-access toast.
        if (result.getStatus()){
            if (isValidWobyUser(result)) {
                Intent intent = new Intent(this, MainActivity.class);
                // Nothing is removed from the back stack here, so pressing back from MainActivity
                // returns to this screen.
                startActivity(intent);
            } else {
                Toast.makeText(this, "User has limited access to Woby.", Toast.LENGTH_LONG).show();
            }
        } else {
            Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
