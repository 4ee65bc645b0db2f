/*
 * Empty class whose only constructor takes an unused DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticCtorHolder(marker: DefaultConstructorMarker?)
