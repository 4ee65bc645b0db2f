/*
 * Bundles per-item key and content-type functions with the composable content that renders an
 * item; getKey and getType return the functions as given, and content is read from its public
 * field.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;

public final class KeyedTypeProvider implements KeyTypeProvider {
    public final Function1 key;
    public final Function1 type;
    public final ComposableLambdaImpl content;

    public KeyedTypeProvider(Function1 key, Function1 type, ComposableLambdaImpl composableLambdaImpl) {
        this.key = key;
        this.type = type;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
