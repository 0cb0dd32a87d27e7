/*
 * The presenter for a pager of feeds. It supplies the layout and tab resources, the title, and the
 * plus tab's text and click behaviour. It also reports screen views as the user moves between
 * pages.
 */
package com.garvonor.baseviews.interfaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garvonor.data.config.AppConfig;

/**
 * The presenter of a feed pager: its layout, its pages and tabs, and its analytics.
 */
public interface PagedFeedsPresenterInterface extends Presenter {
    int getLayoutResId();

    int getCustomTabLayoutResId();

    String getTitle();

    void onCreateView(View rootView);

    void setPlusTabTextIfNeeded(TextView plusTabText);

    /**
     * Null leaves the plus tab to the pager's own add-feeds listener.
     */
    View.OnClickListener getPlusTabOnClickListener(AppConfig appConfig, Activity activity);

    /**
     * Receives both the page entered and the page left.
     */
    void sendScreenViewAnalytics(Bundle arguments, int enteredPosition, int leftPosition);

    void sendFirstScreenAnalyticsIfNeeded();

    void regainFocus(int position);
}
