package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Stateless class whose only constructor takes the synthetic default-constructor marker.
 */
class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
