/*
 * Holds one shared SyncHelper built with mode 3, plus a factory that wraps a Function0 in an
 * Event.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CoroutineHelper2
{
    public static final SyncHelper defaultScope;
    
    static {
        defaultScope = new SyncHelper((byte)3);
    }

    public static final Event createCoroutineScope(final Function0 function0) {
        return new Event(function0, null);
    }
}
