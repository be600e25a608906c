/*
 * Checks that the app's launcher entry opens the login screen with the stored username already
 * filled in. The test stores a username in the app's preferences first, then finds the launcher
 * activity through the package manager instead of naming a class. It then checks the login fields,
 * the buttons and the app bar title.
 */
package nz.co.ralralin.tlp.mobile.woby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nz.co.ralralin.tlp.mobile.woby.core.di.BaseApplication;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherActivityShowsTheLoginScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof BaseApplication);
        // commit writes synchronously, so the value is saved before the activity reads preferences
        // during setup.
        context.getSharedPreferences(context.getString(R.string.app_prefs), Context.MODE_PRIVATE)
                .edit().putString("username", "alice").commit();

        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the launch intent's component, so the test follows whichever
        // activity the manifest marks as the launcher.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertEquals("alice", ((EditText) activity.findViewById(R.id.txtLoginUsername)).getText().toString());
        assertNotNull(activity.findViewById(R.id.txtLoginPassword));
        assertNotNull(activity.findViewById(R.id.btnLoginMain));
        assertNotNull(activity.findViewById(R.id.btnLoginSetting));
        assertEquals("Woby 1.0", ((TextView) activity.findViewById(R.id.text_app_bar_title)).getText().toString());
    }
}
