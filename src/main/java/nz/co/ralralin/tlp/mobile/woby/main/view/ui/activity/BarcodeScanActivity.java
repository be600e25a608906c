/*
 * Shows a full-screen form where the user confirms a record's barcodes by scanning or typing them,
 * and then returns the entered values to the caller. onCreate builds a list of field models from
 * the recyclerModel extra, colors and wires them, and sets up the shared hardware reader only when
 * one exists and manual entry is off. Each decoded barcode fills the selected field and moves the
 * selection to the field whose controlId is one higher; after a two-second wait, onResume arms the
 * reader for that field. The quantity field is not scanned but typed in QuantityActivity, whose
 * value comes back through onActivityResult. Save compares the entered values with the expected
 * barcodes held in the models and picks the result code from that comparison.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeFailureEvent;
import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.ScannerNotClaimedException;
import com.honeywell.aidc.ScannerUnavailableException;
import com.honeywell.aidc.TriggerStateChangeEvent;
import com.honeywell.aidc.UnsupportedPropertyException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.core.util.Constants;
import nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof.TypeOf;
import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeControlModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.TransfersRecyclerModel;

/**
 * Registered as both barcode and trigger listener on the reader; the barcode and failure handlers
 * post their work with runOnUiThread before touching any view or the selection.
 */
@AndroidEntryPoint
public class BarcodeScanActivity extends Hilt_BarcodeScanActivity implements BarcodeReader.BarcodeListener, BarcodeReader.TriggerListener {
    //region  Variables
    static final boolean testMode = false;

    /**
     * Resolved from the theme on every setViewColor call; selectedColor marks the selected field
     * and normalColor marks all others.
     */
    private int selectedColor;
    private int normalColor;
    /**
     * Fields shown in this form, in list order; their controlId strings run "0", "1", "2" and so
     * on, and the next-field step after a scan depends on those ids being consecutive.
     */
    private List<BarcodeControlModel> barcodeModels;
    /**
     * Fields not used by the current record type, kept only so setVisibility can collapse their
     * boxes.
     */
    private List<BarcodeControlModel> disabledModels;
    /**
     * Request code for QuantityActivity, set to the quantity record view's id so onActivityResult
     * can find that view again; it stays 0 until a quantity field is clicked.
     */
    private int quantityCode;
    /**
     * Reader taken from SharedPreferencesService rather than created here; it stays null when no
     * reader is present or manual entry is on, and every scan path checks for that.
     */
    private BarcodeReader barcodeReader;
    private AidcManager manager;
    /**
     * True when the next onResume should click and arm the selected field; set in onCreate and
     * after each scan, and cleared once a field is armed.
     */
    private boolean allowScan;
    /**
     * Manual-entry setting read in setBarcodeContentInit; when true, onCreate skips reader setup.
     */
    private boolean isManualOption;

    /**
     * Field injection by Hilt happens inside super.onCreate, so these services are usable only
     * after that call.
     */
    @Inject
    BaseActivityService baseService;

    @Inject
    SharedPreferencesService sharedService;
    //endregion

    //region  Overrides
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setBarcodeContentInit, because Hilt injects sharedService here and that
        // method reads it.
        super.onCreate(savedInstanceState);

        // Has to come before setContentView, since a window feature cannot be requested once
        // content has been added.
        super.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_barcode_scan);
        // A tap outside the window does not finish the activity, so scanned or typed values are
        // not lost by a stray touch.
        setFinishOnTouchOutside(false);


        // Must run first: every later step walks barcodeModels or disabledModels, and this call
        // creates both lists.
        setBarcodeContentInit();

        // Set initial control design
        setViewColor();

        setBarcodeContentClickInit();

        // The save handler looks up its fields once, here, so barcodeModels must already be
        // complete.
        setButtonContent();

        setVisibility();

        // Without a reader, or with the manual option set, allowScan stays false, so onResume
        // never arms a field and values can only be entered by hand.
        if (sharedService.getBarcodeReader() != null && !isManualOption) {
            initBarcodeReader();
            allowScan = true;
        }
    }

    /**
     * When allowScan is set, clicks the selected field's record view and then claims and arms the
     * reader for it. If no field is selected, as after the last field has been scanned, nothing is
     * armed and allowScan stays true.
     */
    @Override
    protected void onResume() {
        // Set full screen
        setFullWindowSize();

        if (allowScan) {
            // Takes the first selected field in list order.
            BarcodeControlModel model = barcodeModels
                    .stream()
                    .filter(x -> x.isSelected())
                    .findFirst()
                    .orElse(null);

            if (model != null) {
                // The click runs the field's setModelClick listener, so the highlight is redrawn
                // and a selected quantity field opens QuantityActivity.
                model.getTxtViewRecord().performClick();
                // Cleared before scanning so that a later resume, such as the return from
                // QuantityActivity, does not click the same field again.
                allowScan = false;
                runScanner(model);
            }
        } else if (barcodeReader != null) {
            // The field armed before a pause is armed again, since onPause released the claim.
            barcodeModels.stream().filter(x -> x.isSelected()).findFirst().ifPresent(model -> runScanner(model));
        }

        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (barcodeReader != null) {
            // Releases the claim made in runScanner each time the activity leaves the foreground.
            // onResume claims again for the selected field.
            barcodeReader.release();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The reader belongs to SharedPreferencesService and outlives this activity, so the
        // listeners added in initBarcodeReader are detached here to stop callbacks into a
        // destroyed screen.
        if (barcodeReader != null) {
            barcodeReader.removeBarcodeListener(this);
            barcodeReader.removeTriggerListener(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the QuantityActivity request is handled here; quantityCode is the quantity record
        // view's id, which findViewById then uses to locate the field to fill.
        if (requestCode == quantityCode) {
            if (resultCode == RESULT_OK && data != null) {
                // Get the data from the activity
                TextView view = findViewById(quantityCode);
                // The quantity extra is shown as its string form; a cancelled result, or one
                // without data, leaves the field as it was.
                String receivedQuantity = data.getExtras().get("quantity").toString();

                view.setText(receivedQuantity);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBarcodeEvent(BarcodeReadEvent barcodeReadEvent) {
        // Reads and changes views and the selection, so the work is posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BarcodeControlModel currentModel = barcodeModels
                        .stream()
                        .filter(x -> x.isSelected())
                        .findFirst()
                        .orElse(null);

                if (currentModel != null) {
                    // The decoded text replaces whatever the record view held, including a
                    // starting expected barcode or a typed value.
                    currentModel.getTxtViewRecord().setText(barcodeReadEvent.getBarcodeData());
                    currentModel.setSelected(false);
                    currentModel.setScanned(true);

                    // Finds the next field by controlId one higher. For example, after
                    // location_from with id "1" in an inwards record comes product with id "2".
                    // After the highest id nothing matches, no field stays selected, and the
                    // posted onResume then arms nothing.
                    int nextIdx = Integer.parseInt(currentModel.getControlId()) + 1;

                    BarcodeControlModel nextModel = barcodeModels
                            .stream()
                            .filter(x -> x.getControlId().equalsIgnoreCase(Integer.toString(nextIdx)))
                            .findFirst()
                            .orElse(null);

                    // Check if next index is available
                    if (nextModel != null) {
                        nextModel.setSelected(true);
                    }

                    // After scanning, wait for a few second and scan again.
                    // If you don't set a delay, it will scan right after previous scan
                    allowScan = true;

                    // The wait is posted, so the screen keeps responding for these 2 seconds. If
                    // the screen pauses meanwhile, its next resume arms the field instead.
                    getWindow().getDecorView().postDelayed(() -> {
                        // Calls onResume directly so that the arm step runs again for the newly
                        // selected field.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                            onResume();
                        }
                    }, 2000);

                }
            }
        });
    }

    @Override
    public void onFailureEvent(BarcodeFailureEvent barcodeFailureEvent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A failed decode only shows a toast; the selected field stays as it was.
                Toast.makeText(BarcodeScanActivity.this, "No data", Toast.LENGTH_SHORT)
                        .show();
            }
        });
    }

    @Override
    public void onTriggerEvent(TriggerStateChangeEvent triggerStateChangeEvent) {
        // The reader is in client trigger control, so the trigger state is passed to aim, light
        // and decode in that order: pressing starts all three and releasing stops them.
        try {
            // Start or stop the laser aimer
            barcodeReader.aim(triggerStateChangeEvent.getState());

            barcodeReader.light(triggerStateChangeEvent.getState());

            barcodeReader.decode(triggerStateChangeEvent.getState());
        }
        catch (ScannerNotClaimedException ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Scanner is not claimed", Toast.LENGTH_SHORT)
                    .show();
        }
        catch (ScannerUnavailableException e) {
            e.printStackTrace();
            Toast.makeText(this, "Scanner unavailable", Toast.LENGTH_SHORT)
                    .show();
        }
    }
    //endregion


    //region  Private Methods
    private void setButtonContent() {
        ImageButton closeBtn = findViewById(R.id.btn_barcode_scan_close);
        // Each field is looked up once, when the form is built; a field missing from the list
        // falls back to a new BarcodeControlModel, and the null checks in the save handler turn a
        // missing record view into an empty extra.
        BarcodeControlModel movement = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("movement"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel product = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("product"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel locationFrom = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("location_from"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel locationTo = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("location_to"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel qty = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("quantity"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        // Cancel button
        closeBtn.setOnClickListener(v -> {
            // RESULT_CANCELED with no data tells the caller that nothing was confirmed.
            setResult(RESULT_CANCELED);
            finish();
        });

        Button saveBtn = findViewById(R.id.btn_barcode_scan_save);

        // Save button
        saveBtn.setOnClickListener(v -> {
            // The extras carry each record view's current text, whether scanned or typed; quantity
            // defaults to "0" when there is no record view, and the others default to an empty
            // string. The incoming recyclerModel extra is passed back so the caller knows which
            // row the values belong to.
            Intent output = new Intent();
            output.putExtra("movement", movement.getTxtViewRecord() == null ? "" : movement.getTxtViewRecord().getText());
            output.putExtra("product", product.getTxtViewRecord() == null ? "" : product.getTxtViewRecord().getText());
            output.putExtra("location_from", locationFrom.getTxtViewRecord() == null ? "" : locationFrom.getTxtViewRecord().getText());
            output.putExtra("location_to", locationTo.getTxtViewRecord() == null ? "" : locationTo.getTxtViewRecord().getText());
            output.putExtra("quantity", qty.getTxtViewRecord() == null ? "0" : qty.getTxtViewRecord().getText());
            output.putExtra("recyclerModel", getIntent().getSerializableExtra("recyclerModel"));

            // A match finishes with RESULT_OK. A mismatch also finishes, with the same extras, but
            // with result code 100, which differs from RESULT_OK (-1) and RESULT_CANCELED (0), so
            // the caller can tell the three outcomes apart.
            if (isMatch()) {
                setResult(RESULT_OK, output);
                finish();
            }
            else {
                Toast.makeText(this, "Barcode(s) does not match on record. Please re-scan.", Toast.LENGTH_LONG).show();

                if (barcodeModels != null && barcodeModels.size() > 0) {
                    barcodeModels.get(0).setSelected(true);
                }

                setResult(100, output);
                finish();
            }
        });
    }

    /**
     * Builds a new listener for each view it is attached to. A click clears every selection,
     * selects each model whose id matches the clicked field's id ignoring case, and recolors all
     * fields. For the quantity field it then opens QuantityActivity, using the record view's id as
     * the request code.
     */
    private View.OnClickListener setModelClick(BarcodeControlModel model, List<BarcodeControlModel> barcodeModels) {
        final View.OnClickListener listener = v -> {
            for (BarcodeControlModel m : barcodeModels) {
                if (m.isSelected()) {
                    m.setSelected(false);
                }

                if (model.getId().equalsIgnoreCase(m.getId())) {
                    m.setSelected(true);
                }
            }

            setViewColor();

            if (model.isQuantity() && model.getTxtViewRecord() != null) {
                Intent intent = new Intent(this, QuantityActivity.class);
                // Stored so onActivityResult can match this request and use findViewById on the
                // same view to receive the typed quantity.
                quantityCode = model.getTxtViewRecord().getId();
                startActivityForResult(intent, quantityCode);
            }
        };

        return listener;
    }

    /**
     * Repaints every field from its selected flag. The selected field gets the secondary color and
     * orange borders, and every other field gets the primary color and plain borders. The quantity
     * field has no value view, which is why getTxtViewValue is null-checked.
     */
    private void setViewColor () {
        selectedColor = getResources().getColor(R.color.colorSecondary, getTheme());
        normalColor = getResources().getColor(R.color.colorPrimary, getTheme());

        for (BarcodeControlModel item: barcodeModels) {
            if (item.isSelected()) {
                item.getTxtViewTitle().setTextColor(selectedColor);

                if (item.getTxtViewValue() != null) {
                    item.getTxtViewValue().setTextColor(selectedColor);
                }

                if (item.getTxtViewRecord() != null) {
                    item.getTxtViewRecord().setTextColor(selectedColor);
                }

                item.getLayoutBox().setBackground(getResources().getDrawable(R.drawable.border_orange));
                item.getLayoutTitleBox().setBackground(getResources().getDrawable(R.drawable.border_orange));
                // continue skips the normal styling below, so the selected field keeps its
                // highlight.
                continue;
            }

            item.getTxtViewTitle().setTextColor(normalColor);

            if (item.getTxtViewValue() != null) {
                item.getTxtViewValue().setTextColor(normalColor);
            }

            if (item.getTxtViewRecord() != null) {
                item.getTxtViewRecord().setTextColor(normalColor);
            }

            item.getLayoutBox().setBackground(getResources().getDrawable(R.drawable.border));
            item.getLayoutTitleBox().setBackground(getResources().getDrawable(R.drawable.border));
        }
    }

    /**
     * Wires the shared reader: first client trigger mode, so onTriggerEvent and runScanner drive
     * scanning, then the set of enabled and disabled symbologies. The listeners registered here
     * are removed in onDestroy.
     */
    private void initBarcodeReader() {
        barcodeReader = sharedService.getBarcodeReader();

        if (barcodeReader != null) {
            barcodeReader.addBarcodeListener(this);

            try {
                // In client control mode the reader does not scan by itself when the trigger is
                // pressed; aim, light and decode are called from this class instead.
                barcodeReader.setProperty("TRIG_CONTROL_MODE"
                        , "clientControl");
            }
            catch (UnsupportedPropertyException e) {
                // A failure to switch the trigger mode is reported, but setup continues with the
                // trigger listener and the remaining properties.
                Toast.makeText(this, "Failed to apply properties", Toast.LENGTH_SHORT)
                        .show();
            }

            barcodeReader.addTriggerListener(this);

            // The properties are collected here and applied together by setProperties at the end,
            // so none of them takes effect before that call.
            Map<String, Object> properties = new HashMap<String, Object>();
            // Set Symbologies On/Off
            properties.put("DEC_CODE128_ENABLED", true);
            properties.put("DEC_GS1_128_ENABLED", true);
            properties.put("DEC_QR_ENABLED", true);
            properties.put("DEC_CODE39_ENABLED", true);
            properties.put("DEC_DATAMATRIX_ENABLED", true);
            properties.put("DEC_UPCA_ENABLE", true);
            properties.put("DEC_EAN13_ENABLED", false);
            properties.put("DEC_AZTEC_ENABLED", false);
            properties.put("DEC_CODABAR_ENABLED", false);
            properties.put("DEC_I25_ENABLED", false);
            properties.put("DEC_PDF417_ENABLED", false);

            // Set Max Code 39 barcode length
            properties.put("DEC_CODE39_MAX_LENGTH", 10);

            // Turn on decode window mode
            properties.put("DEC_WINDOW_MODE", true);

            // Disable bad read response
            properties.put("NTF_BAD_READ_ENABLED", false);

            // Apply the settings
            barcodeReader.setProperties(properties);
        }
        else {
            // Without a reader the form cannot scan, so it closes right after the toast.
            Toast.makeText(this, "Honeywell is not initialized.", Toast.LENGTH_LONG)
                    .show();
            finish();
        }
    }

    /**
     * Every view of a field gets its own listener from setModelClick, so tapping the title, value
     * or record view selects that field. The title view is used without a check; the value and
     * record views are null-checked.
     */
    private void setBarcodeContentClickInit() {
        for (BarcodeControlModel barcodeModel : barcodeModels) {
            if (barcodeModel.getTxtViewRecord() != null) {
                barcodeModel.getTxtViewRecord().setOnClickListener(
                        setModelClick(barcodeModel, barcodeModels)
                );
            }

            barcodeModel.getTxtViewTitle().setOnClickListener(
                    setModelClick(barcodeModel, barcodeModels)
            );

            if (barcodeModel.getTxtViewValue() != null) {
                barcodeModel.getTxtViewValue().setOnClickListener(
                        setModelClick(barcodeModel, barcodeModels)
                );
            }
        }
    }

    /**
     * Hides the boxes of the fields this record type does not use and shows the active ones; a
     * type with no disabled fields hides nothing.
     */
    private void setVisibility() {
        for (BarcodeControlModel model : disabledModels) {
            model.getLayoutBox().setVisibility(View.GONE);
        }

        for (BarcodeControlModel model : barcodeModels) {
            model.getLayoutBox().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fills barcodeModels and disabledModels for the class of the recyclerModel extra, then
     * appends location_to and quantity for any class. Each entry pairs a field's views with the
     * expected barcodes taken from the record. onCreate reads the field itself rather than the
     * returned list.
     */
    private List<BarcodeControlModel> setBarcodeContentInit() {
        barcodeModels = new ArrayList<BarcodeControlModel>();
        disabledModels = new ArrayList<BarcodeControlModel>();

        // Initialize here
        TextView movementVal = findViewById(R.id.txtview_barcodescan_movement_value);
        TextView locationFromVal = findViewById(R.id.txtview_barcodescan_locationfrom_value);
        TextView locationToVal = findViewById(R.id.txtview_barcodescan_locationto_value);
        TextView productVal = findViewById(R.id.txtview_barcodescan_product_value);

        EditText movementRecord = findViewById(R.id.edit_barcodescan_movement_record);
        EditText locationFromRecord = findViewById(R.id.edit_barcodescan_locationfrom_record);
        EditText locationToRecord = findViewById(R.id.edit_barcodescan_locationto_record);
        EditText productRecord = findViewById(R.id.edit_barcodescan_product_record);

        // Read here so that onCreate, which calls this method first, can decide whether to set up
        // the reader.
        isManualOption = sharedService.getBooleanValue(Constants.SETTING_MANUAL_OPTION, this);

        // Dispatches on the class of the recyclerModel extra; the chosen branch fixes which fields
        // are active and their controlId order. Inwards and transfers use movement 0,
        // location_from 1 and product 2; outwards uses location_from 0 and product 1; stock take
        // uses product 0.
        TypeOf
                .whenTypeOf(getIntent().getSerializableExtra("recyclerModel"))
                .is(InwardsRecyclerModel.class)
                    .then(model -> {
                        // Add text from model
                        movementVal.setText(model.getMovementBarcode());
                        // The read-only value view and the editable record view both start with
                        // the expected barcode, so a field the user leaves untouched passes
                        // isMatch.
                        movementRecord.setText(model.getMovementBarcode());
                        locationFromVal.setText(model.getLocationFromBarcode());
                        locationFromRecord.setText(model.getLocationFromBarcode());
                        productVal.setText(model.getProductBarcode());
                        productRecord.setText(model.getProductBarcode());

                        // Inward is Movement + Location From + Product
                        barcodeModels.add(new BarcodeControlModel(
                                "movement"
                                , "0"
                                , findViewById(R.id.txtview_barcodescan_movement_title)
                                , movementVal
                                , movementRecord
                                , findViewById(R.id.layout_barcodescan_movement_box)
                                , findViewById(R.id.layout_barcodescan_movement_title)
                                , true
                                , false
                                , model.getLocationFromBarcode()
                                , model.getLocationToBarcode()
                                , model.getMovementBarcode()
                                , model.getProductBarcode()));

                        barcodeModels.add(new BarcodeControlModel(
                                "location_from"
                                , "1"
                                , findViewById(R.id.txtview_barcodescan_locationfrom_title)
                                , locationFromVal
                                , locationFromRecord
                                , findViewById(R.id.layout_barcodescan_locationfrom_box)
                                , findViewById(R.id.layout_barcodescan_locationfrom_title)
                                , false
                                , false
                                , model.getLocationFromBarcode()
                                , model.getLocationToBarcode()
                                , model.getMovementBarcode()
                                , model.getProductBarcode()));

                        barcodeModels.add(new BarcodeControlModel(
                                "product"
                                , "2"
                                , findViewById(R.id.txtview_barcodescan_product_title)
                                , productVal
                                , productRecord
                                , findViewById(R.id.layout_barcodescan_product_box)
                                , findViewById(R.id.layout_barcodescan_product_title)
                                , false
                                , false
                                , model.getLocationFromBarcode()
                                , model.getLocationToBarcode()
                                , model.getMovementBarcode()
                                , model.getProductBarcode()));
                    })
                .is(TransfersRecyclerModel.class)
                .then(model -> {
                    // Add text from model
                    movementVal.setText(model.getMovementBarcode());
                    movementRecord.setText(model.getMovementBarcode());
                    locationFromVal.setText(model.getLocationFromBarcode());
                    locationFromRecord.setText(model.getLocationFromBarcode());
                    productVal.setText(model.getProductBarcode());
                    productRecord.setText(model.getProductBarcode());

                    // Transfer is Movement + Location From + Product
                    barcodeModels.add(new BarcodeControlModel(
                            "movement"
                            , "0"
                            , findViewById(R.id.txtview_barcodescan_movement_title)
                            , movementVal
                            , movementRecord
                            , findViewById(R.id.layout_barcodescan_movement_box)
                            , findViewById(R.id.layout_barcodescan_movement_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    barcodeModels.add(new BarcodeControlModel(
                            "location_from"
                            , "1"
                            , findViewById(R.id.txtview_barcodescan_locationfrom_title)
                            , locationFromVal
                            , locationFromRecord
                            , findViewById(R.id.layout_barcodescan_locationfrom_box)
                            , findViewById(R.id.layout_barcodescan_locationfrom_title)
                            , false
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    barcodeModels.add(new BarcodeControlModel(
                            "product"
                            , "2"
                            , findViewById(R.id.txtview_barcodescan_product_title)
                            , productVal
                            , productRecord
                            , findViewById(R.id.layout_barcodescan_product_box)
                            , findViewById(R.id.layout_barcodescan_product_title)
                            , false
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));
                })
                .is(OutwardsRecyclerModel.class)
                .then(model -> {
                    // Add text from model
                    locationFromVal.setText(model.getLocationFromBarcode());
                    // Outwards shows no movement field, so only the location and product views are
                    // filled.
                    locationFromRecord.setText(model.getLocationFromBarcode());
                    productVal.setText(model.getProductBarcode());
                    productRecord.setText(model.getProductBarcode());

                    // Numbering starts at 0 with location_from because movement is left out; the
                    // next-field step needs ids that run consecutively from 0.
                    barcodeModels.add(new BarcodeControlModel(
                            "location_from"
                            , "0"
                            , findViewById(R.id.txtview_barcodescan_locationfrom_title)
                            , locationFromVal
                            , locationFromRecord
                            , findViewById(R.id.layout_barcodescan_locationfrom_box)
                            , findViewById(R.id.layout_barcodescan_locationfrom_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    barcodeModels.add(new BarcodeControlModel(
                            "product"
                            , "1"
                            , findViewById(R.id.txtview_barcodescan_product_title)
                            , productVal
                            , productRecord
                            , findViewById(R.id.layout_barcodescan_product_box)
                            , findViewById(R.id.layout_barcodescan_product_title)
                            , false
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    // Movement is hidden for outwards
                    disabledModels.add(new BarcodeControlModel(
                            "movement"
                            , "0"
                            , findViewById(R.id.txtview_barcodescan_movement_title)
                            , movementVal
                            , movementRecord
                            , findViewById(R.id.layout_barcodescan_movement_box)
                            , findViewById(R.id.layout_barcodescan_movement_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));
                })
                .is(StockTakeRecyclerModel.class)
                .then(model -> {
                    // Add text from model
                    productVal.setText(model.getProductBarcode());
                    // Stock take confirms only the product; movement and location_from are added
                    // to disabledModels below and hidden.
                    productRecord.setText(model.getProductBarcode());

                    barcodeModels.add(new BarcodeControlModel(
                            "product"
                            , "0"
                            , findViewById(R.id.txtview_barcodescan_product_title)
                            , productVal
                            , productRecord
                            , findViewById(R.id.layout_barcodescan_product_box)
                            , findViewById(R.id.layout_barcodescan_product_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    disabledModels.add(new BarcodeControlModel(
                            "movement"
                            , "0"
                            , findViewById(R.id.txtview_barcodescan_movement_title)
                            , movementVal
                            , movementRecord
                            , findViewById(R.id.layout_barcodescan_movement_box)
                            , findViewById(R.id.layout_barcodescan_movement_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));

                    disabledModels.add(new BarcodeControlModel(
                            "location_from"
                            , "1"
                            , findViewById(R.id.txtview_barcodescan_locationfrom_title)
                            , locationFromVal
                            , locationFromRecord
                            , findViewById(R.id.layout_barcodescan_locationfrom_box)
                            , findViewById(R.id.layout_barcodescan_locationfrom_title)
                            , true
                            , false
                            , model.getLocationFromBarcode()
                            , model.getLocationToBarcode()
                            , model.getMovementBarcode()
                            , model.getProductBarcode()));
                });

        // The same extra, read as BarcodeRecyclerModel for every record type, supplies the
        // location_to barcode and the expected values for the two trailing fields.
        BarcodeRecyclerModel barcode = (BarcodeRecyclerModel) getIntent().getSerializableExtra("recyclerModel");

        // Add text from model
        locationToVal.setText(barcode.getLocationToBarcode());
        locationToRecord.setText(barcode.getLocationToBarcode());

        // controlId is the current list size, so location_to continues the numbering: 3 after the
        // three inwards or transfers fields, 2 for outwards and 1 for stock take.
        barcodeModels.add(new BarcodeControlModel(
                "location_to"
                , Integer.toString(barcodeModels.size())
                , findViewById(R.id.txtview_barcodescan_locationto_title)
                , locationToVal
                , locationToRecord
                , findViewById(R.id.layout_barcodescan_locationto_box)
                , findViewById(R.id.layout_barcodescan_locationto_title)
                , false
                , false
                , barcode.getLocationFromBarcode()
                , barcode.getLocationToBarcode()
                , barcode.getMovementBarcode()
                , barcode.getProductBarcode()));

        // Quantity takes the next id by the same rule (4, 3 or 2) and passes null for the value
        // view, which is why the view code null-checks getTxtViewValue.
        barcodeModels.add(new BarcodeControlModel(
                "quantity"
                , Integer.toString(barcodeModels.size())
                , findViewById(R.id.txtview_barcodescan_quantity_title)
                , null
                , findViewById(R.id.txtview_barcodescan_quantity_record)
                , findViewById(R.id.layout_barcodescan_quantity_box)
                , findViewById(R.id.layout_barcodescan_quantity_title)
                , false
                , true
                , barcode.getLocationFromBarcode()
                , barcode.getLocationToBarcode()
                , barcode.getMovementBarcode()
                , barcode.getProductBarcode()));

        return barcodeModels;
    }

    /**
     * Claims the reader and starts aiming, light and decoding at once, without waiting for the
     * trigger. Claiming comes first because the other calls fail with ScannerNotClaimedException
     * on an unclaimed reader. Both failures are reported by toast and leave the selection as it
     * was.
     */
    private void runScanner(BarcodeControlModel model) {
        if (barcodeReader != null) {
            try {
                barcodeReader.claim();

                // Start or stop the laser aimer
                barcodeReader.aim(true);

                // Turn on or off the LED to illuminate the barcode
                barcodeReader.light(true);

                // Tell the scanner to start capturing and decoding
                barcodeReader.decode(true);
            }
            catch (ScannerUnavailableException e) {
                e.printStackTrace();
                Toast.makeText(this, "Scanner unavailable", Toast.LENGTH_SHORT)
                        .show();
            }
            catch (ScannerNotClaimedException ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Scanner is not claimed", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    /**
     * Stretches the window to the display's width and height in pixels; onResume calls it so the
     * size is applied each time the form returns to the foreground.
     */
    public void setFullWindowSize () {
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        getWindow().setLayout(width, height);
    }

    /**
     * Checks movement, product, location_from and location_to, each only when its expected barcode
     * is non-empty, against the text in its record view, and combines the results with AND.
     * Quantity is never checked.
     */
    private boolean isMatch () {
        boolean result = true;

        BarcodeControlModel movement = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("movement"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel product = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("product"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel locationFrom = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("location_from"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        BarcodeControlModel locationTo = barcodeModels
                .stream()
                .filter(x -> x.getId().equalsIgnoreCase("location_to"))
                .findFirst()
                .orElse(new BarcodeControlModel());

        // TextUtils.equals is exact and case-sensitive: an expected "P100" against a record of
        // "p100" gives false. Each later check is ANDed, so once a field fails, later matches
        // cannot make the result true again.
        if (!TextUtils.isEmpty(movement.getMovementBarcode())) {
            result = TextUtils.equals(movement.getMovementBarcode(), movement.getTxtViewRecord().getText().toString());
        }

        if (!TextUtils.isEmpty(product.getProductBarcode())) {
            result = result && TextUtils.equals(product.getProductBarcode(), product.getTxtViewRecord().getText().toString());

        }

        if (!TextUtils.isEmpty(locationFrom.getLocationFromBarcode())) {
            result = result && TextUtils.equals(locationFrom.getLocationFromBarcode(), locationFrom.getTxtViewRecord().getText().toString());
        }

        if (!TextUtils.isEmpty(locationTo.getLocationToBarcode())) {
            result = result && TextUtils.equals(locationTo.getLocationToBarcode(), locationTo.getTxtViewRecord().getText().toString());
        }

        return result;
    }
    //endregion
}
