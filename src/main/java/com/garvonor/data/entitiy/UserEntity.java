/*
 * The user counts as logged in exactly when userId is non-null.
 */
package com.garvonor.data.entitiy;

/**
 * The signed-in user, if one is stored.
 */
public class UserEntity {
    private String userId;

    public boolean isLoggedIn() {
        return userId != null;
    }
}
