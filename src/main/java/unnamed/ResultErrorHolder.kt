package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Companion instance held by the result type.
 */
class ResultErrorHolder(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
