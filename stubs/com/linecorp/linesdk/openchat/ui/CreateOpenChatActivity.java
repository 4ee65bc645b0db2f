// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.openchat.ui;

import android.app.Activity;

public class CreateOpenChatActivity extends Activity {
    public static int f;
    /** The steps of creating an open chat. */
    public enum a { ChatroomInfo, UserProfile }
}
