/*
 * Holds a warehouse store person's record as parsed from JSON, with its id, contact, depot,
 * warehouse, user, and two flags, the WOBY user flag and the select-work flag. It is Serializable,
 * so it can be placed in an Intent extra or a Bundle.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class WHStorePerson implements Serializable{

    @JsonProperty("_id")
    private String id;
    @JsonProperty("Contact")
    private String contact;
    @JsonProperty("Depot")
    private String depot;
    @JsonProperty("Warehouse")
    private String warehouse;
    /**
     * A primitive boolean, so a missing or null-free absent key leaves it false; LoginActivity's
     * access check depends on this default.
     */
    @JsonProperty("WOBY_User")
    private boolean isWobyUser;
    @JsonProperty("User")
    private String user;
    @JsonProperty("Select_Work")
    private boolean isSelectWork;

    /**
     * Jackson uses this no-argument constructor to create instances, and LoginActivity uses it for
     * an empty fallback in which both flags are false.
     */
    public WHStorePerson() {
    }

    /**
     * Each argument is routed through its setter, so any logic later added to a setter also
     * applies here.
     */
    public WHStorePerson(String id, String contact, String depot, String warehouse, boolean isWobyUser, String user, boolean isSelectWork) {
        setId(id);
        setContact(contact);
        setDepot(depot);
        setWarehouse(warehouse);
        setWobyUser(isWobyUser);
        setUser(user);
        setSelectWork(isSelectWork);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDepot() {
        return depot;
    }

    public void setDepot(String depot) {
        this.depot = depot;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public boolean getWobyUser() {
        return isWobyUser;
    }

    public void setWobyUser(boolean wobyUser) {
        isWobyUser = wobyUser;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public boolean getSelectWork() {
        return isSelectWork;
    }

    public void setSelectWork(boolean selectWork) {
        isSelectWork = selectWork;
    }

}
