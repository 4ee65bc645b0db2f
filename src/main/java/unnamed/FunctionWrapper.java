/*
 * Passes a two-argument function straight to CoroutineBlockHolder's constructor and adds nothing
 * else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends CoroutineBlockHolder {
    public FunctionWrapper(Function2 function) {
        super(function);
    }
}
