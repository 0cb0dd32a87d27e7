package eu.davidea.flexibleadapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.davidea.flexibleadapter.items.IFlexible;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for FlexibleAdapter 5 on the support library's RecyclerView (the served one is built
 * on androidx). Rows of different kinds sit in one list: each item's layout is its view type, and
 * the item makes and binds its own holder.
 */
public class FlexibleAdapter<T extends IFlexible> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<T> items;

    public FlexibleAdapter(List<T> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayoutRes();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        for (T item : items) {
            if (item.getLayoutRes() == viewType) {
                return item.createViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false), this);
            }
        }
        throw new IllegalStateException("No item has the layout " + viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Payloads are always empty here, so partial updates never reach the item; the real
        // adapter forwards RecyclerView's payloads.
        items.get(position).bindViewHolder(this, holder, position, Collections.emptyList());
    }
}
