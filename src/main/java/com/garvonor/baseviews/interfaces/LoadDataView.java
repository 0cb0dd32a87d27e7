/*
 * Exposes the Context of a view that shows loaded data.
 */
package com.garvonor.baseviews.interfaces;

import android.content.Context;

/**
 * A view that shows loaded data.
 */
public interface LoadDataView {
    Context context();
}
