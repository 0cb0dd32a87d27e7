/*
 * Sets an image view from a url. It first looks for a bundled drawable whose name is the url's
 * last path segment without its extension, and if none exists, it loads the url over the network
 * through ImageDownloaderManager.
 */
package com.garvonor.shearedAssets;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.garvonor.baseviews.utils.ImageDownloaderManager;

/**
 * Shows an asset in an image view: the bundled drawable named like the url's file, else the url
 * itself through Glide.
 */
public class AssetsSupplier {

    public static void setAssetInImageWithNetworkFallback(Context context, ImageView imageView, String url) {
        // For a url ending in /logos/team_a.png, the last segment is "team_a.png"; a null url
        // gives no segment.
        String fileName = url == null ? null : Uri.parse(url).getLastPathSegment();
        // Strips only the last extension, so "team_a.v2.png" becomes "team_a.v2".
        String assetName = fileName == null ? "" : fileName.replaceFirst("\\.[^.]*$", "");
        int drawableId = context.getResources().getIdentifier(assetName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists, which sends the
        // url to the network loader.
        if (drawableId != 0) {
            imageView.setImageResource(drawableId);
        } else {
            ImageDownloaderManager.loadImage(imageView, context, url);
        }
    }
}
