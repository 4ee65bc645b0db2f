@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * The restart block of ComposeEffects.ConditionalEffect (kind 9): [invoke] composes it again with
 * the same arguments. The shrinker's merge this stood in is MergedContentLambda11, left out, with
 * the other kinds (kind 0 is built only by the left-out OverlayKt copy).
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

    constructor(flag: Boolean, onTitle: Function0<*>, onToggle: Function1<*, *>, onOpen: Function0<*>, onClose: Function0<*>, changed: Int) :
        this(onTitle, onToggle, onOpen, onClose, flag, changed, 9)

    override fun invoke(p1: Any?, p2: Any?): Any {
        val title = first as Function0<*>
        val initiallyExpanded = second as Function1<*, *>
        val content = third as Function0<*>
        val onExpandedChange = fourth as Function0<*>
        val storageState = p1 as Composer
        ComposeEffects.ConditionalEffect(flag, title, initiallyExpanded, content, onExpandedChange, storageState, updateChangedFlags(changed or 1))
        return Unit
    }
}
