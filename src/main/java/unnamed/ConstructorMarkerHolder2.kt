package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty holder that is only created through the synthetic-marker constructor.
 */
class ConstructorMarkerHolder2(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
