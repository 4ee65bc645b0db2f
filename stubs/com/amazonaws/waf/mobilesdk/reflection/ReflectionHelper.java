// Stand-in for the AWS WAF mobile SDK's public API (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.amazonaws.waf.mobilesdk.reflection;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's own hidden class lookup is not decoded here: nothing is found. */
public class ReflectionHelper {
    public static final Map<Object, Object> methodCache = new ConcurrentHashMap<>();

    public static Object loadClass(int a, int b, char c) throws ClassNotFoundException { throw new ClassNotFoundException(a + ":" + b); }
}
