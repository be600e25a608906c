/*
 * Edits two stored login preferences through the injected SharedPreferencesService. onCreate loads
 * both values into text fields. The two buttons end the screen and tell the caller, through the
 * activity result, whether the values were written.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.core.util.Constants;

/**
 * Login settings: the server's base URL and the username the login screen prefills. Save writes
 * both preferences; Cancel writes nothing.
 */
@AndroidEntryPoint
public class LoginSettingActivity extends Hilt_LoginSettingActivity {
    /**
     * Filled by the Hilt base class during super.onCreate, so it can be used only after that call.
     */
    @Inject
    SharedPreferencesService sharedPreferencesService;

    private EditText baseUrlEditText;
    private EditText usernameEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This call runs the Hilt injection, so it must stay ahead of the preference reads below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_setting);

        baseUrlEditText = findViewById(R.id.txtLoginSettingBaseUrl);
        usernameEditText = findViewById(R.id.txtLoginSettingUsername);
        baseUrlEditText.setText(sharedPreferencesService.getValue(Constants.BASE_URL, this));
        usernameEditText.setText(sharedPreferencesService.getValue(Constants.USERNAME, this));

        Button saveButton = findViewById(R.id.btnLoginSettingSave);
        saveButton.setOnClickListener(v -> {
            // Both values are trimmed before they are saved, so "  admin  " is stored as "admin".
            sharedPreferencesService.setValue(Constants.BASE_URL, baseUrlEditText.getText().toString().trim(), this);
            sharedPreferencesService.setValue(Constants.USERNAME, usernameEditText.getText().toString().trim(), this);
            // The result is set only after both writes, so a caller that sees RESULT_OK can read
            // the new values back.
            setResult(RESULT_OK);
            finish();
        });

        Button cancelButton = findViewById(R.id.btnLoginSettingCancel);
        cancelButton.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }
}
