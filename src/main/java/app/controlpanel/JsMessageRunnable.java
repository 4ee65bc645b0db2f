package app.controlpanel;

import com.evsavan.DsBridgeWebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends a message from the web page to the bridge's communication interface, posted to run later
 * as a Runnable.
 */
public final class JsMessageRunnable implements Runnable {
    public final DsBridgeWebViewActivity.JsBridgeInterface jsBridge;
    public final String msg;

    @Override //  Runnable
    public final void run() {
        var jsBridge = this.jsBridge;
        var msg = this.msg;
        Intrinsics.checkNotNullParameter(jsBridge, "this$0");
        Intrinsics.checkNotNullParameter(msg, "$msg");
        // The message string is passed on unchanged, and parsing it is left to handleMessage.
        jsBridge.communicationInterface.handleMessage(msg);
    }

    public JsMessageRunnable(DsBridgeWebViewActivity.JsBridgeInterface jsBridgeInterface, String str) {
        this.jsBridge = jsBridgeInterface;
        this.msg = str;
    }
}
