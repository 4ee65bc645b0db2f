// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import android.content.Context;

public class SessionPayloadWorker {
    public static void d(Context context) {}
}
