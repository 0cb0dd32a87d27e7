/*
 * Returns the user profile straight from Prefs on every call, with nothing cached here, so
 * isLoggedIn reflects whatever Prefs last stored.
 */
package com.garvonor.data.persistensy;

import com.garvonor.data.entitiy.UserEntity;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's profile, as Prefs stores it. No sign-in service is behind it.
 */
@Singleton
public class UserProfileManager {
    private final Prefs prefs;

    @Inject
    public UserProfileManager(Prefs prefs) {
        this.prefs = prefs;
    }

    public UserEntity getUserProfile() {
        return prefs.getUserEntity();
    }
}
