/*
 * Declares an empty class whose single constructor takes a nullable DefaultConstructorMarker and
 * stores nothing.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder3(marker: DefaultConstructorMarker?)
