/*
 * Returns the page fragment at a pager position, while that page exists.
 */
package com.garvonor.baseviews.interfaces;

/**
 * A feed pager's adapter: the page shown at a position, while it exists.
 */
public interface PagedFeedsAdapterBase {
    FeedInterface getRegisteredFragment(int position);
}
