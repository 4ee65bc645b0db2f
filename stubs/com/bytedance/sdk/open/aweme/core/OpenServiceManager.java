// Stand-in for the DouYin (ByteDance) open SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.bytedance.sdk.open.aweme.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Services registered by the host app, looked up by their interface. */
public class OpenServiceManager {
    private static final OpenServiceManager INSTANCE = new OpenServiceManager();
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static OpenServiceManager getInst() { return INSTANCE; }
    public <T> void registerService(Class<T> type, T service) { services.put(type, service); }
    @SuppressWarnings("unchecked")
    public <T> T getService(Class<T> type) { return (T) services.get(type); }
}
