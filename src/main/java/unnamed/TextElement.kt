/*
 * Compose modifier element for plain text that builds and updates a TextNode. create copies all
 * nine settings into a fresh node. update compares each setting with the node to decide between a
 * text change, a layout change and a draw-only change. For text or layout changes it rewrites the
 * node's layout cache and drops its cached results. It then invalidates semantics, measurement or
 * drawing, but only while the node is attached. equals and hashCode cover all nine settings.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

/**
 * Element carrying plain-text layout settings; creates and updates a [TextNode].
 */
class TextElement(
  val text: String,
  val style: TextStyle,
  val fontFamily: FontFamilyHandle,
  val fontWeight: FontWeightValue,
  val overflow: Int,
  val softWrap: Boolean,
  val maxLines: Int,
  val minLines: Int,
  val color: ColorSource?,
) : NodeElement() {

  override fun create(): ElementNode {
    val node = TextNode()
    node.text = text
    node.style = style
    node.fontFamily = fontFamily
    node.fontWeight = fontWeight
    node.overflow = overflow
    node.softWrap = softWrap
    node.maxLines = maxLines
    node.minLines = minLines
    node.color = color
    return node
  }

  override fun update(node: ElementNode) {
    val textNode = node as TextNode
    val previousColor = textNode.color
    val color = this.color
    // A new colour counts as a draw change by itself, so the style's draw attributes are checked
    // only when the colour is unchanged.
    val colorUnchanged = color == previousColor
    textNode.color = color
    val style = this.style
    val drawChanged: Boolean
    if (colorUnchanged) {
      val previousStyle = textNode.style
      // The same style instance cannot differ, so the attribute comparison is skipped.
      drawChanged = if (style !== previousStyle) {
        !style.spanPart.hasSameDrawAttributes(previousStyle.spanPart)
      } else {
        false
      }
    } else {
      drawChanged = true
    }

    val textChanged: Boolean
    if (textNode.text == text) {
      textChanged = false
    } else {
      textNode.text = text
      // New text clears any substitution shown in place of the old text.
      textNode.textSubstitution = null
      textChanged = true
    }

    // Compared against the node's old style before the assignment below replaces it.
    var layoutChanged = !textNode.style.hasSameLayoutAttributes(style)
    textNode.style = style
    if (textNode.minLines != minLines) {
      textNode.minLines = minLines
      layoutChanged = true
    }
    if (textNode.maxLines != maxLines) {
      textNode.maxLines = maxLines
      layoutChanged = true
    }
    if (textNode.softWrap != softWrap) {
      textNode.softWrap = softWrap
      layoutChanged = true
    }
    if (textNode.fontFamily != fontFamily) {
      textNode.fontFamily = fontFamily
      layoutChanged = true
    }
    if (textNode.fontWeight != fontWeight) {
      textNode.fontWeight = fontWeight
      layoutChanged = true
    }
    if (textNode.overflow != overflow) {
      textNode.overflow = overflow
      layoutChanged = true
    }

    if (textChanged || layoutChanged) {
      // Copies the node's current settings into the cache and bumps its revision, e.g. revision 2
      // becomes 2 shl 2 or 2 = 10.
      val cache = textNode.layoutCache()
      cache.text = textNode.text
      cache.style = textNode.style
      cache.fontFamily = textNode.fontFamily
      cache.fontWeight = textNode.fontWeight
      cache.overflow = textNode.overflow
      cache.softWrap = textNode.softWrap
      cache.maxLines = textNode.maxLines
      cache.minLines = textNode.minLines
      // Start a new revision and drop all cached layout state.
      cache.revision = cache.revision shl 2 or 2L
      cache.cachedParagraph = null
      cache.cachedIntrinsics = null
      cache.cachedDirection = null
      cache.lastWidth = -1
      cache.lastHeight = -1
      cache.hasOverflow = false
      cache.lastConstraints = LayoutConstraints.of(0, 0, 0, 0)
      cache.layoutSize = 0L
      cache.sizeValid = false
    }

    // Detached nodes still take the new values but trigger no invalidation.
    if (textNode.isAttached) {
      // Text changes always refresh semantics; draw-only changes do so only when semantics state
      // exists, as && binds before ||.
      if (textChanged || drawChanged && textNode.semanticsState != null) {
        SemanticsNodes.invalidateSemantics(textNode)
      }
      // A layout change also needs a redraw, so drawing may be invalidated here and again below
      // when both flags hold.
      if (textChanged || layoutChanged) {
        MeasureNodes.invalidateMeasurement(textNode)
        DrawNodes.invalidateDraw(textNode)
      }
      if (drawChanged) {
        DrawNodes.invalidateDraw(textNode)
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TextElement) return false
    // Colour is compared first, then the remaining settings in declaration order.
    if (color != other.color) return false
    if (text != other.text) return false
    if (style != other.style) return false
    if (fontFamily != other.fontFamily) return false
    if (fontWeight != other.fontWeight) return false
    if (overflow != other.overflow) return false
    if (softWrap != other.softWrap) return false
    if (maxLines != other.maxLines) return false
    return minLines == other.minLines
  }

  override fun hashCode(): Int {
    val textHash = text.hashCode() * 31
    val styleHash = ValueSupport.hashObject(style, textHash, 31)
    val weightHash = FormatSupport.hashField((fontFamily.hashCode() + styleHash) * 31, 31, fontWeight.weight)
    val linesHash =
      ((ValueSupport.hashBoolean(ModelSupport.hashInt(overflow, weightHash, 31), 31, softWrap) + maxLines) * 31 +
        minLines) * 31
    // Colour's hash is added last, with a null colour adding 0.
    return linesHash + (color?.hashCode() ?: 0)
  }
}
