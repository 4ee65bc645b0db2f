/*
 * Casts the five loosely typed arguments differently in each case. Case 0 builds a key set and
 * passes it, combined with fifthArg, to holder.o. Case 1 runs an update on a store and writes the
 * result back only when it differs. Cases 2 and 3 only read uv8.a_4. Every other id builds a pno
 * call and runs it on the scope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

// Suspend block shared by several call sites; caseId selects which one runs.
class SuspendingCollectLambda(
    private val caseId: Byte,
    private var firstArg: Any?,
    private var secondArg: Any?,
    private var thirdArg: Any?,
    private var fourthArg: Any?,
    private var fifthArg: Any?,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (caseId.toInt()) {
            0 -> {
                val holder = (thirdArg as px0).b as i25
                val source = firstArg as dy0
                val request = secondArg as OperationResponseFetcher2
                // A null source.c skips the header merge and uses oq8.a as the keys.
                val keys = if (source.c == null) {
                    oq8.a
                } else {
                    val context = request.c
                    val key = r33.a
                    // Each context check here stops the case with null after j8e.a() if the key is
                    // already present, so the merge runs only when none is.
                    if (context.b(key) != null) {
                        j8e.a()
                        return null
                    }
                    val headers = q33.b
                    if (source.g.b(key) != null) {
                        j8e.a()
                        return null
                    }
                    // Source headers go in after q33.b's, so on a duplicate key the source value
                    // wins.
                    val map = LinkedHashMap<Any?, Any?>()
                    map.putAll(headers.a)
                    map.putAll(source.g.a)
                    val mergedHeaders = q33(map)
                    if (context.b(r33.h) != null) {
                        j8e.a()
                        return null
                    }
                    if (context.b(r33.e) != null) {
                        j8e.a()
                        return null
                    }
                    // The !! holds because this branch runs only after source.c was checked to be
                    // non-null.
                    holder.y(request.a, source.c!!, fourthArg as zq6, mergedHeaders) as Set<*>
                }
                holder.o(dsi.g(keys, fifthArg as Set<*>))
                return Unit
            }
            1 -> {
                val store = thirdArg as r27
                val current = store.g(true, q17(store, null, 2)) as rz6
                val updated = xpi.J(
                    fourthArg as CoroutineContext,
                    jl(store, null, fifthArg as Function2<*, *, *>, current, null, 14),
                )
                val previous = current.b
                // A null previous value counts as hash 0. A mismatch with the stored hash c means
                // the value was changed in place, so the update is reported and abandoned with
                // null.
                if ((previous?.hashCode() ?: 0) != current.c) {
                    hw1.j("Data in DataStore was mutated but DataStore is only compatible with Immutable types.")
                    return null
                }
                // An equal result skips store.i, so writes happen only for real changes.
                if (current.b == updated) {
                    return updated
                }
                store.i(updated, true)
                return updated
            }
            2 -> {
                uv8.a_4
                return Unit
            }
            3 -> {
                uv8.a_4
                return Unit
            }
            else -> {
                // Any caseId other than 0 to 3 lands here.
                val scope = secondArg as gno
                val call = pno(67, trm(thirdArg as u8b, fourthArg as String, fifthArg as p9o, null, 5), null)
                return call.a(scope.a)
            }
        }
    }
}
