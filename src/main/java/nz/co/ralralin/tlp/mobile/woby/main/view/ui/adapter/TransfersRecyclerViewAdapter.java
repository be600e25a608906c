package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.TransfersRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.TransfersRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.TransfersRecyclerResponse;

/**
 * Shows transfer movement rows from the list it was given; a tap hands the row to the response. Allocated
 * rows are drawn with the orange border, available ones with the plain border.
 */
public class TransfersRecyclerViewAdapter extends RecyclerView.Adapter<TransfersRecyclerViewHolder> {

    private final List<TransfersRecyclerModel> list;
    private final TransfersRecyclerResponse response;
    private boolean allocated;

    public TransfersRecyclerViewAdapter(List<TransfersRecyclerModel> list, TransfersRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    public void setAllocated(boolean allocated) {
        this.allocated = allocated;
    }

    @NonNull
    @Override
    public TransfersRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_transfers, parent, false);
        return new TransfersRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TransfersRecyclerViewHolder holder, int position) {
        TransfersRecyclerModel model = list.get(position);
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewDocket().setText(model.getDocket());
        holder.getTxtViewCustomer().setText(model.getCustomer());
        holder.getTxtViewWarehouse().setText(model.getWarehouse());
        holder.getTxtViewLocation().setText(model.getLocation());
        holder.getTxtViewProduct().setText(model.getProduct());
        holder.getTxtViewQuantity().setText(model.getQuantity());
        holder.getLayoutRecycler().setBackgroundResource(allocated ? R.drawable.border_orange : R.drawable.border);
        holder.itemView.setOnClickListener(v -> response.onClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
