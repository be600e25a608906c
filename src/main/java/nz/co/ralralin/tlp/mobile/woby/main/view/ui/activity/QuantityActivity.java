/*
 * Shows a quantity picker without a title bar and returns the chosen number, from 0 to 250, to the
 * caller. onCreate builds the picker and wires the OK button through setupBtn, and onResume sizes
 * the window from measured view heights. OK puts the value in the "quantity" extra with RESULT_OK
 * and closes the screen.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.appcompat.app.AppCompatActivity;

import nz.co.ralralin.tlp.mobile.woby.R;

public class QuantityActivity extends AppCompatActivity {

    private NumberPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quantity);

        // A touch outside the window does not dismiss it.
        this.setFinishOnTouchOutside(false);

        this.picker = this.findViewById(R.id.picker_quantity_record);
        this.picker.setMinValue(0);
        this.picker.setMaxValue(250);

        this.setupBtn();
    }

    @Override
    protected void onResume() {

        LinearLayout layout = this.findViewById(R.id.layout_quantity_main);
        layout.measure(0, 0);

        int layoutHeight = layout.getMeasuredHeight();
        int width = getResources().getDisplayMetrics().widthPixels;

        Button btn = this.findViewById(R.id.btn_quantity_ok);
        btn.measure(0, 0);
        // Example: a layout measuring 400 px plus a 120 px button gives a window 520 px high, at
        // the full display width.
        int heightTmp = layoutHeight + btn.getMeasuredHeight();

        getWindow().setLayout(width, heightTmp);

        super.onResume();
    }

    private void setupBtn() {
        Button btn = this.findViewById(R.id.btn_quantity_ok);
        btn.setOnClickListener(v -> {
            Intent output = new Intent();
            output.putExtra("quantity", this.picker.getValue());
            this.setResult(RESULT_OK, output);
            this.finish();
        });
    }
}
