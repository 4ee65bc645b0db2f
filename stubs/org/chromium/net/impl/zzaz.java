// Stand-in for Cronet internals of the Play Services build (these obfuscated names are not in the served Cronet), not the vendor's code: only what this tree calls, written from its callers.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

public class zzaz extends CronetException {
    public zzaz(String message, Throwable cause) { super(message, cause); }
}
