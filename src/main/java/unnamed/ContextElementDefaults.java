/*
 * Modifier defaults that treat the implementer as a single element: any applies the predicate to
 * this once, and fold calls the function once with the initial value and this.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ContextElementDefaults extends Modifier {

    @Override
    default boolean any(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }

    @Override
    default Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }
}
