package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The wallet buttons of the embedded checkout: plain buttons with their word. */
@Composable
fun GoogleButton(onClick: () -> Unit = {}) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Google Pay") }
}

@Composable
fun AppleButton(onClick: () -> Unit) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text("Apple Pay") }
}
