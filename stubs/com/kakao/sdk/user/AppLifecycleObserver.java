// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.user;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class AppLifecycleObserver implements LifecycleEventObserver {
    public static final Companion Companion = new Companion();
    private static final AppLifecycleObserver INSTANCE = new AppLifecycleObserver();

    public static AppLifecycleObserver getInstance() { return INSTANCE; }

    @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {}

    public static final class Companion {}
}
