/*
 * Fetches the work counts for one group of the dashboard each time the fragment resumes and shows
 * one row per work page. DashboardTask calls back into onTaskComplete, which rebuilds the shared
 * list in place and refreshes the adapter. The adapter is built in onCreateView on that same list,
 * so the view must exist before a count arrives. AvailableDashboardFragment reuses all of this by
 * overriding getGroup.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.DashboardRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.DashboardRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.MainScreenEnum;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.ScreenEnum;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.DashboardAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.DashboardRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.DashboardTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.DashboardTaskResult;

/**
 * Dashboard tab of the work allocated to the store person: one row per work page with the
 * server's count. A tap goes to the activity's DashboardRecyclerResponse.
 */
@AndroidEntryPoint
public class AllocatedDashboardFragment extends Hilt_AllocatedDashboardFragment implements DashboardAsyncResponse {

    @Inject
    SharedPreferencesService sharedService;

    /**
     * Created once and only cleared and refilled, because the adapter keeps this same instance.
     */
    private final List<DashboardRecyclerModel> list = new ArrayList<>();
    private DashboardRecyclerViewAdapter adapter;

    public AllocatedDashboardFragment() {
    }

    /**
     * Decides both the flag sent with the query and the group stored in each row; subclasses
     * override only this.
     */
    protected ScreenEnum getGroup() {
        return ScreenEnum.ALLOCATED;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_dashboard, container, false);
        // The hosting activity must implement DashboardRecyclerResponse, or this cast throws
        // ClassCastException.
        adapter = new DashboardRecyclerViewAdapter(list, (DashboardRecyclerResponse) getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Positional arguments: username, password, base URL, Woby URL, "true" for the allocated
        // group or "false" otherwise, then the store person id. Running on every resume refreshes
        // the counts when the user comes back.
        new DashboardTask(this).execute(
                sharedService.getLoginModel().getUsername(),
                sharedService.getLoginModel().getPassword(),
                sharedService.getLoginModel().getBaseUrl(),
                sharedService.getLoginModel().getWobyUrl(),
                Boolean.toString(getGroup() == ScreenEnum.ALLOCATED),
                sharedService.getStorePersonModel().getId());
    }

    @Override
    public void onTaskComplete(DashboardTaskResult result) {
        // A failed count leaves no map, and every page then shows 0.
        HashMap<String, Integer> counts = result.getList() != null ? result.getList() : new HashMap<>();
        list.clear();
        // Walks the pages in declaration order and skips MAIN, giving the rows Inwards, Outwards,
        // Transfers, Stock Take. Counts are looked up by name(), so a map of {"INWARDS": 4} shows
        // 4 for Inwards and 0 for the other three.
        for (MainScreenEnum screen : MainScreenEnum.values()) {
            if (screen != MainScreenEnum.MAIN) {
                Integer count = counts.get(screen.name());
                // The ordinal is the pager index, so a Transfers row carries 3.
                list.add(new DashboardRecyclerModel(getGroup(), screen.ordinal(), screen.getTitle(), count != null ? count : 0));
            }
        }
        adapter.notifyDataSetChanged();
    }
}
