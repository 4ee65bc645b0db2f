/*
 * Supplies one device-data value by reading a string entry from request parameters, where the
 * lookup key comes from a block decoder in the companion object. getDeviceData builds the key with
 * decodeValue, looks it up, and turns a non-null result into a string success and a null one into
 * a NULL_OR_BLANK failure. decodeValue derives round keys from the shared table through
 * reflectively resolved methods, then processes input ints in pairs over sixteen mixing rounds,
 * chaining each block to the previous input word. decodeString supplies the method names for those
 * reflective lookups from keyBytes. The companion's init block must run first so that keyBytes and
 * table are set before any decoding.
 */
package atd.y

import android.app.Application
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

class cancelled private constructor(
    application: Application,
    private val requestParams: atd.q.AuthenticationRequestParameters
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {

    /**
     * The parameters object is obtained from atd.q.getSDKAppID applied to the application, so
     * callers only need the Application.
     */
    constructor(application: Application) : this(
        application,
        atd.q.getSDKAppID(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        // stateIndex and the other counters stay in 0..127 through the modulo 128; with flagC at 0
        // this stores 25.
        stateIndex = (flagC + 25) % 128
        // The decoded key is interned before the lookup; a null lookup result falls through the
        // elvis operator to the failure value below.
        return requestParams.getSDKTransactionID(
            decodeValue(
                intArrayOf(),
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 19
            ).intern()
        )
            ?.let {
                // The branch is picked by the parity of 73 + flagC; with flagC at 0, next is 73,
                // which is odd, so the else branch returns the string success.
                val next = 73 + flagC
                stateIndex = next % 128
                when {
                    next % 2 == 0 -> {
                        DeviceParameterResult.Success.StringValue(it)
                        throw NullPointerException()
                    }
                    else -> DeviceParameterResult.Success.StringValue(it)
                }
            }
            ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {

        /**
         * Byte source that decodeString subtracts from while building a name; set to an empty
         * array by initKeys.
         */
        private var keyBytes: ByteArray? = null

        private var keyIndex: Int = 0

        /**
         * Raw round-key entries that decodeValue maps through reflective calls before using them
         * as round keys.
         */
        private var table: IntArray? = null

        /**
         * seedA and seedB are modulo-128 counters whose parity chooses between equivalent code
         * paths in decodeValue.
         */
        private var seedA: Int = 0

        private var seedB: Int = 0

        private var flagA: Int = 0

        private var flagB: Int = 0

        /**
         * Read by getDeviceData to derive stateIndex; it stays 0 once init has run.
         */
        private var flagC: Int = 0

        private var stateIndex: Int = 0

        /**
         * Order matters here: initKeys and resetTable must fill keyBytes and table before
         * decodeString or decodeValue can read them.
         */
        init {
            initKeys()
            seedA = 0
            seedB = 1
            flagA = 0
            flagB = 1
            flagC = 0
            stateIndex = 1
            resetTable()
            ViewConfiguration.getEdgeSlop()
            // With flagB set to 1 just above, this stores (1 + 87) % 128 = 88.
            flagA = (flagB + 87) % 128
        }

        private fun decodeString(lengthAndOffsetXor: Byte, keyOffset: Short, iterationsAndOffsetAdd: Byte): String {
            // The output holds keyLength + 1 bytes, where keyLength is twice keyOffset; with
            // keyOffset 0 only one byte is produced.
            val keyLength: Int = keyOffset.toInt() shl 1
            val k = keyBytes
            var currentKey = iterationsAndOffsetAdd + 97
            var keyItr = lengthAndOffsetXor + 4
            val result = ByteArray(keyLength + 1)
            var counter = -1
            // Only a null keyBytes shifts the start value down by keyLength; an empty but non-null
            // array leaves it unchanged.
            if (k == null) {
                currentKey += -keyLength
            }

            // The first byte is the start value iterationsAndOffsetAdd + 97, and each later byte
            // subtracts the keyBytes entry at keyItr, which is advanced before each read. With
            // keyLength 0 the loop returns after the first byte and keyBytes is never indexed.
            while (true) {
                counter++
                result[counter] = currentKey.toByte()
                keyItr++
                if (counter == keyLength) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                currentKey += -k!![keyItr]
            }
        }

        @JvmStatic
        fun initKeys() {
            keyBytes = byteArrayOf()
            keyIndex = 9
        }

        @JvmStatic
        fun resetTable() {
            table = intArrayOf()
        }

        /**
         * Returns the first length chars of the decoded output, and the output has two chars per
         * input int. Any exception thrown inside a reflective call is unwrapped before it is
         * rethrown.
         */
        private fun decodeValue(array: IntArray, length: Int): String {
            // t0's fields carry the block position and the two 32-bit halves between the
            // reflective calls.
            val t0 = atd.bc.getSDKEphemeralPublicKey()
            val trimmed = CharArray(4)
            val decoded = CharArray(array.size shl 1)
            try {
                // Table entries are mapped through a cached reflective lookup
                val original = table
                var mappedTable = original
                if (original != null) {
                    // Assigned before the mapping loop and read later as the base of every parity
                    // check.
                    seedB = (seedA + 15) % 128
                    val mapped = IntArray(original.size)
                    for (index in original.indices) {
                        // The method is looked up by a numeric id first and is built through
                        // getDeviceData only when that lookup returns null; the arguments use
                        // platform calls that return 0 for zero inputs, such as
                        // combineMeasuredStates(0, 0).
                        var method = atd.e.getMessageVersion.getSDKTransactionID(1905055711)
                        if (method == null) {
                            method = atd.e.getMessageVersion.getDeviceData(
                                3486 - KeyEvent.getDeadChar(0, 0),
                                Drawable.resolveOpacity(0, 0).toChar(),
                                25 - View.combineMeasuredStates(0, 0),
                                1016010889,
                                false,
                                decodeString((-1).toByte(), 0.toShort(), 1.toByte()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        // The resolved method is static, so it is invoked with a null receiver,
                        // and each table entry is replaced by its int result.
                        mapped[index] = (method as Method).invoke(null, original[index]) as Int
                    }
                    mappedTable = mapped
                }
                // The round-key count comes from the mapped table, so an empty table leaves zero
                // round keys.
                val size = mappedTable!!.size
                val roundKeys = IntArray(size)
                val current = table
                var source = current
                if (current != null) {
                    val transformed = IntArray(current.size)
                    var index = 0
                    // The index advances only in the even-parity branch, and each pass reapplies
                    // the same reflective mapping to the raw table entries.
                    while (index < current.size) {
                        val next = seedB + 7
                        seedA = next % 128
                        if (next % 2 != 0) {
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1905055711)
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(
                                    3486 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                    ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                                    TextUtils.indexOf("", "") + 25,
                                    1016010889,
                                    false,
                                    decodeString((-1).toByte(), 0.toShort(), 1.toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            transformed[index] = (method as Method).invoke(null, current[index]) as Int
                        } else {
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1905055711)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = atd.e.getMessageVersion.getDeviceData(
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 3486,
                                    TextUtils.indexOf("", "").toChar(),
                                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25,
                                    1016010889,
                                    false,
                                    decodeString((-1).toByte(), 0.toShort(), 1.toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            transformed[index] = (method as Method).invoke(null, current[index]) as Int
                            index++
                        }
                    }
                    source = transformed
                }
                // Copies exactly size entries, so the number of round keys matches the mapped
                // table.
                System.arraycopy(source, 0, roundKeys, 0, size)

                // Each block holds two 32-bit halves that are mixed over sixteen rounds
                t0.getSDKAppID = 2
                // Processing starts at position 2 and moves two ints per block. Each int is split
                // into high and low 16-bit chars, and those are rejoined into two halves; for
                // example, 0x00410042 yields c0 = 0x41 and c1 = 0x42, so the left half is
                // 0x00410042 again.
                while (t0.getSDKAppID < array.size) {
                    var position = t0.getSDKAppID
                    val encoded: Int = array[position]
                    val c0: Char = (encoded shr 16).toChar()
                    trimmed[0] = c0
                    val c1: Char = encoded.toChar()
                    trimmed[1] = c1
                    val c2: Char = (array[position + 1] shr 16).toChar()
                    trimmed[2] = c2
                    position++
                    val c3: Char = array[position].toChar()
                    trimmed[3] = c3
                    t0.getSDKReferenceNumber_3 = (c0.code shl 16) + c1.code
                    t0.AuthenticationRequestParameters = (c2.code shl 16) + c3.code

                    // With round starting at 17 and stopping above 1, roundKeys[17] down to
                    // roundKeys[2] feed the sixteen rounds.
                    var round = 17
                    while (round > 1) {
                        val next = seedB + 55
                        seedA = next % 128
                        val left = t0.getSDKReferenceNumber_3
                        if (next % 2 != 0) {
                            // The left half is XORed with the round key and wrapped by
                            // atd.bc.getSDKEphemeralPublicKey.getSDKTransactionID. The
                            // four-argument reflective result then becomes the new right half, and
                            // the old right half moves to the left.
                            t0.getSDKReferenceNumber_3 = left xor roundKeys[round]
                            val coderObj = atd.bc.getSDKEphemeralPublicKey.getSDKTransactionID(t0.getSDKReferenceNumber_3)
                            var method = atd.e.getMessageVersion.getSDKTransactionID(973372631)
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(
                                    2394 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (10433 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                    17 - (ViewConfiguration.getLongPressTimeout() shr 16),
                                    1996993409,
                                    false,
                                    decodeString((-1).toByte(), 0.toShort(), 2.toByte()),
                                    arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                                )
                            }
                            val mixed = (method as Method).invoke(null, t0, coderObj, t0, t0) as Int
                            t0.getSDKReferenceNumber_3 = t0.AuthenticationRequestParameters
                            t0.AuthenticationRequestParameters = mixed
                            round += 59
                            continue
                        }
                        t0.getSDKReferenceNumber_3 = left xor roundKeys[round]
                        val coderObj = atd.bc.getSDKEphemeralPublicKey.getSDKTransactionID(t0.getSDKReferenceNumber_3)
                        var method = atd.e.getMessageVersion.getSDKTransactionID(973372631)
                        if (method == null) {
                            method = atd.e.getMessageVersion.getDeviceData(
                                TextUtils.indexOf("", "", 0, 0) + 2394,
                                (10433 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(),
                                View.getDefaultSize(0, 0) + 17,
                                1996993409,
                                false,
                                decodeString((-1).toByte(), 0.toShort(), 2.toByte()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        val mixed = (method as Method).invoke(null, t0, coderObj, t0, t0) as Int
                        t0.getSDKReferenceNumber_3 = t0.AuthenticationRequestParameters
                        t0.AuthenticationRequestParameters = mixed
                        round--
                    }
                    // The final swap is undone, then roundKeys[1] and roundKeys[0] are XORed into
                    // the two halves.
                    val left = t0.getSDKReferenceNumber_3
                    val right = t0.AuthenticationRequestParameters
                    t0.getSDKReferenceNumber_3 = right
                    t0.AuthenticationRequestParameters = left
                    val decodedUInt: Int = left xor roundKeys[1]
                    t0.AuthenticationRequestParameters = decodedUInt
                    t0.getSDKReferenceNumber_3 = right xor roundKeys[0]
                    // The preceding input word is XORed in as well, so the first block at position
                    // 2 uses array[0] for this step.
                    t0.getSDKReferenceNumber_3 = t0.getSDKReferenceNumber_3 xor array[t0.getSDKAppID - 2]

                    var method = atd.e.getMessageVersion.getSDKTransactionID(700011036)
                    if (method == null) {
                        val base = KeyEvent.normalizeMetaState(0) + 2980
                        val distance = PointF.length(0.0f, 0.0f)
                        method = atd.e.getMessageVersion.getDeviceData(
                            base,
                            (53934 - (if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1)).toChar(),
                            23 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            1689951562,
                            false,
                            decodeString((-1).toByte(), 0.toShort(), 0.toByte()),
                            arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    // The reflective call reads t0 and returns an index into the input array, and
                    // the word at that index is XORed into the low half.
                    val tableIndex = (method as Method).invoke(null, t0) as Int
                    val low = decodedUInt xor array[tableIndex]
                    t0.AuthenticationRequestParameters = low
                    val high = t0.getSDKReferenceNumber_3
                    val decoded0: Char = (high ushr 16).toChar()
                    trimmed[0] = decoded0
                    trimmed[1] = high.toChar()
                    trimmed[2] = (low ushr 16).toChar()
                    trimmed[3] = low.toChar()
                    val shrId: Int = t0.getSDKAppID
                    // Block output goes to decoded at (position - 2) * 2: position 2 fills chars
                    // 0..3, and position 4 fills chars 4..7.
                    decoded[(shrId - 2) shl 1] = decoded0
                    decoded[((shrId - 2) shl 1) + 1] = trimmed[1]
                    decoded[((shrId - 2) shl 1) + 2] = trimmed[2]
                    decoded[((shrId - 2) shl 1) + 3] = trimmed[3]
                    t0.getSDKAppID = shrId + 2
                }
                return String(decoded, 0, length)
            } catch (e: Throwable) {
                // Reflective invoke wraps target exceptions, so the cause is thrown when present
                // to surface the underlying error.
                throw e.cause ?: e
            }
        }
    }
}
