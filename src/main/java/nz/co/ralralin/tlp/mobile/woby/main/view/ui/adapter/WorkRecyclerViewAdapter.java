package nz.co.ralralin.tlp.mobile.woby.main.view.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.Consumer;

import nz.co.ralralin.tlp.mobile.woby.R;

/**
 * Shared by the work pages' adapters: shows the rows of the list it was given, and a tap hands the
 * row on. Allocated rows are drawn with the orange border, available ones with the plain border.
 */
public abstract class WorkRecyclerViewAdapter<M, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> {

    private final List<M> list;
    private final Consumer<M> onClick;
    private final int layout;
    private boolean allocated;

    protected WorkRecyclerViewAdapter(List<M> list, Consumer<M> onClick, int layout) {
        this.list = list;
        this.onClick = onClick;
        this.layout = layout;
    }

    public void setAllocated(boolean allocated) {
        this.allocated = allocated;
    }

    protected abstract H createHolder(View view);

    /**
     * Fills the row's views and returns its container, which shows the allocated flag.
     */
    protected abstract LinearLayout bind(H holder, M model);

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        M model = list.get(position);
        bind(holder, model).setBackgroundResource(allocated ? R.drawable.border_orange : R.drawable.border);
        holder.itemView.setOnClickListener(v -> onClick.accept(model));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
