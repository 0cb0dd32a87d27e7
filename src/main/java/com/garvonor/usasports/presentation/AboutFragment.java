/*
 * Inflates the about layout and fills in the app name and a version line. Being a DialogFragment,
 * it can be shown either as a screen or as a dialog.
 */
package com.garvonor.usasports.presentation;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garvonor.usasports.BuildConfig;
import com.garvonor.usasports.R;

/**
 * The app's name and version; a screen on phones, a dialog on tablets.
 */
public class AboutFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.about_fragment, container, false);
        ((TextView) rootView.findViewById(R.id.about_app_name)).setText(R.string.app_name);
        ((TextView) rootView.findViewById(R.id.about_version)).setText(getString(R.string.about_version, BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE));
        return rootView;
    }
}
