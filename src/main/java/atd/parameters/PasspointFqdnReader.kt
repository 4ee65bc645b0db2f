/*
 * Reads the Passpoint FQDN of the current Wi-Fi connection. read() gets a system-service name from
 * decryptString, treats the service as a WifiManager and returns connectionInfo.passpointFqdn, or
 * null when there is no WifiManager or no connection info. decryptString builds four key
 * characters from cipherTable, partly by calling static methods that MethodCache finds and that
 * are invoked reflectively. It then decrypts the input two characters at a time, with sixteen
 * rounds per block. decodeLiteral builds the short names passed to MethodCache.resolve from
 * cipherBytes, and all tables and counters live in the companion, so every instance shares them.
 */
package atd.parameters

import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cursor.BlockCursor
import atd.reflection.MethodCache
import java.lang.reflect.Method

/**
 * Retrieves passpoint FQDN device parameter.
 *
 * @property application Application context
 */
class PasspointFqdnReader(private val application: Application) : StringValueReader {

    override fun read(): String? {
        val context: Context = application
        val complexToFloat = TypedValue.complexToFloat(0)
        // Adds the sign of complexToFloat(0) (-1, 0 or 1) to 4. complexToFloat(0) is 0f, so length
        // is 4, and decryptString keeps only that many decoded characters.
        val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4
        val output = arrayOfNulls<Any>(1)
        decryptString("", length, output)
        // An unknown service name makes getSystemService return null, and the `is WifiManager`
        // test below turns that into a null manager rather than a cast failure.
        val systemService = context.getSystemService((output[0] as String).intern())
        val manager: WifiManager?
        if (systemService is WifiManager) {
            manager = systemService
        } else {
            // stateC and stateD are wrap-around counters held in 0..127 by `% 128`. They never
            // feed into the returned FQDN.
            stateD = (stateC + 51) % 128
            manager = null
        }
        if (manager != null) {
            // A null connection info skips the FQDN read and falls through to the final null
            // return.
            val connectionInfo: WifiInfo? = manager.connectionInfo
            if (connectionInfo != null) {
                val counter = stateD + 35
                stateC = counter % 128
                val parity = counter % 2
                val passpointFqdn = connectionInfo.passpointFqdn
                if (parity != 0) {
                    throw ArithmeticException("/ by zero")
                }
                return passpointFqdn
            }
        }
        return null
    }

    companion object {

        /**
         * Byte table read by decodeLiteral from index 4 - 3*s1 onward. When it is null,
         * decodeLiteral adds the output size to its start value instead.
         */
        private var cipherBytes: ByteArray? = null

        /**
         * Its low bits choose the decodeLiteral arguments: `and 1` in the two key lookups and `and
         * 0xa` in the cursor-advance lookup.
         */
        private var cipherOffset = 0

        private var stateA: Int = 0

        private var stateB: Int = 0

        private var stateC: Int = 0

        private var stateD: Int = 0

        /**
         * Key material: bytes 0..7 feed the four key characters, so decryptString needs at least
         * eight entries here.
         */
        private var cipherTable: ByteArray = ByteArray(0)

        /**
         * Field initializers run first, then this block. cipherOffset is set to 0 and then to 87
         * by initTables, so it ends as 87, and the counters end as 0, 1, 0, 1.
         */
        init {
            cipherOffset = 0
            initTables()
            stateA = 0
            stateB = 1
            stateC = 0
            stateD = 1
            cipherTable = ByteArray(0)
        }

        @JvmStatic
        fun initTables() {
            cipherBytes = ByteArray(0)
            cipherOffset = 87
        }

        /** Runs a reflective call and rethrows the cause of a wrapped failure. */
        private inline fun <T> unwrapping(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                // A Throwable with no cause is rethrown unchanged. Otherwise the cause replaces
                // it, so a failure inside the invoked method surfaces as that method's own
                // exception rather than its reflective wrapper.
                throw e.cause ?: e
            }

        /**
         * Decodes an obfuscated string with a TEA-style block cipher and stores the first
         * [length] characters in [outCharArray].
         */
        private fun decryptString(encrypted: String?, length: Int, outCharArray: Array<Any?>) {
            // A null input leaves elementArray null, and the `!!` below then fails. Callers must
            // pass a non-null string of at least two characters.
            val elementArray: CharArray? = if (encrypted != null) {
                stateB = (stateA + 61) % 128
                encrypted.toCharArray()
            } else {
                null
            }

            val tea = BlockCursor()

            // The output is two characters shorter because the first two input characters only
            // serve as the chaining block for the first decrypted pair.
            val decodedCharArray = CharArray(elementArray!!.size - 2)

            val firstByte = cipherTable[0]
            // MethodCache is checked by id first. The resolve arguments are computed only on a
            // cache miss, and the resolved static method maps the first table byte to an Int seed.
            val seed = unwrapping {
                val method = MethodCache.getCached(-1208719892) ?: run {
                    val first = (ViewConfiguration.getScrollBarSize() shr 8) + 3106
                    val third = 19 - TextUtils.indexOf("", '0', 0)
                    val literalStart = (cipherOffset and 1).toByte()
                    val literalLength = (literalStart - 1).toByte()
                    MethodCache.resolve(
                        first,
                        '\u0000',
                        third,
                        -84432198,
                        false,
                        decodeLiteral(literalStart.toShort(), literalLength, literalLength.toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, firstByte.toInt()) as Int
            }

            val secondByte = cipherTable[1]
            // key0 comes from a two-argument method applied to the seed and the second table byte,
            // with the result used as a Char.
            val key0 = unwrapping {
                val method = MethodCache.getCached(1176550706)
                    ?: MethodCache.resolve(
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1878,
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 61413).toChar(),
                        25 - View.combineMeasuredStates(0, 0),
                        186872420,
                        false,
                        decodeLiteral(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                (method as Method).invoke(null, seed, secondByte.toInt()) as Char
            }

            val thirdByte = cipherTable[2]
            // Uses the same cache id as the seed lookup, so the method applied to the first byte
            // is applied here to the third byte.
            val lowBits = unwrapping {
                val method = MethodCache.getCached(-1208719892) ?: run {
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val first = 3106 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
                    val second = Drawable.resolveOpacity(0, 0).toChar()
                    val third = 20 - TextUtils.indexOf("", "", 0)
                    val literalStart = (cipherOffset and 1).toByte()
                    val literalLength = (literalStart - 1).toByte()
                    MethodCache.resolve(
                        first,
                        second,
                        third,
                        -84432198,
                        false,
                        decodeLiteral(literalStart.toShort(), literalLength, literalLength.toShort()),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, thirdByte.toInt()) as Int
            }

            // Only the low byte of the masked value is kept
            val mask = 0xf7624a6c5b2b670aUL.toLong()
            val table = cipherTable
            // Each key character is little-endian: the low byte comes from an even table index and
            // the high byte from the next odd one. For example, masked bytes 0x12 and 0x34 give
            // 0x3412. key1 takes its low part from lowBits, and toChar keeps only 16 bits.
            val key1 = (lowBits or
                    (((table[3].toLong() xor mask).toInt().toByte().toInt() and 0xff) shl 8)).toChar()
            val key2 = (((table[4].toLong() xor mask).toInt().toByte().toInt() and 0xff) or
                    (((table[5].toLong() xor mask).toInt().toByte().toInt() and 0xff) shl 8)).toChar()
            val key3 = (((table[6].toLong() xor mask).toInt().toByte().toInt() and 0xff) or
                    (((table[7].toLong() xor mask).toInt().toByte().toInt() and 0xff) shl 8)).toChar()

            tea.index = 2

            val tempBlock = CharArray(2)

            while (true) {
                var index = tea.index
                // Blocks are read as pairs, so the input length must be even. An odd length makes
                // the read of index + 1 go past the end.
                if (index < elementArray.size) {

                    tempBlock[0] = elementArray[index]
                    index++
                    tempBlock[1] = elementArray[index]

                    stateA = (stateB + 19) % 128

                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds. It is
                    // plain Int arithmetic, and only the char conversions truncate to 16 bits.
                    var sum = 58224

                    repeat(16) {

                        stateB = (stateA + 41) % 128

                        val high = tempBlock[1]
                        val low = tempBlock[0]
                        // Each round first rebuilds the second character from the first using key2
                        // and key3, then rebuilds the first from the new second using key0 and
                        // key1. The subtractions undo the matching encryption round.
                        val mixed = (high.code - ((low.code + sum) xor ((low.code shl 4) + key2.code) xor
                                ((low.code ushr 5) + key3.code))).toChar()
                        tempBlock[1] = mixed
                        tempBlock[0] = (low.code - ((mixed.code + sum) xor ((mixed.code shl 4) + key0.code) xor
                                ((mixed.code ushr 5) + key1.code))).toChar()

                        sum -= 40503

                    }

                    // Store decrypted block into the CharArray

                    val end = tea.index
                    // Each decrypted pair is XORed with the two input characters just before its
                    // block and stored two positions earlier. For example, the block at input 4..5
                    // is chained with input 2..3 and lands at output 2..3.
                    decodedCharArray[end - 2] = (tempBlock[0].code xor elementArray[end - 2].code).toChar()
                    decodedCharArray[end - 1] = (tempBlock[1].code xor elementArray[end - 1].code).toChar()

                    // tea.index is not changed anywhere else in this loop body. The loop only
                    // moves to the next block, and only ends, through this reflective call, which
                    // receives the cursor as both arguments.
                    unwrapping {
                        val method = MethodCache.getCached(1862455933) ?: run {
                            val first = ImageFormat.getBitsPerPixel(0) + 3107
                            val second = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val third = (if (packedPositionForChild < 0L) -1
                            else if (packedPositionForChild == 0L) 0 else 1) + 21
                            val literalStart = (cipherOffset and 0xa).toByte()
                            val literalLength = (literalStart - 2).toByte()
                            MethodCache.resolve(
                                first,
                                second,
                                third,
                                570498347,
                                false,
                                decodeLiteral(literalStart.toShort(), literalLength, literalLength.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, tea, tea)
                    }
                    continue
                }
                // length must not exceed the decoded size. With length 4 the input needs at least
                // six characters, or the String constructor throws.
                outCharArray[0] = String(decodedCharArray, 0, length)
                return
            }
        }

        /**
         * Builds a byte string of size 1 - 3*b. The first byte is (s shl 2) + 69, and each later
         * byte adds the next cipherBytes entry to the running value. With b = 0 the size is 1, so
         * the table is never indexed.
         */
        private fun decodeLiteral(s: Short, b: Byte, s1: Short): String {
            val table = cipherBytes
            var index = 3 - s1 * 3
            var value = (s.toInt() shl 2) + 69
            val size = 1 - b * 3
            val out = ByteArray(size)
            var position = 0
            if (table == null) {
                value += size
            }
            while (true) {
                index++
                out[position] = value.toByte()
                if (++position == size) {
                    // The hibyte-0 String constructor maps each byte to a char in 0..255, so
                    // negative bytes become high Latin-1 characters rather than UTF-8 sequences.
                    return java.lang.String(out, 0).toString()
                }
                // index is pre-incremented before each write, so the first table entry read is at
                // 4 - 3*s1, not at the initial index.
                value += table!![index].toInt()
            }
        }
    }
}
