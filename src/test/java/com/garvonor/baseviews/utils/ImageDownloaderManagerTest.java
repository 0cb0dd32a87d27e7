package com.garvonor.baseviews.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;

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
        assertNull(ImageDownloaderManager.getBitmapFromImageView(imageView));
        ImageDownloaderManager.loadImage(imageView, activity, "http://localhost/logo.png");
        assertTrue(imageView.getTag() instanceof Request);
    }
}
