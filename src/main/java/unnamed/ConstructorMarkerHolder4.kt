/*
 * Class with one constructor taking a nullable marker, which it never stores.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class ConstructorMarkerHolder4(marker: DefaultConstructorMarker?)
