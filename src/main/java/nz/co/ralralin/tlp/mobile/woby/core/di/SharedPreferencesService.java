/*
 * Holds session state in memory, reads and writes one private SharedPreferences file, and manages
 * a Honeywell barcode reader. The model getters return a fresh empty object when nothing was set,
 * without storing it, so changes to that default object are lost. Every preference method resolves
 * the file name from R.string.app_prefs on each call. The barcode reader is null until
 * initBarcodeReader's callback succeeds, so getBarcodeReader callers must check for null.
 */
package nz.co.ralralin.tlp.mobile.woby.core.di;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;
import com.honeywell.aidc.InvalidScannerNameException;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.util.Constants;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.User;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStorePerson;

public class SharedPreferencesService {
    private WHStorePerson storePersonModel;

    private User user;

    private LoginModel loginModel;

    /**
     * Kept only in memory; it is not written to preferences.
     */
    private boolean isAllocatedSelection;

    private AidcManager manager;

    private BarcodeReader barcodeReader;

    private boolean barcodeScannerInitialized;

    public SharedPreferencesService(){
    }

    public void setStorePersonModel(WHStorePerson storePersonModel) {
        this.storePersonModel = storePersonModel;
    }

    public WHStorePerson getStorePersonModel() {
        if (this.storePersonModel == null) {
            return new WHStorePerson();
        }
        return this.storePersonModel;
    }

    public void setUser(final User user)
    {
        this.user = user;
    }

    public User getUser() {
        if (this.user == null) {
            return new User();
        }
        return this.user;
    }

    public void setLoginModel(final LoginModel loginModel)
    {
        this.loginModel = loginModel;
    }

    public LoginModel getLoginModel() {
        if (this.loginModel == null) {
            return new LoginModel();
        }
        return this.loginModel;
    }

    public void setBooleanValue(String key, boolean value, final Context context)
    {
        String sharedPrefsName = context.getResources().getString(R.string.app_prefs);
        SharedPreferences userDetails =
                context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor sdEditor = userDetails.edit();
        sdEditor.putBoolean(key, value);
        // apply writes to disk in the background; the in-memory preferences already hold the value
        // when it returns.
        sdEditor.apply();
    }

    public boolean getBooleanValue(String key, final Context context) {
        String sharedPrefsName = context.getResources().getString(R.string.app_prefs);
        SharedPreferences userDetails =
                context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        // A missing key yields Constants.DEFAULT_BOOL.
        return userDetails.getBoolean(key, Constants.DEFAULT_BOOL);
    }

    public void setValue(String key, String value, final Context context)
    {
        String sharedPrefsName = context.getResources().getString(R.string.app_prefs);
        SharedPreferences userDetails =
                context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor sdEditor = userDetails.edit();
        sdEditor.putString(key, value);
        sdEditor.apply();
    }

    /**
     * Returns the stored value; an empty "baseUrl" falls back to the bundled default and stores it.
     */
    public String getValue(String key, final Context context) {
        String sharedPrefsName = context.getResources().getString(R.string.app_prefs);
        SharedPreferences userDetails =
                context.getSharedPreferences(sharedPrefsName, Context.MODE_PRIVATE);
        // A missing key yields an empty string.
        String keyValue = userDetails.getString(key, "");
        // The key match ignores case, but the fallback is always stored under Constants.BASE_URL
        // itself.
        if ( key.equalsIgnoreCase(Constants.BASE_URL) ) {

            if ( TextUtils.isEmpty ( keyValue )){
                keyValue = context.getResources ().getString ( R.string.base_url );
                setValue(Constants.BASE_URL, keyValue, context);
            }
        }
        return keyValue;
    }

    public boolean isAllocatedSelection() {
        return isAllocatedSelection;
    }

    public void setAllocatedSelection(boolean allocatedSelection) {
        isAllocatedSelection = allocatedSelection;
    }

    /**
     * Creation is asynchronous. The reader stays null until the callback runs, and stays null if
     * creating it throws. A reader already set is kept, and the manager of a later call closed.
     */
    public void initBarcodeReader(final Context context)
    {
        AidcManager.create(context, new AidcManager.CreatedCallback() {

            @Override
            public void onCreated(AidcManager aidcManager) {
                // The check runs when the callback fires, not when init is called, so two early
                // calls can both create managers; the later one is closed here.
                if (barcodeReader != null) {
                    aidcManager.close();
                    return;
                }
                manager = aidcManager;
                // On failure the error is logged and the reader stays null, while manager still
                // refers to this instance.
                try {
                    barcodeReader = manager.createBarcodeReader();

                } catch (InvalidScannerNameException e){
                    Log.e("Initialize exception", "Invalid scanner name.");
                } catch (Exception e) {
                    Log.e("Initialize exception", "Error initializing.");
                }
            }
        });
    }

    public void destroyBarcodeCodeReader()
    {
        // The reader is closed before the manager that created it.
        if (barcodeReader != null) {
            barcodeReader.close();
            barcodeReader = null;
        }

        // The manager field is not cleared here.
        if ( manager!= null){
            manager.close();
        }
    }

    public BarcodeReader getBarcodeReader() {
        return barcodeReader;
    }

    /**
     * Starts reader creation, then checks for a reader at once; because creation completes in a
     * callback, a non-empty result reflects a reader that already existed, otherwise an empty
     * string is returned.
     */
    public String getHoneywellDeviceInfo (final Context context)
    {
        String honeywellDeviceInfo = "";
        initBarcodeReader(context);

        if (getBarcodeReader() != null) {
            honeywellDeviceInfo = String.format("Honeywell device found.");
        }
        return honeywellDeviceInfo;
    }
}
