/*
 * Callable reference that builds a new SemaphoreSegment from a long id and an optional previous
 * segment, with its third argument fixed at 0.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CreateSegmentReference(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Long, SemaphoreSegment?, SemaphoreSegment> {
    override fun invoke(p1: Long, p2: SemaphoreSegment?): SemaphoreSegment = SemaphoreSegment(p1, p2, 0)

    companion object {
        // Shared single instance, so callers reuse one reference instead of allocating one per
        // call.
        @JvmField
        val Instance0: CreateSegmentReference = CreateSegmentReference(2, SemaphoreSegments::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)
    }
}
