/*
 * Specialises WorkRecyclerViewAdapter for inward movements. The constructor passes the list, the
 * response's onClick as the tap handler and the row layout up to the base class. createHolder
 * wraps each inflated row, and bind fills the seven text fields and returns the row's LinearLayout
 * to the base class.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.InwardsRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.InwardsRecyclerResponse;

/**
 * Shows inward movement rows; a tap hands the row to the response.
 */
public class InwardsRecyclerViewAdapter extends WorkRecyclerViewAdapter<InwardsRecyclerModel, InwardsRecyclerViewHolder> {

    public InwardsRecyclerViewAdapter(List<InwardsRecyclerModel> list, InwardsRecyclerResponse response) {
        // The method reference is evaluated here, so a null response fails at construction rather
        // than at the first tap.
        super(list, response::onClick, R.layout.recycler_inwards);
    }

    @Override
    protected InwardsRecyclerViewHolder createHolder(View view) {
        return new InwardsRecyclerViewHolder(view);
    }

    @Override
    protected LinearLayout bind(InwardsRecyclerViewHolder holder, InwardsRecyclerModel model) {
        // The id is an int, so String.valueOf keeps setText from taking it as a resource id.
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewDocket().setText(model.getInwardDocket());
        holder.getTxtViewCustomer().setText(model.getCustomer());
        holder.getTxtViewWarehouse().setText(model.getWarehouse());
        holder.getTxtViewLocation().setText(model.getLocation());
        holder.getTxtViewProduct().setText(model.getProduct());
        holder.getTxtViewQuantity().setText(model.getQuantity());
        return holder.getLayoutRecycler();
    }
}
