/*
 * Binds a list of BarcodeRecyclerModel options into recycler_barcode rows. The title shows the
 * movement barcode and the value shows the product barcode. The record line joins the
 * location-from and location-to barcodes with a slash. A tap on the row's bar passes the bound
 * model to BarcodeRecyclerResponse.onClick.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.R;
import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeRecyclerModel;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.holder.BarcodeRecyclerViewHolder;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.response.BarcodeRecyclerResponse;

/**
 * Shows one row per barcode option: the movement and product barcodes, then the locations from
 * and to. A tap hands the option to the response.
 */
public class BarcodeRecyclerViewAdapter extends RecyclerView.Adapter<BarcodeRecyclerViewHolder> {

    /**
     * The list is held by reference and its size is read live, so whoever changes it must notify
     * the adapter.
     */
    private final List<BarcodeRecyclerModel> list;
    private final BarcodeRecyclerResponse response;

    public BarcodeRecyclerViewAdapter(List<BarcodeRecyclerModel> list, BarcodeRecyclerResponse response) {
        this.list = list;
        this.response = response;
    }

    @NonNull
    @Override
    public BarcodeRecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_barcode, parent, false);
        return new BarcodeRecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BarcodeRecyclerViewHolder holder, int position) {
        BarcodeRecyclerModel model = list.get(position);
        holder.getTxtViewBarcodeTitle().setText(model.getMovementBarcode());
        holder.getTxtViewBarcodeValue().setText(model.getProductBarcode());
        // String.format writes a missing barcode as "null", so a from-barcode X with no to-barcode
        // shows "X / null".
        holder.getTxtViewBarcodeRecord().setText(String.format("%s / %s", model.getLocationFromBarcode(), model.getLocationToBarcode()));
        // The listener is set again on every bind, so a recycled holder always reports the model
        // it now shows.
        holder.getLayoutBarcodeBar().setOnClickListener(v -> response.onClick(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
