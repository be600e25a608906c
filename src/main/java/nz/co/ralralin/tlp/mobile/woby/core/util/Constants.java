package nz.co.ralralin.tlp.mobile.woby.core.util;

/**
 * These strings are saved preference keys. Renaming one makes values stored under the old key
 * unreachable.
 */
public class Constants {

    //shared preferences
    public static final String USERNAME = "username";
    public static final String PASSWORD = "password";
    public static final String BASE_URL = "baseUrl";

    //shared preference settings options
    public static final String SETTING_HONEYWELL_OPTION = "settingHoneywellOption";
    public static final String SETTING_MANUAL_OPTION = "settingManualOption";

    //default boolean value
    public static boolean DEFAULT_BOOL = false;

    //string values
    public static final String EMPTY = "";
}
