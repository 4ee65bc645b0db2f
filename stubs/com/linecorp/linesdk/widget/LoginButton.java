// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context) { super(context); }

    /** Runs the app's own click listener. */
    public static void e(LoginButton button, View.OnClickListener listener, View view) { if (listener != null) listener.onClick(view); }
    public static void d(Object host, View view) {}
}
