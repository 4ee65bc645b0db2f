// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.douyin.ui;

public class DouYinWebAuthorizeActivity extends com.bytedance.sdk.open.aweme.authorize.ui.BaseWebAuthorizeActivity {}
