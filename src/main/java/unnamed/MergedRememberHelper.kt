/*
 * Supplies a ComposableState for a DataBean and LayoutAlignment pair, sharing one prebuilt
 * instance when both equal their defaults.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object MergedRememberHelper {
    val fallbackInstance = ComposableState(
        DataBeanDefaults.Default, LayoutAlignments.Default
    )

    @Composable
    fun remember(
        v: DataBean?,
        key: LayoutAlignment?
    ): ComposableState = if (v == DataBeanDefaults.Default && key == LayoutAlignments.Default) {
        // The default pair gets the shared object without calling remember.
        fallbackInstance
    } else {
        // Rebuilt only when v or key changes between recompositions.
        remember(v, key) {
            ComposableState(v, key)
        }
    }
}
