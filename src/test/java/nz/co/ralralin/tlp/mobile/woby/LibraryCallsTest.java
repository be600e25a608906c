/*
 * Exercises two helpers inside the Robolectric runtime. One is a receiver manager tied to an
 * activity's lifecycle; the other is the font loader that reads from the app's assets.
 */
package nz.co.ralralin.tlp.mobile.woby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import nz.co.ralralin.tlp.mobile.woby.core.util.FontUtil;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.QuantityActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.receiver.ReceiverManagerDemo;

/**
 * The calls the app offers but doesn't make itself.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {

    @Test
    public void receiverIsRegisteredFromStartToStop() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<QuantityActivity> controller = Robolectric.buildActivity(QuantityActivity.class).create();
        // The count is taken after create but before the manager exists, so the comparisons below
        // measure only the one receiver it adds.
        int before = shadowOf(app).getRegisteredReceivers().size();
        new ReceiverManagerDemo(controller.get(), app);

        // Registration follows the activity lifecycle, not construction: the count rises by one
        // only after start and drops back once the activity stops.
        controller.start();
        assertEquals(before + 1, shadowOf(app).getRegisteredReceivers().size());
        controller.resume().pause().stop();
        assertEquals(before, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void fontAssetLoads() {
        Typeface font = FontUtil.getFontAsset(RuntimeEnvironment.getApplication().getAssets(), "fonts/DejaVuSans-ExtraLight.ttf");
        assertNotNull(font);
    }
}
