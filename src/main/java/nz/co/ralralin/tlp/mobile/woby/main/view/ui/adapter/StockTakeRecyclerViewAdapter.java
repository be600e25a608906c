/*
 * Specialises WorkRecyclerViewAdapter for stock take lines. The constructor gives the base class
 * the list, the response's onClick and the row layout. createHolder wraps each inflated view, and
 * bind writes the line's id, movement number, customer, warehouse, location, product and both
 * quantities, then returns the row's LinearLayout.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.StockTakeRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.StockTakeRecyclerResponse;

/**
 * Shows stock take line rows; a tap hands the row to the response.
 */
public class StockTakeRecyclerViewAdapter extends WorkRecyclerViewAdapter<StockTakeRecyclerModel, StockTakeRecyclerViewHolder> {

    public StockTakeRecyclerViewAdapter(List<StockTakeRecyclerModel> list, StockTakeRecyclerResponse response) {
        // The method reference is evaluated here, so a null response throws at construction, not
        // at the first tap.
        super(list, response::onClick, R.layout.recycler_stocktake);
    }

    @Override
    protected StockTakeRecyclerViewHolder createHolder(View view) {
        return new StockTakeRecyclerViewHolder(view);
    }

    @Override
    protected LinearLayout bind(StockTakeRecyclerViewHolder holder, StockTakeRecyclerModel model) {
        // The id goes through String.valueOf so setText does not take the int as a resource id.
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewMovementNo().setText(model.getMovementNo());
        holder.getTxtViewCustomer().setText(model.getCustomer());
        holder.getTxtViewWarehouse().setText(model.getLocationWarehouse());
        holder.getTxtViewLocation().setText(model.getLocationString());
        holder.getTxtViewProduct().setText(model.getProduct());
        // toPlainString keeps the quantities out of exponent form, so a value of 1E+2 shows as
        // "100" rather than "1E+2".
        holder.getTxtViewRemainingQty().setText(model.getRemainingQty().toPlainString());
        holder.getTxtViewAdjustedQty().setText(model.getAdjustmentQty().toPlainString());
        return holder.getLayoutRecycler();
    }
}
