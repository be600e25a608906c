/*
 * Loads inward movements into a list that the fragment and its adapter share, and keeps that list
 * in step with the screen's lifecycle. onCreateView builds the recycler around an empty list,
 * onResume sets the title and row borders and then starts a fetch, and onPause empties the list
 * again. Fetch and update responses both arrive at onTaskComplete, which refills the same list
 * object in place. A tapped row's id serves as the request code, so onActivityResult only sends an
 * update for the row that was opened.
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
import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter.InwardsRecyclerViewAdapter;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.InwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.InwardsRecyclerResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.UpdateInwardsAsyncResponse;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.InwardsTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.UpdateInwardsTask;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.InwardsTaskResult;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result.UpdateInwardsTaskResult;

/**
 * Shows the inward movements for the current store person, either allocated or available as the
 * shared preference selects. Tapping a row opens BarcodeScanActivity, and an OK result from it
 * sends an update whose response redraws the list.
 */
@AndroidEntryPoint
public class InwardsChildFragment extends Hilt_InwardsChildFragment implements InwardsRecyclerResponse, InwardsAsyncResponse, UpdateInwardsAsyncResponse {

    protected final String tag = "INWARDS";
    @Inject
    SharedPreferencesService sharedService;

    /**
     * Request code of the scan screen last opened, set from the tapped row's id and compared in
     * onActivityResult.
     */
    private int currentId;
    /**
     * The adapter holds this same instance, so the code only clears and refills it; assigning a
     * new list would leave the adapter drawing the old one.
     */
    private List<InwardsRecyclerModel> list;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private TextView txtViewFragmentInwards;
    private TextView txtViewFragmentInwardsCount;
    private InwardsRecyclerViewAdapter adapter;

    public InwardsChildFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_recycler_child, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerview_fragment_child);
        txtViewFragmentInwards = rootView.findViewById(R.id.txtview_fragment_child_title);
        txtViewFragmentInwardsCount = rootView.findViewById(R.id.txtview_fragment_child_count);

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
        // Controls are set before the fetch so the title and border colour match the allocated or
        // available selection the fetch sends, which may have changed while the fragment was
        // paused.
        initControls();
        refreshSource();
        super.onResume();
    }

    @Override
    public void onPause() {
        // Emptying the list here means a resumed page shows no stale rows while the new fetch is
        // still running.
        list.clear();
        adapter.notifyDataSetChanged();
        super.onPause();
    }

    @Override
    public void onClick(InwardsRecyclerModel recyclerModel) {
        Intent intent = new Intent(getActivity(), BarcodeScanActivity.class);
        intent.putExtra("recyclerModel", recyclerModel);

        // The row id becomes the request code; for example, a row with id 42 starts the scan
        // screen with 42, and only a result coming back with 42 is acted on.
        currentId = recyclerModel.getId();
        startActivityForResult(intent, currentId);
    }

    @Override
    public void onTaskComplete(InwardsTaskResult taskResult) {
        list.clear();

        List<WHMovement> movements = taskResult.getMovements();
        for (WHMovement m : movements)
        {
            list.add(new InwardsRecyclerModel(m));
        }

        // The count comes from the response, not from the list; for example, three movements give
        // "3 record(s) found." and none give "0 record(s) found.".
        txtViewFragmentInwardsCount.setText(String.format("%s record(s) found.", movements.size()));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskComplete(UpdateInwardsTaskResult taskResult) {
        // Relies on UpdateInwardsTaskResult being a InwardsTaskResult, so an update response
        // replaces the list exactly as a fetch does.
        onTaskComplete((InwardsTaskResult)taskResult);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        InwardsRecyclerModel recyclerModel = null;

        if (requestCode == currentId && resultCode == Activity.RESULT_OK && intent != null) {
            // Each extra that is missing stays an empty string rather than null.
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

            // An empty quantity becomes 0; otherwise the text is parsed, so a quantity extra of
            // "5" sends 5.
            int quantity = quantity_string.isEmpty() ? 0 : Integer.parseInt(intent.getExtras().get("quantity").toString());
            recyclerModel = intent.hasExtra("recyclerModel") ? (InwardsRecyclerModel)intent.getExtras().get("recyclerModel") : recyclerModel;

            // The update sends the credentials and both URLs, the selection as "true" or "false",
            // and the store person id. It then sends the id, product and location taken from the
            // row model returned by the scan screen, followed by the scanned destination and the
            // quantity.
            new UpdateInwardsTask(this).execute(sharedService.getLoginModel().getUsername(), sharedService.getLoginModel().getPassword(), sharedService.getLoginModel().getBaseUrl(),sharedService.getLoginModel().getWobyUrl(), Boolean.toString(sharedService.isAllocatedSelection()), sharedService.getStorePersonModel().getId(), String.valueOf(recyclerModel.getId()), recyclerModel.getProduct(), recyclerModel.getLocation(), location_to, String.valueOf(quantity));
        }
        else if (resultCode == 100) {
            // Result code 100 reopens the scan screen for the returned row through onClick, which
            // also resets currentId so the next result still matches.
            recyclerModel = intent.hasExtra("recyclerModel") ? (InwardsRecyclerModel) intent.getExtras().get("recyclerModel") : recyclerModel;
            onClick(recyclerModel);
        }
    }

    private void initializeRecycler(View view) {
        // The list is created here once per view and handed to the adapter; every later fetch and
        // swipe changes only its contents.
        list = new ArrayList<>();
        adapter = new InwardsRecyclerViewAdapter(list, this);
        recyclerView.setHasFixedSize(true);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout_fragment_child);
        // Pulling to refresh empties the rows and starts a fetch, then stops the spinner at once;
        // the rows reappear later through onTaskComplete.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            list.clear();
            adapter.notifyDataSetChanged();

            refreshSource();

            swipeRefreshLayout.setRefreshing(false);
        });
    }

    private void initControls() {
        // For example, an allocated selection gives "ALLOCATED INWARDS".
        String title = String.format("%s %s", sharedService.isAllocatedSelection() ? "ALLOCATED" : "AVAILABLE", "INWARDS");
        txtViewFragmentInwards.setText(title);
        // The adapter reads this flag for every row it binds, so it must be set before the rows
        // are drawn again.
        adapter.setAllocated(sharedService.isAllocatedSelection());
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
    }

    private void refreshSource()
    {
        // The selection is passed as the string "true" or "false" alongside the store person id;
        // the response comes back through onTaskComplete(InwardsTaskResult).
        new InwardsTask(this).execute(sharedService.getLoginModel().getUsername(), sharedService.getLoginModel().getPassword(), sharedService.getLoginModel().getBaseUrl(), sharedService.getLoginModel().getWobyUrl(), Boolean.toString(sharedService.isAllocatedSelection()), sharedService.getStorePersonModel().getId());
    }
}
