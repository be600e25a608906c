/*
 * Hosts the main screen: a ViewPager of five tabs inside a drawer whose menu shows a profile
 * toast, opens settings or logs out. onCreate starts the barcode reader through
 * SharedPreferencesService and reads the stored user and login details. It then builds the pager
 * and drawer and greets the user in the drawer header. Dashboard card taps arrive through onClick
 * and move the pager via setCurrentFragment, and logout results arrive through onTaskComplete.
 * onDestroy releases the reader started in onCreate.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.honeywell.aidc.AidcManager;
import com.honeywell.aidc.BarcodeReader;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.DashboardRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.User;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.TabsPagerAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.MainScreenEnum;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.ScreenEnum;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.InwardsChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.MainDashboardFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.OutwardsChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.StockTakeChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.TransfersChildFragment;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.DashboardRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.LogoutAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.LogoutTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.LogoutTaskResult;

@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements LogoutAsyncResponse, DashboardRecyclerResponse {

    /**
     * Created in the constructor and given its tabs in onCreate. setCurrentFragment and the
     * dashboard's screen ids use its page positions as indexes.
     */
    private TabsPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private ActionBarDrawerToggle drawerToggle;
    @Inject
    SharedPreferencesService sharedPreferencesService;
    @Inject
    BaseActivityService baseActivityService;

    private AidcManager manager;
    private BarcodeReader barcodeReader;

    public MainActivity() {
        this.pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_main);

        // The reader is created asynchronously, so it is started here, before Settings checks
        // for the device. onDestroy releases it.
        this.sharedPreferencesService.initBarcodeReader(this);

        // Read once here. The logout handler below captures loginModel, so a logout sends the
        // credentials and URLs as they were stored when this screen was created.
        final User user = this.sharedPreferencesService.getUser();
        final LoginModel loginModel = this.sharedPreferencesService.getLoginModel();

        // Tabs are added in this order, and the rest of the class treats page 0 as the main
        // dashboard.
        pagerAdapter.addFragment(new MainDashboardFragment(), "Main");
        pagerAdapter.addFragment(new InwardsChildFragment(), "Inwards");
        pagerAdapter.addFragment(new OutwardsChildFragment(), "Outwards");
        pagerAdapter.addFragment(new TransfersChildFragment(), "Transfers");
        pagerAdapter.addFragment(new StockTakeChildFragment(), "Stock Take");

        viewPager = findViewById(R.id.pager_main);
        viewPager.setAdapter(pagerAdapter);

        // Opens the first page through the same lock handling used for every page change.
        this.setCurrentFragment(0);

        this.baseActivityService.retrieveCustomAppBar(
                this,
                this.getSupportActionBar(),
                Boolean.TRUE,
                "");

        final DrawerLayout drawerLayout = findViewById(R.id.drawer_main);

        // The toggle listens to the drawer and, after syncState, shows the indicator for the
        // drawer's current open or closed state. onOptionsItemSelected passes menu taps to it.
        this.drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.nav_open_text, R.string.nav_close_text);
        this.drawerToggle.setDrawerIndicatorEnabled(true);
        drawerLayout.addDrawerListener(this.drawerToggle);
        this.drawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.navigationview_main);

        navigationView.setNavigationItemSelectedListener(item -> {

            // Every branch returns true, so the tapped item is shown as selected. Only the
            // settings branch closes the drawer.
            if (item.getItemId() == R.id.navigation_profile) {
                Toast.makeText(this, "Profile", Toast.LENGTH_SHORT).show();
            } else if (item.getItemId() == R.id.navigation_settings) {
                Intent intent = new Intent(this, SettingActivity.class);
                this.startActivity(intent);
                drawerLayout.closeDrawer(GravityCompat.END);
            } else if(item.getItemId() == R.id.navigation_logout) {
                // Passes username, password, base URL and woby URL in that order. LogoutTask
                // receives this activity, which implements LogoutAsyncResponse.
                new LogoutTask(this).execute(loginModel.getUsername(), loginModel.getPassword(), loginModel.getBaseUrl(), loginModel.getWobyUrl());
            }

            return true;
        });

        View navHeader = navigationView.getHeaderView(0);
        TextView navTextHeader = navHeader.findViewById(R.id.navigation_welcome);
        navTextHeader.setText(String.format("Welcome %s!", user.getFirstName()));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance at the tap, so the app-bar home button opens and
        // closes the drawer. Other items fall through to the default handling.
        return drawerToggle.onOptionsItemSelected(item) || super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back never closes this activity, because the default handling is not called. Off the
        // main page it returns to page 0; on the main page it does nothing.
        if(this.viewPager.getCurrentItem()!= MainScreenEnum.MAIN.ordinal()) {
            this.setCurrentFragment(0);
        }
    }

    /**
     * Takes a page index. The adapter's locked index is set to -1 for the move, then set back to
     * the MAIN ordinal. With no adapter attached, nothing happens.
     */
    public void setCurrentFragment(int fragment) {
        PagerAdapter adapter = this.viewPager.getAdapter();

        if(adapter != null) {
            TabsPagerAdapter tabsPagerAdapter = (TabsPagerAdapter)adapter;
            tabsPagerAdapter.setLockedIndex(-1);
            this.viewPager.setCurrentItem(fragment);
            tabsPagerAdapter.setLockedIndex(MainScreenEnum.MAIN.ordinal());
        }
    }

    @Override
    public void onTaskComplete(LogoutTaskResult result) {
        // Only a successful logout opens LoginActivity, and closes this screen. On failure no
        // message is shown.
        if(result.getStatus() == true) {
            Toast.makeText(this, result.getMessage(), Toast.LENGTH_LONG).show();
            Intent intent = new Intent(this, LoginActivity.class);
            this.startActivity(intent);
            // Finishing removes this screen, so pressing back on the login screen does not return
            // here.
            this.finish();
        }
    }

    @Override
    public void onClick(DashboardRecyclerModel dashboardRecyclerModel) {
        // The group flag is saved before the page change. The card's screen id is then used
        // directly as the pager index.
        this.sharedPreferencesService.setAllocatedSelection(dashboardRecyclerModel.getSeGroup().equals(ScreenEnum.ALLOCATED));
        this.setCurrentFragment(dashboardRecyclerModel.getScreenId());
    }

    @Override
    protected void onDestroy() {
        // Releases the reader before the activity is torn down.
        this.sharedPreferencesService.destroyBarcodeCodeReader();
        super.onDestroy();
    }
}
