// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import android.app.Activity;
import android.content.Context;

public class InsiderInappActivity extends Activity {
    public Context a;
}
