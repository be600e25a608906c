package nz.co.ralralin.tlp.mobile.woby.main.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Jackson model of the logged-in user. Unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class User {

    @JsonProperty("First_Name")
    private String firstName;

    /**
     * Primitive boolean, so a missing key leaves it false. LoginActivity lets a user in only when
     * this is true.
     */
    @JsonProperty("Restricted")
    private boolean restricted;

    public String getFirstName() {
        return firstName;
    }

    public boolean getRestricted() {
        return restricted;
    }
}
