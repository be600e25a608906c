/*
 * Shows a pull-to-refresh list of warehouse transfer movements and sends a tapped row to a barcode
 * scan screen. Rows are loaded by a background task that uses the stored login, the
 * allocated/available choice and the store person. When the scan screen reports success, an update
 * task is sent the row's id, product and location, plus the destination and quantity the screen
 * returned. The update's result rebuilds the list the same way a plain load does. The list is
 * emptied on pause and reloaded on each resume.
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
import nz.co.ralralin.tlp.mobile.woby.main.model.TransfersRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.TransfersRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.TransfersAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.TransfersRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateTransfersAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.TransfersTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.UpdateTransfersTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.TransfersTaskResult;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateTransfersTaskResult;

@AndroidEntryPoint
public class TransfersChildFragment extends Hilt_TransfersChildFragment implements TransfersRecyclerResponse, TransfersAsyncResponse, UpdateTransfersAsyncResponse {

    protected final String tag = "TRANSFERS";
    /**
     * Injected; supplies the login details, the allocated flag and the store person used by both
     * tasks.
     */
    @Inject
    SharedPreferencesService sharedService;

    /**
     * Id of the row last sent to the scanner, reused as the request code so onActivityResult can
     * match the reply.
     */
    private int currentId;
    /**
     * Rows shown by the adapter, created in initializeRecycler, so onCreateView must run before
     * any method here touches it.
     */
    private List<TransfersRecyclerModel> list;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView txtViewFragmentTransfers;
    private TextView txtViewFragmentTransfersCount;
    private TransfersRecyclerViewAdapter adapter;

    public TransfersChildFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycler_child, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_fragment_child);
        txtViewFragmentTransfers = rootView.findViewById(R.id.txtview_fragment_child_title);
        txtViewFragmentTransfersCount = rootView.findViewById(R.id.txtview_fragment_child_count);

        // Prepares the barcode reader against the hosting activity before the list is built.
        sharedService.initBarcodeReader(getActivity());
        initializeRecycler(rootView);

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // The title and adapter mode are reset on every resume, because the allocated/available
        // choice may have changed in the meantime, and the reload then uses that current choice.
        initControls();
        refreshSource();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Stale rows are dropped here and refetched by onResume.
        list.clear();
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onClick(TransfersRecyclerModel recyclerModel) {
        Intent intent = new Intent(getActivity(), BarcodeScanActivity.class);
        // The model travels as an extra so the scanner can hand it back under the same key.
        intent.putExtra("recyclerModel", recyclerModel);

        currentId = recyclerModel.getId();
        // Android fragments accept request codes only in the lower 16 bits, so row ids used here
        // must stay within 0 to 65535.
        startActivityForResult(intent, currentId);
    }

    @Override
    public void onTaskComplete(TransfersTaskResult taskResult) {
        // Clearing first makes repeated loads replace rows instead of appending; an empty
        // movements list leaves no rows and shows "0 record(s) found."
        list.clear();

        List<WHMovement> movements = taskResult.getMovements();
        for (WHMovement m : movements)
        {
            list.add(new TransfersRecyclerModel(m));
        }

        // For example, three movements give "3 record(s) found."
        txtViewFragmentTransfersCount.setText(String.format("%s record(s) found.", movements.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskComplete(UpdateTransfersTaskResult taskResult) {
        // Shows an update's result by passing it to the same list-rebuilding handler through a
        // cast.
        onTaskComplete((TransfersTaskResult)taskResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        TransfersRecyclerModel recyclerModel = null;

        // Only a success reply to the row last opened triggers an update; anything else falls
        // through to the code-100 check.
        if (requestCode == currentId && resultCode == Activity.RESULT_OK && intent != null) {
            // Each missing extra leaves its value empty. Movement, product and source location are
            // read, but the update sends the returned model's own id, product and location
            // instead.
            String movement_id = "", product = "", location_from = "", location_to = "", quantity_string = "";
            if (intent.hasExtra("movement"))
                movement_id = intent.getExtras().get("movement").toString();

            if (intent.hasExtra("product"))
                product = intent.getExtras().get("product").toString();

            if (intent.hasExtra("location_from"))
                location_from = intent.getExtras().get("location_from").toString();

            if (intent.hasExtra("location_to"))
                location_to = intent.getExtras().get("location_to").toString();

            if (intent.hasExtra("quantity"))
                quantity_string = intent.getExtras().get("quantity").toString();

            // A missing quantity becomes 0. A present one such as "5" is parsed to 5, and
            // non-numeric text throws NumberFormatException.
            int quantity = quantity_string.isEmpty() ? 0 : Integer.parseInt(intent.getExtras().get("quantity").toString());
            recyclerModel = intent.hasExtra("recyclerModel") ? (TransfersRecyclerModel)intent.getExtras().get("recyclerModel") : recyclerModel;

            // Arguments are positional: credentials and URLs, the allocated flag and the store
            // person id, then the row id, product, source location, destination and quantity.
            new UpdateTransfersTask(this).execute(sharedService.getLoginModel().getUsername(), sharedService.getLoginModel().getPassword(), sharedService.getLoginModel().getBaseUrl(),sharedService.getLoginModel().getWobyUrl(), Boolean.toString(sharedService.isAllocatedSelection()), sharedService.getStorePersonModel().getId(), String.valueOf(recyclerModel.getId()), recyclerModel.getProduct(), recyclerModel.getLocation(), location_to, String.valueOf(quantity));
        }
        else if (resultCode == 100) {
            recyclerModel = intent.hasExtra("recyclerModel") ? (TransfersRecyclerModel) intent.getExtras().get("recyclerModel") : recyclerModel;
            onClick(recyclerModel);
        }
    }

    /**
     * Creates the list and adapter, attaches them to the recycler with a vertical linear layout,
     * and wires up pull-to-refresh.
     */
    private void initializeRecycler(View view) {
        list = new ArrayList<>();
        adapter = new TransfersRecyclerViewAdapter(list, this);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout_fragment_child);
        // refreshSource only starts the task, so the spinner is cleared at once and rows appear
        // later, when onTaskComplete runs.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            adapter.notifyDataSetChanged();

            refreshSource();

            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void initControls() {
        // Produces either "ALLOCATED TRANSFERS" or "AVAILABLE TRANSFERS".
        String title = String.format("%s %s", sharedService.isAllocatedSelection() ? "ALLOCATED" : "AVAILABLE", "TRANSFERS");
        txtViewFragmentTransfers.setText(title);
        adapter.setAllocated(sharedService.isAllocatedSelection());
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts a load with the current login, allocated flag and store person; its results arrive in
     * onTaskComplete(TransfersTaskResult).
     */
    private void refreshSource()
    {
        new TransfersTask(this).execute(sharedService.getLoginModel().getUsername(), sharedService.getLoginModel().getPassword(), sharedService.getLoginModel().getBaseUrl(), sharedService.getLoginModel().getWobyUrl(), Boolean.toString(sharedService.isAllocatedSelection()), sharedService.getStorePersonModel().getId());
    }
}
