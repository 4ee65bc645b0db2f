/*
 * Holds one LoggingBehavior and passes it to RequestKind.dispatch on each dispatchRequest call.
 * The static CACHE map and TAG are shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class RequestTracker {
    public static final HashMap CACHE = new HashMap();
    public static final ComposeSetterKeys TAG = new ComposeSetterKeys((byte) 17);
    public final LoggingBehavior request;

    public RequestTracker(LoggingBehavior request) {

        this.request = request;

        ParamChecks.checkNotNull("Request", "tag");
    }

    public final void dispatchRequest() {
        RequestKind.dispatch(this.request);
    }
}
