/*
 * Wraps one starting ScreenDestination as a full-screen destination, printed as
 * FullScreen(initialDestination=...).
 */
package unnamed

data class FullScreenDestination(
    val initialDestination: ScreenDestination
) : IFullScreenDestination {
    override fun toString(): String {
        return "FullScreen(initialDestination=" + initialDestination + ")"
    }
}
