package eu.davidea.flexibleadapter.items;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

import java.util.List;

/**
 * Stand-in for FlexibleAdapter's item contract: an item names its row layout, makes the holder
 * for it and binds itself into that holder.
 */
public interface IFlexible<VH extends RecyclerView.ViewHolder> {
    /**
     * The real interface declares many more members, such as isEnabled and isSelectable.
     */
    int getLayoutRes();

    VH createViewHolder(View view, FlexibleAdapter adapter);

    void bindViewHolder(FlexibleAdapter adapter, VH holder, int position, List<Object> payloads);
}
