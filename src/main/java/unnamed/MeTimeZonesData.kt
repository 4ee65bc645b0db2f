/*
 * Holds a nullable Me value and a nullable, untyped list of time zones.
 */
package unnamed

data class MeTimeZonesData(
        val me: Me?,
        val timeZones: List<Any?>?
) : ScopeMarker
