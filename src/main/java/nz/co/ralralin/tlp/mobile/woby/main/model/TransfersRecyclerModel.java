/*
 * Flattens a WHMovement into the strings a transfer row shows and into the four barcodes it
 * inherits from BarcodeRecyclerModel. All the work happens once, in the constructor. The getters
 * only return what the constructor stored, so later changes to the movement do not show.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.RoundingMode;

/**
 * Row model of one transfer movement, built from a WHMovement the way InwardsRecyclerModel is.
 */
public class TransfersRecyclerModel extends BarcodeRecyclerModel implements Serializable {

    private int id;
    private String docket;
    private String customer;
    private String warehouse;
    private String product;
    private String quantity;
    private String location;

    /**
     * transfer and its getQuantity() must not be null.
     */
    public TransfersRecyclerModel(WHMovement transfer) {
        this.id = transfer.getId();
        this.docket = transfer.getInwardDocket();
        this.customer = transfer.getCustomer();
        // Without a location, warehouse, location and the location-to barcode stay unset. A blank
        // warehouse or row shows as "-".
        if (transfer.getLocation() != null) {
            this.warehouse = TextUtils.isEmpty(transfer.getLocation().getWarehouse()) ? "-" : transfer.getLocation().getWarehouse();
            String row = TextUtils.isEmpty(transfer.getLocation().getRow()) ? "-" : transfer.getLocation().getRow();
            // For example, row A, position 3, height 2 and depth 1 give "A, 3, 2, 1". Missing
            // numeric parts read as 0.
            this.location = String.format("%s, %s, %s, %s",
                    row,
                    transfer.getLocation().getPosition(),
                    transfer.getLocation().getHeight(),
                    transfer.getLocation().getDepth());
        }
        this.product = transfer.getProduct();
        // Rounds half up to two decimals, so 4.005 becomes "4.01" and 7 becomes "7.00".
        this.quantity = transfer.getQuantity().setScale(2, RoundingMode.HALF_UP).toString();
        this.setMovementBarcode(transfer.getBarcode());
        // The product and location-from barcodes are set only when their nodes exist.
        if (transfer.getProductNode() != null) {
            this.setProductBarcode(transfer.getProductNode().getBarcode());
        }
        if (transfer.getLocationFrom() != null) {
            this.setLocationFromBarcode(transfer.getLocationFrom().getBarcode());
        }
        if (transfer.getLocation() != null) {
            this.setLocationToBarcode(transfer.getLocation().getBarcode());
        }
    }

    public int getId() {
        return id;
    }

    public String getDocket() {
        return docket;
    }

    public String getCustomer() {
        return customer;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getProduct() {
        return product;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getLocation() {
        return location;
    }
}
