package unnamed

open class DeepEqualsHelper : BaseComparator {

    constructor() : super(0)

    constructor(i: Int) : super(0)

    companion object {
        /**
         * Nested object arrays recurse, and primitive and unsigned arrays are compared by content;
         * arrays of two different kinds count as different.
         */
        @JvmStatic
        fun deepEquals(os1: Array<*>?, os2: Array<*>?): Boolean {
            return os1.contentDeepEquals(os2)
        }
    }
}
