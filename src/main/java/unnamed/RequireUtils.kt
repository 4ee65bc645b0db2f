package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import android.text.TextUtils

/**
 * Static precondition check and switch color defaults that the app's own screens call.
 */
object RequireUtils {
    fun checkNotEmptyWithMessage(string: String?, errorMessage: String) {
        if (TextUtils.isEmpty(string)) {
            ThrowHelper2.throwIllegalArgument(errorMessage)
        }
    }

    private val switchDefaults: @Composable () -> SwitchColors = { SwitchDefaults.colors() }

    /**
     * material3's SwitchDefaults.colors for the Java caller: the checked thumb (left at its default
     * when bit 0 of defaultMask is set), the checked track and the unchecked track; the rest stay
     * at their defaults.
     */
    @JvmStatic
    fun defaultTypography(
        containerColor: Long,
        contentColor: Long,
        disabledColor: Long,
        composer: Composer,
        defaultMask: Int,
    ): SwitchColors {
        @Suppress("UNCHECKED_CAST")
        val colors = (switchDefaults as (Composer, Int) -> SwitchColors)(composer, 0)
        return colors.copy(
            checkedThumbColor = if ((defaultMask and 1) != 0) colors.checkedThumbColor else Color(containerColor.toULong()),
            checkedTrackColor = Color(contentColor.toULong()),
            uncheckedTrackColor = Color(disabledColor.toULong())
        )
    }
}
