package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Bridge for the Java composables: material3's CardDefaults.cardColors (a mangled JVM name) with the
 * container colour the callers set, packed as a Long; the other colours keep the theme's.
 */
object MaterialDefaults {
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long): CardColors = CardDefaults.cardColors(containerColor = Color(containerColor.toULong()))
}
