/*
 * Backs a view pager with one FeedPageFragment per feed, built only from the feed's id. getCount
 * and getPageTitle read the same list, so the page count and titles always match it.
 * instantiateItem and destroyItem keep a position-keyed map of the pages that currently exist, so
 * callers can reach the live page at a position through getRegisteredFragment.
 */
package com.garvonor.pagedFeeds.presentation.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

import com.garvonor.baseviews.interfaces.FeedInterface;
import com.garvonor.baseviews.interfaces.PagedFeedsAdapterBase;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.pagedFeeds.presentation.page.FeedPageFragment;

import java.util.List;

/**
 * A page per feed, titled with the feed's short nick. The pages that exist are kept by position.
 */
public class PagedFeedsAdapter extends FragmentStatePagerAdapter implements PagedFeedsAdapterBase {
    private final List<FeedDataItemEntity> feeds;
    private final SparseArray<FeedInterface> registeredFragments = new SparseArray<>();

    public PagedFeedsAdapter(FragmentManager fragmentManager, List<FeedDataItemEntity> feeds) {
        super(fragmentManager);
        this.feeds = feeds;
    }

    @Override
    public Fragment getItem(int position) {
        return FeedPageFragment.newInstance(feeds.get(position).getId());
    }

    @Override
    public int getCount() {
        return feeds.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return feeds.get(position).getShortNick();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object fragment = super.instantiateItem(container, position);
        // The cast holds because getItem only makes FeedPageFragment, which implements
        // FeedInterface.
        registeredFragments.put(position, (FeedInterface) fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is dropped before the page is torn down, so the map never hands out a page
        // that is being destroyed.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    @Override
    public FeedInterface getRegisteredFragment(int position) {
        // Gives null for a position whose page is not currently instantiated, for example one the
        // pager has already destroyed.
        return registeredFragments.get(position);
    }
}
