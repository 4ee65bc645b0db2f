/*
 * Reports whether the Wi-Fi hardware supports the 6 GHz band. read() gets a system-service name
 * from decryptString, casts the service with as? to WifiManager and returns is6GHzBandSupported,
 * or null when the service is missing or of another type. decryptString copies a slice of
 * cipherChars chosen by its offset array, then applies optional steps in a fixed order: a
 * per-character mapping of the table, a keyed chained substitution, a left rotation, a reversal
 * and a shift. Several of these steps call static methods found through MethodCache and invoked
 * reflectively; decodeLiteral builds the names handed to MethodCache.resolve.
 */
package atd.parameters

import android.app.Application
import android.content.Context
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cursor.CharCursor
import atd.reflection.MethodCache
import java.lang.reflect.Method

/**
 * Retrieves whether 6GHz band is supported device parameter.
 *
 * @property application Application context
 */
class SixGhzBandSupportReader(private val application: Application) : BooleanValueReader {

    override fun read(): Boolean? {
        // With stateD at its initial 1, i is 88, so stateC becomes 88 and the reverse flag passed
        // below is true.
        val i = stateD + 87
        stateC = i % 128
        val context: Context = application
        val output = arrayOfNulls<Any>(1)
        decryptString(i % 2 == 0, "", IntArray(0), output)
        val systemService = context.getSystemService((output[0] as String).intern())
        // as? turns a null or non-WifiManager service into null instead of throwing.
        val manager = systemService as? WifiManager
        var counter = stateD
        if (manager != null) {
            // Starting from stateD 1, a present manager gives counter 54, which is even, so the
            // method returns the flag directly.
            counter += 53
            stateC = counter % 128
            if (counter % 2 != 0) {
                manager.is6GHzBandSupported
                throw NullPointerException()
            }
            return manager.is6GHzBandSupported
        }
        // Starting from stateD 1, a missing manager gives 112, which is even, so null is returned.
        counter += 111
        stateC = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    companion object {

        /**
         * Byte table that decodeLiteral subtracts from its running value. When it is null,
         * decodeLiteral sets the start value from the index and the last position instead.
         */
        private var cipherBytes: ByteArray? = null

        private var cipherOffset = 0

        private var stateA: Int = 0

        private var stateB: Int = 0

        private var stateC: Int = 0

        private var stateD: Int = 0

        /**
         * Source characters for decryptString. When it is non-null, every entry is first mapped
         * through a reflected method before the slice is copied.
         */
        private var cipherChars: CharArray? = null

        /**
         * initTables runs first, then the counters are set to 0, 1, 0, 1 and cipherChars is reset
         * to an empty array.
         */
        init {
            initTables()
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1
            cipherChars = CharArray(0)
        }

        @JvmStatic
        fun initTables() {
            cipherBytes = ByteArray(0)
            cipherOffset = 194
        }

        /**
         * Produces 1 - 3*b bytes. The first byte is derived from i alone, and each later byte
         * subtracts the next cipherBytes entry. Every call in this file passes b = 0, so the
         * result is one byte and the table is never read.
         */
        private fun decodeLiteral(b: Byte, s: Short, i: Int): String {
            var value = i + 100
            val offset = b * 3
            var index = s + 4
            val table = cipherBytes
            val out = ByteArray(1 - offset)
            val last = 0 - offset
            var position = 0
            if (table == null) {
                value = -index + last
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    return java.lang.String(out, 0).toString()
                }
                position++
                value = -table!![index] + value
            }
        }

        /** Runs a reflective call and rethrows the cause of a wrapped failure. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        /**
         * Decodes an obfuscated string into [outChars]; [offset] holds the start, length,
         * shift and rotation of the slice taken from the cipher characters.
         */
        private fun decryptString(reverse: Boolean, key: String?, offset: IntArray, outChars: Array<Any?>) {
            // A null key yields null keyBytes, which skips the whole keyed substitution step
            // below.
            val keyBytes: ByteArray? = if (key != null) {
                stateB = (stateA + 37) % 128
                (key as java.lang.String).getBytes("")
            } else {
                null
            }

            val decryptionKey = CharCursor()

            // offset needs at least four entries: slice start, slice length, shift amount and
            // rotation count. Index 5 is read only in the shift step.
            val cipherStart = offset[0]
            val cipherLength = offset[1]
            val shift = offset[2]
            val roll = offset[3]

            var table = cipherChars
            if (table != null) {
                // The mapping covers the whole table, not just the slice, and each character is
                // mapped independently of the others.
                val decoded = CharArray(table.size)
                for (index in table.indices) {
                    val c = table[index]
                    decoded[index] = unwrapping {
                        val method = MethodCache.getCached(-1121329178)
                            ?: MethodCache.resolve(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 2544,
                                '\u33c4',
                                30 - TextUtils.indexOf("", '0', 0),
                                -265678672,
                                false,
                                decodeLiteral(0, -1, 1),
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        (method as Method).invoke(null, c.code) as Char
                    }
                }
                table = decoded
            }

            var encryptedChars = CharArray(cipherLength)
            // start + length must fit inside the table, and a null table fails at the `!!`.
            System.arraycopy(table!!, cipherStart, encryptedChars, 0, cipherLength)

            if (keyBytes != null) {

                // keyBytes is indexed by output position, so it must be at least cipherLength
                // long.
                val decryptedChars = CharArray(cipherLength)

                decryptionKey.index = 0

                var prevKeyChar = '\u0000'

                while (true) {
                    val index = decryptionKey.index
                    if (index >= cipherLength) {
                        encryptedChars = decryptedChars
                        break
                    }

                    val c = encryptedChars[index]
                    // A key byte equal to 1 selects one two-argument method and any other value
                    // selects another. Both receive the current character and the previously
                    // produced character, which chains each result to the one before it.
                    if (keyBytes[index].toInt() == 1) {
                        decryptedChars[index] = unwrapping {
                            val method = MethodCache.getCached(193834281)
                                ?: MethodCache.resolve(
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 2771,
                                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                                    23 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    1183736447,
                                    false,
                                    decodeLiteral(0, -1, 0),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            (method as Method).invoke(null, c.code, prevKeyChar.code) as Char
                        }
                    } else {
                        decryptedChars[index] = unwrapping {
                            val method = MethodCache.getCached(157573365) ?: run {
                                val first = 5096 - TextUtils.getTrimmedLength("")
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                MethodCache.resolve(
                                    first,
                                    (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1).toChar(),
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 27,
                                    1147645859,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, c.code, prevKeyChar.code) as Char
                        }
                    }

                    // Update the previous key character
                    prevKeyChar = decryptedChars[decryptionKey.index]

                    // The loop advances only through this reflective call on decryptionKey. No
                    // other line here moves the index forward, so the loop depends on it to reach
                    // cipherLength.
                    unwrapping {
                        val method = MethodCache.getCached(1217531346)
                            ?: MethodCache.resolve(
                                2953 - ExpandableListView.getPackedPositionType(0L),
                                '\u0000',
                                27 - View.MeasureSpec.getMode(0),
                                93438596,
                                false,
                                decodeLiteral(0, -1, 3),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        (method as Method).invoke(null, decryptionKey, decryptionKey)
                    }
                }
            }

            if (roll > 0) {

                // Rotate buffer to left by roll characters

                val bufferCopy = CharArray(cipherLength)

                // Example with length 5 and roll 2: "abcde" becomes "cdeab". The first roll
                // characters move to the end and the rest shift to the front. roll must not exceed
                // cipherLength.
                System.arraycopy(
                    encryptedChars,
                    0,
                    bufferCopy,
                    0,
                    cipherLength,
                )

                System.arraycopy(
                    bufferCopy,
                    0,
                    encryptedChars,
                    cipherLength - roll,
                    roll,
                )

                System.arraycopy(
                    bufferCopy,
                    roll,
                    encryptedChars,
                    0,
                    cipherLength - roll,
                )

                stateA = (stateB + 87) % 128

            }

            if (reverse) {

                // Reverse the characters in buffer

                val reversedChars = CharArray(cipherLength)

                // Example: "abc" becomes "cba". The reversed copy replaces the buffer only after
                // the loop finishes.
                decryptionKey.index = 0

                while (true) {
                    var index = decryptionKey.index
                    if (index >= cipherLength) {
                        break
                    }
                    reversedChars[index] = encryptedChars[cipherLength - index - 1]
                    index++
                    decryptionKey.index = index
                }

                stateA = (stateB + 47) % 128

                encryptedChars = reversedChars

            }

            if (shift > 0) {

                // Revert the constant shift in buffer

                val start = stateA + 17
                stateB = start % 128

                // The pass starts at index 1 when stateA + 17 is even, leaving the first character
                // unchanged. Otherwise it starts at 0.
                decryptionKey.index = if (start % 2 == 0) {
                    1
                } else {
                    0
                }

                while (true) {
                    var index = decryptionKey.index
                    if (index >= cipherLength) {
                        break
                    }

                    val step = stateA + 95
                    stateB = step % 128
                    if (step % 2 == 0) {
                        encryptedChars[index] = (encryptedChars[index].code / offset[5]).toChar()
                        decryptionKey.index = index
                        continue
                    }

                    // offset[2] is the same value as shift, so each character is lowered by the
                    // shift amount, and toChar wraps results below zero into the 16-bit range.
                    encryptedChars[index] = (encryptedChars[index].code - offset[2]).toChar()
                    index++
                    decryptionKey.index = index
                }

            }

            // Unlike the cipher in the Passpoint reader, the whole buffer is returned, with no
            // length trimming.
            outChars[0] = String(encryptedChars)

        }
    }
}
