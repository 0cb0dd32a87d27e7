package com.garvonor.usasports;

public final class Manifest {
    /**
     * Permission names carry the application id com.garvonor.arsenal, not this class's package name.
     */
    public static final class permission {
        public static final String C2D_MESSAGE = "com.garvonor.arsenal.permission.C2D_MESSAGE";
        public static final String RECEIVE_ADM_MESSAGE = "com.garvonor.arsenal.permission.RECEIVE_ADM_MESSAGE";
        public static final String UA_DATA = "com.garvonor.arsenal.permission.UA_DATA";
    }
}
