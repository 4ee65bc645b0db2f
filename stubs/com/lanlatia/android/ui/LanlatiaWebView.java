// Stand-in for the payment SDK's LanlatiaWebView (no registry serves the SDK): a plain WebView that its view bindings hold.
package com.lanlatia.android.ui;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

public class LanlatiaWebView extends WebView {
    public LanlatiaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
