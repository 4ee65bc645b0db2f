/*
 * A tap-zone state pairing contrast metrics with a status, printed as Ready.
 */
package unnamed

data class ReadyState(
    val tapZone: ContrastMetrics,
    val status: Status2,
) : TapZoneState {

    override fun toString(): String = "Ready(tapZone=$tapZone, status=$status)"
}
