package com.jess.arms.utils;

/**
 * Stand-in for MVPArms' Preconditions (not served by the registry).
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
