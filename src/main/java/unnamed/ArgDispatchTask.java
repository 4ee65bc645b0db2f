/*
 * Holds a byte code and a payload and, when run, hands both to the builder's callback, which is
 * cast to ArgHandler only at run time.
 */
package unnamed;

import java.io.Serializable;

public final class ArgDispatchTask implements Runnable {
    public final byte code;
    public final Serializable payload;
    public final ResponseBuilder builder;

    public ArgDispatchTask(ResponseBuilder responseBuilder, int i, Serializable serializable) {
        this.builder = responseBuilder;
        // The int is narrowed to a byte, so values outside -128..127 wrap, e.g. 200 becomes -56.
        this.code = (byte) i;
        this.payload = serializable;
    }

    @Override
    public final void run() {
        ((ArgHandler) this.builder.callback).handle(this.code, this.payload);
    }
}
