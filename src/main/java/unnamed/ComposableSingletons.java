/*
 * Keeps shared singletons: one instance of the class, a lambda holder built with a null argument,
 * and the Kotlin Unit value, which is set in the static block.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSingletons {
    public static final Unit unit;
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final ComposableLambdaSet lambdaHolder = new ComposableLambdaSet(null);

    static {
        ResultMarker2 resultMarker = Result2.COMPANION;
        unit = Unit.INSTANCE;
    }
}
