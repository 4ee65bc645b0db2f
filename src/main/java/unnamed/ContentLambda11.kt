@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * The restart blocks of two composables; [kind] selects the one that [invoke] composes again with
 * the same arguments: 0 is OverlayKt.Scrim, 9 is ComposeEffects.ConditionalEffect. The shrinker's
 * merge this stood in is MergedContentLambda11, left out.
 */
class ContentLambda11 private constructor(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val changed: Int,
    val kind: Byte
) : Function2<Any?, Any?, Any> {

    constructor(onClick: Function0<*>, modifier: Modifier, flag: Boolean, padding: PaddingValues, content: ComposableLambda, changed: Int) :
        this(onClick, modifier, padding, content, flag, changed, 0)

    constructor(flag: Boolean, onTitle: Function0<*>, onToggle: Function1<*, *>, onOpen: Function0<*>, onClose: Function0<*>, changed: Int) :
        this(onTitle, onToggle, onOpen, onClose, flag, changed, 9)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind.toInt()) {
            0 -> {
                OverlayKt.Scrim(first as Function0<*>, second as Modifier, flag, third as PaddingValues, fourth as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(changed or 1))
                return Unit
            }
            else -> {
                val title = first as Function0<*>
                val initiallyExpanded = second as Function1<*, *>
                val content = third as Function0<*>
                val onExpandedChange = fourth as Function0<*>
                val storageState = p1 as Composer
                ComposeEffects.ConditionalEffect(flag, title, initiallyExpanded, content, onExpandedChange, storageState, updateChangedFlags(changed or 1))
                return Unit
            }
        }
    }
}
