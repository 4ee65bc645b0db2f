package unnamed

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Bridge for the Java composables: material3's SwitchDefaults.colors (a mangled JVM name) with the
 * colours the settings switches set, as packed Longs; the others keep the theme's.
 */
object SwitchStyles {
    @JvmStatic
    @Composable
    fun colors(checkedTrackColor: Long, uncheckedTrackColor: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedTrackColor = Color(checkedTrackColor.toULong()),
            uncheckedTrackColor = Color(uncheckedTrackColor.toULong())
        )

    /** The same with the checked thumb colour set too. */
    @JvmStatic
    @Composable
    fun colors(checkedThumbColor: Long, checkedTrackColor: Long, uncheckedTrackColor: Long): SwitchColors =
        SwitchDefaults.colors(
            checkedThumbColor = Color(checkedThumbColor.toULong()),
            checkedTrackColor = Color(checkedTrackColor.toULong()),
            uncheckedTrackColor = Color(uncheckedTrackColor.toULong())
        )
}
