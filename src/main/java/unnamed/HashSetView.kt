/*
 * Presents a MutableObjectHashSet as a standard MutableSet without copying it. source and
 * mutableSource are the same set held under two types: reads go through the first and writes
 * through the second, so changes show on both sides. Most members delegate directly. removeAll
 * probes the set's metadata and elements arrays itself and removes matches by slot index.
 */
package unnamed

public class HashSetView(set: MutableObjectHashSet) : MutableSet<Any?> {

    val source: ObjectHashSet = set
    val mutableSource: MutableObjectHashSet = set
    public override fun add(element: Any?): Boolean {
        return mutableSource.add(element)
    }

    /**
     * Compares counts rather than each addItem result, so true means at least one element was new;
     * repeated elements add nothing.
     */
    public override fun addAll(elements: Collection<Any?>): Boolean {
        val target: MutableObjectHashSet = mutableSource
        val previousCount = target.elementCount
        for (element in elements) {
            target.addItem(element)
        }
        return previousCount != target.elementCount
    }

    public override fun clear() {
        mutableSource.clear()
    }

    public override fun contains(element: Any?): Boolean {
        return source.contains(element)
    }

    public override fun containsAll(elements: Collection<Any?>): Boolean {
        for (element in elements) {
            if (!source.contains(element)) {
                return false
            }
        }
        return true
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only an object of exactly this class with an equal source matches; any other Set with
        // the same elements gives false.
        if (other != null && HashSetView::class.java == other.javaClass) {
            return source == (other as HashSetView).source
        }
        return false
    }

    public override fun hashCode(): Int {
        return source.hashCode()
    }

    public override fun isEmpty(): Boolean {
        return source.elementCount == 0
    }

    public override operator fun iterator(): MutableIterator<Any?> {
        return GeneratorIterator(this)
    }

    public override fun remove(element: Any?): Boolean {
        return mutableSource.remove(element)
    }

    public override fun removeAll(elements: Collection<Any?>): Boolean {
        val target: MutableObjectHashSet = mutableSource
        val previousCount = target.elementCount
        val iterator: Iterator<Any?> = elements.iterator()
        outer@ while (iterator.hasNext()) {
            var probeOffset = 0
            val element = iterator.next()
            // Null hashes as 0. After spreading, the low 7 bits are matched against metadata
            // bytes, and the upper bits, masked, give the starting slot.
            val elementHash: Int = (element?.hashCode() ?: 0) * -862048943
            val spreadHash: Int = elementHash xor (elementHash shl 16)
            val lowHash: Int = spreadHash and 0x7f
            val mask = target.mask
            var probeIndex = (spreadHash ushr 7) and mask
            // Probe the metadata groups until the element is found or an empty slot ends the chain
            while (true) {
                val metadata: LongArray = target.metadata
                val metadataOffset: Int = probeIndex shr 3
                val bitOffset: Int = (probeIndex and 7) shl 3
                // Gathers eight metadata bytes from slot probeIndex onward, which may span two
                // longs; probeIndex 13 joins word 1 shifted right 40 with word 2 shifted left 24.
                // The sign mask zeroes the second part when bitOffset is 0, because Long shl 64
                // shifts by 0.
                val group: Long = (metadata[metadataOffset] ushr bitOffset) or
                    ((metadata[metadataOffset + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
                val repeated: Long = (lowHash * 72340172838076673L) xor group
                // Each set bit marks a slot that may hold the element; countTrailingZeroBits shr 3
                // gives its offset, and a mismatch clears the lowest bit.
                var candidates: Long = (repeated - 72340172838076673L) and repeated.inv() and -9187201950435737472L
                while (true) {
                    val index: Int
                    if (candidates != 0L) {
                        index = ((candidates.countTrailingZeroBits() shr 3) + probeIndex) and mask
                        if (target.elements[index] != element) {
                            candidates = candidates and (candidates - 1L)
                            continue
                        }
                    } else {
                        // No candidate is left and no slot ends the chain, so the probe moves to
                        // the next group with a growing step; from slot 3 with mask 63 it visits
                        // 11, 27, 51, then 19.
                        if ((group and (group.inv() shl 6) and -9187201950435737472L) == 0L) {
                            probeOffset += 8
                            probeIndex = (probeIndex + probeOffset) and mask
                            break
                        }
                        // The chain ended without a match, so this element removes nothing.
                        index = -1
                    }
                    if (index >= 0) {
                        target.removeElementAt(index)
                    }
                    continue@outer
                }
            }
        }
        return previousCount != target.elementCount
    }

    public override fun retainAll(elements: Collection<Any?>): Boolean {
        return mutableSource.retainAll(elements)
    }

    public override fun toString(): String {
        return source.toString()
    }

    public override val size: Int
        get() {
            return source.elementCount
        }
}
