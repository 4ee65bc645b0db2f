/*
 * Wraps a publicmodel.SDKError in an unchecked exception whose message is that error's getValue()
 * result, so the error can be thrown and read back later. getError goes through dispatch, which
 * ignores its three int arguments and passes the one-element array to unwrap.
 */
package com.amazonaws.waf.mobilesdk.b;

public final class getValue extends RuntimeException {
    private com.amazonaws.waf.mobilesdk.publicmodel.SDKError wrapped;
    private static int counter = 1;
    private static int dispatchSlot;

    public getValue(com.amazonaws.waf.mobilesdk.publicmodel.SDKError wrapped) {
        super(wrapped.getValue());
        this.wrapped = wrapped;
    }

    public final com.amazonaws.waf.mobilesdk.publicmodel.SDKError getError() {
        return (com.amazonaws.waf.mobilesdk.publicmodel.SDKError) dispatch(new Object[]{this}, 1192670688, -1192670688, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] input, int a, int b, int c) {
        return unwrap(input);
    }

    private static Object unwrap(Object[] input) {
        getValue holder = (getValue) input[0];
        int parity = counter;
        // updates the call counter and checks its parity
        int low = parity & 0x23;
        int high = parity ^ 0x23 | low;
        // high equals counter | 0x23, so value is counter + 35. Nothing here writes counter, so it
        // stays 1, giving value 36, dispatchSlot 36 and odd 0, and the wrapped error is returned.
        int value = ((low | high) << 1) - (low ^ high);
        dispatchSlot = value % 128;
        int odd = value % 2;
        com.amazonaws.waf.mobilesdk.publicmodel.SDKError result = holder.wrapped;
        if (odd != 0) {
            throw null;
        }
        return result;
    }
}
