package unnamed

import java.util.Arrays

open class DeepEqualsHelper : BaseComparator {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {
        @JvmStatic
        fun deepEquals(os1: Array<Any?>?, os2: Array<Any?>?): Boolean {
            if (os1 === os2) {
                return true
            } else if (os1 == null || os2 == null || os1.size != os2.size) {
                return false
            }
            for (i in os1.indices) {
                val o1 = os1[i]
                val o2 = os2[i]
                if (o1 === o2) {
                    continue
                } else if (o1 == null || o2 == null) {
                    return false
                } else if (differs(o1, o2)) {
                    return false
                } else {
                    continue
                }
            }
            return true
        }

        // Returns true when the values differ. Nested object arrays recurse, and primitive arrays
        // are compared by content. Arrays of two different kinds fall through to != and count as
        // different.
        private fun differs(obj1: Any, obj2: Any): Boolean {
            return if (obj1 is Array<*> && obj2 is Array<*>) {
                !deepEquals(obj1 as Array<Any?>, obj2 as Array<Any?>)
            } else if (obj1 is ByteArray && obj2 is ByteArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is ShortArray && obj2 is ShortArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is IntArray && obj2 is IntArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is LongArray && obj2 is LongArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is FloatArray && obj2 is FloatArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is DoubleArray && obj2 is DoubleArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is CharArray && obj2 is CharArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is BooleanArray && obj2 is BooleanArray) {
                !Arrays.equals(obj1, obj2)
            } else if (obj1 is ArrayBox && obj2 is ArrayBox) {
                // These wrapper types are compared by the contents of their storage.
                !Arrays.equals(obj1.storage, obj2.storage)
            } else if (obj1 is ArrayHolder && obj2 is ArrayHolder) {
                !Arrays.equals(obj1.storage, obj2.storage)
            } else if (obj1 is ArrayContainer && obj2 is ArrayContainer) {
                !Arrays.equals(obj1.storage, obj2.storage)
            } else if (obj1 is ArrayWrapper && obj2 is ArrayWrapper) {
                !Arrays.equals(obj1.storage, obj2.storage)
            } else {
                obj1 != obj2
            }
        }
    }
}
