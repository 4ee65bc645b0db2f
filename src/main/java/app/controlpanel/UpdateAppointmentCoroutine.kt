package app.controlpanel

// Work of the coroutine SocketManager launches to pass an appointment update to its listeners.
class UpdateAppointmentCoroutine(private val manager: SocketManager, private val appointmentId: String?) {
    fun notifyListeners() {
        // Only the appointment id is passed; listeners fetch any details themselves.
        manager.dispatchListeners.forEach { it.onText(appointmentId) }
    }
}
