/*
 * Carries a text style, two int paddings, two flags and an alignment provider into a
 * LayoutNodeImpl. create builds a fresh node from them, and update brings an existing node in
 * line, invalidating its measurement only when something it holds has changed. equals and hashCode
 * cover the same six fields.
 */
package unnamed

internal class LayoutElement(
    private val style: TextStyleSpec,
    private val paddingStart: Int,
    private val paddingTop: Int,
    private val paddingEnd: Boolean,
    private val paddingBottom: Boolean,
    private val alignment: RatioProvider
): NodeElement<LayoutNodeImpl>() {

    override fun create(): LayoutNodeImpl = LayoutNodeImpl().apply{
        this.style = this@LayoutElement.style
        this.paddingStart = this@LayoutElement.paddingStart
        this.paddingTop = this@LayoutElement.paddingTop
        this.paddingEnd = this@LayoutElement.paddingEnd
        this.paddingBottom = this@LayoutElement.paddingBottom
        this.alignment = this@LayoutElement.alignment
        // All three cached sizes start at -1 on every newly created node.
        this.cachedMinHeight = -1
        this.cachedMaxHeight = -1
        this.cachedWidth = -1
    }

    /**
     * needsRemeasure is only ever set to true here, never cleared, so the final check also fires
     * if the node was flagged before this call.
     */
    override fun update(node: LayoutNodeImpl) {
        // A new style is resolved against the node's layout direction before it is applied
        if (node.style != style) {
            // The node keeps two copies: resolvedStyle gets the copy resolved with the node's
            // layout direction and font resolver, while style keeps the raw input, so the next
            // comparison is made against what the element passed in.
            val resolvedStyle = TextStyles.resolveDefaults(style, LayoutNodes.require(node).layoutDirection)
            node.updateStyle(
                resolvedStyle,
                LocalValues.currentValueOf(node, LocalKeys.fontFamilyResolver) as FontResolver
            )
            node.resolvedStyle = resolvedStyle
            node.style = style
            node.needsRemeasure = true
        }
        // Alignment is compared by the value each provider returns, so a new provider giving an
        // equal value leaves the node's provider and measurement untouched.
        if (node.paddingStart != paddingStart ||
            node.paddingTop != paddingTop ||
            node.paddingEnd != paddingEnd ||
            node.paddingBottom != paddingBottom ||
            !ValueComparisons.areEqual(node.alignment.value(), alignment.value())
        ) {
            node.paddingStart = paddingStart
            node.paddingTop = paddingTop
            node.paddingEnd = paddingEnd
            node.paddingBottom = paddingBottom
            node.alignment = alignment
            node.needsRemeasure = true
        }
        if (node.needsRemeasure) {
            MeasureInvalidation.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutElement) return false

        if (style != other.style) return false
        if (paddingStart != other.paddingStart) return false
        if (paddingTop != other.paddingTop) return false
        if (paddingEnd != other.paddingEnd) return false
        if (paddingBottom != other.paddingBottom) return false

        // Here the alignment providers themselves are compared, not the values they return as in
        // update.
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {

        var result = style.hashCode()
        result = 31 * result + paddingStart
        result = 31 * result + paddingTop
        result = 31 * result + paddingEnd.hashCode()
        result = 31 * result + paddingBottom.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
