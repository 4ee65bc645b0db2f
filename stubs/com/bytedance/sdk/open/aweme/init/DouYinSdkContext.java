// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.init;

/** The SDK's environment: production unless a test sets BOE or PPE. */
public class DouYinSdkContext {
    private static final DouYinSdkContext INSTANCE = new DouYinSdkContext();
    public String boeProd, ppeProd;

    public static DouYinSdkContext inst() { return INSTANCE; }
    public boolean isBoe() { return boeProd != null; }
    public boolean isPpe() { return ppeProd != null; }
    public String getBoeProd() { return boeProd; }
    public String getPpeProd() { return ppeProd; }
}
