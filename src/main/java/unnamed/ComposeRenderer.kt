/*
 * Emits one TextNode into the composition, and renderWithDefaults only fills in defaults before
 * forwarding to render. render first derives the node's modifier chain and text style, then pushes
 * each value through ComposeNode's update block, where set assigns a property only when the node
 * is new or the value differs from the previous composition.
 */
@file:JvmName("ComposeRenderer")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember

@Composable
fun renderWithDefaults(
    text: String,
    label: Label,
    modifier: ModifierChain2 = DefaultModifier,
    enabled: Boolean = true,
    style: TextStyle2?,
    theme: Theme,
    size: Int = Int.MAX_VALUE
) {
    render(text, label, modifier, enabled, style, theme, size)
}

@Composable
fun render(
    text: String,
    label: Label,
    modifier: ModifierChain2,
    enabled: Boolean,
    style: TextStyle2?,
    theme: Theme,
    size: Int
) {
    // Only an enabled node goes through ensureMinSize with the label; a disabled node keeps the
    // caller's chain unchanged.
    val modifier2 = if (enabled) ensureMinSize(modifier, label) else modifier
    val background = modifier2.then(SolidBackground(theme.backgroundColor))
    // A given style keeps its weight and family, but its colour is always replaced by
    // theme.contentColor.
    val style2 = if (style != null) {
        TextStyle2(theme.contentColor, style.fontWeight, style.fontFamily)
    } else {
        TextStyle2(theme.contentColor)
    }
    val factory = remember { ::TextNode }
    ComposeNode<TextNode, NodeApplier>(
        factory = factory,
        update = {
            set(text) { this.text = it }
            set(background) { this.modifier = it }
            set(style2) { this.style = it }
            set(theme) { this.theme = it }
            set(enabled) { this.renderText = it }
            set(size) { this.size = it }
        }
    )
}
