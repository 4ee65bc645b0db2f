// Stand-in for Qualaroo (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.qualaroo;

import android.app.Activity;

public class QualarooActivity extends Activity {
    public static int b;
}
