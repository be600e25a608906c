/*
 * Specialises WorkRecyclerViewAdapter for outward picks. The constructor hands the list, the
 * response's onClick and the row layout to the base class. createHolder wraps each inflated view,
 * and bind fills the order, pick, customer, place, product and quantity fields and returns the
 * row's LinearLayout to the base class.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.OutwardsRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.OutwardsRecyclerResponse;

/**
 * Shows outward pick rows; a tap hands the row to the response.
 */
public class OutwardsRecyclerViewAdapter extends WorkRecyclerViewAdapter<OutwardsRecyclerModel, OutwardsRecyclerViewHolder> {

    public OutwardsRecyclerViewAdapter(List<OutwardsRecyclerModel> list, OutwardsRecyclerResponse response) {
        // The method reference is evaluated here, so a null response throws at construction, not
        // at the first tap.
        super(list, response::onClick, R.layout.recycler_outwards);
    }

    @Override
    protected OutwardsRecyclerViewHolder createHolder(View view) {
        return new OutwardsRecyclerViewHolder(view);
    }

    @Override
    protected LinearLayout bind(OutwardsRecyclerViewHolder holder, OutwardsRecyclerModel model) {
        holder.getTxtViewOrderNumber().setText(model.getOrderNumber());
        // String.valueOf turns the pick id into text; passing the int itself would select
        // setText's resource-id overload.
        holder.getTxtViewOutwardPickId().setText(String.valueOf(model.getPickId()));
        holder.getTxtViewOutwardCustomer().setText(model.getCustomer());
        holder.getTxtViewOutwardWarehouse().setText(model.getWarehouse());
        holder.getTxtViewOutwardLocation().setText(model.getLocation());
        holder.getTxtViewOutwardProduct().setText(model.getProduct());
        // The quantity is also converted with String.valueOf before it is shown.
        holder.getTxtViewOutwardQuantity().setText(String.valueOf(model.getQuantity()));
        return holder.getLayoutRecyclerOutwards();
    }
}
