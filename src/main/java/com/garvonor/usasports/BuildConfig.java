package com.garvonor.usasports;

public final class BuildConfig {
    public final static boolean DEBUG = false;
    public final static String APPLICATION_ID = "com.garvonor.arsenal";
    public final static String BUILD_TYPE = "release";
    public final static String FLAVOR = "arsenal";
    public final static int VERSION_CODE = 196;
    public final static String VERSION_NAME = "6.2.8";
}
