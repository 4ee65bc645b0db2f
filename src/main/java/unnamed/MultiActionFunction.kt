/*
 * Sets up a JsonBuilder for tolerant, compact JSON; every caseId takes the same branch and returns
 * Unit.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

class MultiActionFunction(
    val caseId: Byte
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseId) {
        else -> {
            // A non-JsonBuilder argument fails this cast.
            p1 as JsonBuilder
            p1.encodeDefaults = true
            p1.ignoreUnknownKeys = true
            p1.isLenient = true
            p1.coerceInputValues = true
            p1.prettyPrint = false
            Unit
        }
    }
}
