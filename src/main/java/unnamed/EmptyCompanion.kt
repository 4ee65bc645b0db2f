package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * There are no members. The marker argument is ignored, and instances hold no state.
 */
class EmptyCompanion private constructor() {
    constructor(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?) : this()
}
