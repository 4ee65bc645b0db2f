@file:JvmName("ViewModelScopes")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row of the chat user page: [label] and, at the end, [value] in [color] (a packed Color, for Java). */
@Composable
fun labeledRow(label: String, value: String, color: Long) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, Modifier.weight(1f))
        Text(value, color = Color(color.toULong()))
    }
}

/** A tappable card of the chat user page: [title] over [description] on [color]; a tap runs [onConfirm]. */
@Composable
fun confirmDialogBody(title: String, description: String, color: Long, onConfirm: () -> Unit) {
    Column(Modifier.fillMaxWidth().background(Color(color.toULong())).clickable(onClick = onConfirm).padding(16.dp)) {
        Text(title)
        Text(description)
    }
}
