/*
 * Gives a new PostPageFragment on each call, typed as the abstract container so callers depend
 * only on its setters.
 */
package com.garvonor.posts;

import com.garvonor.posts.presentation.containers.PostPageFragment;
import com.garvonor.posts.presentation.containers.PostsContainerFragmentAbstract;

/**
 * Makes the post page.
 */
public class PostsContainerFragmentFactory {

    public static PostsContainerFragmentAbstract getPostsContainerFragment() {
        return new PostPageFragment();
    }
}
