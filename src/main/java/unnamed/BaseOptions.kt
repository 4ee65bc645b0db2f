package unnamed

import androidx.compose.runtime.Composable

/** The options list, as `unnamed/ComposableLambda5.java` (its other kind) restarts it. */
object BaseOptions {

    /** The title over the options, each handed to onClick when clicked (Nat160.renderItems). */
    @JvmStatic
    @Composable
    fun renderBaseItems(title: String, items: List<*>, onClick: (Any?) -> Unit) = Nat160.renderItems(title, items, onClick)
}
