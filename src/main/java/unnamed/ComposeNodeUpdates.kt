// The node updates of ComposeHelpers.kt, in a file of its own so that it builds while the rest of
// that file waits on its missing classes; both files make the one ComposeHelpers facade.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer

fun Composer.updateIfChanged(
    value: Any?,
    block: Function2<*, *, *>,
) {
    val current = this as Composer
    // While inserting, the value is always applied so a new node gets it. Otherwise an equal
    // remembered value skips the update.
    if (!current.inserting && current.rememberedValue() == value) {
        return
    }
    current.updateRememberedValue(value)
    @Suppress("UNCHECKED_CAST")
    current.apply(value, block as Function2<Any?, Any?, Unit>)
}

/**
 * Applies a node update with Unit as its value: the step after the composite key hash (NodeUpdater.update).
 */
fun emitEmptyContent(composer: Composer) {
    NodeUpdater.update(composer)
}
