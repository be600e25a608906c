/*
 * Holds one product record that Jackson reads from JSON. Each private field is bound to a fixed
 * JSON key through @JsonProperty and is reached through a plain getter and setter pair. No field
 * is checked or derived: values go in and come out exactly as set, so any rule about ranges or
 * defaults lies with the caller or the JSON source. Absent keys leave object fields null and
 * primitive fields at false or 0, and keys that match no field are skipped.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigDecimal;
import java.util.List;

/**
 * ignoreUnknown makes Jackson skip any JSON key that matches no field here, so new keys in the
 * source data do not fail deserialization; without it such a key would throw an
 * UnrecognizedPropertyException.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PRProducts {
    @JsonProperty("_id")
    private String id;
    @JsonProperty("Product_Code")
    private String productCode;
    @JsonProperty("Customer")
    private String customer;
    @JsonProperty("Item_Type")
    private String itemType;
    /**
     * A primitive boolean, so a record without this key leaves it false, and absent cannot then be
     * told apart from false; the same holds for WMS_Item.
     */
    @JsonProperty("Hazardous")
    private boolean hazardous;
    @JsonProperty("UNNO")
    private String unno;
    /**
     * BigDecimal quantities keep the exact decimal written in the JSON, including its scale, and
     * are null when the key is absent. Callers must check for null before arithmetic, since
     * nothing here supplies a zero.
     */
    @JsonProperty("Qty_Per_Pallet")
    private BigDecimal qtyPerPallet;
    @JsonProperty("Qty_Per_Lift")
    private BigDecimal qtyPerLift;
    @JsonProperty("Qty_Per_Space")
    private BigDecimal qtyPerSpace;
    @JsonProperty("Description")
    private String description;
    @JsonProperty("Qty_Per_Wgt")
    private BigDecimal qtyPerWgt;
    @JsonProperty("Qty_Per_Cubic")
    private BigDecimal qtyPerCubic;
    @JsonProperty("Prime_Group")
    private String primeGroup;
    @JsonProperty("Secondary_Group")
    private String secondaryGroup;
    @JsonProperty("WMS_Item")
    private boolean wmsItem;
    @JsonProperty("Stock_Type")
    private String stockType;
    @JsonProperty("Stock_Category")
    private String stockCategory;
    @JsonProperty("Tyre_Type")
    private String tyreType;
    /**
     * The key read here is Tyre_Patter, spelled exactly so, while the field and accessors are
     * named tyrePattern; changing either spelling alone breaks the binding, and the value would
     * then stay null.
     */
    @JsonProperty("Tyre_Patter")
    private String tyrePattern;
    @JsonProperty("Cost_Price")
    private BigDecimal costPrice;
    /**
     * The key is Sale_price with a lower-case p; because the match is case-sensitive, a key of
     * Sale_Price would be skipped under ignoreUnknown and leave this null.
     */
    @JsonProperty("Sale_price")
    private BigDecimal salePrice;
    @JsonProperty("On_Hand")
    private BigDecimal onHand;
    @JsonProperty("Min_Stock")
    private BigDecimal minStock;
    @JsonProperty("Stock_Unit")
    private String stockUnit;
    /**
     * Primitive int counts default to 0 when their key is absent, so 0 may mean either a real zero
     * or a missing value; the same holds for the other int fields below, including
     * Storage_Free_Days.
     */
    @JsonProperty("Qty_Per_Item_Type")
    private int qtyPerItemType;
    @JsonProperty("Storage_Level")
    private String storageLevel;
    /**
     * The storage, packing and item level fields come as name and count pairs, but nothing here
     * links or checks them against each other: each is set on its own from its own key.
     */
    @JsonProperty("Storage_Qty_Per_Pallet")
    private int storageQtyPerPallet;
    @JsonProperty("Packing_Level")
    private String packingLevel;
    @JsonProperty("Packing_Qty_Per_Storage")
    private int packingQtyPerStorage;
    @JsonProperty("Item_Level")
    private String itemLevel;
    @JsonProperty("Item_Qty_Per_Packing")
    private int itemQtyPerPacking;
    @JsonProperty("BOM")
    private String bom;
    @JsonProperty("Container_Type")
    private String containerType;
    @JsonProperty("Transport_Product")
    private String transportProduct;
    @JsonProperty("Transport_Item")
    private String transportItem;
    @JsonProperty("Kit")
    private String kit;
    /**
     * List fields take JSON arrays of strings, and they are null rather than empty when the key is
     * absent.
     */
    @JsonProperty("DG_Class")
    private List<String> dgClass;
    @JsonProperty("Alternate_Product")
    private List<String> alternateProduct;
    @JsonProperty("Notes")
    private String notes;
    @JsonProperty("Tracking_Field")
    private List<String> trackingField;
    @JsonProperty("Comment_Warehouse")
    private String commentWarehouse;
    @JsonProperty("Comment_Transport")
    private String commentTransport;
    @JsonProperty("Packing_Group")
    private String packingGroup;
    @JsonProperty("Primary_Class")
    private String primaryClass;
    /**
     * The key is Subsidary_Class as spelled, bound to the field subsidiaryClass; the binding
     * relies on the annotation, not on the field name.
     */
    @JsonProperty("Subsidary_Class")
    private String subsidiaryClass;
    @JsonProperty("Pack_Type")
    private String packType;
    @JsonProperty("Storage_Free_Days")
    private int storageFreeDays;
    @JsonProperty("Barcode")
    private String barcode;

    /**
     * Getters and setters only return and store fields, with no checks, conversion or copying, so
     * a value that is set is read back unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Jackson treats isHazardous as the getter for a boolean property named hazardous, which
     * matches the field and so keeps the Hazardous key when writing.
     */
    public boolean isHazardous() {
        return hazardous;
    }

    public void setHazardous(boolean hazardous) {
        this.hazardous = hazardous;
    }

    public String getUnno() {
        return unno;
    }

    public void setUnno(String unno) {
        this.unno = unno;
    }

    public BigDecimal getQtyPerPallet() {
        return qtyPerPallet;
    }

    public void setQtyPerPallet(BigDecimal qtyPerPallet) {
        this.qtyPerPallet = qtyPerPallet;
    }

    public BigDecimal getQtyPerLift() {
        return qtyPerLift;
    }

    public void setQtyPerLift(BigDecimal qtyPerLift) {
        this.qtyPerLift = qtyPerLift;
    }

    public BigDecimal getQtyPerSpace() {
        return qtyPerSpace;
    }

    public void setQtyPerSpace(BigDecimal qtyPerSpace) {
        this.qtyPerSpace = qtyPerSpace;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public BigDecimal getQtyPerWgt() {
        return qtyPerWgt;
    }

    public void setQtyPerWgt(BigDecimal qtyPerWgt) {
        this.qtyPerWgt = qtyPerWgt;
    }

    public BigDecimal getQtyPerCubic() {
        return qtyPerCubic;
    }

    public void setQtyPerCubic(BigDecimal qtyPerCubic) {
        this.qtyPerCubic = qtyPerCubic;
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

    public boolean isWmsItem() {
        return wmsItem;
    }

    public void setWmsItem(boolean wmsItem) {
        this.wmsItem = wmsItem;
    }

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }

    public String getStockCategory() {
        return stockCategory;
    }

    public void setStockCategory(String stockCategory) {
        this.stockCategory = stockCategory;
    }

    public String getTyreType() {
        return tyreType;
    }

    public void setTyreType(String tyreType) {
        this.tyreType = tyreType;
    }

    public String getTyrePattern() {
        return tyrePattern;
    }

    public void setTyrePattern(String tyrePattern) {
        this.tyrePattern = tyrePattern;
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

    public BigDecimal getOnHand() {
        return onHand;
    }

    public void setOnHand(BigDecimal onHand) {
        this.onHand = onHand;
    }

    public BigDecimal getMinStock() {
        return minStock;
    }

    public void setMinStock(BigDecimal minStock) {
        this.minStock = minStock;
    }

    public String getStockUnit() {
        return stockUnit;
    }

    public void setStockUnit(String stockUnit) {
        this.stockUnit = stockUnit;
    }

    public int getQtyPerItemType() {
        return qtyPerItemType;
    }

    public void setQtyPerItemType(int qtyPerItemType) {
        this.qtyPerItemType = qtyPerItemType;
    }

    public String getStorageLevel() {
        return storageLevel;
    }

    public void setStorageLevel(String storageLevel) {
        this.storageLevel = storageLevel;
    }

    public int getStorageQtyPerPallet() {
        return storageQtyPerPallet;
    }

    public void setStorageQtyPerPallet(int storageQtyPerPallet) {
        this.storageQtyPerPallet = storageQtyPerPallet;
    }

    public String getPackingLevel() {
        return packingLevel;
    }

    public void setPackingLevel(String packingLevel) {
        this.packingLevel = packingLevel;
    }

    public int getPackingQtyPerStorage() {
        return packingQtyPerStorage;
    }

    public void setPackingQtyPerStorage(int packingQtyPerStorage) {
        this.packingQtyPerStorage = packingQtyPerStorage;
    }

    public String getItemLevel() {
        return itemLevel;
    }

    public void setItemLevel(String itemLevel) {
        this.itemLevel = itemLevel;
    }

    public int getItemQtyPerPacking() {
        return itemQtyPerPacking;
    }

    public void setItemQtyPerPacking(int itemQtyPerPacking) {
        this.itemQtyPerPacking = itemQtyPerPacking;
    }

    public String getBom() {
        return bom;
    }

    public void setBom(String bom) {
        this.bom = bom;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public String getTransportProduct() {
        return transportProduct;
    }

    public void setTransportProduct(String transportProduct) {
        this.transportProduct = transportProduct;
    }

    public String getTransportItem() {
        return transportItem;
    }

    public void setTransportItem(String transportItem) {
        this.transportItem = transportItem;
    }

    public String getKit() {
        return kit;
    }

    public void setKit(String kit) {
        this.kit = kit;
    }

    /**
     * Returns the stored list itself, so changes made through the returned list also change this
     * object's state.
     */
    public List<String> getDgClass() {
        return dgClass;
    }

    /**
     * Stores the caller's list reference as it is, so later changes the caller makes to that list
     * show through here; null is accepted.
     */
    public void setDgClass(List<String> dgClass) {
        this.dgClass = dgClass;
    }

    public List<String> getAlternateProduct() {
        return alternateProduct;
    }

    public void setAlternateProduct(List<String> alternateProduct) {
        this.alternateProduct = alternateProduct;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public List<String> getTrackingField() {
        return trackingField;
    }

    public void setTrackingField(List<String> trackingField) {
        this.trackingField = trackingField;
    }

    public String getCommentWarehouse() {
        return commentWarehouse;
    }

    public void setCommentWarehouse(String commentWarehouse) {
        this.commentWarehouse = commentWarehouse;
    }

    public String getCommentTransport() {
        return commentTransport;
    }

    public void setCommentTransport(String commentTransport) {
        this.commentTransport = commentTransport;
    }

    public String getPackingGroup() {
        return packingGroup;
    }

    public void setPackingGroup(String packingGroup) {
        this.packingGroup = packingGroup;
    }

    public String getPrimaryClass() {
        return primaryClass;
    }

    public void setPrimaryClass(String primaryClass) {
        this.primaryClass = primaryClass;
    }

    public String getSubsidiaryClass() {
        return subsidiaryClass;
    }

    public void setSubsidiaryClass(String subsidiaryClass) {
        this.subsidiaryClass = subsidiaryClass;
    }

    public String getPackType() {
        return packType;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public int getStorageFreeDays() {
        return storageFreeDays;
    }

    public void setStorageFreeDays(int storageFreeDays) {
        this.storageFreeDays = storageFreeDays;
    }

    /**
     * Held as a String, so a barcode keeps leading zeros and any non-digit characters exactly as
     * set.
     */
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
