package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Jackson model of one stock take with its lines. Dates stay the raw JSON strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WHStockTake {

    @JsonProperty("_id")
    private int id;
    @JsonProperty("Date")
    private String date;
    @JsonProperty("Date_Completed")
    private String dateCompleted;
    /**
     * The store person the stock take is allocated to; empty or null when it is available.
     */
    @JsonProperty("Allocated")
    private String allocated;
    @JsonProperty("Status")
    private String status;
    @JsonProperty("Line")
    private List<WHStockTakeLine> line = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getDateCompleted() {
        return dateCompleted;
    }

    public String getAllocated() {
        return allocated;
    }

    public String getStatus() {
        return status;
    }

    public List<WHStockTakeLine> getLine() {
        return line;
    }
}
