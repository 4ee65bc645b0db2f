// Stand-in for Cronet internals of the Play Services build (these obfuscated names are not in the served Cronet), not the vendor's code: only what this tree calls, written from its callers.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

/** A failure of the request's upload data provider. */
public class zzx extends CronetException {
    public zzx(String message, Throwable cause) { super(message, cause); }
}
