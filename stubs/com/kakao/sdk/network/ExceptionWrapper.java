// Stand-in for the Kakao SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.kakao.sdk.network;

import java.io.IOException;

public class ExceptionWrapper extends IOException {
    public ExceptionWrapper(Throwable origin) { super(origin); }
}
