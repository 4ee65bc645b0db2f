/*
 * Reads the system property once; only exactly "true" counts as disabled.
 */
package unnamed

object InternalFlags {
    private val sfgDisabledProperty = "io.ktor.internal.disable.sfg"

    val sfgDisabled = System.getProperty(sfgDisabledProperty) == "true"
}
