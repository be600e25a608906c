/*
 * Drives the login path end to end against the local test server that the base class starts. It
 * covers the login settings screen, the login screen, refused logins and the drawer actions on the
 * main screen. Login answers asynchronously, so tests that expect a new activity or toast poll the
 * main looper with waitFor before asserting. Each test reads the next started activity from the
 * Robolectric shadow and, where needed, builds that screen itself from the intent.
 */
package nz.co.ralralin.tlp.mobile.woby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginSettingActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.MainActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.SettingActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends WarehouseTestSupport {

    @Test
    public void loginSettingsAreSavedOnSaveOnlyAndUsedToLogIn() throws Exception {
        // Keeps the server address the base class stored, then points baseUrl at port 1 on
        // localhost. This gives the settings screen a distinct value to show and lets the test
        // prove that Save writes the restored address.
        String serverUrl = prefs().getString("baseUrl", "");
        prefs().edit().putString("baseUrl", "http://127.0.0.1:1").commit();

        LoginSettingActivity cancelled = Robolectric.buildActivity(LoginSettingActivity.class).setup().get();
        ((EditText) cancelled.findViewById(R.id.txtLoginSettingUsername)).setText("carol");
        // Cancel must leave preferences untouched, so the username typed before it is never
        // stored.
        cancelled.findViewById(R.id.btnLoginSettingCancel).performClick();
        assertEquals("", prefs().getString("username", ""));

        LoginSettingActivity settings = Robolectric.buildActivity(LoginSettingActivity.class).setup().get();
        // The settings screen fills its fields from the saved preferences, which here still hold
        // the port 1 address.
        assertEquals("http://127.0.0.1:1", ((EditText) settings.findViewById(R.id.txtLoginSettingBaseUrl)).getText().toString());
        ((EditText) settings.findViewById(R.id.txtLoginSettingBaseUrl)).setText(serverUrl);
        ((EditText) settings.findViewById(R.id.txtLoginSettingUsername)).setText("alice");
        // After Save the real server address is back, so the login below reaches the test server.
        settings.findViewById(R.id.btnLoginSettingSave).performClick();
        assertEquals(serverUrl, prefs().getString("baseUrl", ""));

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The username saved through settings is prefilled on the login screen.
        assertEquals("alice", ((EditText) login.findViewById(R.id.txtLoginUsername)).getText().toString());
        ((EditText) login.findViewById(R.id.txtLoginPassword)).setText("secret");
        // The password typed here goes out with the login request; the base class fails the test
        // afterwards if any requested address contains it.
        login.findViewById(R.id.btnLoginMain).performClick();
        // peek leaves the started intent queued, so the assertion below can still take it with
        // get.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gearOpensLoginSettings() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLoginSetting).performClick();
        assertEquals(LoginSettingActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wobyUserReachesMainWithWelcome() throws Exception {
        MainActivity main = openMain("alice");
        NavigationView navigation = main.findViewById(R.id.navigationview_main);
        TextView welcome = navigation.getHeaderView(0).findViewById(R.id.navigation_welcome);
        assertEquals("Welcome Alice!", welcome.getText().toString());
    }

    @Test
    public void refusedLoginsShowWhy() throws Exception {
        // The first case is a known user with a wrong password; the second is a user the server
        // accepts but who lacks access. In both cases the screen stays put and a toast gives the
        // reason.
        assertNull(logInExpectingNoActivity("alice", "wrong"));
        assertEquals("Invalid username or password.", ShadowToast.getTextOfLatestToast());

        assertNull(logInExpectingNoActivity("bob", "secret"));
        assertEquals("User has limited access to Woby.", ShadowToast.getTextOfLatestToast());

        // With no active network, the toast is already shown when the click returns, so no waiting
        // is needed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btnLoginMain).performClick();
        assertEquals(app.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
    }

    private Intent logInExpectingNoActivity(String username, String password) throws Exception {
        // Counting toasts beforehand lets the wait spot a new toast, even when an earlier call
        // left one with different or equal text.
        int toasts = ShadowToast.shownToastCount();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txtLoginUsername)).setText(username);
        ((EditText) login.findViewById(R.id.txtLoginPassword)).setText(password);
        login.findViewById(R.id.btnLoginMain).performClick();
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // Null when the login did not move on to another screen, which is what callers assert.
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void drawerSettingsOpensScanningSettings() throws Exception {
        MainActivity main = openMain("alice");
        NavigationView navigation = main.findViewById(R.id.navigationview_main);
        // performIdentifierAction runs the drawer item's handler just as a tap would.
        navigation.getMenu().performIdentifierAction(R.id.navigation_settings, 0);
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // The settings screen is built from the intent that Main started; by this point the device
        // label already reports a found reader.
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        assertEquals("Honeywell device found.", ((TextView) screen.findViewById(R.id.lbl_device_found)).getText().toString());
    }

    @Test
    public void logoutReturnsToLogin() throws Exception {
        MainActivity main = openMain("alice");
        NavigationView navigation = main.findViewById(R.id.navigationview_main);
        navigation.getMenu().performIdentifierAction(R.id.navigation_logout, 0);
        // Logout also completes asynchronously, hence the wait before reading the started
        // activity.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Logout success", ShadowToast.getTextOfLatestToast());
        // Besides starting the login screen, Main must finish itself.
        assertTrue(main.isFinishing());
    }
}
