/*
 * Caches the views of one outward-order list row. These are seven text fields (order number, pick
 * id, customer, warehouse, location, product and quantity) and the row's border layout. The
 * constructor finds each view by id a single time. Binding code then fills the row through the
 * getters, each of which returns the same view instance for the life of the holder, so a recycled
 * row is refilled in place.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

public class OutwardsRecyclerViewHolder extends RecyclerView.ViewHolder {
    private TextView txtViewOrderNumber;
    private TextView txtViewOutwardPickId;
    private TextView txtViewOutwardCustomer;
    private TextView txtViewOutwardWarehouse;
    private TextView txtViewOutwardLocation;
    private TextView txtViewOutwardProduct;
    private TextView txtViewOutwardQuantity;
    private LinearLayout layoutRecyclerOutwards;

    public OutwardsRecyclerViewHolder(View v) {
        // The base constructor keeps the row view for the recycler, so it must run before the
        // lookups.
        super(v);
        // Any id missing from the inflated row layout leaves its field, and the matching getter's
        // result, null.
        this.txtViewOrderNumber = v.findViewById(R.id.txtview_outwardorder_value);
        this.txtViewOutwardPickId = v.findViewById(R.id.txtview_outwardpickid_value);
        this.txtViewOutwardCustomer = v.findViewById(R.id.txtview_outwardcustomer_value);
        this.txtViewOutwardWarehouse = v.findViewById(R.id.txtview_outwardwarehouse_value);
        this.txtViewOutwardLocation = v.findViewById(R.id.txtview_outwardlocation_value);
        this.txtViewOutwardProduct = v.findViewById(R.id.txtview_outwardproduct_value);
        this.txtViewOutwardQuantity = v.findViewById(R.id.txtview_outwardquantity_value);
        // The only non-text view held here; its getter returns the LinearLayout itself.
        this.layoutRecyclerOutwards = v.findViewById(R.id.layout_recycler_outwards_border);
    }

    public TextView getTxtViewOrderNumber() {
        return txtViewOrderNumber;
    }

    public TextView getTxtViewOutwardPickId() {
        return txtViewOutwardPickId;
    }

    public TextView getTxtViewOutwardCustomer() {
        return txtViewOutwardCustomer;
    }

    public TextView getTxtViewOutwardWarehouse() {
        return txtViewOutwardWarehouse;
    }

    public LinearLayout getLayoutRecyclerOutwards() {
        return layoutRecyclerOutwards;
    }

    public TextView getTxtViewOutwardProduct() {
        return txtViewOutwardProduct;
    }

    public TextView getTxtViewOutwardQuantity() {
        return txtViewOutwardQuantity;
    }

    public TextView getTxtViewOutwardLocation() { return txtViewOutwardLocation; }
}
