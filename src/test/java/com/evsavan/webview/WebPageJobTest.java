package com.evsavan.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.webkit.WebView;
import app.controlpanel.ServerUrls;
import com.evsavan.ComposeScreens;
import com.evsavan.ui.payment.PaymentActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;
import unnamed.WebBridge;

/** An in-app web page opens at the address the app hands over (here the site's cart page), and talks to the app through its bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobTest {
    private final String cart = ServerUrls.INSTANCE.getWebUrl() + "/cart";

    private ShadowWebView openCart() throws InterruptedException {
        return shadowOf(open(cart).getBinding().webView);
    }

    private ATWebViewActivity open(String url) throws InterruptedException {
        // The device's WebView provider, which the screen checks for before it inflates its page.
        PackageInfo webViewPackage = new PackageInfo();
        webViewPackage.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ATWebViewActivity.class).putExtra("key_web_url", url);
        ATWebViewActivity activity = Robolectric.buildActivity(ATWebViewActivity.class, intent).setup().get();
        ShadowWebView webView = shadowOf(activity.getBinding().webView);
        // The bridge is registered (after the stored user id is read) before the page loads.
        ComposeScreens.await(() -> webView.getLastLoadedUrl() != null);
        return activity;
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

    @Test
    public void theSitesCartPageOpensTheAppsCartOnce() throws InterruptedException {
        ATWebViewActivity page = open("https://tutorsite.example/cart");
        WebView webView = page.getBinding().webView;
        // The page goes on loading after its first progress update has handed over to the app's cart.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        List<Intent> started = new ArrayList<>();
        BooleanSupplier carts = () -> {
            for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) started.add(next);
            return started.stream().anyMatch(i -> PaymentActivity.class.getName().equals(i.getComponent().getClassName()));
        };
        ComposeScreens.await(carts);
        Thread.sleep(1000);
        carts.getAsBoolean();
        assertEquals(1, started.stream().filter(i -> PaymentActivity.class.getName().equals(i.getComponent().getClassName())).count());
    }
}
