package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson model of a warehouse location, nested in movements, picks and stock take lines.
 * Position, height and depth are primitives, so a missing key reads as 0.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WHLocCode {

    @JsonProperty("childid")
    private String childId;
    @JsonProperty("Warehouse")
    private String warehouse;
    @JsonProperty("Row")
    private String row;
    @JsonProperty("Position")
    private int position;
    @JsonProperty("Height")
    private int height;
    @JsonProperty("Depth")
    private int depth;
    @JsonProperty("Barcode")
    private String barcode;

    public String getChildId() {
        return childId;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public String getRow() {
        return row;
    }

    public int getPosition() {
        return position;
    }

    public int getHeight() {
        return height;
    }

    public int getDepth() {
        return depth;
    }

    public String getBarcode() {
        return barcode;
    }
}
