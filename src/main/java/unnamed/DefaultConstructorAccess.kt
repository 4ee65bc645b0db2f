/*
 * Declares an empty class whose constructor takes a DefaultConstructorMarker and discards it.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorAccess(marker: DefaultConstructorMarker?)
