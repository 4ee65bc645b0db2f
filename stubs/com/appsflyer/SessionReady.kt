// Stand-in for AppsFlyer SDK 7's session-readiness call, which the served AppsFlyer 6.13.0 lacks; not the vendor's code: only what this tree calls, written from its callers.
package com.appsflyer

/** In AppsFlyer 6 a session may start as soon as init() has returned, so the listener is told at once. */
fun AppsFlyerLib.registerSessionReadyListener(listener: () -> Unit) = listener()
