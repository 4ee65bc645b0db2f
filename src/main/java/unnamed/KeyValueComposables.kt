package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A key and its value, as `unnamed/KindDispatchFunction.java` (kinds 1 and 2) restarts them. */
object KeyValueComposables {

    /** The key as a small label over its value. */
    @JvmStatic
    @Composable
    fun keyValueItem(key: String, value: String, modifier: Modifier) {
        Column(modifier) {
            Text(key, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** The key at the row's start and its value at the end. */
    @JvmStatic
    @Composable
    fun keyValueRow(key: String, value: String, modifier: Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(key)
            Text(value)
        }
    }
}
