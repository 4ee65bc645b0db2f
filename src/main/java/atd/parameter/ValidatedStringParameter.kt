/*
 * Reads one string from a value source and reports it as a device parameter, but only on API
 * levels below 31 and only if the value passes a pattern check. Both the lookup key and the
 * pattern are text produced at run time by decryptLookup, which decodes int blocks with round keys
 * derived from the lookup table. Each round key goes through a method found by reflection and kept
 * in ReflectionCache. The companion's static init fills the byte table and lookup table before any
 * of this can run. The companion also holds mod-128 counters that getDeviceData, matchesPattern
 * and decryptLookup all advance, and whose parity picks between code branches.
 */
package atd.parameter

import android.app.Application
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method

/**
 * Lookups go through the given ValueSource; the public constructor builds an
 * ApplicationValueSource from the Application and passes it here.
 */
class ValidatedStringParameter private constructor(
    application: Application,
    private val parameters: atd.source.ValueSource
) : getSDKTransactionID() {

    constructor(application: Application) :
        this(application, atd.source.ApplicationValueSource(application))

    /**
     * Returns a StringValue success holding the stored text, or a Failure whose reason tells why
     * no value is given.
     */
    override fun getDeviceData(): DeviceParameterResult {
        var value: String? = null
        // From API 31 (Android S) on, the value is never read and the result is always
        // UNSUPPORTED_OR_DEPRECATED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.UNSUPPORTED_OR_DEPRECATED)
            val step = flowState + 109
            flowStep = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return failure
        }
        val source = parameters
        val keys = intArrayOf()
        // The fading-edge length shifted right by 16 is 0 for any length below 65536, so in that
        // case 11 chars of decoded text are kept.
        val length = 11 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val result = arrayOfNulls<Any>(1)
        decryptLookup(keys, length, result)
        // The decoded key is interned before it is passed to the source.
        val stored = source.getValue((result[0] as String).intern())
        // A null from the source and a value that fails matchesPattern both fall through to the
        // NULL_OR_BLANK failure at the end.
        if (stored != null) {
            flowState = (flowStep + 63) % 128
            if (matchesPattern(stored)) {
                value = stored
            }
            if (value != null) {
                val step = flowStep + 65
                flowState = step % 128
                if (step % 2 != 0) {
                    val boxed: DeviceParameterResult = DeviceParameterResult.Success.StringValue(value)
                    val trap = 32 / 0
                    return boxed
                }
                return DeviceParameterResult.Success.StringValue(value)
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Holds a process id fetched from the system on the first call and then reused.
     */
    class ProcessIdHolder private constructor() {

        constructor(marker: Byte) : this()

        companion object {
            @JvmField
            var callCount: Int = 0

            @JvmField
            var processId: Int = 0

            /**
             * Returns the current pid, asking the system for it on the first call
             * and on every 7,954,023rd call after that, otherwise the cached value.
             *
             * @return the currently running processes pid
             */
            @JvmStatic
            fun getProcessId(): Int {
                // callCount counts calls since class load. Counts 0 and 7954023 give remainder 0
                // and query the system; counts 1 through 7954022 return the stored pid.
                val count = callCount
                val remainder = count % 7954023
                // The count is advanced before the branch, so the cached path also moves it
                // forward.
                callCount = count + 1
                if (remainder != 0) {
                    return processId
                }
                processId = android.os.Process.myPid()
                return processId
            }
        }
    }

    companion object {
        /**
         * Byte table that decodeString reads from, and whose byte at index 1 also sets the length,
         * offset and seed of each method name built by decryptLookup.
         */
        private var encryptedStrings: ByteArray? = null

        private var keyBase: Int = 0

        /**
         * Key table that decryptLookup turns into round keys; set by initLookup.
         */
        private var lookup: IntArray? = null

        /**
         * stateIndex and stateStep are advanced by decryptLookup, and the step's parity picks the
         * start index of the key loop and the round branch.
         */
        private var stateIndex: Int = 0

        private var stateStep: Int = 0

        private var pending: Int = 0

        private var pendingNext: Int = 0

        /**
         * flowState and flowStep are advanced in getDeviceData and matchesPattern, and kept in
         * 0..127 by the mod 128.
         */
        private var flowState: Int = 0

        private var flowStep: Int = 0

        /**
         * initKeys runs first so that the byte table exists before any decoding. The counters are
         * then reset, and the lookup table is set before the class can be used. The four platform
         * calls with zero arguments have their results discarded.
         */
        init {
            initKeys()
            stateIndex = 0
            stateStep = 1
            pending = 0
            pendingNext = 1
            flowState = 0
            flowStep = 1
            initLookup()
            Drawable.resolveOpacity(0, 0)
            PointF.length(0.0f, 0.0f)
            View.resolveSize(0, 0)
            ProcessIdHolder(0.toByte())
            pending = (pendingNext + 103) % 128
        }

        /**
         * Builds a string of 2 * [halfLength] + 1 chars from the bytes of [encryptedStrings].
         */
        private fun decodeString(halfLength: Int, offsetStep: Int, seed: Byte): String {
            // The output holds last + 1 bytes, so a halfLength of 2 gives 5 chars.
            val last = halfLength shl 1
            // With offsetStep 1 the read starts at table index 1, and with offsetStep 0 at index
            // 4.
            var dataIndex = 4 - offsetStep * 3
            val data = encryptedStrings
            // Each output byte is the running value, which starts at 99 minus the seed, minus
            // every table byte read so far. Only its low 8 bits are kept by toByte.
            var current = 99 - seed
            val decoded = ByteArray(last + 1)
            var index = 0
            if (data == null) {
                val nextIndex = dataIndex + 1
                current = -dataIndex + current
                dataIndex = nextIndex
            }
            while (true) {
                decoded[index] = current.toByte()
                if (index == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(decoded, Charsets.ISO_8859_1)
                }
                index++
                val next = data!![dataIndex]
                // After the first byte, one table byte is read for each further output byte, so 2
                // * halfLength table bytes are used in all.
                dataIndex++
                current = -next + current
            }
        }

        @JvmStatic
        fun initLookup() {
            lookup = intArrayOf()
        }

        @JvmStatic
        fun initKeys() {
            encryptedStrings = byteArrayOf()
            keyBase = 228
        }

        /**
         * Checks a value against a pattern string decoded by decryptLookup.
         */
        private fun matchesPattern(value: String): Boolean {
            val keys = intArrayOf()
            // 32 chars of decoded text are kept whenever the minimum fling velocity is below
            // 65536.
            val length = 32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val result = arrayOfNulls<Any>(1)
            decryptLookup(keys, length, result)
            val pattern = (result[0] as String).intern()
            // The pattern is compiled fresh on each call, and the boolean from e on that Regex is
            // the method's answer.
            val matches = Regex(pattern).e(value)
            flowState = (flowStep + 115) % 128
            return matches
        }

        /**
         * Decrypts the two-int blocks of [spookyKeys] with the round keys derived from [lookup]
         * and stores the first [length] chars of the text in result[0].
         */
        private fun decryptLookup(
            spookyKeys: IntArray,
            length: Int,
            result: Array<Any?>
        ) {
            // BlockState carries the two 32-bit halves of the block being decoded and its position
            // in spookyKeys between this method and the reflectively called helpers.
            val state = atd.cipher.BlockState()
            val spookyBlock = CharArray(4)
            val spookyResult = CharArray(spookyKeys.size shl 1)
            // This first pass maps each lookup entry through the resolved method, but only its
            // size is used later, as keyCount.
            var keyArray = lookup
            val intType = Int::class.javaPrimitiveType
            if (keyArray != null) {
                val count = keyArray.size
                val transformed = IntArray(count)
                for (i in 0 until count) {
                    val key = keyArray[i]
                    val decrypted = try {
                        val args = arrayOf<Any?>(key)
                        // The method is taken from the cache under this id, and resolved and
                        // cached only when absent. Its name text comes from decodeString, seeded
                        // from the byte table's index-1 byte.
                        var method = atd.reflection.ReflectionCache.getCached(1905055711)
                        if (method == null) {
                            val distance = PointF.length(0.0f, 0.0f)
                            val seed = (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1).toChar()
                            val nameLength = 25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val b = encryptedStrings!![1]
                            method = atd.reflection.ReflectionCache.resolve(3486, seed, nameLength, 1016010889,
                                    false, decodeString(b.toInt(), b.toInt(), (b + 1).toByte()), arrayOf(intType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the original error.
                        throw e.cause ?: e
                    }
                    transformed[i] = decrypted
                }
                keyArray = transformed
            }
            val keyCount = keyArray!!.size
            val roundKeys = IntArray(keyCount)
            // The second pass builds the round keys. When the step is odd, index 0 is skipped and
            // stays 0 in the transformed array.
            var sourceKeys = lookup
            if (sourceKeys != null) {
                val step = stateStep + 97
                stateIndex = step % 128
                val count = sourceKeys.size
                val transformed = IntArray(count)
                var i = if (step % 2 != 0) 1 else 0
                while (i < count) {
                    val key = sourceKeys[i]
                    val decrypted = try {
                        val args = arrayOf<Any?>(key)
                        var method = atd.reflection.ReflectionCache.getCached(1905055711)
                        if (method == null) {
                            val nameOffset = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 3486
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val seed = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1).toChar()
                            val elapsed = SystemClock.elapsedRealtime()
                            val nameLength = (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 24
                            val b = encryptedStrings!![1]
                            method = atd.reflection.ReflectionCache.resolve(nameOffset, seed, nameLength, 1016010889,
                                    false, decodeString(b.toInt(), b.toInt(), (b + 1).toByte()), arrayOf(intType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = decrypted
                    i++
                }
                sourceKeys = transformed
            }
            // roundKeys gets the first keyCount transformed keys, and indices 0, 1 and 2 through
            // 17 are read in the rounds below.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            // Ints 0 and 1 of spookyKeys are not decoded as a block; they only feed the chaining
            // XOR for the first block.
            state.position = 2
            stateStep = (stateIndex + 105) % 128
            while (true) {
                val blockIndex = state.position
                // Output ends once every two-int block is done; only the first length chars of the
                // buffer are returned.
                if (blockIndex >= spookyKeys.size) {
                    result[0] = String(spookyResult, 0, length)
                    return
                }
                // Splitting each int into two 16-bit chars and joining them again gives back the
                // same 32-bit value for left and right.
                val keyBlock = spookyKeys[blockIndex]
                spookyBlock[0] = (keyBlock shr 16).toChar()
                spookyBlock[1] = keyBlock.toChar()
                spookyBlock[2] = (spookyKeys[blockIndex + 1] shr 16).toChar()
                spookyBlock[3] = spookyKeys[blockIndex + 1].toChar()
                state.left = (spookyBlock[0].code shl 16) + spookyBlock[1].code
                state.right = (spookyBlock[2].code shl 16) + spookyBlock[3].code
                // On the even path, rounds run from 17 down to 2, which makes 16 rounds.
                var round = 17
                while (round > 1) {
                    val step = stateStep + 95
                    stateIndex = step % 128
                    val parity = step % 2
                    val left = state.left
                    if (parity != 0) {
                        val xored = left xor roundKeys[round]
                        state.left = xored
                        val scrambled = atd.cipher.BlockState.scramble(xored)
                        val mixed = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = scrambled
                            args[0] = state
                            var method = atd.reflection.ReflectionCache.getCached(973372631)
                            if (method == null) {
                                val nameOffset = TextUtils.getTrimmedLength("") + 2394
                                val seed = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 10433).toChar()
                                val nameLength = 17 - (ViewConfiguration.getScrollBarSize() shr 8)
                                val b = encryptedStrings!![1]
                                method = atd.reflection.ReflectionCache.resolve(nameOffset, seed, nameLength, 1996993409,
                                        false, decodeString(b.toInt(), b.toInt(), b),
                                        arrayOf(Any::class.java, intType, Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = mixed
                        round += 121
                        continue
                    }
                    // Each round XORs the left half with the round key and scrambles it. The
                    // mixing method then computes a new value, the old right half becomes left,
                    // and the new value becomes right.
                    val xored = left xor roundKeys[round]
                    state.left = xored
                    val scrambled = atd.cipher.BlockState.scramble(xored)
                    val mixed = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = scrambled
                        args[0] = state
                        var method = atd.reflection.ReflectionCache.getCached(973372631)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2394
                            val seed = (KeyEvent.getDeadChar(0, 0) + 10433).toChar()
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val nameLength = 17 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                            val b = encryptedStrings!![1]
                            method = atd.reflection.ReflectionCache.resolve(nameOffset, seed, nameLength, 1996993409,
                                    false, decodeString(b.toInt(), b.toInt(), b),
                                    arrayOf(Any::class.java, intType, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = mixed
                    round--
                }
                // The last swap is undone, and keys 1 and 0 are XORed into the two halves.
                val blockLeft = state.left
                val blockRight = state.right
                state.left = blockRight
                state.right = blockLeft
                val newRight = blockLeft xor roundKeys[1]
                state.right = newRight
                state.left = blockRight xor roundKeys[0]
                // Chaining: the left half is XORed with the int two places back, so the block at
                // position 4 uses spookyKeys[2] and the first block uses spookyKeys[0].
                state.left = state.left xor spookyKeys[state.position - 2]
                // The right half is XORed with the spookyKeys entry at the index that this
                // reflectively resolved method returns for the current state.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = atd.reflection.ReflectionCache.getCached(700011036)
                    if (method == null) {
                        val seed = (KeyEvent.getModifierMetaStateMask().toByte() + 53935).toChar()
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        val nameLength = 23 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)
                        val b = encryptedStrings!![1]
                        method = atd.reflection.ReflectionCache.resolve(2980, seed, nameLength, 1689951562, false,
                                decodeString(b.toInt(), b.toInt(), (b + 2).toByte()), arrayOf(Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val finalRight = newRight xor spookyKeys[tableIndex]
                state.right = finalRight
                val finalLeft = state.left
                spookyBlock[0] = (finalLeft ushr 16).toChar()
                spookyBlock[1] = finalLeft.toChar()
                spookyBlock[2] = (finalRight ushr 16).toChar()
                spookyBlock[3] = finalRight.toChar()
                val position = state.position
                // Shift binds looser than minus, so the offset is (position - 2) * 2. Position 2
                // fills chars 0 to 3, and position 4 fills chars 4 to 7.
                spookyResult[position - 2 shl 1] = spookyBlock[0]
                spookyResult[(position - 2 shl 1) + 1] = spookyBlock[1]
                spookyResult[(position - 2 shl 1) + 2] = spookyBlock[2]
                spookyResult[(position - 2 shl 1) + 3] = spookyBlock[3]
                // The loop moves on by one two-int block.
                state.position = position + 2
            }
        }
    }
}
