/*
 * Models the outcome of a challenge as a generic result type: three singleton markers for idle,
 * pending and empty, and a Wrapper that holds a value of type T. Each singleton computes an index
 * when it is first accessed and throws NullPointerException if that index is even. The wrapper's
 * value getter runs the same kind of check before it returns its payload.
 */
package atd.c

/**
 * Result states: three singleton markers and a [Wrapper] that carries a value.
 */
interface ChallengeResultError<T> {

    object Idle : ChallengeResultError<Nothing> {
        private var queue: Int = 0
        private var limit: Int = 1

        init {
            val current = queue
            val common = current and 0x53
            val merged = (current xor 0x53) or common
            // With queue at 0, common is 0 and merged is 0x53, so sum is 83. limit becomes 83, and
            // because 83 is odd, initialization finishes.
            val sum = (common xor merged) + ((common and merged) shl 1)
            limit = sum % 128
            // an even state aborts initialization
            if (sum % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Pending : ChallengeResultError<Nothing> {
        private var queue: Int = 0
        private var limit: Int = 1

        init {
            // From queue 0, next is 93, which is odd, so Pending initializes; limit only records
            // next modulo 128.
            val next = queue + 93
            limit = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    object Empty : ChallengeResultError<Nothing> {
        private var queue: Int = 0
        private var limit: Int = 1

        init {
            // From queue 0, next is 39, which is odd, so Empty initializes without throwing.
            val next = queue + 39
            limit = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Carries a typed [value]. The companion keeps a call counter and caches the process id.
     */
    class Wrapper<T>(value: T) : ChallengeResultError<T> {
        private val payload: T = value

        val value: T
            get() {
                val current = cursor
                // With cursor at 0 this gives 94 - 47 = 47, so lastCursor becomes 47 and the odd
                // parity lets the payload be returned.
                val next = ((current or 0x2f) shl 1) - (current xor 0x2f)
                lastCursor = next % 128
                val parity = next % 2
                val result = payload
                if (parity == 0) {
                    throw NullPointerException()
                }
                return result
            }

        companion object {
            private var lastCursor: Int = 1
            private var cursor: Int = 0
            var counter: Int = 0
            var pid: Int = 0

            /** Returns the cached process id, refreshing it every 7554359 calls. */
            fun nextPid(): Int {
                // The first call sees counter 0, so it reads the process id from the OS; later
                // calls return the cached pid until the count reaches the next multiple of
                // 7554359.
                val c = counter
                counter = c + 1
                val r = c % 7554359
                if (r == 0) {
                    android.os.Process.myPid().also { pid = it }
                }
                return pid
            }
        }
    }
}
