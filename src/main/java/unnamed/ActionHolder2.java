/*
 * Holds a single mutable Function0 action, null until a caller assigns it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionHolder2 {
    public Function0 action;
}
