/*
 * Lets the user choose between a Honeywell scanner option and a manual option, shows scanner
 * details, and stores the choice. onCreate links the two switches so that checking one unchecks
 * the other, loads their stored values through SharedPreferencesService, and fills the device
 * label. Save writes both values back and returns RESULT_OK. Cancel returns RESULT_CANCELED and
 * writes nothing, so any switch changes are lost.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.core.util.Constants;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity {
    @Inject
    SharedPreferencesService sharedPreferencesService;

    protected Switch switchHoneywellOption;
    protected Switch switchManualOption;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_setting);

        switchHoneywellOption = findViewById(R.id.swcHoneywellOption);
        switchManualOption = findViewById(R.id.swcManualOption);

        // Each listener sets the other switch to the opposite state. The exchange stops because
        // setChecked fires a listener only when the state actually changes. The listeners are
        // attached before the stored values are applied, so loading those values also goes through
        // this rule.
        switchHoneywellOption.setOnCheckedChangeListener((buttonView, isChecked) -> switchManualOption.setChecked(!isChecked));
        switchManualOption.setOnCheckedChangeListener((buttonView, isChecked) -> switchHoneywellOption.setChecked(!isChecked));

        boolean isHoneywellOption = this.sharedPreferencesService.getBooleanValue(Constants.SETTING_HONEYWELL_OPTION, this);
        boolean isManualOption = this.sharedPreferencesService.getBooleanValue(Constants.SETTING_MANUAL_OPTION, this);

        switchHoneywellOption.setChecked(isHoneywellOption);
        switchManualOption.setChecked(isManualOption);

        this.setupSaveButton(this);
        this.setupCancelButton();

        TextView settingTxtView = findViewById(R.id.lbl_device_found);

        String deviceInfo = this.sharedPreferencesService.getHoneywellDeviceInfo(this);

        // An empty result falls back to the fixed message.
        if(!deviceInfo.isEmpty()) {
            settingTxtView.setText(deviceInfo);
        } else {
            settingTxtView.setText("No physical barcode scanners found.");
        }
    }

    private void setupSaveButton(Context context) {
        Button saveButton = findViewById(R.id.btnSettingsSave);
        saveButton.setOnClickListener(v -> {
            // Both keys are written from the switches' current state, which the listeners keep
            // opposite to each other.
            this.sharedPreferencesService.setBooleanValue(Constants.SETTING_MANUAL_OPTION, switchManualOption.isChecked(), context);
            this.sharedPreferencesService.setBooleanValue(Constants.SETTING_HONEYWELL_OPTION, switchHoneywellOption.isChecked(), context);
            this.setResult(RESULT_OK);
            this.finish();
            Toast.makeText(this, "Settings saved.", Toast.LENGTH_SHORT).show();
        });
    }

    private void setupCancelButton() {
        Button cancelButton = findViewById(R.id.btnSettingsCancel);
        cancelButton.setOnClickListener(v -> {
            // Nothing is written, so the stored values stay as they were when the screen opened.
            this.setResult(RESULT_CANCELED);
            this.finish();
        });
    }
}
