/*
 * Holds the app's custom permission names as string constants in a nested class, each prefixed
 * with this package name.
 */
package com.zenberel.montagne.LoonMountain;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.zenberel.montagne.LoonMountain.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.zenberel.montagne.LoonMountain.permission.MAPS_RECEIVE";
    }
}
