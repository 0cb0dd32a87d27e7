/*
 * Lifecycle calls a view forwards to its presenter: create, resume, pause and destroy.
 */
package com.garvonor.baseviews.interfaces;

/**
 * A presenter follows its view's lifecycle.
 */
public interface Presenter {
    void create();

    void resume();

    void pause();

    void destroy();
}
