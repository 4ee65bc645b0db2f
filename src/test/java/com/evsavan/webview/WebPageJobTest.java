package com.evsavan.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import app.controlpanel.ServerUrls;
import com.evsavan.ComposeScreens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import unnamed.WebBridge;

/** Job 36: an in-app web page opens at the address the app hands over (here the site's cart page), and talks to the app through its bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    private final String cart = ServerUrls.INSTANCE.getWebUrl() + "/cart";

    private ShadowWebView openCart() throws InterruptedException {
        // The device's WebView provider, which the screen checks for before it inflates its page.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ATWebViewActivity.class).putExtra("key_web_url", cart);
        ATWebViewActivity activity = Robolectric.buildActivity(ATWebViewActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.getBinding().webView);
        // The bridge is registered (after the stored user id is read) before the page loads.
        ComposeScreens.await(() -> webView.getLastLoadedUrl() != null);
        return webView;
    }

    @Test
    public void theGivenPageIsLoaded() throws InterruptedException {
        assertEquals(cart, openCart().getLastLoadedUrl());
    }

    @Test
    public void thePageCopiesTextThroughTheBridge() throws InterruptedException {
        // What the page's script does: window.AndroidProtocol.copyToClipboard("REF-2024").
        ((WebBridge) openCart().getJavascriptInterface("AndroidProtocol")).copyToClipboard("REF-2024");
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertEquals("REF-2024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
