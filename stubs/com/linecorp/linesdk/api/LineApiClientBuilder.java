// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.api;

import android.content.Context;

/** Builds a client whose sign-out has nothing to revoke. */
public class LineApiClientBuilder {
    public LineApiClientBuilder(Context context, String channelId) {}
    public LineApiClient build() { return () -> null; }
}
