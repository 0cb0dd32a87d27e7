/*
 * Holds the production level name and tests a level against it by exact equality, false for null.
 */
package com.garvonor.domain.common;

/**
 * The backend level the app talks to. Only production hides the developer options.
 */
public class DevLevel {
    public static final String PRODUCTION = "production";

    public static boolean isProductionAppByConfiguration(String devLevel) {
        return PRODUCTION.equals(devLevel);
    }
}
