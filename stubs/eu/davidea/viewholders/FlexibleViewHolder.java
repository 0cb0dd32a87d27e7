package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Stand-in for FlexibleAdapter 5's view holder on the support library's RecyclerView. It keeps
 * the adapter it belongs to and is its rows' click listener.
 */
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    protected final FlexibleAdapter mAdapter;

    public FlexibleViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
        this.mAdapter = adapter;
    }

    /**
     * The adapter takes no item clicks, so a click on the row itself does nothing.
     */
    @Override
    public void onClick(View view) {
    }
}
