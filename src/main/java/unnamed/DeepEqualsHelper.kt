package unnamed

open class DeepEqualsHelper {

    constructor()

    constructor(i: Int)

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
