// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core;

public interface OpenLogService {
    void i(String tag, String message);
    void e(String tag, String message);
}
