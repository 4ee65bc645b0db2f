package com.evsavan;

/**
 * The build constants Android's Gradle plugin would generate; this Maven build is a debug build.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
