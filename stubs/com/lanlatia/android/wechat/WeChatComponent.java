// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls.
package com.lanlatia.android.wechat;

/** The payment method component; PROVIDER names it in the SDK's configuration. */
public final class WeChatComponent {
    public static final WeChatComponent PROVIDER = new WeChatComponent();
}
