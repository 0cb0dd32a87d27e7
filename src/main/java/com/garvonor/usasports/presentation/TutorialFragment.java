/*
 * A tutorial screen that its close button and the back key both dismiss by popping the back stack.
 * Because willHandlePress returns true, this fragment claims every back press while it is shown.
 */
package com.garvonor.usasports.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;
import com.garvonor.usasports.R;

/**
 * What each of the app's tabs holds, until the user closes it.
 */
public class TutorialFragment extends BaseFragment implements BackPressInterface {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tutorial_fragment, container, false);
        rootView.findViewById(R.id.tutorial_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button reuses the back-press path.
                onBackPressed();
            }
        });
        return rootView;
    }

    @Override
    public boolean willHandlePress() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // AppNavigator adds this fragment with addToBackStack, so popping removes it and shows the
        // screen beneath again.
        getFragmentManager().popBackStack();
    }
}
