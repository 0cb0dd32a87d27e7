package com.sbstrm.appirater;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the Appirater library: it counts the app's launches and, once the count reaches
 * the appirator_launches_until_prompt resource, shows a rate dialog whose three buttons call the
 * listener. Rating or declining stops the prompts; "later" starts the count again.
 */
public class Appirater {
    private static final String PREFS_NAME = "appirater";
    private static final String KEY_LAUNCH_COUNT = "launch_count";
    private static final String KEY_DONT_SHOW_AGAIN = "dont_show_again";

    public static void appLaunched(Context context, RatingButtonListener listener) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_DONT_SHOW_AGAIN, false)) {
            return;
        }
        int launchCount = prefs.getInt(KEY_LAUNCH_COUNT, 0) + 1;
        prefs.edit().putInt(KEY_LAUNCH_COUNT, launchCount).apply();
        // Only launches are counted here; the real library also waits a set number of days after
        // the first launch before prompting.
        if (launchCount >= context.getResources().getInteger(R.integer.appirator_launches_until_prompt)) {
            showRateDialog(context, prefs, listener);
        }
    }

    private static void showRateDialog(final Context context, final SharedPreferences prefs, final RatingButtonListener listener) {
        String appName = context.getString(R.string.app_name);
        new AlertDialog.Builder(context)
                .setTitle(String.format(context.getString(R.string.appirator_rate_title), appName))
                .setMessage(String.format(context.getString(R.string.appirator_message), appName))
                .setPositiveButton(R.string.appirator_button_rate, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
                        listener.onRate();
                        try {
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + context.getPackageName())));
                        } catch (ActivityNotFoundException ignored) {
                        }
                    }
                })
                .setNeutralButton(R.string.appirator_button_later, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putInt(KEY_LAUNCH_COUNT, 0).apply();
                        listener.onLater();
                    }
                })
                .setNegativeButton(R.string.appirator_button_decline, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
                        listener.onDeclined();
                    }
                })
                .show();
    }

    public abstract static class RatingButtonListener {
        public abstract void onRate();

        public abstract void onLater();

        public abstract void onDeclined();
    }
}
