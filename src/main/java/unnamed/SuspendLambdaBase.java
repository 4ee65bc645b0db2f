package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The base of the suspend lambdas: Kotlin's own SuspendLambda, which Kotlin code cannot extend
 * (it is internal to the standard library), so this public subclass stands between.
 */
public abstract class SuspendLambdaBase extends SuspendLambda {

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
