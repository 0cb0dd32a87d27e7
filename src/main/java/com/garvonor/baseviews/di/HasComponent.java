/*
 * Lets a screen's parts reach the Dagger component of type C that it holds.
 */
package com.garvonor.baseviews.di;

/**
 * A screen that holds a Dagger component for its parts.
 */
public interface HasComponent<C> {
    C getComponent();
}
