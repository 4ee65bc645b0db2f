/*
 * Carries an optional keepAppointmentRecording result as a ResultMarker. equals compares the whole
 * ResultData, while hashCode uses only its result and gives 0 when either one is null.
 */
package unnamed

class KeepAppointmentRecordingData(val keepAppointmentRecording: ResultData?) : ResultMarker {

    override fun toString() = "Data(keepAppointmentRecording=$keepAppointmentRecording)"

    override fun hashCode() = keepAppointmentRecording?.result?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeepAppointmentRecordingData) return false
        if (keepAppointmentRecording != other.keepAppointmentRecording) return false

        return true
    }

}
