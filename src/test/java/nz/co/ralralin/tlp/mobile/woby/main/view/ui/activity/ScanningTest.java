/*
 * Checks the scan screen, the quantity picker, the barcode reader integration, the scanning
 * settings and the barcode options list. Most screens are built directly from an intent whose
 * recyclerModel extra holds a row model. Reader tests first open the settings screen to connect
 * the reader; they then treat an aim(true) that does not throw as the sign that a scan screen
 * holds the reader's claim. Results between screens are passed by hand through Robolectric's
 * shadows, and delayed work runs by advancing the main looper.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.honeywell.aidc.BarcodeReadEvent;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.ScannerNotClaimedException;
import com.honeywell.aidc.ScannerUnavailableException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.time.Duration;
import java.util.Arrays;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.WarehouseTestSupport;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.BaseRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;

/**
 * The scan screen, the quantity picker, the Honeywell stand-in, the scanning settings and the
 * barcode options.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanningTest extends WarehouseTestSupport {

    /**
     * Builds an inwards row with every barcode set, so its scan screen shows each field. Passing a
     * blank movement turns that one check off, as the save test shows.
     */
    private static InwardsRecyclerModel inwards(String movement) {
        InwardsRecyclerModel model = new InwardsRecyclerModel();
        model.setId(101);
        model.setMovementBarcode(movement);
        model.setLocationFromBarcode("DOCK-1");
        model.setProductBarcode("PR-WIDGET");
        model.setLocationToBarcode("LOC-A121");
        return model;
    }

    /**
     * Returns the controller after setup, so a test can still drive lifecycle steps such as pause
     * and resume.
     */
    private static ActivityController<BarcodeScanActivity> scanScreen(Serializable model) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarcodeScanActivity.class);
        intent.putExtra("recyclerModel", model);
        return Robolectric.buildActivity(BarcodeScanActivity.class, intent).setup();
    }

    private static BarcodeScanActivity scan(Serializable model) {
        return scanScreen(model).get();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void eachRowKindShowsItsFields() {
        BarcodeScanActivity inwards = scan(inwards("MV101"));
        // An inwards row shows all five field boxes.
        assertTrue(shown(inwards, R.id.layout_barcodescan_movement_box) && shown(inwards, R.id.layout_barcodescan_locationfrom_box)
                && shown(inwards, R.id.layout_barcodescan_product_box) && shown(inwards, R.id.layout_barcodescan_locationto_box)
                && shown(inwards, R.id.layout_barcodescan_quantity_box));
        assertEquals("MV101", ((TextView) inwards.findViewById(R.id.txtview_barcodescan_movement_value)).getText().toString());

        BarcodeScanActivity outwards = scan(new OutwardsRecyclerModel());
        // An outwards row hides the movement field but keeps location from.
        assertTrue(!shown(outwards, R.id.layout_barcodescan_movement_box) && shown(outwards, R.id.layout_barcodescan_locationfrom_box));

        // A stock take row hides both movement and location from, but keeps product and location
        // to.
        BarcodeScanActivity stockTake = scan(new StockTakeRecyclerModel(401, null, null, "SP1", "Open", null, null));
        assertTrue(!shown(stockTake, R.id.layout_barcodescan_movement_box) && !shown(stockTake, R.id.layout_barcodescan_locationfrom_box)
                && shown(stockTake, R.id.layout_barcodescan_product_box) && shown(stockTake, R.id.layout_barcodescan_locationto_box));
    }

    @Test
    public void typedValuesAndPickedQuantityAreSaved() {
        BarcodeScanActivity scan = scan(inwards("MV101"));
        // Typed to match the model's movement barcode.
        type(scan, R.id.edit_barcodescan_movement_record, "MV101");

        // Tapping the quantity label opens the picker for a result.
        scan.findViewById(R.id.txtview_barcodescan_quantity_record).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(scan).getNextStartedActivityForResult();
        QuantityActivity quantity = Robolectric.buildActivity(QuantityActivity.class, picker.intent).setup().get();
        NumberPicker numbers = quantity.findViewById(R.id.picker_quantity_record);
        // The picker spans 0 to 250.
        assertEquals(0, numbers.getMinValue());
        assertEquals(250, numbers.getMaxValue());
        numbers.setValue(7);
        quantity.findViewById(R.id.btn_quantity_ok).performClick();
        // The picker's result is handed back by hand, and the scan screen then writes the chosen 7
        // into its label.
        shadowOf(scan).receiveResult(picker.intent, shadowOf(quantity).getResultCode(), shadowOf(quantity).getResultIntent());
        assertEquals("7", ((TextView) scan.findViewById(R.id.txtview_barcodescan_quantity_record)).getText().toString());

        scan.findViewById(R.id.btn_barcode_scan_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        // Only the movement was typed, yet the result carries the model's product and locations,
        // as well as the row model itself, which still has id 101.
        assertEquals("MV101", result.getExtras().get("movement").toString());
        assertEquals("PR-WIDGET", result.getExtras().get("product").toString());
        assertEquals("DOCK-1", result.getExtras().get("location_from").toString());
        assertEquals("LOC-A121", result.getExtras().get("location_to").toString());
        assertEquals("7", result.getExtras().get("quantity").toString());
        assertEquals(101, ((InwardsRecyclerModel) result.getSerializableExtra("recyclerModel")).getId());
    }

    @Test
    public void saveChecksOnlyExpectedBarcodesAndCloseCancels() {
        BarcodeScanActivity noMovement = scan(inwards(""));
        type(noMovement, R.id.edit_barcodescan_movement_record, "ANYTHING");
        noMovement.findViewById(R.id.btn_barcode_scan_save).performClick();
        // The model's movement barcode is empty, so an arbitrary typed movement still ends in OK.
        assertEquals(Activity.RESULT_OK, shadowOf(noMovement).getResultCode());

        BarcodeScanActivity wrong = scan(inwards("MV101"));
        type(wrong, R.id.edit_barcodescan_locationto_record, "LOC-XXXX");
        wrong.findViewById(R.id.btn_barcode_scan_save).performClick();
        // A location to barcode that differs from the model's does not end in OK or cancelled. It
        // ends with its own code, 100, plus a toast asking for a re-scan.
        assertEquals(100, shadowOf(wrong).getResultCode());
        assertEquals("Barcode(s) does not match on record. Please re-scan.", ShadowToast.getTextOfLatestToast());

        BarcodeScanActivity closed = scan(inwards("MV101"));
        closed.findViewById(R.id.btn_barcode_scan_close).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(closed).getResultCode());
        // Close cancels and finishes the screen.
        assertTrue(closed.isFinishing());
    }

    /** Opens the scanning settings, which also connects the reader, and returns it. */
    private static BarcodeReader connectReader() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Idling lets the reader connection, started by the settings screen, complete before the
        // service is asked for the reader.
        shadowOf(Looper.getMainLooper()).idle();
        // The reader is held by the shared preferences service, and later scan screens act on the
        // instance returned here.
        return settings.sharedPreferencesService.getBarcodeReader();
    }

    @Test
    public void honeywellReaderArmsFieldsAndFillsThemFromScans() throws Exception {
        BarcodeReader reader = connectReader();
        BarcodeScanActivity scan = scan(inwards("MV101"));
        // aim throws when the reader is not claimed, so getting past this line shows the scan
        // screen claimed the reader on opening.
        reader.aim(true);

        // A read event fills the first armed field, the movement box.
        scan.onBarcodeEvent(new BarcodeReadEvent("MV101"));
        assertEquals("MV101", ((EditText) scan.findViewById(R.id.edit_barcodescan_movement_record)).getText().toString());
        // The armed field's title takes colorSecondary, which is how the test tells which field is
        // armed.
        int selected = scan.getResources().getColor(R.color.colorSecondary, scan.getTheme());
        TextView next = scan.findViewById(R.id.txtview_barcodescan_locationfrom_title);
        // the next field is armed two seconds later, without holding the screen meanwhile
        assertNotEquals(selected, next.getCurrentTextColor());
        // Advancing the looper by two seconds runs the delayed step that arms location from.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(selected, next.getCurrentTextColor());
    }

    @Test
    public void armedFieldIsClaimedAgainAfterAPause() throws Exception {
        BarcodeReader reader = connectReader();
        // After a pause and a resume the screen must hold the claim again, so aim succeeds.
        scanScreen(inwards("MV101")).pause().resume();
        reader.aim(true);
    }

    @Test
    public void manualOptionLeavesTheReaderUnarmed() {
        BarcodeReader reader = connectReader();
        // Set before the scan screen opens. With the manual option on, the screen must not claim
        // the reader, so aim must throw.
        prefs().edit().putBoolean("settingManualOption", true).commit();
        scan(inwards("MV101"));
        try {
            reader.aim(true);
            fail("the reader was claimed");
        } catch (ScannerNotClaimedException | ScannerUnavailableException expected) {
        }
    }

    @Test
    public void scanningSettingsAreExclusiveAndSavedOnSaveOnly() {
        SettingActivity first = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The first settings screen is checked before the looper has run the reader connection, so
        // it reports no scanner.
        assertEquals("No physical barcode scanners found.", ((TextView) first.findViewById(R.id.lbl_device_found)).getText().toString());
        Switch honeywell = first.findViewById(R.id.swcHoneywellOption);
        Switch manual = first.findViewById(R.id.swcManualOption);
        // Turning manual on turns the other option off, so the two switches exclude each other.
        manual.setChecked(true);
        assertTrue(!honeywell.isChecked());
        first.findViewById(R.id.btnSettingsCancel).performClick();
        // The default here is false, so this only confirms that cancel did not store true.
        assertTrue(!prefs().getBoolean("settingManualOption", false));

        // Idling completes the connection the first screen started, so the second screen finds the
        // device.
        shadowOf(Looper.getMainLooper()).idle();
        SettingActivity second = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("Honeywell device found.", ((TextView) second.findViewById(R.id.lbl_device_found)).getText().toString());
        ((Switch) second.findViewById(R.id.swcHoneywellOption)).setChecked(true);
        second.findViewById(R.id.btnSettingsSave).performClick();
        assertTrue(prefs().getBoolean("settingHoneywellOption", false));
        // The default here is true, so reading false proves that Save wrote the manual option as
        // off.
        assertTrue(!prefs().getBoolean("settingManualOption", true));
    }

    @Test
    public void barcodeOptionsListTheModelsOptions() {
        BaseRecyclerModel model = new BaseRecyclerModel();
        model.setBarcodeOptionsModel(Arrays.asList(new BarcodeRecyclerModel("MV101", "PR-WIDGET", "DOCK-1", "LOC-A121"),
                new BarcodeRecyclerModel("MV102", "PR-GADGET", "DOCK-1", "LOC-A211")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BarcodeActivity.class);
        intent.putExtra("recyclerModel", model);
        BarcodeActivity options = Robolectric.buildActivity(BarcodeActivity.class, intent).setup().get();
        RecyclerView list = options.findViewById(R.id.recyclerview_barcode);
        assertEquals(2, list.getAdapter().getItemCount());

        // RecyclerView creates its child views only during layout, so it is measured and laid out
        // before getChildAt can return a row.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();
        // Tapping an option row opens the scanning settings.
        assertEquals(SettingActivity.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());

        options.findViewById(R.id.btnBarcodeClose).performClick();
        // Closing the options screen returns OK, not cancelled.
        assertEquals(Activity.RESULT_OK, shadowOf(options).getResultCode());
    }

    @Test
    public void closingMainReleasesTheReader() throws Exception {
        // Connects a reader first, so main has one to release.
        connectReader();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, logIn("alice", "secret")).setup();
        // The service is kept before destroy so its state can be read afterwards.
        SharedPreferencesService service = main.get().sharedPreferencesService;
        assertNotNull(service.getBarcodeReader());
        main.pause().stop().destroy();
        // Destroying main clears the reader from the service.
        assertNull(service.getBarcodeReader());
    }
}
