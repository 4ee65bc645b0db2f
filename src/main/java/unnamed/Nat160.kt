package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A titled list of items, as `unnamed/ComposableLambda5.java` (kind 0) restarts it. */
object Nat160 {

    /** The title over one row per item (its text); a click on a row hands its item to onClick. */
    @JvmStatic
    @Composable
    fun renderItems(title: String, items: List<*>, onClick: (Any?) -> Unit) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp))
            }
        }
    }
}
