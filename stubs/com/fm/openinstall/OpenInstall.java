// Stand-in for the OpenInstall SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.fm.openinstall;

import java.util.Map;

/** Attribution stand-in: reports are counted, nothing is sent. */
public class OpenInstall {
    public static int registrations, effectPoints;

    public static void reportRegister() { registrations++; }
    public static void reportEffectPoint(String name, long value, Map<String, String> extra) { effectPoints++; }
}
