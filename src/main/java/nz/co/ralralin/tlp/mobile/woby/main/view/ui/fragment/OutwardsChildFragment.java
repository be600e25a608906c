/*
 * Shows the outwards pick list for the current store person and sends scan results back as pick
 * updates. Each resume sets the title and adapter mode from the shared allocated/available
 * selection, then starts an OutwardsTask. That task's result replaces the shared list the adapter
 * displays. Tapping a row opens the barcode scan screen, and an OK result from it starts an
 * UpdateOutwardsTask whose result reloads the list the same way. onCreateView must run before
 * resume, because it creates the list and adapter that every later step uses.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;
import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHPick;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.OutwardsRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.OutwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.OutwardsRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateOutwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.OutwardsTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.UpdateOutwardsTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.OutwardsTaskResult;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateOutwardsTaskResult;

/**
 * Acts as the row click listener and as the callback for both the load task and the update task.
 */
@AndroidEntryPoint
public class OutwardsChildFragment extends Hilt_OutwardsChildFragment implements OutwardsRecyclerResponse, OutwardsAsyncResponse, UpdateOutwardsAsyncResponse {

    @Inject
    SharedPreferencesService sharedService;

    protected final String tag = "OUTWARDS";
    /**
     * Pick id of the row last sent to the scan screen. It doubles as the request code, so only
     * that scan's OK result is accepted.
     */
    private int currentId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView txtViewFragmentOutwards;
    private TextView txtViewFragmentOutwardsCount;
    private OutwardsRecyclerViewAdapter adapter;
    /**
     * The same list instance the adapter was built with. It is changed in place and then followed
     * by notifyDataSetChanged, so the adapter sees the current rows.
     */
    private List<OutwardsRecyclerModel> list;

    public OutwardsChildFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_child, container, false);
        txtViewFragmentOutwards = view.findViewById(R.id.txtview_fragment_child_title);
        txtViewFragmentOutwardsCount = view.findViewById(R.id.txtview_fragment_child_count);
        recyclerView = view.findViewById(R.id.recyclerview_fragment_child);
        sharedService.initBarcodeReader(getActivity());
        initializeRecycler(view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Title and adapter mode are set before reloading, so rows come back rendered for the
        // current selection.
        initControls();
        refreshSource();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Rows are dropped on pause so stale data is not shown while the next resume reloads it.
        list.clear();
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onClick(OutwardsRecyclerModel model) {
        Intent barcodeIntent = new Intent(getActivity(), BarcodeScanActivity.class);
        barcodeIntent.putExtra("recyclerModel", model);
        // The pick id becomes the request code. For example, pick 42 is launched with code 42, and
        // the OK branch of onActivityResult then accepts only code 42.
        currentId = model.getPickId();
        startActivityForResult(barcodeIntent, currentId);
    }

    @Override
    public void onTaskComplete(OutwardsTaskResult result) {
        // Rebuilds the rows from scratch. A null or empty pick list leaves no rows and shows "0
        // record(s) found."
        list.clear();
        List<WHPick> result_list = result.getPicks();
        if (result_list != null && result_list.size() > 0) {
            for (WHPick pick : result_list) {
                list.add(new OutwardsRecyclerModel(pick));
            }
        }

        txtViewFragmentOutwardsCount.setText(String.format("%s record(s) found.", list.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskComplete(UpdateOutwardsTaskResult result) {
        // An update result is handled exactly like a load result, so the list after an update is
        // whatever pick list that result carries.
        onTaskComplete((OutwardsTaskResult) result);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String product = "", location_from = "", location_to = "";
        int quantity = 0;
        OutwardsRecyclerModel model = null;

        // An OK result counts only if it answers the most recent scan launch.
        if (requestCode == currentId && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                if (data.hasExtra("product"))
                    product = data.getExtras().get("product").toString();
                if (data.hasExtra("location_from")) {
                    location_from = data.getExtras().get("location_from").toString();
                }
                if (data.hasExtra("location_to")) {
                    location_to = data.getExtras().get("location_to").toString();
                }
                // An empty quantity extra becomes 0; otherwise the text is parsed, e.g. "12" gives
                // 12.
                if (data.hasExtra("quantity")) {
                    if (data.getExtras().get("quantity").toString().isEmpty()) quantity = 0;
                    else
                        quantity = Integer.parseInt(data.getExtras().get("quantity").toString());
                }
                if (data.hasExtra("recyclerModel"))
                    model = (OutwardsRecyclerModel) data.getExtras().get("recyclerModel");

                // Arguments are positional: credentials, the two URLs, the allocated flag as
                // "true" or "false", and the store person id. Then come the pick id, product and
                // location from the returned row model, the destination location and the quantity.
                UpdateOutwardsTask task = new UpdateOutwardsTask(this);
                task.execute(
                        sharedService.getLoginModel().getUsername(),
                        sharedService.getLoginModel().getPassword(),
                        sharedService.getLoginModel().getBaseUrl(),
                        sharedService.getLoginModel().getWobyUrl(),
                        Boolean.toString(sharedService.isAllocatedSelection()),
                        sharedService.getStorePersonModel().getId(),
                        String.valueOf(model.getPickId()),
                        model.getProduct(),
                        model.getLocation(),
                        location_to,
                        String.valueOf(quantity));
            }

        } else if (resultCode == 100) {
            // Scan screen asked to be reopened for the same item

            if (data != null) {
                if (data.hasExtra("recyclerModel"))
                    model = (OutwardsRecyclerModel) data.getExtras().get("recyclerModel");
            }

            // onClick launches the scan again with the returned row and resets currentId to its
            // pick id.
            onClick(model);
        }
    }

    /**
     * Creates the list and adapter and binds them to the recycler. It is called from onCreateView,
     * so onResume, onPause and the task callbacks depend on it having run.
     */
    private void initializeRecycler(View view) {
        // define list
        list = new ArrayList<>();

        // Define & bind adapter
        adapter = new OutwardsRecyclerViewAdapter(list, this);

        recyclerView.setHasFixedSize(true);

        // Define linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout_fragment_child);
        // A pull clears the rows and starts a reload. It stops the spinner right away rather than
        // when the reload's result arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            adapter.notifyDataSetChanged();
            refreshSource();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void initControls() {
        // For example, allocated selection gives "ALLOCATED OUTWARDS"; otherwise the title is
        // "AVAILABLE OUTWARDS".
        String selectionWork = sharedService.isAllocatedSelection() ? "ALLOCATED" : "AVAILABLE";
        String fullTitle = String.format("%s %s", selectionWork, "OUTWARDS");
        txtViewFragmentOutwards.setText(fullTitle);
        adapter.setAllocated(sharedService.isAllocatedSelection());
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    private void refreshSource() {
        // Sends six positional strings: credentials, the two URLs, the allocated flag and the
        // store person id. The response arrives in onTaskComplete(OutwardsTaskResult).
        OutwardsTask task = new OutwardsTask(this);
        task.execute(
                sharedService.getLoginModel().getUsername(),
                sharedService.getLoginModel().getPassword(),
                sharedService.getLoginModel().getBaseUrl(),
                sharedService.getLoginModel().getWobyUrl(),
                Boolean.toString(sharedService.isAllocatedSelection()),
                sharedService.getStorePersonModel().getId());
    }
}
