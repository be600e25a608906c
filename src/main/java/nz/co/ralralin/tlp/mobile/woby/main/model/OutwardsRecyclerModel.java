/*
 * Turns a warehouse pick into the fields one outward list item shows: the parsed pick id, order
 * details, dates, customer, product, quantity, formatted location text and the inherited barcodes.
 * A null pick leaves every field at its default. Unlike the inward model, quantity stays a
 * BigDecimal and no movement barcode is set.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class OutwardsRecyclerModel extends BarcodeRecyclerModel implements Serializable {

    private int pickId;
    private String orderNumber;
    private String customer;
    private String warehouse;
    private String orderStatus;
    private String product;
    /**
     * Kept exactly as the pick holds it, without the two-place rounding the inward model applies.
     */
    private BigDecimal quantity;
    /**
     * Never null after construction from a non-null pick, because a missing date defaults to
     * today.
     */
    private LocalDate pickDate;
    private LocalDate pickExpiryDate;
    private String location;

    public OutwardsRecyclerModel() {
    }

    public OutwardsRecyclerModel(WHPick pick) {
        if (pick != null) {
            // The id arrives as a string and is parsed here. A missing id becomes 0, and a
            // non-numeric one throws NumberFormatException.
            this.pickId = !TextUtils.isEmpty(pick.getId()) ? Integer.parseInt(pick.getId()) : 0;
            this.orderNumber = !TextUtils.isEmpty(pick.getOrder()) ? pick.getOrder() : "-";
            this.orderStatus = pick.getStatus();
            // Each date string is parsed as a local date-time and cut to the day, so malformed
            // text throws IllegalArgumentException. A null or empty date falls back to today in
            // the default time zone.
            this.pickDate = !TextUtils.isEmpty(pick.getDate()) ? new LocalDateTime(pick.getDate()).toLocalDate() : new LocalDate();
            this.pickExpiryDate = !TextUtils.isEmpty(pick.getExpiryDate()) ? new LocalDateTime(pick.getExpiryDate()).toLocalDate() : new LocalDate();
            this.customer = pick.getCustomer();
            // Warehouse and location text are set only when the pick has a location. A null or
            // empty warehouse or row becomes "-", and the other parts print as they are. For
            // example, an empty row with position 2, height 1 and depth 3 gives "-, 2, 1, 3".
            if (pick.getLocation() != null) {
                this.warehouse = TextUtils.isEmpty(pick.getLocation().getWarehouse()) ? "-" : pick.getLocation().getWarehouse();
                String row = TextUtils.isEmpty(pick.getLocation().getRow()) ? "-" : pick.getLocation().getRow();
                this.location = String.format("%s, %s, %s, %s",
                        row,
                        pick.getLocation().getPosition(),
                        pick.getLocation().getHeight(),
                        pick.getLocation().getDepth());
            }
            this.product = pick.getProduct();
            this.quantity = pick.getQuantity();
            if (pick.getProductNode() != null) {
                this.setProductBarcode(pick.getProductNode().getBarcode());
            }
            // The pick's in-location supplies the location-from barcode, and its main location
            // supplies the location-to barcode.
            if (pick.getLocationIn() != null) {
                this.setLocationFromBarcode(pick.getLocationIn().getBarcode());
            }
            if (pick.getLocation() != null) {
                this.setLocationToBarcode(pick.getLocation().getBarcode());
            }
        }
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public LocalDate getPickDate() {
        return pickDate;
    }

    public void setPickDate(LocalDate pickDate) {
        this.pickDate = pickDate;
    }

    public LocalDate getPickExpiryDate() {
        return pickExpiryDate;
    }

    public void setPickExpiryDate(LocalDate pickExpiryDate) {
        this.pickExpiryDate = pickExpiryDate;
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

    public int getPickId() {
        return pickId;
    }

    public void setPickId(int pickId) {
        this.pickId = pickId;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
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
}
