package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.InwardsRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.InwardsRecyclerResponse;

/**
 * Shows inward movement rows from the list it was given; a tap hands the row to the response. Allocated
 * rows are drawn with the orange border, available ones with the plain border.
 */
public class InwardsRecyclerViewAdapter extends RecyclerView.Adapter<InwardsRecyclerViewHolder> {

    private final List<InwardsRecyclerModel> list;
    private final InwardsRecyclerResponse response;
    private boolean allocated;

    public InwardsRecyclerViewAdapter(List<InwardsRecyclerModel> list, InwardsRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    public void setAllocated(boolean allocated) {
        this.allocated = allocated;
    }

    @NonNull
    @Override
    public InwardsRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_inwards, parent, false);
        return new InwardsRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InwardsRecyclerViewHolder holder, int position) {
        InwardsRecyclerModel model = list.get(position);
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewDocket().setText(model.getInwardDocket());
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
