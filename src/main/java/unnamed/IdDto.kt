package unnamed

/**
 * An object selected only by its id, as IdJsonAdapter reads it (completeAppointment { id }).
 */
data class IdDto(
    val id: Int
)
