package com.garvonor.baseviews.fragment;

import android.support.v4.app.Fragment;

/**
 * Base of the app's screens inside an activity.
 */
public abstract class BaseFragment extends Fragment {
}
