/*
 * Builds the dashboard tabs. It inflates the dashboard layout, reads the saved store-person record
 * from the injected preferences service, and gives the pager an adapter. The adapter holds an
 * Allocated tab, plus an Available tab when that record allows selecting work.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStorePerson;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.TabsPagerAdapter;

@AndroidEntryPoint
public class MainDashboardFragment extends Hilt_MainDashboardFragment {

    @Inject
    SharedPreferencesService sharedPreferencesService;

    public MainDashboardFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_main_dashboard, container, false);

        // The record is used without a null check, so one must already be saved before this view
        // is created.
        WHStorePerson model = sharedPreferencesService.getStorePersonModel();
        // The tabs are nested inside this fragment, so they use the child fragment manager. Tabs
        // appear in the order they are added, so Allocated is first.
        TabsPagerAdapter adapter = new TabsPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new AllocatedDashboardFragment(), "Allocated");

        // The "Available" tab is only offered to store persons allowed to pick their own work
        if (model.getSelectWork()) {
            adapter.addFragment(new AvailableDashboardFragment(), "Available");
        }

        ViewPager viewPager = root.findViewById(R.id.pager);
        viewPager.setAdapter(adapter);

        return root;
    }
}
