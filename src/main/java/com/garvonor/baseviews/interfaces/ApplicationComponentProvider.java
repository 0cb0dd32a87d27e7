/*
 * Lets code reach the application component without knowing the host class; BaseActivity
 * implements it.
 */
package com.garvonor.baseviews.interfaces;

import com.garvonor.baseviews.di.components.ApplicationComponent;

/**
 * A host that hands out the application component.
 */
public interface ApplicationComponentProvider {
    ApplicationComponent getApplicationComponent();
}
