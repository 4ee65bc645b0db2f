/*
 * Declares a single evaluate call taking a transform, a float and a continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FloatSuspendFunction {

   Object evaluate(FloatTransform transform, float value, Continuation continuation);
}
