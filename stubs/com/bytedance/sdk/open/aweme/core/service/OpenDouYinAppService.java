// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.service;

import android.app.Activity;
import android.content.Intent;

public interface OpenDouYinAppService {
    void authWithStartApp(Activity host, Intent intent);
}
