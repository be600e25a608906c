package nz.co.ralralin.tlp.mobile.woby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.CookieHandler;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.MainActivity;
import warehouse.WarehouseServer;

/**
 * Runs the warehouse server stand-in on 127.0.0.1 for each test and points the app's "baseUrl"
 * at it. After each test, no address the app asked for may carry the password.
 */
public abstract class WarehouseTestSupport {
    protected WarehouseServer server;
    protected Application app;
    private final List<URI> requested = Collections.synchronizedList(new ArrayList<>());

    @Before
    public void startServer() throws Exception {
        server = new WarehouseServer(new File("stubs/warehouse/warehouse-data.json"));
        server.start(0);
        // The HTTP connection asks the cookie handler about every address it opens.
        CookieHandler.setDefault(new CookieHandler() {
            @Override
            public Map<String, List<String>> get(URI uri, Map<String, List<String>> headers) {
                requested.add(uri);
                return Collections.emptyMap();
            }

            @Override
            public void put(URI uri, Map<String, List<String>> headers) {
            }
        });
        app = RuntimeEnvironment.getApplication();
        prefs().edit().putString("baseUrl", "http://127.0.0.1:" + server.getPort()).commit();
    }

    @After
    public void stopServer() {
        CookieHandler.setDefault(null);
        server.stop();
        for (URI uri : requested) {
            assertFalse(uri.toString(), uri.toString().contains("secret"));
        }
    }

    protected android.content.SharedPreferences prefs() {
        return app.getSharedPreferences(app.getString(R.string.app_prefs), Context.MODE_PRIVATE);
    }

    /** Runs the main looper until the condition holds, as the app's tasks answer from the server. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /** Logs in through the login screen and returns the activity it starts next. */
    protected Intent logIn(String username, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.txtLoginUsername)).setText(username);
        ((EditText) login.findViewById(R.id.txtLoginPassword)).setText(password);
        login.findViewById(R.id.btnLoginMain).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return shadowOf(login).getNextStartedActivity();
    }

    /** Logs the user in and opens the main screen it leads to. */
    protected MainActivity openMain(String username) throws InterruptedException {
        Intent next = logIn(username, "secret");
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** The row's view as the list's own adapter binds it. */
    @SuppressWarnings("unchecked")
    protected static View row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The fragment of that type the activity shows, found through its fragment managers. */
    protected static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            if (fragment.isAdded()) {
                T child = fragment(fragment.getChildFragmentManager(), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
