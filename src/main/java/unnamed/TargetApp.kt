/*
 * Names two target apps by lowercase string. toString returns that string, and fromString maps a
 * string back to a constant, falling back to FACEBOOK for null or unknown input.
 */
package unnamed

enum class TargetApp(
    private val targetApp: String
) {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    override fun toString(): String {
        return targetApp
    }

    companion object {
        @JvmStatic
        fun fromString(targetApp: String?): TargetApp {
            TargetApp.values().forEach {
                // The match is exact and case-sensitive: "instagram" gives INSTAGRAM, but
                // "Instagram" falls through to FACEBOOK.
                if (it.toString() == targetApp) return it
            }
            return FACEBOOK
        }
    }
}
