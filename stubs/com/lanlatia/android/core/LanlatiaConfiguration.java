// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core;

import java.util.List;

/** The SDK's settings: logging, environment and the payment components it supports. */
public final class LanlatiaConfiguration {
    public final boolean enableLogging;
    public final Environment environment;
    public final List<?> supportComponentProviders;

    LanlatiaConfiguration(Builder builder) {
        enableLogging = builder.enableLogging;
        environment = builder.environment;
        supportComponentProviders = builder.supportComponentProviders;
    }

    public static final class Builder {
        boolean enableLogging;
        Environment environment = Environment.PRODUCTION;
        List<?> supportComponentProviders = List.of();

        public Builder enableLogging(boolean enable) { enableLogging = enable; return this; }
        public Builder setEnvironment(Environment environment) { this.environment = environment; return this; }
        public Builder setSupportComponentProviders(List<?> providers) { supportComponentProviders = providers; return this; }
        public LanlatiaConfiguration build() { return new LanlatiaConfiguration(this); }
    }
}
