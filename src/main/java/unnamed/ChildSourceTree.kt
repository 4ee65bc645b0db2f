/*
 * Records, in the shared children list, the chain of source nodes that leads to a given mapping.
 * match walks a SourceNode tree depth first, and each level that matches appends its entry after
 * its descendants do, so the deepest entry comes first. addEntry is the only writer of the list
 * here. getIndex and getSource are left to subclasses and are used by asSourceInfo.
 */
package unnamed

import androidx.compose.runtime.Composer

public abstract class ChildSourceTree {

    /**
     * Entries are appended in the order matches complete, with the innermost node first.
     */
    public val children = ArrayList<TreeEntry>()

    public fun addEntry(
        sourceIndex: Int,
        sourceInfo: SourceNode,
        mapping: Any? = null,
    ) {
        val sourceDependencyLocation: TreeEntry = TreeEntry(sourceIndex, sourceInfo, mapping)
        children.add(sourceDependencyLocation)
    }

    public abstract fun getIndex(mapping: FixupParent): Int
    public abstract fun getSource(mapping: FixupParent): SourceNode?

    public fun asSourceInfo(any: Any?): SourceNode? {
        // A FixupParent is resolved through the subclass's getSource, and a SourceNode is returned
        // as is. Anything else is passed to Errors.illegalState, and null is returned if that call
        // returns.
        when (any) {
            is FixupParent -> {
                return getSource(any)
            }

            is SourceNode -> {
                return any
            }

            else -> {
                Errors.illegalState("Unexpected child source info ", any)
                return null
            }
        }
    }

    public fun addIfUnset(
        fixupIndex: Int,
        mappingOrMarker: Any?,
        sourceInfo: SourceNode,
        mapping: Any?,
    ) {
        // An entry with no mapping is added only when mappingOrMarker is Composer.Empty; any other
        // value leaves the list unchanged.
        if (mappingOrMarker != Composer.Empty) return
        addEntry(sourceIndex = fixupIndex, sourceInfo = sourceInfo)
    }

    public fun match(
        outputIndex: Int,
        sourceInfo: SourceNode,
        mapping: Any?,
    ): Boolean {
        val sourceChildSourceList = sourceInfo.children()
        if (sourceChildSourceList == null) {
            // A leaf that is not a range always matches and records outputIndex.
            if (!sourceInfo.isRange()) {
                addEntry(sourceIndex = outputIndex, sourceInfo = sourceInfo)
                return true
            }
            val min = sourceInfo.minValue()
            val max = sourceInfo.maxValue()
            when (mapping) {
                is Int -> {
                    // This is a half-open range [min, max), plus an empty range that matches its
                    // own bound. With min 2 and max 5, mappings 2 to 4 match and 5 does not; with
                    // min = max = 3, only 3 matches. A match records the node's own index, not
                    // outputIndex.
                    val isMatch = min <= mapping && mapping < max || min == max && min == mapping
                    if (isMatch) {
                        addEntry(sourceIndex = sourceInfo.index(), sourceInfo = sourceInfo)
                    }
                    return isMatch
                }

            }
            // A mapping that is not an Int never matches a range leaf.
            return false
        }
        // Children are tried in order and the first hit wins. A branch that fails adds no entries,
        // so each call records at most one path.
        for (index in 0 until sourceChildSourceList.size) {
            val sourceChild = sourceChildSourceList[index]

            if (sourceChild is FixupParent) {
                if (sourceChild == mapping) {
                    // The parent is recorded with the FixupParent itself as its mapping.
                    addEntry(sourceIndex = sourceInfo.index(), sourceInfo = sourceInfo, mapping = sourceChild)
                    return true
                }
            } else if (sourceChild is SourceNode) {
                if (match(outputIndex, sourceChild, mapping)) {
                    addEntry(sourceIndex = sourceInfo.index(), sourceInfo = sourceInfo, mapping = sourceChild)
                    return true
                }
            } else {
                Errors.illegalState("Unexpected child source info ", sourceChild)
                return false
            }
        }
        return false

    }


}
