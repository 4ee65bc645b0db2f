/*
 * Lazily walks the wrapped sequence of a PredicateSequence or a WhileSequence and yields only some
 * of its elements. A predicate source keeps every element whose predicate result equals its
 * expected value; a while source yields elements until the first one its predicate rejects.
 * hasNext and next share one lookahead slot guarded by state, so they may be called in any order
 * without skipping elements.
 */
package unnamed

class FilteringIterator : Iterator<Any?> {

    private val variant: Int
    private val source: Sequence<Any?>
    private val iterator: Iterator<Any?>
    /**
     * Holds the looked-ahead element only while state is 1.
     */
    private var nextValue: Any? = null

    // -1: not computed yet, 0: no more elements, 1: nextValue is ready
    private var state = -1

    constructor(source: PredicateSequence) {
        variant = 0
        this.source = source
        iterator = source.sequence.iterator()
    }

    constructor(source: WhileSequence) {
        variant = 1
        this.source = source
        iterator = source.sequence.iterator()
    }

    /**
     * Skips elements until the predicate result matches expected; with expected false, only the
     * elements the predicate rejects are returned.
     */
    private fun fetchNextMatching() {
        val source = this.source as PredicateSequence
        val iterator = this.iterator
        while (iterator.hasNext()) {
            val element = iterator.next()
            if (source.predicate.invoke(element) == source.expected) {
                this.nextValue = element
                this.state = 1
                return
            }
        }
        this.state = 0
    }

    /**
     * Reads at most one element; the first rejected element is consumed and state 0 then ends
     * iteration for good.
     */
    private fun fetchNextWhile() {
        val iterator = this.iterator
        if (iterator.hasNext()) {
            val element = iterator.next()
            if ((this.source as WhileSequence).predicate.invoke(element)) {
                this.state = 1
                this.nextValue = element
                return
            }
        }
        this.state = 0
    }

    override fun hasNext(): Boolean {
        if (this.state == -1) {
            when (variant) {
                0 -> this.fetchNextMatching()
                else -> this.fetchNextWhile()
            }
        }
        return this.state == 1
    }

    override fun next(): Any? {
        if (this.state == -1) {
            when (variant) {
                0 -> this.fetchNextMatching()
                else -> this.fetchNextWhile()
            }
        }
        if (this.state == 0) {
            throw NoSuchElementException()
        }
        val nextValue = this.nextValue
        this.nextValue = null
        // Reset so the next call fetches a fresh element instead of returning this one again.
        this.state = -1
        return nextValue
    }
}
