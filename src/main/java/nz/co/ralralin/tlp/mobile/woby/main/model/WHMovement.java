/*
 * Holds one warehouse movement record as Jackson maps it to and from JSON. Each private field is
 * bound to a capitalised JSON key through @JsonProperty, and the paired getters and setters only
 * read or replace that field, with no checks and no derived values. Nested keys become WHLocCode
 * and PRProducts objects, the Pick array becomes a list of strings, quantities and prices become
 * BigDecimal, and dates stay as raw strings. Every setter is independent, so nothing here keeps
 * the quantity, allocated, available and remaining figures consistent with one another; whoever
 * fills the object owns that.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WHMovement {

    /**
     * The _id key is read as an int here, while WHPick binds the same key to a String. A text id
     * that Jackson cannot parse as a number makes the whole read fail. When the key is absent, the
     * id stays 0.
     */
    @JsonProperty("_id")
    private int id;

    /**
     * Jackson joins this field's annotation to getInwardDocket and setInwardDocket by their shared
     * property name. Reading and writing therefore both use Inward_Docket, never inwardDocket, and
     * the same holds for every annotated field in the class.
     */
    @JsonProperty("Inward_Docket")
    private String inwardDocket;

    @JsonProperty("Customer")
    private String customer;

    @JsonProperty("Product")
    private String product;

    @JsonProperty("Reference")
    private String reference;

    /**
     * Expiry_Date and the other date keys are kept as plain strings and never parsed here.
     * Whatever format the JSON carries passes through as is, and sorting these values compares
     * text, not dates.
     */
    @JsonProperty("Expiry_Date")
    private String expiryDate;

    /**
     * BigDecimal keeps decimal values exact, but equals also compares scale: 2.0 and 2.00 are not
     * equal, while compareTo returns 0 for them. Use compareTo when testing quantities. The field
     * is null when the key is absent or null, so check for null before doing arithmetic.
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

    /**
     * Closed is a primitive boolean, so an absent key reads as false. A record without the key
     * cannot be told apart from one that is explicitly not closed. The same applies to every
     * boolean flag in this class.
     */
    @JsonProperty("Closed")
    private boolean closed;

    @JsonProperty("Movement_Type")
    private String movementType;

    /**
     * The Pick JSON array is read into a list of strings. setPick stores the list it is given
     * without copying it, and getPick hands back that same list, so changes made through either
     * reference are seen by this object. The field is null when the key is absent.
     */
    @JsonProperty("Pick")
    private List<String> pick;

    @JsonProperty("PH")
    private String ph;

    @JsonProperty("Unique_Product")
    private boolean uniqueProduct;

    @JsonProperty("Unique_Reference")
    private boolean uniqueReference;

    @JsonProperty("Status")
    private String status;

    @JsonProperty("Order_Quantity_Required")
    private BigDecimal orderQuantityRequired;

    @JsonProperty("On_Hold")
    private boolean onHold;

    @JsonProperty("Storage_Complete")
    private boolean storageComplete;

    @JsonProperty("Date_Completed")
    private String dateCompleted;

    @JsonProperty("Date_Closed")
    private String dateClosed;

    @JsonProperty("Product_Master")
    private String productMaster;

    @JsonProperty("Movement_Transfer_From")
    private String movementTransferFrom;

    @JsonProperty("Cycle")
    private String cycle;

    @JsonProperty("Container")
    private String container;

    /**
     * Sequence is a primitive int, so a missing key gives 0 rather than null.
     */
    @JsonProperty("Sequence")
    private int sequence;

    @JsonProperty("EDI_Reference")
    private String ediReference;

    @JsonProperty("Batch_No")
    private String batchNo;

    @JsonProperty("Transport_Job")
    private String transportJob;

    /**
     * Level1, Level2 and Level3 are separate flags with no rule tying them together; any mix of
     * true and false can be set.
     */
    @JsonProperty("Level1")
    private boolean level1;

    @JsonProperty("Level2")
    private boolean level2;

    @JsonProperty("Level3")
    private boolean level3;

    @JsonProperty("Date_Due")
    private String dateDue;

    @JsonProperty("Order_Quantity")
    private BigDecimal orderQuantity;

    @JsonProperty("Allocated_Quantity")
    private BigDecimal allocatedQuantity;

    @JsonProperty("Allocated_Pallets")
    private BigDecimal allocatedPallets;

    @JsonProperty("Allocated_Volume")
    private BigDecimal allocatedVolume;

    @JsonProperty("Allocated_Weight")
    private BigDecimal allocatedWeight;

    @JsonProperty("Available_Quantity")
    private BigDecimal availableQuantity;

    @JsonProperty("Available_Pallets")
    private BigDecimal availablePallets;

    @JsonProperty("Available_Volume")
    private BigDecimal availableVolume;

    @JsonProperty("Available_Weight")
    private BigDecimal availableWeight;

    @JsonProperty("Cost_Price")
    private BigDecimal costPrice;

    @JsonProperty("Sale_Price")
    private BigDecimal salePrice;

    @JsonProperty("Manufacture_Date")
    private String manufactureDate;

    @JsonProperty("Mandatory_Fields")
    private String mandatoryFields;

    @JsonProperty("Pallet_Hire")
    private boolean palletHire;

    @JsonProperty("Prime_Group")
    private String primeGroup;

    @JsonProperty("Secondary_Group")
    private String secondaryGroup;

    /**
     * The JSON key is spelt Subsidary_Class, while the field and its accessors use
     * subsidiaryClass. Changing the key text changes which JSON property fills this field.
     */
    @JsonProperty("Subsidary_Class")
    private String subsidiaryClass;

    @JsonProperty("Free_Days_Used")
    private BigDecimal freeDaysUsed;

    /**
     * Days_Storage is a whole-number int defaulting to 0, whereas Free_Days_Used above is a
     * nullable BigDecimal. The two need different null and zero handling when combined.
     */
    @JsonProperty("Days_Storage")
    private int daysStorage;

    /**
     * The ProductNode object is deserialised into a PRProducts instance. It stays null when the
     * key is absent, so callers must check it before reading through it.
     */
    @JsonProperty("ProductNode")
    private PRProducts productNode;

    @JsonProperty("Warehouse")
    private String warehouse;

    @JsonProperty("Trans")
    private boolean trans;

    @JsonProperty("Reference2")
    private String reference2;

    @JsonProperty("Inward_Store_Person")
    private String inwardStorePerson;

    @JsonProperty("Item_Description")
    private String itemDescription;

    /**
     * Location and Location_From are both nested objects read into separate WHLocCode instances.
     * Either one may be null on its own.
     */
    @JsonProperty("Location")
    private WHLocCode location;

    @JsonProperty("Location_From")
    private WHLocCode locationFrom;

    @JsonProperty("Barcode")
    private String barcode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getInwardDocket() {
        return inwardDocket;
    }

    public void setInwardDocket(String inwardDocket) {
        this.inwardDocket = inwardDocket;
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

    public void setReference(String ref) {
        this.reference = ref;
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

    /**
     * The is prefix makes Jackson treat this as the getter for the boolean property closed, so it
     * stays linked to the Closed key.
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public String getMovementType() {
        return movementType;
    }

    public void setMovementType(String type) {
        this.movementType = type;
    }



    /**
     * remainingQuantity is declared at the end of the class; Java resolves fields regardless of
     * where they are declared, so this accessor works as written.
     */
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

    /**
     * Returns the stored list itself, not a copy, so edits by the caller change this movement's
     * pick list.
     */
    public List<String> getPick() {
        return pick;
    }

    public void setPick(List<String> pick) {
        this.pick = pick;
    }

    public boolean isUniqueProduct() {
        return uniqueProduct;
    }

    public void setUniqueProduct(boolean uniqueProduct) {
        this.uniqueProduct = uniqueProduct;
    }

    public boolean isUniqueReference() {
        return uniqueReference;
    }

    public void setUniqueReference(boolean uniqueReference) {
        this.uniqueReference = uniqueReference;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInwardStorePerson() {
        return inwardStorePerson;
    }

    public void setInwardStorePerson(String inwardStorePerson) {
        this.inwardStorePerson = inwardStorePerson;
    }

    public BigDecimal getOrderQuantityRequired() {
        return orderQuantityRequired;
    }

    public void setOrderQuantityRequired(BigDecimal orderQuantityRequired) {
        this.orderQuantityRequired = orderQuantityRequired;
    }

    public boolean isOnHold() {
        return onHold;
    }

    public void setOnHold(boolean onHold) {
        this.onHold = onHold;
    }

    public boolean isStorageComplete() {
        return storageComplete;
    }

    public void setStorageComplete(boolean storageComplete) {
        this.storageComplete = storageComplete;
    }

    public String getDateCompleted() {
        return dateCompleted;
    }

    public void setDateCompleted(String dateCompleted) {
        this.dateCompleted = dateCompleted;
    }

    public String getDateClosed() {
        return dateClosed;
    }

    public void setDateClosed(String dateClosed) {
        this.dateClosed = dateClosed;
    }

    public String getProductMaster() {
        return productMaster;
    }

    public void setProductMaster(String productMaster) {
        this.productMaster = productMaster;
    }

    public String getMovementTransferFrom() {
        return movementTransferFrom;
    }

    public void setMovementTransferFrom(String movementTransferFrom) {
        this.movementTransferFrom = movementTransferFrom;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getContainer() {
        return container;
    }

    public void setContainer(String container) {
        this.container = container;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public String getEdiReference() {
        return ediReference;
    }

    public void setEdiReference(String ediReference) {
        this.ediReference = ediReference;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getTransportJob() {
        return transportJob;
    }

    public void setTransportJob(String transportJob) {
        this.transportJob = transportJob;
    }

    public boolean isLevel1() {
        return level1;
    }

    public void setLevel1(boolean level1) {
        this.level1 = level1;
    }

    public boolean isLevel2() {
        return level2;
    }

    public void setLevel2(boolean level2) {
        this.level2 = level2;
    }

    public boolean isLevel3() {
        return level3;
    }

    public void setLevel3(boolean level3) {
        this.level3 = level3;
    }

    public String getDateDue() {
        return dateDue;
    }

    public void setDateDue(String dateDue) {
        this.dateDue = dateDue;
    }

    public BigDecimal getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(BigDecimal orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public BigDecimal getAllocatedQuantity() {
        return allocatedQuantity;
    }

    public void setAllocatedQuantity(BigDecimal allocatedQuantity) {
        this.allocatedQuantity = allocatedQuantity;
    }

    public BigDecimal getAllocatedPallets() {
        return allocatedPallets;
    }

    public void setAllocatedPallets(BigDecimal allocatedPallets) {
        this.allocatedPallets = allocatedPallets;
    }

    public BigDecimal getAllocatedVolume() {
        return allocatedVolume;
    }

    public void setAllocatedVolume(BigDecimal allocatedVolume) {
        this.allocatedVolume = allocatedVolume;
    }

    public BigDecimal getAllocatedWeight() {
        return allocatedWeight;
    }

    public void setAllocatedWeight(BigDecimal allocatedWeight) {
        this.allocatedWeight = allocatedWeight;
    }

    public BigDecimal getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(BigDecimal availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public BigDecimal getAvailablePallets() {
        return availablePallets;
    }

    public void setAvailablePallets(BigDecimal availablePallets) {
        this.availablePallets = availablePallets;
    }

    public BigDecimal getAvailableVolume() {
        return availableVolume;
    }

    public void setAvailableVolume(BigDecimal availableVolume) {
        this.availableVolume = availableVolume;
    }

    public BigDecimal getAvailableWeight() {
        return availableWeight;
    }

    public void setAvailableWeight(BigDecimal availableWeight) {
        this.availableWeight = availableWeight;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public String getManufactureDate() {
        return manufactureDate;
    }

    public void setManufactureDate(String manufactureDate) {
        this.manufactureDate = manufactureDate;
    }

    public String getMandatoryFields() {
        return mandatoryFields;
    }

    public void setMandatoryFields(String mandatoryFields) {
        this.mandatoryFields = mandatoryFields;
    }

    public boolean isPalletHire() {
        return palletHire;
    }

    public void setPalletHire(boolean palletHire) {
        this.palletHire = palletHire;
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

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getSubsidiaryClass() {
        return subsidiaryClass;
    }

    public void setSubsidiaryClass(String subsidiaryClass) {
        this.subsidiaryClass = subsidiaryClass;
    }

    public BigDecimal getFreeDaysUsed() {
        return freeDaysUsed;
    }

    public void setFreeDaysUsed(BigDecimal freeDaysUsed) {
        this.freeDaysUsed = freeDaysUsed;
    }

    public int getDaysStorage() {
        return daysStorage;
    }

    public void setDaysStorage(int daysStorage) {
        this.daysStorage = daysStorage;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    /**
     * Boolean getter for the Trans key; like the other flags, it returns false when the key was
     * absent.
     */
    public boolean isTrans() {
        return trans;
    }

    public void setTrans(boolean trans) {
        this.trans = trans;
    }

    public String getReference2() {
        return reference2;
    }

    public void setReference2(String reference2) {
        this.reference2 = reference2;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public WHLocCode getLocation() {
        return location;
    }

    public void setLocation(WHLocCode location) {
        this.location = location;
    }

    public WHLocCode getLocationFrom() {
        return locationFrom;
    }

    public void setLocationFrom(WHLocCode locationFrom) {
        this.locationFrom = locationFrom;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    /**
     * Returns the stored PRProducts reference, so changes made through it affect this movement.
     */
    public PRProducts getProductNode() {
        return productNode;
    }

    public void setProductNode(PRProducts productNode) {
        this.productNode = productNode;
    }

    /**
     * The four Remaining_* fields sit after the accessors, but declaration position has no effect
     * on Jackson's mapping. Each is null until its key is read or its setter is called.
     */
    @JsonProperty("Remaining_Quantity")
    private BigDecimal remainingQuantity;

    @JsonProperty("Remaining_Pallets")
    private BigDecimal remainingPallets;

    @JsonProperty("Remaining_Volume")
    private BigDecimal remainingVolume;

    @JsonProperty("Remaining_Weight")
    private BigDecimal remainingWeight;

}
