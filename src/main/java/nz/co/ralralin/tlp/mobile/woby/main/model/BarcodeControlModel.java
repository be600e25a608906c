/*
 * State of one barcode input control on screen: two string identifiers, the title, value and
 * record text views, two enclosing layouts, and flags for selection, quantity mode and scan
 * status. It extends BarcodeRecyclerModel so that the four barcode strings stay with the control.
 * The full constructor routes those strings through the inherited setters.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BarcodeControlModel extends BarcodeRecyclerModel {

    /**
     * id and controlId are separate strings. Nothing here links one to the other.
     */
    private String id;
    private String controlId;

    private TextView txtViewTitle;
    private TextView txtViewValue;
    private TextView txtViewRecord;

    private LinearLayout layoutBox;
    private LinearLayout layoutTitleBox;

    private boolean selected;
    /**
     * quantity is set only by the full constructor and has no setter, so it cannot change
     * afterwards.
     */
    private boolean quantity;
    private boolean scanned;

    /**
     * Leaves every field null or false, including the four inherited barcodes.
     */
    public BarcodeControlModel() {
    }

    /**
     * The barcode arguments come last and in a different order from the parent constructor:
     * location-from, location-to, movement, product. Each goes to its matching inherited setter,
     * so swapping arguments at a call site silently swaps barcodes.
     */
    public BarcodeControlModel(String id, String controlId, TextView txtViewTitle, TextView txtViewValue, TextView txtViewRecord,
                               LinearLayout layoutBox, LinearLayout layoutTitleBox, boolean selected, boolean quantity,
                               String locationFromBarcode, String locationToBarcode, String movementBarcode, String productBarcode) {
        this.id = id;
        this.controlId = controlId;
        this.txtViewTitle = txtViewTitle;
        this.txtViewValue = txtViewValue;
        this.txtViewRecord = txtViewRecord;
        this.layoutBox = layoutBox;
        this.layoutTitleBox = layoutTitleBox;
        this.selected = selected;
        this.quantity = quantity;
        // A fully built control always starts unscanned, whatever else is passed. Only setScanned
        // changes this later.
        this.scanned = false;
        this.setLocationFromBarcode(locationFromBarcode);
        this.setLocationToBarcode(locationToBarcode);
        this.setMovementBarcode(movementBarcode);
        this.setProductBarcode(productBarcode);
    }

    public TextView getTxtViewTitle() {
        return txtViewTitle;
    }

    public void setTxtViewTitle(TextView txtViewTitle) {
        this.txtViewTitle = txtViewTitle;
    }

    public TextView getTxtViewValue() {
        return txtViewValue;
    }

    public void setTxtViewValue(TextView txtViewValue) {
        this.txtViewValue = txtViewValue;
    }

    public TextView getTxtViewRecord() {
        return txtViewRecord;
    }

    public void setTxtViewRecord(EditText txtViewRecord) {
        this.txtViewRecord = txtViewRecord;
    }

    public LinearLayout getLayoutBox() {
        return layoutBox;
    }

    public void setLayoutBox(LinearLayout layoutBox) {
        this.layoutBox = layoutBox;
    }

    public LinearLayout getLayoutTitleBox() {
        return layoutTitleBox;
    }

    public void setLayoutTitleBox(LinearLayout layoutTitleBox) {
        this.layoutTitleBox = layoutTitleBox;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isQuantity() {
        return quantity;
    }

    public String getControlId() {
        return controlId;
    }

    public void setControlId(String controlId) {
        this.controlId = controlId;
    }

    public boolean isScanned() {
        return scanned;
    }

    public void setScanned(boolean scanned) {
        this.scanned = scanned;
    }
}
