/*
 * Hosts a tabbed pager of feeds whose content and analytics rules come from an injected presenter.
 * onAttach takes host interfaces from the context. onCreateView injects dependencies, inflates the
 * presenter's layout, wires page-change analytics, then has the presenter create and build its
 * view. The PagedFeedsView methods let the presenter install the adapter, add a plus tab, select
 * tabs and set tab icons. currentPosition is the shared state: page selection, resume and pause
 * report screen views as (shown, previous) position pairs, with -1 meaning none. Back handling is
 * delegated to the fragment registered for the current page.
 */
package com.garvonor.pagedFeeds.presentation;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.baseviews.interfaces.FeedInterface;
import com.garvonor.baseviews.interfaces.Monetization.MonetizationViewsController;
import com.garvonor.baseviews.interfaces.PagedFeedsAdapterBase;
import com.garvonor.baseviews.interfaces.PagedFeedsPresenterInterface;
import com.garvonor.baseviews.interfaces.PagedFeedsView;
import com.garvonor.baseviews.interfaces.SingleScreenView;
import com.garvonor.baseviews.interfaces.analytics.Analytics;
import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.data.config.AppConfig;
import com.garvonor.domain.common.analyticsEvents.Event;
import com.garvonor.pagedFeeds.R;
import com.garvonor.pagedFeeds.presentation.adapter.PagedFeedsAdapter;
import com.garvonor.pagedFeeds.presentation.di.components.DaggerPagedFeedsComponent;
import com.garvonor.pagedFeeds.presentation.di.modules.PagedFeedsModule;
import com.garvonor.shearedAssets.AssetsSupplier;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

public class PagedFeedsFragment extends BaseFragment implements PagedFeedsView, BackPressInterface {

    /**
     * Zero, used as the initial currentPosition and as the shown position reported by
     * onPagerCreated.
     */
    private static int defaultTabPosition = 0;
    @Inject
    PagedFeedsPresenterInterface presenter;

    @Inject
    AppConfig appConfig;
    @Inject
    MonetizationViewsController monetizationViewsController;
    @Inject
    @Named("analytics")
    Analytics analytics;

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private ApplicationComponentProvider appComponentProvider;
    private SingleScreenView singleScreenView;
    /**
     * Last page reported as shown; only onPageSelected changes it.
     */
    private int currentPosition = defaultTabPosition;

    public static PagedFeedsFragment newInstance(String presenterType) {
        PagedFeedsFragment pagedFeedsFragment = new PagedFeedsFragment();
        Bundle args = new Bundle();
        // The presenter type travels in the arguments bundle, which is handed to every
        // sendScreenViewAnalytics call.
        args.putString("PRESENTER_TYPE", presenterType);
        pagedFeedsFragment.setArguments(args);
        return pagedFeedsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        bindHostContext(context);
    }

    /**
     * A host lacking either interface leaves that field null; injectDependencies dereferences
     * appComponentProvider, so the host must implement ApplicationComponentProvider.
     */
    private void bindHostContext(Context context) {
        if(context instanceof ApplicationComponentProvider) {
            appComponentProvider = (ApplicationComponentProvider)context;
        }
        if (context instanceof  SingleScreenView) {
            singleScreenView = (SingleScreenView)context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Must come first: presenter, appConfig and analytics stay null until injection.
        injectDependencies();

        // The cast requires the presenter's layout to have a LinearLayout root.
        LinearLayout rootView = (LinearLayout) inflater.inflate(presenter.getLayoutResId(), container, false);

        updateActionBarTitle();

        tabLayout = (TabLayout) rootView.findViewById(R.id.top_sliding_tabs);
        viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            
            @Override
            public void onPageSelected(int position) {
                // Moving from tab 0 to tab 2 reports (2, 0); currentPosition then becomes 2, so
                // the next move reports (x, 2).
                presenter.sendScreenViewAnalytics(getArguments(), position, currentPosition);
                currentPosition = position;
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // create runs before onCreateView so the presenter is set up before it receives the root
        // view.
        presenter.create();
        presenter.onCreateView(rootView);

        return rootView;
    }

    private void updateActionBarTitle() {

        if(singleScreenView!=null)
            singleScreenView.setActionBarTitle(presenter.getTitle());

    }

    private void injectDependencies() {
        DaggerPagedFeedsComponent.builder()
                .applicationComponent(appComponentProvider.getApplicationComponent())
                .pagedFeedsModule(new PagedFeedsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setupAdapter(PagerAdapter pagerAdapter) {
        // After onDestroyView nulls viewPager, a late call does nothing.
        if (viewPager != null) {
            viewPager.setAdapter(pagerAdapter);
            tabLayout.setupWithViewPager(viewPager);
        }
    }

    @Override
    public void addPlusTab() {
        // The plus tab is appended after all existing tabs, at index getTabCount.
        TabLayout.Tab plusTab = tabLayout.newTab();
        plusTab.setCustomView(R.layout.plus_view);
        plusTab.getCustomView().setOnClickListener(createPlusTabClickListener());
        tabLayout.addTab(plusTab, tabLayout.getTabCount());
        TextView textView = (TextView)plusTab.getCustomView().findViewById(R.id.plus_tab_text);
        presenter.setPlusTabTextIfNeeded(textView);
    }

    private View.OnClickListener createPlusTabClickListener() {
        // A listener supplied by the presenter wins; null falls back to the add-feeds navigation
        // below.
        View.OnClickListener onClickListener = presenter.getPlusTabOnClickListener(appConfig, getActivity());
        if (onClickListener == null) {
            onClickListener = createAddFeedsClickListener();
        }
        return onClickListener;
    }

    private View.OnClickListener createAddFeedsClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportAddMoreFeedsClick();
                // Reports the click before navigating with the "MOVE_TO_ADD_FEEDS" action and its
                // source-name arguments.
                appConfig.getNavigation().navigateAction(getActivity(), createAddFeedsArguments(), "MOVE_TO_ADD_FEEDS");
            }
        };
    }

    @Override
    public void selectFeed(int location) {
        // getTabAt returns null for an out-of-range index, and then nothing is selected.
        TabLayout.Tab tab = tabLayout.getTabAt(location);
        if (tab != null) {
            tab.select();
            View customView = tab.getCustomView();
            if (customView != null) {
                customView.setSelected(true);
            }
        }

        // Runs for location 0 even when no tab was found at that index.
        if(location==0) {
            presenter.sendFirstScreenAnalyticsIfNeeded();
        }
    }

    @Override
    public Context getContextForString() {
        return getContext();
    }

    @Override
    public Bundle getArgumentsFromView() {
        return getArguments();
    }

    @Override
    public void onPagerCreated() {
        // On a fresh fragment both positions are 0, so the report is (0, 0).
        presenter.sendScreenViewAnalytics(getArguments(), defaultTabPosition, currentPosition);
    }

    @Override
    public int getFocusedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    @NonNull
    private Bundle createAddFeedsArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("ADD_FEED_CONTEXT_SOURCE_NAME", "Add more button on my news");
        return arguments;
    }

    @Override
    public void setIconTabsLayout(String[] assetNameSet) {
        setupTabIcons(assetNameSet, null);
    }

    @Override
    public void setIconTabsLayout(Integer[] tabIconResIdSet) {
        setupTabIcons(null, tabIconResIdSet);
    }

    public int getCustomTabLayoutResId() {
        // -1 from the presenter means no custom layout, so the module's default tab layout is
        // used.
        return presenter.getCustomTabLayoutResId() != -1 ? presenter.getCustomTabLayoutResId() : R.layout.paged_feeds_custom_tab_layout;
    }

    /**
     * Callers pass exactly one non-null array. Tabs without a custom view get one inflated, which
     * replaces their default look.
     */
    private void setupTabIcons(String[] assetNameSet, Integer[] tabIconResIdSet) {
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View customView;
                if (tab.getCustomView() != null) {
                    customView = tab.getCustomView();
                } else {
                    customView = LayoutInflater.from(getActivity()).inflate(getCustomTabLayoutResId(), null);
                }
                ImageView tabIcon = (ImageView) customView.findViewById(R.id.paged_feeds_custom_tab_layout_icon);
                // android.R.id.text1 is the view TabLayout fills with a custom view's tab text.
                // Copying the tab text colors keeps selected and unselected styling.
                TextView title = (TextView) customView.findViewById(android.R.id.text1);
                if (title != null) {
                    title.setTextColor(tabLayout.getTabTextColors());
                }
                loadTabIcon(assetNameSet, tabIconResIdSet, i, tabIcon);
                tab.setCustomView(customView);
            }
        }
    }

    private void loadTabIcon(String[] assetNameSet, Integer[] tabIconResIdSet, int i, ImageView tabIcon) {
        if (tabIcon != null) {
            // A resource id of 0 counts as absent and falls back to the asset name. For example,
            // resIds {0, X} with assets {"a", null} loads asset "a" on tab 0 and drawable X on tab
            // 1.
            if (isIndexValid(tabIconResIdSet, i) && tabIconResIdSet[i] != 0) {
                tabIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), tabIconResIdSet[i]));
            } else {
                if (isIndexValid(assetNameSet, i) && assetNameSet[i] != null) {
                    AssetsSupplier.setAssetInImageWithNetworkFallback(getActivity(), tabIcon, assetNameSet[i]);
                }
            }
        }
    }

    private boolean isIndexValid(Object[] arrayToCheck, int i) {
        // True when the array is non-null and i is below its length.
        return arrayToCheck != null && arrayToCheck.length > 0 && arrayToCheck.length > i;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.resume();
        // When the current feed will handle a back press, resume skips both the screen-view report
        // and regainFocus. Otherwise it reports (currentPosition, -1): shown, with no previous
        // page.
        if(!willHandlePress()) {
            presenter.sendScreenViewAnalytics(getArguments(), currentPosition, -1);
            presenter.regainFocus(currentPosition);
        }
    }

    @Override
    public void onPause() {
        // Runs before super.onPause while viewPager is still set; the report (-1, currentPosition)
        // marks the page as left.
        presenter.pause();
        if(!willHandlePress()) {
            presenter.sendScreenViewAnalytics(getArguments(), -1, currentPosition);
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The presenter is destroyed before the adapter is detached. Nulling viewPager makes later
        // setupAdapter calls no-ops.
        presenter.destroy();
        viewPager.setAdapter(null);
        viewPager = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean willHandlePress() {
        boolean willHandlePress = false;

        // Only a PagedFeedsAdapter can answer; other adapters, or no fragment registered for the
        // current item, give false.
        if(viewPager.getAdapter() instanceof PagedFeedsAdapter) {
            PagedFeedsAdapter pagedFeedsAdapter = (PagedFeedsAdapter) viewPager.getAdapter();
            FeedInterface feedFragment = pagedFeedsAdapter.getRegisteredFragment(viewPager.getCurrentItem());
            if(feedFragment!=null) {
                willHandlePress = feedFragment.willHandlePress();
            }
        }

        return  willHandlePress;
    }

    @Override
    public void onBackPressed() {
        // Forwards the press to the fragment registered at the current pager item.
        if(viewPager.getAdapter() instanceof PagedFeedsAdapterBase) {
            PagedFeedsAdapterBase pagedFeedsAdapter = (PagedFeedsAdapterBase) viewPager.getAdapter();
            pagedFeedsAdapter.getRegisteredFragment(viewPager.getCurrentItem()).onBackPressed();
        }
    }

    private void reportAddMoreFeedsClick() {
        // Sends an add_more_feeds_click button event with location_type "Feed page".
        HashMap<String, Event.EventData> eventData = new HashMap<>();
        eventData.put("location_type", new Event.EventData("Feed page"));
        Event event = new Event("add_more_feeds_click", eventData, Event.EventType.BUTTON_CLICKED);
        analytics.reportEvent(event);
    }

}
