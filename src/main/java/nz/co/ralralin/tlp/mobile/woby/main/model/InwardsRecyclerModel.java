/*
 * Flattens an inward warehouse movement into display strings for one list item. The constructor
 * copies the id, docket, customer and product, formats the destination location and the quantity
 * as text, and fills the inherited barcodes from the movement, its product node and its from and
 * to locations. When an optional node is null, the fields it would supply stay null.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.RoundingMode;

public class InwardsRecyclerModel extends BarcodeRecyclerModel implements Serializable {

    private int id;
    private String customer;
    private String warehouse;
    private String product;
    private String quantity;
    private String location;
    private String inwardDocket;

    public InwardsRecyclerModel() {
    }

    public InwardsRecyclerModel(WHMovement inwards) {
        this.id = inwards.getId();
        this.inwardDocket = inwards.getInwardDocket();
        this.customer = inwards.getCustomer();
        // Warehouse and location text are set only when a destination location exists. A null or
        // empty warehouse or row shows as "-", while position, height and depth print as they are.
        // For example, row B with position 4, height 2 and depth 1 gives "B, 4, 2, 1".
        if (inwards.getLocation() != null) {
            this.warehouse = TextUtils.isEmpty(inwards.getLocation().getWarehouse()) ? "-" : inwards.getLocation().getWarehouse();
            String row = TextUtils.isEmpty(inwards.getLocation().getRow()) ? "-" : inwards.getLocation().getRow();
            this.location = String.format("%s, %s, %s, %s",
                    row,
                    inwards.getLocation().getPosition(),
                    inwards.getLocation().getHeight(),
                    inwards.getLocation().getDepth());
        }
        this.product = inwards.getProduct();
        // Two places, rounded half up: 5 gives "5.00" and 1.235 gives "1.24".
        this.quantity = inwards.getQuantity().setScale(2, RoundingMode.HALF_UP).toString();
        // The movement barcode is copied unconditionally. The product and location barcodes each
        // depend on their node being present.
        this.setMovementBarcode(inwards.getBarcode());
        if (inwards.getProductNode() != null) {
            this.setProductBarcode(inwards.getProductNode().getBarcode());
        }
        if (inwards.getLocationFrom() != null) {
            this.setLocationFromBarcode(inwards.getLocationFrom().getBarcode());
        }
        // The destination location supplies the location-to barcode; it is the same node used for
        // the location text above.
        if (inwards.getLocation() != null) {
            this.setLocationToBarcode(inwards.getLocation().getBarcode());
        }
    }


    public String getInwardDocket() {
        return inwardDocket;
    }

    public void setInwardDocket(String inwardDocket) {
        this.inwardDocket = inwardDocket;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
