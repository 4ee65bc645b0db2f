/*
 * Acts as a one-argument callback whose behavior is chosen by kind; most kinds store the argument
 * in the shared ref so the caller can read it after the callback runs. The return value depends on
 * kind and is a Boolean, Unit or a TraversalResult. Each branch casts value to the type its kind
 * expects, so a mismatched value throws ClassCastException.
 */
package unnamed

import kotlinx.serialization.json.JsonElement
import androidx.compose.ui.Modifier
import android.os.Bundle
import kotlin.jvm.internal.Ref

class RefUpdateAction(
    val ref: Ref.ObjectRef<Any?>,
    val kind: Byte
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val node = value as FocusTargetEntry
                ref.element = node
                return true
            }
            1 -> {
                val provider = value as TextProvider
                // Stores the provider and returns false only when its text is exactly "waiting";
                // any other text leaves ref untouched and returns true.
                if (provider.getText() == "waiting") {
                    ref.element = provider
                    return false
                }
                return true
            }
            2 -> {
                val e = value as TextLayout
                ref.element = e
                return Unit
            }
            3 -> {
                val node = (value as HoverPainterModifierNode)
                // Keeps only the first hovered node, because once ref holds one, later nodes are
                // ignored; true is returned either way.
                if (ref.element == null) {
                    if (node.hovered) {
                        ref.element = node
                    }
                }
                return true
            }
            4 -> {
                val key = value as String
                // Reads ref rather than writing it, so ref must already hold a Bundle or null;
                // false means the key is already present.
                val bundle = ref.element
                if (bundle != null) {
                    if ((bundle as Bundle).containsKey(key)) {
                        return false
                    }
                }
                return true
            }
            5 -> {
                val node = value as TraversalNode
                // Stores a node only when it is attached and then returns false; a detached node
                // returns true and leaves ref as it is.
                if ((node as Modifier.Node).node.isAttached) {
                    ref.element = node
                    return false
                }
                return true
            }
            7 -> {
                val node = value as TraversalNode
                val scheduler = (node as PrefetchSchedulerNode).prefetchScheduler
                // The first call creates the list and later calls append to it, so ref ends up
                // holding every scheduler seen, in call order.
                val list = ref.element as MutableList<PrefetchScheduler>?
                val updated = if (list != null) {
                    list.add(scheduler)
                    list
                } else {
                    mutableListOf(scheduler)
                }
                ref.element = updated
                return TraversalResult.SkipSubtreeAndContinueTraversal
            }
            8 -> {
                val text = value as String
                ref.element = text
                return Unit
            }
            6 -> {
                val e = value as TextLayout
                ref.element = e
                return Unit
            }
            else -> {
                val json = value as JsonElement
                ref.element = json
                return Unit
            }
        }
    }
}
