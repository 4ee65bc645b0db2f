// Stand-in for the protobuf copy inside the Play Services Cronet (not in the served Cronet), not the vendor's code: only what this tree calls, written from its callers.
package org.chromium.net.internal.com.google.protobuf;

import java.io.IOException;

/** A malformed protocol message. */
public class zzcm extends IOException {
    public zzcm(String message) { super(message); }
}
