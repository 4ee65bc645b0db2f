// Stand-in for the payment SDK's starter (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android;

import android.app.Application;

import com.lanlatia.android.core.LanlatiaConfiguration;

/** Keeps the configuration the application starts the SDK with; no payment service is reached. */
public final class LanlatiaStarter {
    public static LanlatiaConfiguration configuration;

    public static void initialize(Application application, LanlatiaConfiguration configuration) {
        LanlatiaStarter.configuration = configuration;
    }
}
