/*
 * Holds login credentials and the server address parts, trimming input and replacing null or empty
 * values with empty strings. The two URL getters join the base URL, the woby path and a fixed
 * endpoint suffix.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import android.text.TextUtils;

public class LoginModel {
    private String username;
    private String password;
    private String baseUrl;
    private String wobyUrl;

    /**
     * Expects at least four arguments in the order username, password, base URL, woby URL. Fewer
     * throw ArrayIndexOutOfBoundsException.
     */
    public LoginModel(String... params) {
        this.username = "";
        this.password = "";
        this.baseUrl = "";
        this.wobyUrl = "";
        if (params[0] != null && !TextUtils.isEmpty(params[0])) {
            this.username = params[0].trim();
        }
        if (params[1] != null && !TextUtils.isEmpty(params[1])) {
            this.password = params[1].trim();
        }
        if (params[2] != null && !TextUtils.isEmpty(params[2])) {
            this.baseUrl = params[2].trim();
        }
        if (params[3] != null && !TextUtils.isEmpty(params[3])) {
            this.wobyUrl = params[3].trim();
        }
    }

    /**
     * Lower-cases only when read, so the stored value keeps its original case after trimming.
     */
    public String getUsername() {
        return username.toLowerCase();
    }

    public void setUsername(String username) {
        this.username = !TextUtils.isEmpty(username) ? username.trim() : "";
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = !TextUtils.isEmpty(password) ? password.trim() : "";
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = !TextUtils.isEmpty(baseUrl) ? baseUrl.trim() : "";
    }

    /**
     * Plain concatenation with no separator handling: base "h" and woby "/w" give "h/w/login".
     */
    public String getApiLoginUrl() {
        return String.format("%s%s%s", baseUrl, wobyUrl, "/login");
    }

    public String getCurrentLoginUrl() {
        return String.format("%s%s%s", baseUrl, wobyUrl, "/currentlogin");
    }

    public String getWobyUrl() {
        return wobyUrl;
    }

    public void setWobyUrl(String wobyUrl) {
        this.wobyUrl = wobyUrl;
    }
}
