/*
 * Hosts exactly one screen in single_screen_container. getCallingIntent copies the caller's extras
 * into the intent. onCreate reads the SINGLE_SCREEN_FRAGMENT extra, and createScreen maps it to a
 * fragment, setting the action bar title before the fragment is added.
 */
package com.garvonor.usasports.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.garvonor.baseviews.activity.BaseActivity;
import com.garvonor.baseviews.interfaces.SingleScreenView;
import com.garvonor.notificationssettingspage.presentation.view.fragment.NotificationsSettingsFragment;
import com.garvonor.usasports.R;

/**
 * Shows the one screen its SINGLE_SCREEN_FRAGMENT extra names, with the screen's title in the
 * action bar. Up and back leave it.
 */
public class SingleScreenActivity extends BaseActivity implements SingleScreenView {

    public static Intent getCallingIntent(Context context, Bundle extras) {
        // The extras must hold SINGLE_SCREEN_FRAGMENT, or onCreate finds no screen to show.
        return new Intent(context, SingleScreenActivity.class).putExtras(extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_screen);
        // The toolbar has to become the action bar before createScreen sets a title on it.
        setSupportActionBar((Toolbar) findViewById(R.id.single_screen_toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // After a restore, the fragment manager brings back the fragment itself, so adding it here
        // again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.single_screen_container, createScreen(getIntent().getStringExtra("SINGLE_SCREEN_FRAGMENT")))
                    .commit();
        }
    }

    private Fragment createScreen(String screen) {
        // A null extra throws NullPointerException here. Any unknown id gets the match
        // notification QA list and its title.
        switch (screen) {
            case "SETTINGS_SCREEN":
                setActionBarTitle(getString(R.string.menu_settings));
                return new NotificationsSettingsFragment();
            case "ABOUT_SCREEN":
                setActionBarTitle(getString(R.string.menu_about));
                return new AboutFragment();
            case "ITEM_QA_LOGS_COOLADATA":
                setActionBarTitle(getString(R.string.menu_qa_cooladata));
                // The screen id itself becomes the QA list selector, and QaListFragment compares
                // it against the same strings.
                return QaListFragment.newInstance(screen);
            case "ITEM_QA_LOGS_GA360":
                setActionBarTitle(getString(R.string.menu_qa_ga_360));
                return QaListFragment.newInstance(screen);
            default:
                setActionBarTitle(getString(R.string.menu_qa_matches_pns));
                return QaListFragment.newInstance(screen);
        }
    }

    @Override
    public void setActionBarTitle(String title) {
        getSupportActionBar().setTitle(title);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes through onBackPressed, so it leaves the screen the same way the back key does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
