package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.OutwardsRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.OutwardsRecyclerResponse;

/**
 * Shows outward pick rows from the list it was given; a tap hands the row to the response. Allocated
 * rows are drawn with the orange border, available ones with the plain border.
 */
public class OutwardsRecyclerViewAdapter extends RecyclerView.Adapter<OutwardsRecyclerViewHolder> {

    private final List<OutwardsRecyclerModel> list;
    private final OutwardsRecyclerResponse response;
    private boolean allocated;

    public OutwardsRecyclerViewAdapter(List<OutwardsRecyclerModel> list, OutwardsRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    public void setAllocated(boolean allocated) {
        this.allocated = allocated;
    }

    @NonNull
    @Override
    public OutwardsRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_outwards, parent, false);
        return new OutwardsRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OutwardsRecyclerViewHolder holder, int position) {
        OutwardsRecyclerModel model = list.get(position);
        holder.getTxtViewOrderNumber().setText(model.getOrderNumber());
        holder.getTxtViewOutwardPickId().setText(String.valueOf(model.getPickId()));
        holder.getTxtViewOutwardCustomer().setText(model.getCustomer());
        holder.getTxtViewOutwardWarehouse().setText(model.getWarehouse());
        holder.getTxtViewOutwardLocation().setText(model.getLocation());
        holder.getTxtViewOutwardProduct().setText(model.getProduct());
        holder.getTxtViewOutwardQuantity().setText(String.valueOf(model.getQuantity()));
        holder.getLayoutRecyclerOutwards().setBackgroundResource(allocated ? R.drawable.border_orange : R.drawable.border);
        holder.itemView.setOnClickListener(v -> response.onClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
