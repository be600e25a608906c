/*
 * Maps one stock-take line from JSON into a plain object through Jackson, with each field bound to
 * the JSON key named in its @JsonProperty. The line carries identifiers, the movement, the
 * customer and product, a nested location object and a nested product object. It also holds three
 * sets of four decimal measures (quantity, pallets, volume, weight), tagged Remaining, System and
 * Adjustment. The getters and setters only read and write the fields, with no validation or
 * derived values.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Unknown JSON keys are skipped instead of failing the parse, so the server can add fields without
 * breaking this model; keys that are absent leave their fields null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WHStockTakeLine {

    /**
     * The JSON keys are case-sensitive and mix styles (lower case here, capitalised with
     * underscores below), so renaming a Java field is safe but changing an annotation string
     * breaks the mapping.
     */
    @JsonProperty("childid")
    private String childid;
    @JsonProperty("parentid")
    private String parentid;
    @JsonProperty("Movement_No")
    private String movementNo;
    @JsonProperty("Customer")
    private String customer;
    @JsonProperty("Product")
    private String product;
    /**
     * Location arrives as a nested JSON object and is bound to a WHLocCode, not to a plain string.
     */
    @JsonProperty("Location")
    private WHLocCode location;
    /**
     * BigDecimal keeps the decimal measures exact, so a value such as 0.1 is held as written
     * rather than rounded as a double would be.
     */
    @JsonProperty("Remaining_Quantity")
    private BigDecimal remainingQuantity;
    @JsonProperty("Remaining_Pallets")
    private BigDecimal remainingPallets;
    @JsonProperty("Remaining_Volume")
    private BigDecimal remainingVolume;
    @JsonProperty("Remaining_Weight")
    private BigDecimal remainingWeight;
    @JsonProperty("System_Quantity")
    private BigDecimal systemQuantity;
    @JsonProperty("System_Pallets")
    private BigDecimal systemPallets;
    @JsonProperty("System_Volume")
    private BigDecimal systemVolume;
    @JsonProperty("System_Weight")
    private BigDecimal systemWeight;
    /**
     * Quantity and volume adjustments use the "Adjustment_" key prefix.
     */
    @JsonProperty("Adjustment_Quantity")
    private BigDecimal adjustmentQuantity;
    /**
     * Pallet and weight adjustments use the shorter "Adjust_" key prefix, while the Java field
     * keeps the full "adjustment" name; the key must match the JSON exactly.
     */
    @JsonProperty("Adjust_Pallets")
    private BigDecimal adjustmentPallets;
    @JsonProperty("Adjustment_Volume")
    private BigDecimal adjustmentVolume;
    @JsonProperty("Adjust_Weight")
    private BigDecimal adjustmentWeight;
    @JsonProperty("Notes")
    private String notes;
    /**
     * ProductNode is a nested object bound to PRProducts, separate from the plain product string
     * above.
     */
    @JsonProperty("ProductNode")
    private PRProducts productNode;

    /**
     * Each accessor passes values through unchanged, so null is stored and returned as is.
     */
    public String getChildid() {
        return childid;
    }

    public void setChildid(String childid) {
        this.childid = childid;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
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

    public WHLocCode getLocation() {
        return location;
    }

    public void setLocation(WHLocCode location) {
        this.location = location;
    }

    public BigDecimal getRemainingQuantity() {
        return remainingQuantity;
    }

    public void setRemainingQuantity(BigDecimal remainingQuantity) {
        this.remainingQuantity = remainingQuantity;
    }

    public BigDecimal getRemainingPallets() {
        return remainingPallets;
    }

    public void setRemainingPallets(BigDecimal remainingPallets) {
        this.remainingPallets = remainingPallets;
    }

    public BigDecimal getRemainingVolume() {
        return remainingVolume;
    }

    public void setRemainingVolume(BigDecimal remainingVolume) {
        this.remainingVolume = remainingVolume;
    }

    public BigDecimal getRemainingWeight() {
        return remainingWeight;
    }

    public void setRemainingWeight(BigDecimal remainingWeight) {
        this.remainingWeight = remainingWeight;
    }

    public BigDecimal getSystemQuantity() {
        return systemQuantity;
    }

    public void setSystemQuantity(BigDecimal systemQuantity) {
        this.systemQuantity = systemQuantity;
    }

    public BigDecimal getSystemPallets() {
        return systemPallets;
    }

    public void setSystemPallets(BigDecimal systemPallets) {
        this.systemPallets = systemPallets;
    }

    public BigDecimal getSystemVolume() {
        return systemVolume;
    }

    public void setSystemVolume(BigDecimal systemVolume) {
        this.systemVolume = systemVolume;
    }

    public BigDecimal getSystemWeight() {
        return systemWeight;
    }

    public void setSystemWeight(BigDecimal systemWeight) {
        this.systemWeight = systemWeight;
    }

    public BigDecimal getAdjustmentQuantity() {
        return adjustmentQuantity;
    }

    public void setAdjustmentQuantity(BigDecimal adjustmentQuantity) {
        this.adjustmentQuantity = adjustmentQuantity;
    }

    public BigDecimal getAdjustmentPallets() {
        return adjustmentPallets;
    }

    public void setAdjustmentPallets(BigDecimal adjustmentPallets) {
        this.adjustmentPallets = adjustmentPallets;
    }

    public BigDecimal getAdjustmentVolume() {
        return adjustmentVolume;
    }

    public void setAdjustmentVolume(BigDecimal adjustmentVolume) {
        this.adjustmentVolume = adjustmentVolume;
    }

    public BigDecimal getAdjustmentWeight() {
        return adjustmentWeight;
    }

    public void setAdjustmentWeight(BigDecimal adjustmentWeight) {
        this.adjustmentWeight = adjustmentWeight;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public PRProducts getProductNode() {
        return productNode;
    }

    public void setProductNode(PRProducts productNode) {
        this.productNode = productNode;
    }

}
