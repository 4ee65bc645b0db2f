/*
 * Final class with no fields or methods, so it holds nothing.
 */
package com.evsavan.webview;

public final class WebViewUtils {
}
