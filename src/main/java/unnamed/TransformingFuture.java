/*
 * Tells FutureBase how to apply the function, as a Transformer, to an input value, and how to
 * store the result through set.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformingFuture extends FutureBase {

    @Override
    public final Object transform(Object function, Object input) {
        // function must be a Transformer; no other type is accepted.
        return ((Transformer) function).apply(input);
    }

    @Override
    public final void setValue(Object value) {
        set(value);
    }

    public TransformingFuture(ListenableFuture inputFuture, Object function) {
        super(inputFuture, function);
    }
}
