// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core.net;

public interface IOpenHostNetCall {
    OpenHostResponse execute() throws Exception;
    void cancel();
    OpenHostRequest getRequest();
}
