// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.impl;

import android.util.Log;
import com.bytedance.sdk.open.aweme.core.OpenLogService;

public class SystemOpenLogServiceImpl implements OpenLogService {
    @Override public void i(String tag, String message) { Log.i(tag, message); }
    @Override public void e(String tag, String message) { Log.e(tag, message); }
}
