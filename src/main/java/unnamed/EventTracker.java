/*
 * Logs each analytics request's event name through the DefaultOptions logger. The request is then
 * handled in a coroutine launched on a scope built from the given context, which defaults to
 * Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;

public final class EventTracker {
    public final AuthHelper eventScope;
    public final CoroutineContext context;
    public final DefaultOptions dispatcher;

    public EventTracker() {
        this(ShapeHolder.defaultOptions, Dispatchers.getIO());
    }

    public EventTracker(DefaultOptions dispatcher, CoroutineContext context) {
        // Nulls are rejected before any field is set, since eventScope is built from both values.
        if (dispatcher == null) throw new NullPointerException("dispatcher");
        if (context == null) throw new NullPointerException("context");

        this.eventScope = new AuthHelper(context, dispatcher, 14);
        this.context = context;
        this.dispatcher = dispatcher;
    }

    public void onEvent(AnalyticsRequest request) {
        // When the params hold no event entry, the logged line reads Event: null.
        Object eventName = request.params.get("event");
        dispatcher.log("Event: " + eventName);

        CoroutineLauncher.launch(CollectHelper.createScope(context), null, null,
                new SuspendLambdaTask2(this, request, null, (byte) 22), 3);
    }
}
