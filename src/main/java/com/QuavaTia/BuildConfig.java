package com.QuavaTia;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
