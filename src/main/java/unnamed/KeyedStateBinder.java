/*
 * Binds values under an AttributeKey into a ComposeState, and applies transforms given as a
 * Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedStateBinder {
    AttributeKey getKey();

    void bind(Object value, ComposeState state);

    Object transform(Function1 block);
}
