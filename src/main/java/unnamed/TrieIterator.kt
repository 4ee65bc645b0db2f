/*
 * Walks a hash trie depth first, returning each node's data entries before it descends into that
 * node's child nodes. nodes holds one cursor per level, and index marks the level whose cursor
 * points at the next entry. moveNext runs at construction and after each next, climbing back up
 * the levels until some cursor has data left.
 */
package unnamed

abstract class TrieIterator(node: TrieNode, val nodes: Array<HashMapChain>) : Iterator<Any?> {
    var hasMore: Boolean = true
    var index: Int

    init {
        // The data span is twice the set bits of dataMap; child nodes follow it in the buffer.
        nodes[0].reset(node.buffer, Integer.bitCount(node.dataMap) shl 1, 0)
        index = 0

        moveNext()
    }

    fun moveNext() {
        var i = index
        val current = nodes[i]

        // The current level still has entries left
        if (current.index < current.dataSize) return

        while (-1 < i) {
            var result = advanceTo(i)
            if (result == -1) {
                val chain = nodes[i]
                if (chain.index < chain.buffer.size) {
                    chain.index += 1
                    result = advanceTo(i)
                }
            }

            if (result != -1) {
                index = result
                return
            }

            if (i > 0) {
                nodes[i - 1].index += 1
            }

            // A finished level is reset to empty before moving up; its parent's cursor has already
            // stepped past this child.
            nodes[i].reset(TrieNode.EMPTY.buffer, 0, 0)

            i--
        }

        hasMore = false
    }

    fun advanceTo(i: Int): Int {
        val chain = nodes[i]
        val position = chain.index
        if (position < chain.dataSize) {
            return i
        }

        val buffer = chain.buffer
        if (position < buffer.size) {
            val child = buffer[position] as TrieNode
            // Level 6 is the deepest one, its nodes only hold entries
            if (i == 6) {
                val childBuffer = child.buffer
                nodes[i + 1].reset(childBuffer, childBuffer.size, 0)
            } else {
                nodes[i + 1].reset(child.buffer, Integer.bitCount(child.dataMap) shl 1, 0)
            }
            return advanceTo(i + 1)
        }
        return -1
    }

    override fun hasNext(): Boolean {
        return hasMore
    }

    override fun next(): Any? {
        if (hasMore) {
            // Reads from the level that moveNext chose, then advances at once so hasMore is
            // correct for the next call.
            val result = nodes[index].next()
            moveNext()
            return result
        }
        CollectionErrors.throwNoSuchElement()
        return null
    }
}
