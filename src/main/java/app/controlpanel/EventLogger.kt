package app.controlpanel

/**
 * Receiver of named numeric values.
 */
interface EventLogger {
    /**
     * dimensions is a single string passed along with the value.
     */
    fun logValue(name: String?, value: Double, dimensions: String)

    /**
     * Meant to push any buffered values.
     */
    fun flush()
}
