/*
 * Builds the app's custom action bar and holds the list of screens a host uses. The
 * retrieveCustomAppBar overloads differ only in how they choose the menu flag and title, and all
 * of them end in the String-title version. That version colors the bar, sets app_bar_main as the
 * custom view, writes the title and either shows a menu button that toggles the end-side drawer or
 * hides the button.
 */
package nz.co.ralralin.tlp.mobile.woby.core.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.ArrayList;
import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.util.ColorUtil;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.ScreenEnum;

public class BaseActivityService {

    /**
     * Stored and returned by reference; the setter does not copy the list.
     */
    private List<ScreenEnum> fragments = new ArrayList<>();

    public List<ScreenEnum> getFragments() {
        return fragments;
    }

    public void setFragments(List<ScreenEnum> fragments) {
        this.fragments = fragments;
    }

    /**
     * Joins the short app name and the version with one space, for example "App" and "2.1" give
     * "App 2.1".
     */
    public String getAppBarHeaderTitle(Resources resources){
        String title = String.format("%s %s", resources.getString(R.string.app_name_short), resources.getString(R.string.app_version));
        return title;
    }

    public void retrieveCustomAppBar(Activity activity, ActionBar actionBar){
        //default is false - do not show the menu, title carries the version
        retrieveCustomAppBar(activity, actionBar, Boolean.FALSE, getAppBarHeaderTitle(activity.getResources()));
    }

    /**
     * Leaves the title empty.
     */
    public void retrieveCustomAppBar(Activity activity, ActionBar actionBar, Boolean isShowMenu){
        retrieveCustomAppBar(activity, actionBar, isShowMenu, "");
    }

    /**
     * isShowVersion is unboxed, so it must not be null; when false the title stays empty.
     */
    public void retrieveCustomAppBar(Activity activity, ActionBar actionBar, Boolean isShowMenu, Boolean isShowVersion){
        String title = "";
        if(isShowVersion) {
            title = getAppBarHeaderTitle(activity.getResources());
        }

        retrieveCustomAppBar(activity, actionBar, isShowMenu, title);
    }

    /**
     * Does nothing if the activity has no action bar.
     */
    public void retrieveCustomAppBar(Activity activity, ActionBar actionBar, Boolean isShowMenu, String title){
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(ColorUtil.getColorIntFromStyle(activity, R.attr.colorPrimaryDark)));
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            // If no inflater is returned, a null custom view is set.
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View actionBarView = null;
            if (inflater != null) {
                actionBarView = inflater.inflate(R.layout.app_bar_main, null);
            }

            actionBar.setCustomView(actionBarView);

            // These lookups go through the activity after setCustomView, so the title and button
            // ids must be in the attached bar or the activity layout; a missing view makes the
            // following calls fail.
            TextView appBarText = activity.findViewById(R.id.text_app_bar_title);
            appBarText.setText( title );

            ImageButton menuButton = activity.findViewById(R.id.btnMenu);
            if (isShowMenu) {

                menuButton.setVisibility(View.VISIBLE);
                final DrawerLayout drawer = activity.findViewById(R.id.drawer_main);
                // Without a drawer_main view the button is still shown but has no click action.
                if (drawer != null) {

                    // Toggles the drawer on the END edge: closes it if open, otherwise opens it.
                    menuButton.setOnClickListener(view -> {
                        if (drawer.isDrawerOpen(GravityCompat.END)) {
                            drawer.closeDrawer(GravityCompat.END);
                        } else {
                            drawer.openDrawer(GravityCompat.END);
                        }
                    });
                }
            } else {
                menuButton.setVisibility(View.GONE);
            }
        }
    }
}
