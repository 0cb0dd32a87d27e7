package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for play-services-ads' ad request. No ad network is behind it: every request answers
 * no fill, on the main thread, as a real one answers after its round trip.
 */
public final class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    void load(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            }
        });
    }

    /**
     * Unlike the real Builder, this one has no targeting setters such as addKeyword.
     */
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
