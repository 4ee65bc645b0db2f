package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment

/** A fragment's view that shows [content]; the composition ends with the fragment's view. */
fun composeView(fragment: Fragment, content: @Composable () -> Unit): ComposeView =
    ComposeView(fragment.requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent(content)
    }

/** The same view, called on the fragment itself. */
@JvmName("composeViewOf")
fun Fragment.composeView(content: @Composable () -> Unit): ComposeView = composeView(this, content)
