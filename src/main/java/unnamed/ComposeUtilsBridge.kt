package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Bridge for the Java composables: material3's AlertDialog (a mangled JVM name) with the slots the
 * settings dialog fills and its container colour packed as a Long. The file ComposeUtils.kt, a
 * library merge of the same name, stays out of the build.
 */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun renderTile(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        dismissButton: (@Composable () -> Unit)?,
        text: (@Composable () -> Unit)?,
        containerColor: Long,
    ) {
        AlertDialog(onDismissRequest, confirmButton, dismissButton = dismissButton, text = text, containerColor = Color(containerColor.toULong()))
    }
}
