/*
 * Fills rows of the recycler_transfers layout with transfer movements. Inflating, the allocated or
 * plain border and the tap handling are left to WorkRecyclerViewAdapter. createHolder wraps each
 * inflated row, and bind copies a model's fields into that holder and returns the container the
 * base class borders.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.TransfersRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.TransfersRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.TransfersRecyclerResponse;

/**
 * Shows transfer movement rows; a tap hands the row to the response.
 */
public class TransfersRecyclerViewAdapter extends WorkRecyclerViewAdapter<TransfersRecyclerModel, TransfersRecyclerViewHolder> {

    public TransfersRecyclerViewAdapter(List<TransfersRecyclerModel> list, TransfersRecyclerResponse response) {
        // The method reference becomes the base class's Consumer, so a tapped row's model goes
        // straight to response.onClick.
        super(list, response::onClick, R.layout.recycler_transfers);
    }

    @Override
    protected TransfersRecyclerViewHolder createHolder(View view) {
        return new TransfersRecyclerViewHolder(view);
    }

    @Override
    protected LinearLayout bind(TransfersRecyclerViewHolder holder, TransfersRecyclerModel model) {
        // The id goes through String.valueOf because TextView.setText(int) would treat a number as
        // a string resource id.
        holder.getTxtViewId().setText(String.valueOf(model.getId()));
        holder.getTxtViewDocket().setText(model.getDocket());
        holder.getTxtViewCustomer().setText(model.getCustomer());
        holder.getTxtViewWarehouse().setText(model.getWarehouse());
        holder.getTxtViewLocation().setText(model.getLocation());
        holder.getTxtViewProduct().setText(model.getProduct());
        holder.getTxtViewQuantity().setText(model.getQuantity());
        // onBindViewHolder sets this container's background, so it must be the row's border
        // layout.
        return holder.getLayoutRecycler();
    }
}
