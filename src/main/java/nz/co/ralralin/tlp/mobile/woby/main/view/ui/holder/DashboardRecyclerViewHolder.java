/*
 * Looks up a dashboard row's title and count views once, when the holder is made, so each bind of
 * a recycled row reuses them.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import nz.co.ralralin.tlp.mobile.woby.R;

/**
 * Keeps the views of one dashboard row: the work page's name and its count.
 */
public class DashboardRecyclerViewHolder extends RecyclerView.ViewHolder {
    private TextView txtViewTitle;
    private TextView txtViewCount;

    public DashboardRecyclerViewHolder(View v) {
        super(v);

        // findViewById returns null for an id the inflated layout lacks, and the getters would
        // then return null.
        this.txtViewTitle = v.findViewById(R.id.txtview_dashboard_title);
        this.txtViewCount = v.findViewById(R.id.txtview_dashboard_count);
    }

    public TextView getTxtViewTitle() {
        return txtViewTitle;
    }

    public TextView getTxtViewCount() {
        return txtViewCount;
    }
}
