package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list of items, as `unnamed/ContentLambda13.java` (kind 0) restarts it. */
object StreamCloser {

    /** One row per item (its text) in a column; a click on a row hands its item to onClick. */
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, items: List<*>, onClick: (Any?) -> Unit) {
        Column(modifier) {
            items.forEach { item ->
                Text(item.toString(), Modifier.fillMaxWidth().clickable { onClick(item) }.padding(vertical = 12.dp))
            }
        }
    }
}
