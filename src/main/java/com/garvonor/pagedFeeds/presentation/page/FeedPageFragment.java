/*
 * Shows one feed's posts in a vertical list, taken from the app's memory data store by the FEED_ID
 * argument that newInstance sets. Each row shows a title and an image, and a tap opens a post page
 * from the factory in a child container under a fixed tag. willHandlePress and onBackPressed look
 * for that same tag, so while a post page is attached, back closes it instead of leaving the feed.
 */
package com.garvonor.pagedFeeds.presentation.page;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.ApplicationComponentProvider;
import com.garvonor.baseviews.interfaces.FeedInterface;
import com.garvonor.baseviews.utils.ImageDownloaderManager;
import com.garvonor.data.entitiy.PostEntity;
import com.garvonor.pagedFeeds.R;
import com.garvonor.posts.PostsContainerFragmentFactory;
import com.garvonor.posts.presentation.containers.PostsContainerFragmentAbstract;

import java.util.List;

/**
 * A feed's page: its posts, title and image per row. A tapped post opens over the list, and the
 * page claims the back press until it is closed.
 */
public class FeedPageFragment extends BaseFragment implements FeedInterface {
    private static final String FEED_ID = "FEED_ID";
    /**
     * This tag ties openPost to the back handling. Changing it in one place alone breaks closing
     * the post.
     */
    private static final String POST_PAGE_TAG = "POST_PAGE";

    /**
     * The id goes into the arguments rather than a field, because Android keeps fragment arguments
     * when it recreates the fragment.
     */
    public static FeedPageFragment newInstance(String feedId) {
        FeedPageFragment fragment = new FeedPageFragment();
        Bundle args = new Bundle();
        args.putString(FEED_ID, feedId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.feed_page, container, false);
        // The activity must implement ApplicationComponentProvider, or this cast throws. Posts are
        // read once per view creation, so a later change to the stored posts shows only when the
        // view is built again.
        List<PostEntity> posts = ((ApplicationComponentProvider) getActivity()).getApplicationComponent()
                .memoryDataStore().getFeedPosts(getArguments().getString(FEED_ID));
        RecyclerView list = (RecyclerView) rootView.findViewById(R.id.feed_posts_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new PostsAdapter(posts));
        return rootView;
    }

    private void openPost(PostEntity post) {
        PostsContainerFragmentAbstract postPage = PostsContainerFragmentFactory.getPostsContainerFragment();
        postPage.setPostItems(post.getContentItems());
        postPage.setSourcePage("feed");
        // commitAllowingStateLoss avoids the IllegalStateException that commit throws after the
        // state is saved. In that case the added page may be lost.
        getChildFragmentManager().beginTransaction().add(R.id.feed_post_container, postPage, POST_PAGE_TAG).commitAllowingStateLoss();
    }

    @Override
    public boolean willHandlePress() {
        // True only while a fragment with the post tag is attached, which tells the caller to send
        // back presses to onBackPressed.
        return getChildFragmentManager().findFragmentByTag(POST_PAGE_TAG) != null;
    }

    @Override
    public void onBackPressed() {
        Fragment postPage = getChildFragmentManager().findFragmentByTag(POST_PAGE_TAG);
        if (postPage != null) {
            // When no post page is found, back does nothing here.
            getChildFragmentManager().beginTransaction().remove(postPage).commitAllowingStateLoss();
        }
    }

    /**
     * Non-static, so its rows can reach the fragment's openPost.
     */
    private class PostsAdapter extends RecyclerView.Adapter<PostViewHolder> {
        private final List<PostEntity> posts;

        PostsAdapter(List<PostEntity> posts) {
            this.posts = posts;
        }

        @Override
        public PostViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PostViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_post_item, parent, false));
        }

        @Override
        public void onBindViewHolder(PostViewHolder holder, int position) {
            holder.bind(posts.get(position));
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }

    private class PostViewHolder extends RecyclerView.ViewHolder {
        private final TextView title;
        private final ImageView image;

        PostViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.post_title);
            image = (ImageView) itemView.findViewById(R.id.post_image);
        }

        void bind(final PostEntity post) {
            title.setText(post.getTitle());
            ImageDownloaderManager.loadImage(image, itemView.getContext(), post.getImageUrl());
            // A new listener replaces the old one on every bind, so a recycled row opens the post
            // it now shows, not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPost(post);
                }
            });
        }
    }
}
