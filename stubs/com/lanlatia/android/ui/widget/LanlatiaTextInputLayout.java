// Stand-in for the payment SDK's LanlatiaTextInputLayout (no registry serves the SDK): a plain TextInputLayout that its view bindings hold.
package com.lanlatia.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class LanlatiaTextInputLayout extends TextInputLayout {
    public LanlatiaTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
