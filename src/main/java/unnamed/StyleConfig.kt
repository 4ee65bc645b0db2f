/*
 * Holds a fixed SecureFlagPolicy.Inherit mode and an enabled flag read from one bit of the
 * constructor flags; for example, flags 5 gives true and flags 3 gives false.
 */
package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.SecureFlagPolicy

class StyleConfig(flags: Int) {
    val mode: SecureFlagPolicy = SecureFlagPolicy.Inherit

    // bit 4 of flags turns the config on
    val enabled: Boolean = (flags and 4) != 0

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StyleConfig) {
            return false
        }
        // Beyond the identity and type checks, only mode and enabled are read from either object;
        // the remaining terms involve neither instance.
        return mode == other.mode && enabled == other.enabled &&
            null == null &&
            Dp(Float.NaN) == Dp(Float.NaN) &&
            Dp(Float.NaN) == Dp(Float.NaN) &&
            null == null
    }

    /**
     * Mode never varies, so enabled is the only input that changes the hash; every other term is a
     * constant.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode() + 1221152
        result = 31 * result + enabled.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + 2
        result = 31 * result + 0
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + Float.NaN.hashCode()
        result = 31 * result + 0
        return result
    }
}
