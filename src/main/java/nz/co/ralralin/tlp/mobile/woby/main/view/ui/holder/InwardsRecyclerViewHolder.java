/*
 * Keeps references to one inward row's views, found once in the inflated layout so that recycled
 * holders need no further lookups. It has only getters; an adapter sets the text through them and
 * borders the returned container.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

/**
 * Keeps the views of one inward row: id, docket, customer, warehouse, location, product and
 * quantity, plus the row container.
 */
public class InwardsRecyclerViewHolder extends RecyclerView.ViewHolder {
    private TextView txtViewId;
    private TextView txtViewDocket;
    private TextView txtViewCustomer;
    private TextView txtViewWarehouse;
    private TextView txtViewLocation;
    private TextView txtViewProduct;
    private TextView txtViewQuantity;
    /**
     * Typed as LinearLayout, the type WorkRecyclerViewAdapter.bind must return and whose
     * background it sets to the allocated or plain border.
     */
    private LinearLayout layoutRecycler;

    /**
     * Runs once per inflated row. RecyclerView then reuses the holder for other positions, so
     * these lookups do not repeat on each bind.
     */
    public InwardsRecyclerViewHolder(View v) {
        super(v);

        // These ids all carry the inward prefix, so this holder fits only a layout that defines
        // them; any missing id leaves its field null.
        this.txtViewId = v.findViewById(R.id.txtview_inwardid_value);
        this.txtViewDocket = v.findViewById(R.id.txtview_inwarddocket_value);
        this.txtViewCustomer = v.findViewById(R.id.txtview_inwardcustomer_value);
        this.txtViewWarehouse = v.findViewById(R.id.txtview_inwardwarehouse_value);
        this.txtViewLocation = v.findViewById(R.id.txtview_inwardlocation_value);
        this.txtViewProduct = v.findViewById(R.id.txtview_inwardproduct_value);
        this.txtViewQuantity = v.findViewById(R.id.txtview_inwardquantity_value);
        this.layoutRecycler = v.findViewById(R.id.layout_recycler_inwards_border);
    }

    /**
     * A numeric id must be turned into text before setText, as TransfersRecyclerViewAdapter does
     * with String.valueOf, because setText(int) reads a resource id.
     */
    public TextView getTxtViewId() {
        return txtViewId;
    }

    public TextView getTxtViewDocket() {
        return txtViewDocket;
    }

    public TextView getTxtViewCustomer() {
        return txtViewCustomer;
    }

    public TextView getTxtViewWarehouse() {
        return txtViewWarehouse;
    }

    public TextView getTxtViewLocation() { return txtViewLocation; }

    public TextView getTxtViewProduct() {
        return txtViewProduct;
    }

    public TextView getTxtViewQuantity() {
        return txtViewQuantity;
    }

    /**
     * Returns the container found by layout_recycler_inwards_border, the view meant for the row's
     * border rather than the whole item view.
     */
    public LinearLayout getLayoutRecycler() {
        return layoutRecycler;
    }
}
