package com.pelreren;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
