/*
 * A Compose modifier node that hands each event's DrawScope to its handler.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class EventListenerNode extends Modifier.Node implements EventListener4
{
    public Function1 handler;
    
    @Override
    public final void onEvent(final DrawScope drawScope) {
        // The handler must be assigned before the first event arrives, or this call throws
        // NullPointerException.
        this.handler.invoke(drawScope);
    }
}
