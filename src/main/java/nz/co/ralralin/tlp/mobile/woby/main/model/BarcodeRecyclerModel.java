/*
 * Base item model carrying four barcode strings: the movement, the product, and the source and
 * destination locations. Subclasses fill these through the setters in their own constructors. The
 * class is Serializable, so the four strings take part in Java serialization of any subclass.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import java.io.Serializable;

public class BarcodeRecyclerModel implements Serializable {

    private String movementBarcode;
    private String productBarcode;
    private String locationFromBarcode;
    private String locationToBarcode;

    /**
     * Leaves all four barcodes null. Subclasses that find no value for one keep it null.
     */
    public BarcodeRecyclerModel() {
    }

    /**
     * Arguments run movement, product, location-from, location-to, which differs from the order
     * BarcodeControlModel's full constructor uses.
     */
    public BarcodeRecyclerModel(String movementBarcode, String productBarcode, String locationFromBarcode, String locationToBarcode) {
        this.movementBarcode = movementBarcode;
        this.productBarcode = productBarcode;
        this.locationFromBarcode = locationFromBarcode;
        this.locationToBarcode = locationToBarcode;
    }

    public String getProductBarcode() {
        return productBarcode;
    }

    public void setProductBarcode(String productBarcode) {
        this.productBarcode = productBarcode;
    }

    public String getLocationFromBarcode() {
        return locationFromBarcode;
    }

    public void setLocationFromBarcode(String locationFromBarcode) {
        this.locationFromBarcode = locationFromBarcode;
    }

    public String getLocationToBarcode() {
        return locationToBarcode;
    }

    public void setLocationToBarcode(String locationToBarcode) {
        this.locationToBarcode = locationToBarcode;
    }

    public String getMovementBarcode() {
        return movementBarcode;
    }

    public void setMovementBarcode(String movementBarcode) {
        this.movementBarcode = movementBarcode;
    }
}
