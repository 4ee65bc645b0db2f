// Stand-in for the payment SDK's CvcTextInputLayout (no registry serves the SDK): a plain TextInputLayout that its view bindings hold.
package com.lanlatia.android.card.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputLayout;

public class CvcTextInputLayout extends TextInputLayout {
    public CvcTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
