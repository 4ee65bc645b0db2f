// Stand-in for the payment SDK's CvcEditText (no registry serves the SDK): a plain TextInputEditText that its view bindings hold.
package com.lanlatia.android.card.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

public class CvcEditText extends TextInputEditText {
    public CvcEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
