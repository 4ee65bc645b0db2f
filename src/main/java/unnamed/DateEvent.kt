package unnamed

/** A course date sent to the screen that listens for dates; dateTime is the date as the server writes it. */
data class DateEvent(val dateTime: String?)
