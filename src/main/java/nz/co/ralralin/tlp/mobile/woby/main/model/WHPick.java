/*
 * Holds one pick record as Jackson maps it from JSON, using the same pattern of annotated private
 * fields, ignoreUnknown and plain getters and setters as WHMovement. Many keys match WHMovement,
 * such as Customer, Product, the quantity figures, Location and ProductNode. This class, however,
 * reads _id as a String and adds keys such as Order, Inward_Movement, Inward_Movement_In,
 * Store_Person, Location_In and Count. No accessor validates or derives anything, so related
 * values are only as consistent as the JSON or the caller makes them.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;

/**
 * Unknown JSON keys are skipped, so a key that matches no field below leaves that field at its
 * default instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WHPick {

    /**
     * Here _id is a String, unlike the int used in WHMovement, so the value is kept as text and is
     * null when absent. Code that moves ids between the two classes must convert them.
     */
    @JsonProperty("_id")
    private String id;

    @JsonProperty("Order")
    private String order;

    @JsonProperty("Customer")
    private String customer;

    @JsonProperty("Product")
    private String product;

    @JsonProperty("Reference")
    private String reference;

    @JsonProperty("Expiry_Date")
    private String expiryDate;

    /**
     * BigDecimal values compare equal with equals only when their scale matches: 5.0 versus 5.00
     * gives false, while compareTo gives 0. Any of these figures may be null.
     */
    @JsonProperty("Quantity")
    private BigDecimal quantity;

    @JsonProperty("Pallets")
    private BigDecimal pallets;

    @JsonProperty("Volume")
    private BigDecimal volume;

    @JsonProperty("Weight")
    private BigDecimal weight;

    @JsonProperty("Stock_Value")
    private BigDecimal stockValue;

    @JsonProperty("Date")
    private String date;

    @JsonProperty("Movement_Type")
    private String movementType;

    /**
     * Inward_Movement and Inward_Movement_In are two separate raw string keys. Nothing here links
     * them to each other or to the Movement key.
     */
    @JsonProperty("Inward_Movement")
    private String inwardMovement;

    @JsonProperty("Store_Person")
    private String storePerson;

    @JsonProperty("Status")
    private String status;

    @JsonProperty("Inward_Movement_In")
    private String inwardMovementIn;

    @JsonProperty("EDI_Reference")
    private String ediReference;

    @JsonProperty("Sequence")
    private int sequence;

    @JsonProperty("Movement")
    private String movement;

    @JsonProperty("Batch_No")
    private String batchNo;

    @JsonProperty("Prime_Group")
    private String primeGroup;

    @JsonProperty("Secondary_Group")
    private String secondaryGroup;

    /**
     * Count is a primitive int, so an absent key reads as 0 rather than null.
     */
    @JsonProperty("Count")
    private int count;

    @JsonProperty("ProductNode")
    private PRProducts productNode;

    @JsonProperty("Location")
    private WHLocCode location;

    /**
     * Location and Location_In are read into two independent WHLocCode objects, and either one may
     * be null.
     */
    @JsonProperty("Location_In")
    private WHLocCode locationIn;

    @JsonProperty("Barcode")
    private String barcode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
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

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public BigDecimal getQuantity() {
        return quantity;
    }

    public void setQuantity(BigDecimal quantity) {
        this.quantity = quantity;
    }

    public BigDecimal getPallets() {
        return pallets;
    }

    public void setPallets(BigDecimal pallets) {
        this.pallets = pallets;
    }

    public BigDecimal getVolume() {
        return volume;
    }

    public void setVolume(BigDecimal volume) {
        this.volume = volume;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }

    public BigDecimal getStockValue() {
        return stockValue;
    }

    public void setStockValue(BigDecimal stockValue) {
        this.stockValue = stockValue;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String movementType) {
        this.movementType = movementType;
    }

    public String getInwardMovement() {
        return inwardMovement;
    }

    public void setInwardMovement(String inwardMovement) {
        this.inwardMovement = inwardMovement;
    }

    public String getStorePerson() {
        return storePerson;
    }

    public void setStorePerson(String storePerson) {
        this.storePerson = storePerson;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInwardMovementIn() {
        return inwardMovementIn;
    }

    public void setInwardMovementIn(String inwardMovementIn) {
        this.inwardMovementIn = inwardMovementIn;
    }

    public String getEdiReference() {
        return ediReference;
    }

    public void setEdiReference(String ediReference) {
        this.ediReference = ediReference;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getMovement() {
        return movement;
    }

    public void setMovement(String movement) {
        this.movement = movement;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getPrimeGroup() {
        return primeGroup;
    }

    public void setPrimeGroup(String primeGroup) {
        this.primeGroup = primeGroup;
    }

    public String getSecondaryGroup() {
        return secondaryGroup;
    }

    public void setSecondaryGroup(String secondaryGroup) {
        this.secondaryGroup = secondaryGroup;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public WHLocCode getLocation() {
        return location;
    }

    public void setLocation(WHLocCode location) {
        this.location = location;
    }

    public WHLocCode getLocationIn() {
        return locationIn;
    }

    public void setLocationIn(WHLocCode locationIn) {
        this.locationIn = locationIn;
    }

    /**
     * Returns the stored PRProducts reference itself, so callers share it with this pick and may
     * receive null.
     */
    public PRProducts getProductNode() {
        return productNode;
    }

    public void setProductNode(PRProducts productNode) {
        this.productNode = productNode;
    }


}
