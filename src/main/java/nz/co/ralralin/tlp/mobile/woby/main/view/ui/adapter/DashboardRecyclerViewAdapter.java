/*
 * Binds DashboardRecyclerModel rows into the recycler_dashboard layout. Each row shows its page
 * title and item count. A tap anywhere on the row view passes the bound model to
 * DashboardRecyclerResponse.onClick.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.DashboardRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.DashboardRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.DashboardRecyclerResponse;

/**
 * Shows one row per work page with its count; a tap hands the row to the response.
 */
public class DashboardRecyclerViewAdapter extends RecyclerView.Adapter<DashboardRecyclerViewHolder> {

    /**
     * The list is held by reference and its size is read live, so changes to it need a notify call
     * on this adapter.
     */
    private final List<DashboardRecyclerModel> list;
    private final DashboardRecyclerResponse response;

    public DashboardRecyclerViewAdapter(List<DashboardRecyclerModel> list, DashboardRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    @NonNull
    @Override
    public DashboardRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_dashboard, parent, false);
        return new DashboardRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardRecyclerViewHolder holder, int position) {
        DashboardRecyclerModel model = list.get(position);
        holder.getTxtViewTitle().setText(model.getTitle());
        // The count goes through String.valueOf because setText given a bare int would treat it as
        // a string resource id.
        holder.getTxtViewCount().setText(String.valueOf(model.getCount()));
        // The listener is replaced on every bind, so a recycled holder reports the model it
        // currently shows.
        holder.itemView.setOnClickListener(v -> response.onClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
