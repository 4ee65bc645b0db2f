/*
 * Modifier node that passes every event it receives, unchanged, to its handler function.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class EventSubscriber extends Modifier.Node implements EventListener8 {

    public Function1 handler;

    @Override
    public final void onEvent(FocusState5 event) {
        this.handler.invoke(event);
    }
}
