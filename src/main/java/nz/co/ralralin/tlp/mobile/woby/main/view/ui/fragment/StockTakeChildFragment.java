/*
 * Shows stock take lines for the current store person and sends scan results back as stock take
 * updates. Each resume sets the title and adapter mode from the shared allocated/available
 * selection and starts a StockTakeTask. That task's result is flattened into one row per line in
 * the shared list the adapter shows. Tapping a row opens the barcode scan screen, and an OK result
 * starts an UpdateStockTakeTask whose result reloads the list the same way. The list and adapter
 * come from onCreateView, so it must run before resume or pause.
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
import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStockTake;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStockTakeLine;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.StockTakeRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.StockTakeAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.StockTakeRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateStockTakeAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.StockTakeTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.UpdateStockTakeTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.StockTakeTaskResult;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateStockTakeTaskResult;

/**
 * Serves as the row click listener and as the callback for both the load task and the update task.
 */
@AndroidEntryPoint
public class StockTakeChildFragment extends Hilt_StockTakeChildFragment implements StockTakeRecyclerResponse, StockTakeAsyncResponse, UpdateStockTakeAsyncResponse {

    @Inject
    SharedPreferencesService sharedService;

    protected final String tag = "STOCK TAKE";
    /**
     * Id of the row last sent to the scan screen, also used as that launch's request code.
     */
    private int currentId;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private TextView txtViewFragmentStockTake;
    private TextView txtViewFragmentStockTakeCount;
    private StockTakeRecyclerViewAdapter adapter;
    /**
     * The adapter's own list instance. It is edited in place and followed by notifyDataSetChanged,
     * so the adapter shows the current rows.
     */
    private List<StockTakeRecyclerModel> list;

    public StockTakeChildFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_child, container, false);
        recyclerView = view.findViewById(R.id.recyclerview_fragment_child);
        txtViewFragmentStockTake = view.findViewById(R.id.txtview_fragment_child_title);
        txtViewFragmentStockTakeCount = view.findViewById(R.id.txtview_fragment_child_count);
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
        // Mode and title are set before the reload, so returned rows render for the current
        // selection.
        initControls();
        refreshSource();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Clearing on pause hides stale rows until the next resume reloads them.
        list.clear();
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onClick(StockTakeRecyclerModel model) {
        Intent barcodeIntent = new Intent(getActivity(), BarcodeScanActivity.class);
        barcodeIntent.putExtra("recyclerModel", model);
        // The row id is the request code. For example, id 7 launches with code 7, and the OK
        // branch of onActivityResult then accepts only code 7.
        currentId = model.getId();
        startActivityForResult(barcodeIntent, currentId);
    }

    @Override
    public void onTaskComplete(UpdateStockTakeTaskResult result) {
        // An update result is handled like a load result, so the list after an update is the one
        // that result carries.
        onTaskComplete((StockTakeTaskResult) result);
    }

    @Override
    public void onTaskComplete(StockTakeTaskResult result) {
        // Rebuilds the rows from scratch, one per stock take line, each carrying its parent's id,
        // dates, allocation and status.
        list.clear();
        List<WHStockTake> result_list = result.getList();
        // One row per stock take line
        for (WHStockTake item : result_list) {
            for (WHStockTakeLine line : item.getLine()) {
                list.add(new StockTakeRecyclerModel(item.getId(), item.getDate(), item.getDateCompleted(), item.getAllocated(), item.getStatus(), line, line.getLocation()));
            }
        }

        // The count is of stock takes, not rows. Two stock takes with three lines each give six
        // rows but show "2 record(s) found."
        txtViewFragmentStockTakeCount.setText(String.format("%s record(s) found.", result_list.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String location_to = "";
        int quantity = 0;
        StockTakeRecyclerModel model = null;


        // An OK result counts only if it answers the most recent scan launch.
        if (requestCode == currentId && resultCode == Activity.RESULT_OK) {

            if (data != null) {
                if (data.hasExtra("location_to")) {
                    location_to = data.getExtras().get("location_to").toString();
                }
                // An empty quantity extra becomes 0; other text is parsed, e.g. "5" gives 5.
                if (data.hasExtra("quantity")) {
                    if (data.getExtras().get("quantity").toString().isEmpty()) quantity = 0;
                    else
                        quantity = Integer.parseInt(data.getExtras().get("quantity").toString());
                }
                if (data.hasExtra("recyclerModel"))
                    model = (StockTakeRecyclerModel) data.getExtras().get("recyclerModel");
                // Positional arguments: credentials, the two URLs, the allocated flag as "true" or
                // "false", and the store person id. Then come the row id and product from the
                // returned model, the destination location and the quantity. No source location is
                // sent.
                UpdateStockTakeTask task = new UpdateStockTakeTask(this);
                task.execute(
                        sharedService.getLoginModel().getUsername(),
                        sharedService.getLoginModel().getPassword(),
                        sharedService.getLoginModel().getBaseUrl(),
                        sharedService.getLoginModel().getWobyUrl(),
                        Boolean.toString(sharedService.isAllocatedSelection()),
                        sharedService.getStorePersonModel().getId(),
                        String.valueOf(model.getId()),
                        model.getProduct(),
                        location_to,
                        String.valueOf(quantity));
            }

        } else if (resultCode == 100) {
            // Scan screen asked to be reopened for the same item

            if (data != null) {
                if (data.hasExtra("recyclerModel"))
                    model = (StockTakeRecyclerModel) data.getExtras().get("recyclerModel");
            }

            // Reopens scanning for the returned row, which also resets currentId to that row's id.
            onClick(model);
        }
    }

    /**
     * Creates the list and adapter and binds them to the recycler. onResume, onPause and both task
     * callbacks rely on this having run first.
     */
    private void initializeRecycler(View view) {
        // define list
        list = new ArrayList<>();

        // Define & bind adapter
        adapter = new StockTakeRecyclerViewAdapter(list, this);

        recyclerView.setHasFixedSize(true);

        // Define linear layout manager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext());

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout_fragment_child);
        // A pull clears the rows and starts a reload. It stops the spinner at once instead of
        // waiting for the reload's result.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            adapter.notifyDataSetChanged();
            refreshSource();
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void initControls() {
        // For example, allocated selection gives "ALLOCATED STOCK TAKE"; otherwise the title is
        // "AVAILABLE STOCK TAKE".
        String selectionWork = sharedService.isAllocatedSelection() ? "ALLOCATED" : "AVAILABLE";
        String fullTitle = String.format("%s %s", selectionWork, "STOCK TAKE");
        txtViewFragmentStockTake.setText(fullTitle);
        adapter.setAllocated(sharedService.isAllocatedSelection());
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    private void refreshSource() {
        // Sends credentials, the two URLs, the allocated flag and the store person id. The
        // response arrives in onTaskComplete(StockTakeTaskResult).
        StockTakeTask task = new StockTakeTask(this);
        task.execute(
                sharedService.getLoginModel().getUsername(),
                sharedService.getLoginModel().getPassword(),
                sharedService.getLoginModel().getBaseUrl(),
                sharedService.getLoginModel().getWobyUrl(),
                Boolean.toString(sharedService.isAllocatedSelection()),
                sharedService.getStorePersonModel().getId());
    }
}
