package com.priledex;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
