package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A key and its value on one line, as `unnamed/KindDispatchFunction.java` (kind 0) restarts it. */
object SerializerUtils {

    /** "key: value". */
    @JvmStatic
    @Composable
    fun apply(key: String, value: String, modifier: Modifier) {
        Text("$key: $value", modifier)
    }
}
