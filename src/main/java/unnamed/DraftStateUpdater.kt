/*
 * One invoke handles three semantics actions of a text node: building a layout result, replacing
 * the substitution text, and showing or hiding that substitution. The return value tells the
 * caller whether the action was handled. The replace and toggle actions invalidate semantics,
 * measurement and draw on the node so the change reaches the screen. The layout action only reads
 * the node's layout cache and triggers no invalidation.
 */
package unnamed

/**
 * Semantics action of a [StringTextNode], chosen by [kind]: 0 adds the current layout result to a list,
 * 1 sets the substitution text, any other value toggles whether the substitution is shown.
 */
class TextNodeSemanticsAction(
    @JvmField val node: StringTextNode,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {

    /**
     * Returns false when kind 0 cannot build a layout result or when the toggle finds no
     * substitution; kind 1 always returns true.
     */
    override fun invoke(value: Any?): Any? {
        val node = this.node
        var handled = true
        when (kind.toInt()) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as MutableList<Any?>
                // Builds a layout result from cached state instead of measuring again. This works
                // only once the cache holds a layout direction, a density, a paragraph and
                // paragraph intrinsics.
                val cache = node.layoutCache()
                val overrideColor = node.overrideColor
                // The style color becomes the node's override color when one is set, otherwise the
                // color colorOf returns for four zero components in the default color space.
                val style = node.style.copy(
                    color = overrideColor?.color()
                        ?: colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.defaultSpace)
                )
                val layoutDirection = cache.layoutDirection
                var result: LayoutResult? = null
                if (layoutDirection != null) {
                    val density = cache.density
                    if (density != null) {
                        val text = AnnotatedText(cache.text)
                        if (cache.paragraph != null && cache.paragraphIntrinsics != null) {
                            // Clears bits 2 to 32 of the packed previous constraints.
                            val constraints = cache.prevConstraints and 0x1fffffffcL.inv()
                            // No placeholders are passed, so inline content takes no part in this
                            // layout.
                            val placeholders = emptyList<Any?>()
                            result = LayoutResult(
                                LayoutInput(
                                    text, style, placeholders, cache.maxLines, cache.softWrap, cache.overflow,
                                    density, layoutDirection, cache.fontLoader, cache.fontResolver, constraints
                                ),
                                MultiLineParagraph(
                                    ParagraphIntrinsicsSet(
                                        text, density, cache.fontLoader, cache.fontResolver, style, placeholders,
                                        cache.softWrap
                                    ),
                                    constraints, cache.maxLines, cache.overflow
                                ),
                                cache.layoutSize
                            )
                        }
                    }
                }
                // If any cached input was missing, nothing is added to the list and the action
                // reports false.
                if (result != null) {
                    list.add(result)
                }
                handled = result != null
            }
            1 -> {
                // Only the text of the incoming AnnotatedText is used.
                val substitutionText = (value as AnnotatedText).text
                val substitution = node.substitution
                if (substitution != null) {
                    // When the text equals the current substitution, the cache is left alone, but
                    // the invalidations below still run.
                    if (substitutionText != substitution.substitution) {
                        substitution.substitution = substitutionText
                        // A substitution without a layout cache only stores the new text.
                        val cache = substitution.layoutCache
                        if (cache != null) {
                            val style = node.style
                            val fontLoader = node.fontLoader
                            val fontResolver = node.fontResolver
                            val overflow = node.overflow
                            val softWrap = node.softWrap
                            val maxLines = node.maxLines
                            val minLines = node.minLines
                            cache.text = substitutionText
                            cache.style = style
                            cache.fontLoader = fontLoader
                            cache.fontResolver = fontResolver
                            cache.overflow = overflow
                            cache.softWrap = softWrap
                            cache.maxLines = maxLines
                            cache.minLines = minLines
                            // Shifts the state bits left by two and sets bit 1; for example 0b1
                            // becomes 0b110.
                            cache.stateBits = (cache.stateBits shl 2) or 2L
                            // Drop every cached layout so the next measure starts over.
                            cache.paragraph = null
                            cache.paragraphIntrinsics = null
                            cache.layoutDirection = null
                            cache.cachedIntrinsicHeightInputWidth = -1
                            cache.cachedIntrinsicHeight = -1
                            cache.layoutCached = false
                            cache.prevConstraints = constraintsOf(0, 0, 0, 0)
                            cache.layoutSize = 0L
                            cache.didOverflow = false
                        }
                    }
                } else {
                    // The first substitution keeps the node's original text and copies the node's
                    // style and line settings into a new cache. It takes its density from the
                    // node's main layout cache so both measure at the same density.
                    val newSubstitution = TextSubstitution(node.text, substitutionText)
                    val cache = ParagraphCache(
                        substitutionText, node.style, node.fontLoader, node.fontResolver, node.overflow,
                        node.softWrap, node.maxLines, node.minLines
                    )
                    cache.updateDensity(node.layoutCache().density)
                    newSubstitution.layoutCache = cache
                    node.substitution = newSubstitution
                }
                // These three invalidations run on every kind 1 call, whether or not the text
                // changed.
                invalidateSemantics(node)
                invalidateMeasurement(node)
                invalidateDraw(node)
                return true
            }
            else -> {
                // Toggling only flips isShowingSubstitution and leaves the cached substitution
                // layout untouched.
                val showSubstitution = value as Boolean
                val substitution = node.substitution
                if (substitution != null) {
                    substitution.isShowingSubstitution = showSubstitution
                    invalidateSemantics(node)
                    invalidateMeasurement(node)
                    invalidateDraw(node)
                } else {
                    // With no substitution set yet there is nothing to show, so the action reports
                    // not handled.
                    handled = false
                }
            }
        }
        return handled
    }
}
