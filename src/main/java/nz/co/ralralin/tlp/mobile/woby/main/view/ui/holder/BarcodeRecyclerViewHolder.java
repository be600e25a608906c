/*
 * Holds the four views of one barcode list row: title text, value text, record text and a bar
 * layout. Each is found by id once, in the constructor, so binding code can reach it through a
 * getter without searching again.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

public class BarcodeRecyclerViewHolder extends RecyclerView.ViewHolder {

    private TextView txtViewBarcodeTitle;
    private TextView txtViewBarcodeValue;
    private LinearLayout layoutBarcodeBar;
    private TextView txtBarcodeRecord;

    public BarcodeRecyclerViewHolder(View v) {
        super(v);

        // Each lookup returns null if the inflated row layout lacks that id, and the matching
        // getter then returns null too.
        this.txtViewBarcodeTitle = v.findViewById(R.id.txtview_barcode_title);
        this.txtViewBarcodeValue = v.findViewById(R.id.txtview_barcode_value);
        this.layoutBarcodeBar = v.findViewById(R.id.layout_barcode_bar);
        this.txtBarcodeRecord = v.findViewById(R.id.txtview_barcode_record);
    }

    public TextView getTxtViewBarcodeTitle() {
        return txtViewBarcodeTitle;
    }

    public TextView getTxtViewBarcodeValue() {
        return txtViewBarcodeValue;
    }

    public TextView getTxtViewBarcodeRecord() { return txtBarcodeRecord; }

    public LinearLayout getLayoutBarcodeBar() { return layoutBarcodeBar; }
}
