/*
 * Holds what a post page needs: its content items, the name of the page it came from, a listener
 * for when it starts, and the push flag. All four are plain setters that must be called before the
 * page is shown, because subclasses read these protected fields directly.
 */
package com.garvonor.posts.presentation.containers;

import com.garvonor.baseviews.fragment.BaseFragment;
import com.garvonor.baseviews.interfaces.PnPostStartToShowListener;
import com.garvonor.data.entitiy.PostContentItem;

import java.util.List;

/**
 * A page that shows a post's content items. Its listener is told when it starts to show.
 */
public abstract class PostsContainerFragmentAbstract extends BaseFragment {
    protected List<PostContentItem> postItems;
    protected String sourcePage;
    protected PnPostStartToShowListener pnPostStartToShowListener;
    /**
     * Defaults to false, so a page opened from a feed shows no back button unless
     * setIsFromPn(true) is called.
     */
    protected boolean isFromPn;

    public void setPostItems(List<PostContentItem> postItems) {
        this.postItems = postItems;
    }

    public void setSourcePage(String sourcePage) {
        this.sourcePage = sourcePage;
    }

    public void setPnPostStartToShowListener(PnPostStartToShowListener pnPostStartToShowListener) {
        this.pnPostStartToShowListener = pnPostStartToShowListener;
    }

    public void setIsFromPn(boolean isFromPn) {
        this.isFromPn = isFromPn;
    }
}
