package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Empty holder whose only constructor takes a [DefaultConstructorMarker].
 */
internal class SyntheticConstructorMarker(@Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?)
