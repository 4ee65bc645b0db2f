// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;

/** Ends at once with no result: the sign-in counts as cancelled. */
public class LineAuthenticationActivity extends Activity {
    @Override protected void onResume() { super.onResume(); setResult(RESULT_CANCELED); finish(); }
}
