package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** A dialog card: title, then text, then the buttons row that the caller lays out. */
@Composable
fun DialogScaffold(
    onDismissRequested: () -> Unit,
    buttonsLayout: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    containerColor: Color,
) {
    Dialog(onDismissRequest = onDismissRequested) {
        Column(Modifier.background(containerColor, RoundedCornerShape(8.dp)).padding(top = 24.dp)) {
            Column(Modifier.padding(start = 24.dp, end = 24.dp, bottom = 12.dp)) {
                title()
                text()
            }
            buttonsLayout()
        }
    }
}
