/*
 * A class that has only a constructor taking a DefaultConstructorMarker.
 */
package unnamed

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorHolder(marker: DefaultConstructorMarker?)
