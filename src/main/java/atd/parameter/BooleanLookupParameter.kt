/*
 * Reports one boolean device parameter. getDeviceData may fail early as unsupported, depending on
 * a rolling counter and the SDK level. Otherwise it decodes a lookup key from int data with a
 * 16-round Feistel-style routine, resolves that key through the injected StringLookup, and
 * converts the found string to a Boolean result. The companion's initializer sets the static
 * decode table, seed and key table that decrypt and decodeName read, and the helper methods
 * decrypt calls are fetched by reflection through MethodCache. CpuTimeCache is a separate static
 * cache of process CPU time.
 */
package atd.parameter

import android.app.Application
import android.os.Build
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.lookup.ApplicationStringLookup
import atd.lookup.StringLookup
import atd.reflect.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import unnamed.MergedStringHashHelper

/**
 * Reads a value through a [StringLookup] and reports it as a boolean device parameter.
 */
class BooleanLookupParameter private constructor(
    application: Application,
    private val parameters: StringLookup
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {

    /**
     * The public constructor wraps the application in an ApplicationStringLookup; the private one
     * accepts any StringLookup, so lookups can be supplied from elsewhere.
     */
    constructor(application: Application) : this(application, ApplicationStringLookup(application))

    class CpuTimeCache private constructor() {

        // The byte argument is ignored; it only reaches the private no-argument constructor, and
        // all state lives in the companion.
        constructor(marker: Byte) : this()

        companion object {
            // Holds the last CPU-time reading truncated to Int, and stays 0 until the first
            // refresh.
            @JvmField
            var cachedValue: Int = 0

            @JvmField
            var counter: Int = 0

            // Refreshes the cached CPU time once every 5923824 calls.
            @JvmStatic
            fun nextValue(): Int {
                // The first call sees counter 0, so its remainder is 0 and it refreshes; calls 1
                // to 5923823 return the cached value, and call 5923824 refreshes again.
                val current = counter
                val remainder = current % 5923824
                counter = current + 1
                if (remainder != 0) {
                    return cachedValue
                }
                // Process.getElapsedCpuTime returns a Long in milliseconds; toInt keeps only its
                // low 32 bits.
                cachedValue = Process.getElapsedCpuTime().toInt()
                return cachedValue
            }
        }
    }

    override fun getDeviceData(): DeviceParameterResult {
        // With the initial resultCounter of 0, next is 77, which is odd, so the first call skips
        // the early failure.
        val next = resultCounter + 77
        resultState = next % 128
        // The early UNSUPPORTED_OR_DEPRECATED result needs both an even next and an SDK level
        // below 58.
        if (next % 2 == 0 && Build.VERSION.SDK_INT < 58) {
            return DeviceParameterResult.Failure(
                    DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
        }
        val lookup = parameters
        val encoded = intArrayOf()
        val keyLength = TextUtils.indexOf("", "") + 14
        val decoded = arrayOfNulls<Any>(1)
        // decrypt leaves the decoded key in decoded[0], which the next line casts to String and
        // interns before the lookup.
        decrypt(encoded, keyLength, decoded)
        val sdkTransactionID: String? = lookup.lookup((decoded[0] as String).intern())
        // A missing value (null) skips conversion and falls through to the NULL_OR_BLANK failure
        // below.
        if (sdkTransactionID != null) {
            resultCounter = (resultState + 3) % 128
            // A null result means the string could not be read as a Boolean; that case also ends
            // in NULL_OR_BLANK.
            val flag: Boolean? = AuthenticationRequestParameters.AuthenticationRequestParameters(sdkTransactionID)
            if (flag != null) {
                resultCounter = (resultState + 121) % 128
                return MergedStringHashHelper.boxBoolean(flag)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Byte deltas that decodeName sums into names; initDecodeTable sets them.
         */
        private var decodeTable: ByteArray? = null
        /**
         * decrypt masks this with 5 or 6 to derive decodeName's arguments; after init it is 219,
         * so the masks give 1 and 2.
         */
        private var decodeSeed: Int = 0
        /**
         * Source of round keys; decrypt passes each entry through a reflected int-to-int method
         * before use.
         */
        private var keyTable: IntArray? = null

        // Counters that only track control flow.
        private var decryptCounter: Int = 0
        private var decryptState: Int = 0
        private var staticState: Int = 0
        private var staticCounter: Int = 0
        private var resultCounter: Int = 0
        private var resultState: Int = 0

        /**
         * The decode table and seed are set before the counters, and the key table after them;
         * constructing CpuTimeCache changes no state.
         */
        init {
            decodeSeed = 0
            initDecodeTable()
            decryptCounter = 0
            decryptState = 1
            staticState = 0
            staticCounter = 1
            resultCounter = 0
            resultState = 1
            initKeyTable()
            ViewConfiguration.getMaximumDrawingCacheSize()
            CpuTimeCache(0.toByte())
            // With staticCounter just set to 1, next is 114, which is even, so the throw below is
            // not reached.
            val next = staticCounter + 113
            staticState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun initKeyTable() {
            // Replaces keyTable with a new array, and decrypt sizes its round-key array from this
            // length.
            keyTable = intArrayOf()
        }

        @JvmStatic
        fun initDecodeTable() {
            // Sets the table and seed together, since decrypt reads both when building method
            // names.
            decodeTable = byteArrayOf()
            decodeSeed = 219
        }

        // Builds a name by summing successive bytes of the decode table.
        private fun decodeName(offset: Int, start: Byte, halfLength: Int): String {
            // Produces 2*halfLength+1 bytes. The first byte is offset+97, and each later byte adds
            // the next table entry, read from start*3+4 onwards. For example, start 0 and
            // halfLength 1 give value, value+table[4], and value+table[4]+table[5].
            val table = decodeTable
            var position = start * 3 + 4
            val last = halfLength shl 1
            var value = offset + 97
            val bytes = ByteArray(last + 1)
            var index = 0
            if (table == null) {
                val previous = position
                position++
                value += previous
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 and mapped straight to a char, so byte values
                    // above 127 become Latin-1 characters rather than negatives.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                val step = table!![position]
                position++
                value += step
            }
        }

        // Decodes pairs of ints with a 16-round Feistel cipher keyed by the key table;
        // the result is stored in out[0].
        private fun decrypt(input: IntArray, length: Int, out: Array<Any?>) {
            // state carries index, left and right between loop iterations, and it is also handed
            // to the reflected round and index methods.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(input.size shl 1)
            var firstKeys = keyTable
            val intType = Int::class.java
            if (firstKeys != null) {
                decryptState = (decryptCounter + 13) % 128
                val size = firstKeys.size
                val transformed = IntArray(size)
                for (i in 0 until size) {
                    decryptCounter = (decryptState + 65) % 128
                    val key = firstKeys[i]
                    val value = try {
                        // A cached Method is reused when MethodCache.find returns one; otherwise
                        // it is loaded from values derived from system calls, plus a name built by
                        // decodeName.
                        var method = MethodCache.find(1905055711)
                        if (method == null) {
                            val lookupId = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3486
                            val lookupSize = ExpandableListView.getPackedPositionGroup(0L) + 25
                            val seed = (decodeSeed and 5).toByte()
                            val shifted = (seed - 1).toByte()
                            method = MethodCache.load(lookupId, '\u0000', lookupSize, 1016010889,
                                    false, decodeName(seed.toInt(), shifted, shifted.toInt()),
                                    arrayOf<Class<*>>(intType))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so its cause is rethrown; e
                        // itself is rethrown when there is no cause.
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                // Only the length of this first transformed copy is used later, as keyCount; its
                // values are not read.
                firstKeys = transformed
            }
            val keyCount = firstKeys!!.size
            val roundKeys = IntArray(keyCount)
            // A second, independent pass over keyTable produces the keys actually copied into
            // roundKeys.
            var secondKeys = keyTable
            if (secondKeys != null) {
                val size = secondKeys.size
                val transformed = IntArray(size)
                decryptState = (decryptCounter + 61) % 128
                for (i in 0 until size) {
                    val key = secondKeys[i]
                    val value = try {
                        var method = MethodCache.find(1905055711)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            // Subtracts the sign of the CPU time from 3487, so a positive reading
                            // gives 3486.
                            val lookupId = 3487 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                            val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                            val lookupSize = TextUtils.getOffsetAfter("", 0) + 25
                            val seed = (decodeSeed and 5).toByte()
                            val shifted = (seed - 1).toByte()
                            method = MethodCache.load(lookupId, lookupChar, lookupSize, 1016010889, false,
                                    decodeName(seed.toInt(), shifted, shifted.toInt()),
                                    arrayOf<Class<*>>(intType))
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                secondKeys = transformed
            }
            // Both arrays have keyTable's length, so the copy fills roundKeys completely.
            System.arraycopy(secondKeys, 0, roundKeys, 0, keyCount)
            // Index 2 is the first pair processed, and each iteration advances it by 2 until it
            // reaches input.size.
            state.index = 2
            while (true) {
                var position = state.index
                if (position >= input.size) {
                    // length chars are taken from the front of output, so length must not exceed
                    // twice input.size.
                    out[0] = String(output, 0, length)
                    return
                }
                decryptCounter = (decryptState + 9) % 128
                val first = input[position]
                val firstHigh = (first shr 16).toChar()
                block[0] = firstHigh
                val firstLow = first.toChar()
                block[1] = firstLow
                val secondHigh = (input[position + 1] shr 16).toChar()
                block[2] = secondHigh
                position++
                val secondLow = input[position].toChar()
                block[3] = secondLow
                // Recombining the 16-bit halves restores the original ints, so left equals
                // input[position] and right equals input[position+1].
                state.left = (firstHigh.code shl 16) + firstLow.code
                state.right = (secondHigh.code shl 16) + secondLow.code
                // The rounds run from 17 down to 2, which is 16 rounds using roundKeys[17] to
                // roundKeys[2]; this needs at least 18 keys.
                var round = 17
                var leftBefore = 0
                while (true) {
                    leftBefore = state.left
                    if (round <= 1) {
                        break
                    }
                    // Each round XORs left with its key, scrambles it, and passes the state to the
                    // reflected round function. That result becomes the new right, and the old
                    // right becomes left.
                    state.left = leftBefore xor roundKeys[round]
                    val mixed = CipherState.scramble(state.left)
                    val roundValue = try {
                        var method = MethodCache.find(973372631)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val lookupId = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 2393
                            val lookupChar = (10432 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val lookupSize = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 17
                            val seed = (decodeSeed and 6).toByte()
                            val shifted = (seed - 2).toByte()
                            method = MethodCache.load(lookupId, lookupChar, lookupSize, 1996993409, false,
                                    decodeName(seed.toInt(), shifted, shifted.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, intType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = roundValue
                    round--
                }
                // This undoes the swap from the last round, then whitens the halves with
                // roundKeys[1] and roundKeys[0].
                val swappedLeft = state.right
                state.left = swappedLeft
                state.right = leftBefore
                val finalRight = leftBefore xor roundKeys[1]
                state.right = finalRight
                state.left = swappedLeft xor roundKeys[0]
                // Left is combined with the element two slots before the current pair, so the
                // first pair at index 2 uses input[0].
                state.left = state.left xor input[state.index - 2]
                val tailIndex = try {
                    var method = MethodCache.find(700011036)
                    if (method == null) {
                        val lookupId = (Process.myPid() shr 22) + 2980
                        val lookupChar = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 53934).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.load(lookupId, lookupChar,
                                23 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1), 1689951562,
                                false, decodeName(0, 0.toByte(), 0), arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The right half is XORed with the input element at the index returned by the
                // reflected method, which reads state.
                val tail = finalRight xor input[tailIndex]
                state.right = tail
                val left = state.left
                val leftHigh = (left ushr 16).toChar()
                block[0] = leftHigh
                block[1] = left.toChar()
                block[2] = (tail ushr 16).toChar()
                block[3] = tail.toChar()
                val current = state.index
                // Each pair fills four chars starting at (index-2)*2; index 2 writes output[0..3]
                // and index 4 writes output[4..7].
                output[(current - 2) shl 1] = leftHigh
                output[((current - 2) shl 1) + 1] = block[1]
                output[((current - 2) shl 1) + 2] = block[2]
                output[((current - 2) shl 1) + 3] = block[3]
                state.index = current + 2
            }
        }
    }
}
