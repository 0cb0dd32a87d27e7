/*
 * Builds a post's view by inflating one child per content item into post_content, in list order.
 * An "image" item loads its value as an image URL, a "title" item gets the title layout, and any
 * other type gets the text layout. onStart shows the activity's back button for posts opened from
 * a push notification, then tells the listener.
 */
package com.garvonor.posts.presentation.containers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvonor.baseviews.interfaces.ActionBarHolder;
import com.garvonor.baseviews.utils.ImageDownloaderManager;
import com.garvonor.data.entitiy.PostContentItem;
import com.garvonor.usasports.R;

/**
 * The post page: a title, text paragraphs and images, in the post's order. Opened from a push
 * notification it shows the back arrow, which MainActivity hides when it closes the page.
 */
public class PostPageFragment extends PostsContainerFragmentAbstract {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.post_page, container, false);
        LinearLayout content = (LinearLayout) rootView.findViewById(R.id.post_content);
        // postItems must be set before the view is created.
        for (PostContentItem item : postItems) {
            // Type matching is exact and case-sensitive, so "Image" goes to the text branch.
            if (item.getType().equals("image")) {
                ImageView imageView = (ImageView) inflater.inflate(R.layout.post_image_item, content, false);
                ImageDownloaderManager.loadImage(imageView, getContext(), item.getValue());
                content.addView(imageView);
            } else {
                TextView textView = (TextView) inflater.inflate(item.getType().equals("title") ? R.layout.post_title_item : R.layout.post_text_item, content, false);
                textView.setText(item.getValue());
                content.addView(textView);
            }
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back button is shown only if the activity also implements ActionBarHolder.
        if (isFromPn && getActivity() instanceof ActionBarHolder) {
            ((ActionBarHolder) getActivity()).showBackButton();
        }
        // Runs on every start, not only the first, so the listener can be told more than once.
        if (pnPostStartToShowListener != null) {
            pnPostStartToShowListener.onPostStartToShow();
        }
    }
}
