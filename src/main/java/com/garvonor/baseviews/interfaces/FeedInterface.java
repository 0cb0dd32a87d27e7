package com.garvonor.baseviews.interfaces;

import com.garvonor.baseviews.interfaces.navigation.BackPressInterface;

/**
 * A page of a feed pager; it takes the back press while it claims it.
 */
public interface FeedInterface extends BackPressInterface {
}
