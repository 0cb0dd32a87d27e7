/*
 * Static helpers that start Glide loads from a URL or a drawable resource id into an ImageView or
 * a SimpleTarget, plus one helper that reads a bitmap back out of an ImageView. Each load is bound
 * to the given Context through Glide.with, and the result is delivered asynchronously to the view
 * or target.
 */
package com.garvonor.baseviews.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;

public class ImageDownloaderManager {


    public static void loadImage(ImageView toImageView, Context context, String url) {
        Glide.with(context)
                .load(url)
                .into(toImageView);
    }


    /**
     * asGif decodes the data as an animated GifDrawable, crossFade fades it in over any current
     * drawable, and DiskCacheStrategy.SOURCE keeps the original downloaded data in the disk cache.
     */
    public static void loadGif(ImageView toImageView, Context context, String url) {
        Glide.with(context).load(url).asGif().crossFade()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(toImageView);
    }

    /**
     * The GifDrawable goes to the caller's SimpleTarget instead of a view, so the caller decides
     * what to do with it.
     */
    public static void loadGifIntoTarget(final SimpleTarget<GifDrawable> target, Context context, String url) {
        Glide.with(context).load(url).asGif().
                diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(target);
    }

    public static void loadImageFromResources(ImageView toImageView, Context context, int resId) {
        Glide.with(context)
                .load(resId)
                .into(toImageView);
    }

    /**
     * asBitmap delivers a decoded Bitmap to the target; the SOURCE disk cache keeps the downloaded
     * file.
     */
    public static void loadImageToBitmapTarget(final SimpleTarget<Bitmap> target, Context context, String url) {
        Glide.with(context).load(url)
                .asBitmap().
                diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(target);
    }

    @Nullable
    public static Bitmap getBitmapFromImageView(ImageView imageView) {
        // A null view, an empty view or a drawable that no Glide bitmap load set (a GIF, a
        // cross-fade) gives null.
        if (imageView != null && imageView.getDrawable() instanceof GlideBitmapDrawable) {
            // This is only reached when the check above passed, so the cast cannot fail.
            return ((GlideBitmapDrawable) imageView.getDrawable()).getBitmap();
        }
        return null;
    }


}
