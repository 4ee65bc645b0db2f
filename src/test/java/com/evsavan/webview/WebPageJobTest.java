package com.evsavan.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import app.controlpanel.ServerUrls;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/** Job 36: an in-app web page opens at the address the app hands over (here the site's cart page). */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    @Test
    public void theGivenPageIsLoaded() {
        // The device's WebView provider, which the screen checks for before it inflates its page.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        String cart = ServerUrls.INSTANCE.getWebUrl() + "/cart";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ATWebViewActivity.class).putExtra("key_web_url", cart);
        ATWebViewActivity activity = Robolectric.buildActivity(ATWebViewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cart, shadowOf(activity.getBinding().webView).getLastLoadedUrl());
    }
}
