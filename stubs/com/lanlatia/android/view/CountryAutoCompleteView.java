// Stand-in for the payment SDK's CountryAutoCompleteView (no registry serves the SDK): a plain FrameLayout that its view bindings hold.
package com.lanlatia.android.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

public class CountryAutoCompleteView extends FrameLayout {
    public CountryAutoCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
