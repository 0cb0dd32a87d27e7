/*
 * Robolectric tests for image loading. The first test checks that getBitmapFromImageView gives
 * null for an empty view and for a cross-fade drawable, and that loadImage hands the view to
 * Glide. The second checks that a URL matching a bundled asset shows the packaged drawable and
 * starts no request.
 */
package com.garvonor.baseviews.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.garvonor.shearedAssets.AssetsSupplier;
import com.garvonor.usasports.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloaderManagerTest {

    @Test
    public void anImageLoadReachesGlide() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView imageView = new ImageView(activity);
        // A view with no drawable set yet has no bitmap to return.
        assertNull(ImageDownloaderManager.getBitmapFromImageView(imageView));
        // A cross-fade leaves a TransitionDrawable, not a Glide bitmap, in the view.
        imageView.setImageDrawable(new TransitionDrawable(new Drawable[] {new ColorDrawable(), new ColorDrawable()}));
        assertNull(ImageDownloaderManager.getBitmapFromImageView(imageView));
        ImageDownloaderManager.loadImage(imageView, activity, "http://localhost/logo.png");
        // Glide keeps its pending Request in the view's tag, so finding one there shows the load
        // reached Glide without waiting for any network reply.
        assertTrue(imageView.getTag() instanceof Request);
    }

    @Test
    public void anAssetShowsItsBundledDrawable() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ImageView bundled = new ImageView(activity);
        AssetsSupplier.setAssetInImageWithNetworkFallback(activity, bundled, "https://static.example.com/icons/plus_icon.png");
        assertEquals(R.drawable.plus_icon, shadowOf(bundled.getDrawable()).getCreatedFromResId());
        // A null tag shows no Glide request was started, because the bundled drawable was used
        // instead.
        assertNull(bundled.getTag());
    }
}
