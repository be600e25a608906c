/*
 * Caches the views of one transfer list row. These are seven text fields (id, docket, customer,
 * warehouse, location, product and quantity) and the row's border layout. Each view is found by id
 * once in the constructor and returned unchanged by its getter. Binding code can therefore fill or
 * refill the row directly.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

public class TransfersRecyclerViewHolder extends RecyclerView.ViewHolder {
    private TextView txtViewId;
    private TextView txtViewDocket;
    private TextView txtViewCustomer;
    private TextView txtViewWarehouse;
    private TextView txtViewLocation;
    private TextView txtViewProduct;
    private TextView txtViewQuantity;
    private LinearLayout layoutRecycler;

    public TransfersRecyclerViewHolder(View v) {
        // The base constructor keeps the row view for the recycler, so it must run before the
        // lookups.
        super(v);

        // An id absent from the inflated row layout leaves the field null, and its getter returns
        // null as well.
        this.txtViewId = v.findViewById(R.id.txtview_transferid_value);
        this.txtViewDocket = v.findViewById(R.id.txtview_transferdocket_value);
        this.txtViewCustomer = v.findViewById(R.id.txtview_transfercustomer_value);
        this.txtViewWarehouse = v.findViewById(R.id.txtview_transferwarehouse_value);
        this.txtViewLocation = v.findViewById(R.id.txtview_transferlocation_value);
        this.txtViewProduct = v.findViewById(R.id.txtview_transferproduct_value);
        this.txtViewQuantity = v.findViewById(R.id.txtview_transferquantity_value);
        this.layoutRecycler = v.findViewById(R.id.layout_recycler_transfers_border);
    }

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

    public LinearLayout getLayoutRecycler() {
        return layoutRecycler;
    }
}
