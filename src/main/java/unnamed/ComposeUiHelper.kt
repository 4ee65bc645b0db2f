package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The pager's page count button, as `unnamed/InvokeAction.java` restarts it. */
object ComposeUiHelper {

    /** "page / count" on a text button that runs onClick while enabled. */
    @JvmStatic
    @Composable
    fun PageCountButton(onClick: () -> Unit, enabled: Boolean, page: Int, count: Int) {
        TextButton(onClick, enabled = enabled) { Text("$page / $count") }
    }
}
