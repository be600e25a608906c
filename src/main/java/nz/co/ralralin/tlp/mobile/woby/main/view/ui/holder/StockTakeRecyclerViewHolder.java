/*
 * Caches the views of one stock-take list row. These are eight text fields (id, movement number,
 * customer, warehouse, location, product, remaining quantity and adjusted quantity) and the row's
 * border layout. Every view is looked up by id once, in the constructor, and exposed through a
 * getter that returns that same instance. Binding code can therefore refill a recycled row without
 * searching its layout again.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

public class StockTakeRecyclerViewHolder extends RecyclerView.ViewHolder {
    private TextView txtViewId;
    private TextView txtViewMovementNo;
    private TextView txtViewCustomer;
    private TextView txtViewWarehouse;
    private TextView txtViewLocation;
    private TextView txtViewProduct;
    private TextView txtViewRemainingQty;
    private TextView txtViewAdjustedQty;
    private LinearLayout layoutRecycler;

    public StockTakeRecyclerViewHolder(View v) {
        // The base constructor keeps the row view for the recycler, so it must run before the
        // lookups.
        super(v);

        // An id absent from the inflated layout yields null here, and the matching getter then
        // returns null.
        this.txtViewId = v.findViewById(R.id.txtview_stocktakeid_value);
        this.txtViewMovementNo = v.findViewById(R.id.txtview_stockmovementno_value);
        this.txtViewCustomer = v.findViewById(R.id.txtview_stockcustomer_value);
        this.txtViewWarehouse = v.findViewById(R.id.txtview_stockwarehouse_value);
        this.txtViewLocation = v.findViewById(R.id.txtview_stocktakelocation_value);
        this.txtViewProduct = v.findViewById(R.id.txtview_stockproduct_value);
        // Remaining and adjusted quantities get separate fields, so both values can be shown side
        // by side on one row.
        this.txtViewRemainingQty = v.findViewById(R.id.txtview_stockremainingqty_value);
        this.txtViewAdjustedQty = v.findViewById(R.id.txtview_stockadjustqty_value);
        this.layoutRecycler = v.findViewById(R.id.layout_recycler_stocktake_border);
    }

    public TextView getTxtViewId() {
        return txtViewId;
    }

    public TextView getTxtViewMovementNo() {
        return txtViewMovementNo;
    }

    public TextView getTxtViewCustomer() {
        return txtViewCustomer;
    }

    public TextView getTxtViewWarehouse() {
        return txtViewWarehouse;
    }

    public TextView getTxtViewProduct() {
        return txtViewProduct;
    }

    public TextView getTxtViewRemainingQty() {
        return txtViewRemainingQty;
    }

    public TextView getTxtViewAdjustedQty() {
        return txtViewAdjustedQty;
    }

    public LinearLayout getLayoutRecycler() {
        return layoutRecycler;
    }

    public TextView getTxtViewLocation() {return txtViewLocation; }
}
