/*
 * Flattens one stock-take record into a single serializable object. The constructor turns two date
 * strings into Joda LocalDates and copies the movement, product, amount and location details out
 * of a WHStockTakeLine and a WHLocCode into plain fields. Location data is read only when a line
 * is given; it is then both kept field by field and joined into one display string. After
 * construction the object is a mutable bean whose amount getters turn a missing value into zero,
 * even though the stored fields may still be null.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

/**
 * Implements Serializable, so every field type must stay serializable for an instance to go
 * through Java serialization; LocalDate and BigDecimal both are.
 */
public class StockTakeRecyclerModel extends BarcodeRecyclerModel implements Serializable {
    private int id;
    private LocalDate stockDate;
    private LocalDate completedDate;
    private String allocatedStorePerson;
    private String status;
    private String movementNo;
    private String customer;
    private String product;
    private String warehouse;
    /**
     * Holds the joined row, position, height and depth text built in the constructor; it is null
     * when no location or no line was passed.
     */
    private String locationString;
    /**
     * Each amount field is filled only from the WHStockTakeLine given to the constructor or
     * through its own setter.
     */
    private BigDecimal remainingQty;
    private BigDecimal remainingPallets;
    private BigDecimal remainingVolume;
    private BigDecimal remainingWeight;
    private BigDecimal systemQty;
    private BigDecimal systemPallets;
    private BigDecimal systemVolume;
    private BigDecimal systemWeight;
    private BigDecimal adjustmentQty;
    private BigDecimal adjustmentPallets;

    // Details fields
    private String locationId;
    /**
     * Unlike warehouse, which shows a dash for a missing value, this keeps the location's
     * warehouse as returned, so it may be null or empty.
     */
    private String locationWarehouse;
    private String locationPosition;
    private String locationHeight;
    private String locationDepth;
    private String locationRow;
    /**
     * The constructor never sets the zone, so it stays null unless setLocationZone is called.
     */
    private String locationZone;
    private String locationBarcode;
    private BigDecimal adjustmentVolume;
    private BigDecimal adjustmentWeight;
    private String notes;

    /**
     * The location is read only inside the line check, so a WHLocCode passed with a null line is
     * ignored, and every line and location field then stays null. Status and the allocated person
     * are stored as given, with no check for null or empty.
     */
    public StockTakeRecyclerModel(int id,
                                  String stockDate,
                                  String completedDate,
                                  String allocated,
                                  String status,
                                  WHStockTakeLine whStockTakeLine,
                                  WHLocCode location) {
        this.id = id;
        // Date strings are parsed by Joda as date-times, and only the date part is kept. A null or
        // empty stock date gives today's date. A string Joda can't parse throws
        // IllegalArgumentException out of the constructor.
        this.stockDate = !TextUtils.isEmpty(stockDate) ? new LocalDateTime(stockDate).toLocalDate() : new LocalDate();
        // A stock take not yet completed has no completion date, so it stays null.
        this.completedDate = !TextUtils.isEmpty(completedDate) ? new LocalDateTime(completedDate).toLocalDate() : null;
        this.allocatedStorePerson = allocated;
        this.status = status;

        if (whStockTakeLine != null) {
            this.movementNo = whStockTakeLine.getMovementNo();
            this.customer = whStockTakeLine.getCustomer();
            this.product = whStockTakeLine.getProduct();

            if (location != null) {
                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // gives a dash; the same check governs the row.
                this.warehouse = !TextUtils.isEmpty(location.getWarehouse()) ? location.getWarehouse() : "-";
                String row = !TextUtils.isEmpty(location.getRow()) ? location.getRow() : "-";
                // For row A, position 3, height 2 and depth 1 this gives "A, 3, 2, 1"; with an
                // empty row it gives "-, 3, 2, 1". Height and depth have no fallback, so whatever
                // the location returns is written as text.
                this.locationString = String.format("%s, %s, %s, %s", row, String.valueOf(location.getPosition()), location.getHeight(), location.getDepth());
            }

            // Amounts are copied as the line returns them, null included; the null-to-zero step
            // happens only in the getters.
            this.remainingQty = whStockTakeLine.getRemainingQuantity();
            this.remainingPallets = whStockTakeLine.getRemainingPallets();
            this.remainingVolume = whStockTakeLine.getRemainingVolume();
            this.remainingWeight = whStockTakeLine.getRemainingWeight();
            this.systemQty = whStockTakeLine.getSystemQuantity();
            this.systemPallets = whStockTakeLine.getSystemPallets();
            this.systemVolume = whStockTakeLine.getSystemVolume();
            this.systemWeight = whStockTakeLine.getSystemWeight();
            this.adjustmentQty = whStockTakeLine.getAdjustmentQuantity();
            this.adjustmentPallets = whStockTakeLine.getAdjustmentPallets();

            if (location != null) {
                // Here the raw values are kept without the dash fallbacks used above. The row and
                // warehouse are stored as returned, and position, height and depth are turned into
                // decimal text by Integer.toString, so 3 becomes "3".
                this.locationId = location.getChildId();
                this.locationWarehouse = location.getWarehouse();
                this.locationPosition = Integer.toString(location.getPosition());
                this.locationHeight = Integer.toString(location.getHeight());
                this.locationDepth = Integer.toString(location.getDepth());
                this.locationRow = location.getRow();
                this.locationBarcode = location.getBarcode();
            }
            this.adjustmentVolume = whStockTakeLine.getAdjustmentVolume();
            this.adjustmentWeight = whStockTakeLine.getAdjustmentWeight();
            this.notes = whStockTakeLine.getNotes();
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public LocalDate getStockDate() {
        return stockDate;
    }

    public void setStockDate(LocalDate stockDate) {
        this.stockDate = stockDate;
    }

    public LocalDate getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(LocalDate completedDate) {
        this.completedDate = completedDate;
    }

    public String getAllocatedStorePerson() {
        return allocatedStorePerson;
    }

    public void setAllocatedStorePerson(String allocatedStorePerson) {
        this.allocatedStorePerson = allocatedStorePerson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMovementNo() {
        return movementNo;
    }

    public void setMovementNo(String movementNo) {
        this.movementNo = movementNo;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    /**
     * When the field is null, returns a new BigDecimal of value 0 and scale 0 on each call, so
     * this getter never hands out a null amount. Compare results with compareTo, not equals: a
     * stored 0.00 is not equal to this zero under equals, though compareTo gives 0.
     */
    public BigDecimal getRemainingQty() {
        if (remainingQty != null) {
            return remainingQty;
        }

        return new BigDecimal(0);
    }

    public void setRemainingQty(BigDecimal remainingQty) {
        this.remainingQty = remainingQty;
    }

    public BigDecimal getRemainingPallets() {
        if (remainingPallets != null) {
            return remainingPallets;
        }

        return new BigDecimal(0);
    }

    public void setRemainingPallets(BigDecimal remainingPallets) {
        this.remainingPallets = remainingPallets;
    }

    public BigDecimal getRemainingVolume() {
        if (remainingVolume != null) {
            return remainingVolume;
        }

        return new BigDecimal(0);
    }

    public void setRemainingVolume(BigDecimal remainingVolume) {
        this.remainingVolume = remainingVolume;
    }

    public BigDecimal getRemainingWeight() {
        if (remainingWeight != null) {
            return remainingWeight;
        }

        return new BigDecimal(0);
    }

    public void setRemainingWeight(BigDecimal remainingWeight) {
        this.remainingWeight = remainingWeight;
    }

    /**
     * Follows the same null-to-zero rule as the remaining amounts; setting null through
     * setSystemQty makes later reads return zero again.
     */
    public BigDecimal getSystemQty() {
        if (systemQty != null) {
            return systemQty;
        }

        return new BigDecimal(0);
    }

    public void setSystemQty(BigDecimal systemQty) {
        this.systemQty = systemQty;
    }

    public BigDecimal getSystemPallets() {
        if (systemPallets != null) {
            return systemPallets;
        }

        return new BigDecimal(0);
    }

    public void setSystemPallets(BigDecimal systemPallets) {
        this.systemPallets = systemPallets;
    }

    public BigDecimal getSystemVolume() {
        if (systemVolume != null) {
            return systemVolume;
        }

        return new BigDecimal(0);
    }

    public void setSystemVolume(BigDecimal systemVolume) {
        this.systemVolume = systemVolume;
    }

    public BigDecimal getSystemWeight() {
        if (systemWeight != null) {
            return systemWeight;
        }

        return new BigDecimal(0);
    }

    public void setSystemWeight(BigDecimal systemWeight) {
        this.systemWeight = systemWeight;
    }

    /**
     * An adjustment that the line left null reads as zero, which cannot be told apart from an
     * adjustment that was set to zero.
     */
    public BigDecimal getAdjustmentQty() {
        if (adjustmentQty != null) {
            return adjustmentQty;
        }

        return new BigDecimal(0);
    }

    public void setAdjustmentQty(BigDecimal adjustmentQty) {
        this.adjustmentQty = adjustmentQty;
    }

    public BigDecimal getAdjustmentPallets() {
        if (adjustmentPallets != null) {
            return adjustmentPallets;
        }

        return new BigDecimal(0);
    }

    public void setAdjustmentPallets(BigDecimal adjustmentPallets) {
        this.adjustmentPallets = adjustmentPallets;
    }

    public BigDecimal getAdjustmentVolume() {
        if (adjustmentVolume != null) {
            return adjustmentVolume;
        }

        return new BigDecimal(0);
    }

    public void setAdjustmentVolume(BigDecimal adjustmentVolume) {
        this.adjustmentVolume = adjustmentVolume;
    }

    public BigDecimal getAdjustmentWeight() {
        if (adjustmentWeight != null) {
            return adjustmentWeight;
        }

        return new BigDecimal(0);
    }

    public void setAdjustmentWeight(BigDecimal adjustmentWeight) {
        this.adjustmentWeight = adjustmentWeight;
    }

    /**
     * Notes get no default, so this returns null when no line was given or the line had none.
     */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns the joined text built in the constructor; setLocationString replaces it without
     * touching the separate location fields, so the two can then disagree.
     */
    public String getLocationString() {
        return locationString;
    }

    public void setLocationString(String locationString) {
        this.locationString = locationString;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationWarehouse() {
        return locationWarehouse;
    }

    public void setLocationWarehouse(String locationWarehouse) {
        this.locationWarehouse = locationWarehouse;
    }

    public String getLocationPosition() {
        return locationPosition;
    }

    public void setLocationPosition(String locationPosition) {
        this.locationPosition = locationPosition;
    }

    public String getLocationHeight() {
        return locationHeight;
    }

    public void setLocationHeight(String locationHeight) {
        this.locationHeight = locationHeight;
    }

    public String getLocationDepth() {
        return locationDepth;
    }

    public void setLocationDepth(String locationDepth) {
        this.locationDepth = locationDepth;
    }

    public String getLocationRow() {
        return locationRow;
    }

    public void setLocationRow(String locationRow) {
        this.locationRow = locationRow;
    }

    /**
     * Returns null on every object until setLocationZone is called, since the constructor leaves
     * the zone unset.
     */
    public String getLocationZone() {
        return locationZone;
    }

    public void setLocationZone(String locationZone) {
        this.locationZone = locationZone;
    }

    public String getLocationBarcode() {
        return locationBarcode;
    }

    public void setLocationBarcode(String locationBarcode) {
        this.locationBarcode = locationBarcode;
    }
}
