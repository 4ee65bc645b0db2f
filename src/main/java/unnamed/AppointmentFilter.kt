package unnamed

/**
 * The teacher application: its current step and each part's progress (part name to state, such
 * as "video" to "completed").
 */
data class AppointmentFilter(val step: Step?, val progress: Progress?) {
    data class Step(val name: String)

    data class Progress(val items: Map<String, String>)
}
