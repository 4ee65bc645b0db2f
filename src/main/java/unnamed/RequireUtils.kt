package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import android.text.TextUtils

/**
 * Static precondition check and switch color defaults that the app's own screens call.
 */
object RequireUtils {
    /** The Java callers' not-null precondition: throws NullPointerException for null. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        if (value == null) throw NullPointerException()
    }

    fun checkNotEmptyWithMessage(string: String?, errorMessage: String) {
        if (TextUtils.isEmpty(string)) {
            ThrowHelper2.throwIllegalArgument(errorMessage)
        }
    }

    /**
     * material3's SwitchDefaults.colors for the Java caller, with the checked thumb, the checked track
     * and the unchecked track set (the same bridge as SwitchStyles.colors).
     */
    @JvmStatic
    @Composable
    fun defaultTypography(containerColor: Long, contentColor: Long, disabledColor: Long): SwitchColors =
        SwitchStyles.colors(containerColor, contentColor, disabledColor)
}
