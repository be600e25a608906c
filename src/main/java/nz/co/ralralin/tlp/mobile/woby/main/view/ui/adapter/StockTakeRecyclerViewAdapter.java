package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.StockTakeRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.StockTakeRecyclerResponse;

/**
 * Shows stock take line rows from the list it was given; a tap hands the row to the response. Allocated
 * rows are drawn with the orange border, available ones with the plain border.
 */
public class StockTakeRecyclerViewAdapter extends RecyclerView.Adapter<StockTakeRecyclerViewHolder> {

    private final List<StockTakeRecyclerModel> list;
    private final StockTakeRecyclerResponse response;
    private boolean allocated;

    public StockTakeRecyclerViewAdapter(List<StockTakeRecyclerModel> list, StockTakeRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    public void setAllocated(boolean allocated) {
        this.allocated = allocated;
    }

    @NonNull
    @Override
    public StockTakeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_stocktake, parent, false);
        return new StockTakeRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StockTakeRecyclerViewHolder holder, int position) {
        StockTakeRecyclerModel model = list.get(position);
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewMovementNo().setText(model.getMovementNo());
        holder.getTxtViewCustomer().setText(model.getCustomer());
        holder.getTxtViewWarehouse().setText(model.getLocationWarehouse());
        holder.getTxtViewLocation().setText(model.getLocationString());
        holder.getTxtViewProduct().setText(model.getProduct());
        holder.getTxtViewRemainingQty().setText(model.getRemainingQty().toPlainString());
        holder.getTxtViewAdjustedQty().setText(model.getAdjustmentQty().toPlainString());
        holder.getLayoutRecycler().setBackgroundResource(allocated ? R.drawable.border_orange : R.drawable.border);
        holder.itemView.setOnClickListener(v -> response.onClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
