/*
 * Shows one QA list, chosen by the string under QA_LIST in its arguments. The list is either one
 * analytics provider's event log or the saved match notifications, with each line as one plain
 * row.
 */
package com.garvonor.usasports.presentation;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import com.garvonor.baseviews.di.components.ApplicationComponent;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.baseviews.interfaces.analytics.Analytics;

import java.util.List;

/**
 * A QA list, newest first: the analytics events kept for a provider, or the match notifications
 * received.
 */
public class QaListFragment extends ListFragment {
    private static final String QA_LIST = "QA_LIST";

    /**
     * The argument must be non-null, because onActivityCreated calls equals on it.
     */
    public static QaListFragment newInstance(String qaList) {
        QaListFragment fragment = new QaListFragment();
        Bundle args = new Bundle();
        args.putString(QA_LIST, qaList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The hosting activity must implement ApplicationComponentProvider or this cast fails.
        ApplicationComponent component = ((ApplicationComponentProvider) getActivity()).getApplicationComponent();
        String qaList = getArguments().getString(QA_LIST);
        // Any value other than the two log item ids falls through to the match notification list.
        // SingleScreenActivity's default case relies on this.
        List<String> lines = qaList.equals("ITEM_QA_LOGS_COOLADATA") ? component.analytics().getProviderLog(Analytics.COOLADATA)
                : qaList.equals("ITEM_QA_LOGS_GA360") ? component.analytics().getProviderLog(Analytics.GA360)
                : component.prefs().getReceiveMatchPnListForQa();
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, lines));
    }
}
