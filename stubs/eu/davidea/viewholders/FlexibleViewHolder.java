package eu.davidea.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import eu.davidea.flexibleadapter.FlexibleAdapter;

/**
 * Stand-in for FlexibleAdapter 5's view holder on the support library's RecyclerView. It is its
 * rows' click listener.
 */
public abstract class FlexibleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Both arguments are ignored here; the real holder keeps the adapter.
     */
    public FlexibleViewHolder(View view, FlexibleAdapter adapter, boolean stickyHeader) {
        super(view);
    }

    /**
     * The adapter takes no item clicks, so a click on the row itself does nothing.
     */
    @Override
    public void onClick(View view) {
    }
}
