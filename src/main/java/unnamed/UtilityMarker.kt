package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

// Empty class; the marker argument is not used.
class UtilityMarker(marker: DefaultConstructorMarker?)
