/*
 * Concrete CatchingFutureBase that passes a ListenableFuture, a Class and a value unchanged to its
 * base.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TypedFuture extends CatchingFutureBase {

    public TypedFuture(ListenableFuture future, Class type, Object value) {
        super(future, type, value);
    }
}
