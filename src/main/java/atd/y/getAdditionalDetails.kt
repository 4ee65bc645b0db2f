/*
 * Reports whether location services are enabled. getDeviceData decrypts a system service name and
 * fetches that service from the Application context. If the service is a LocationManager, it
 * returns isLocationEnabled as a BooleanValue; otherwise it returns a NULL_OR_BLANK failure.
 * decryptString first maps the alphabet and the cipher key through reflectively resolved static
 * methods. It then reads its input from the end, indexes the mapped alphabet with each shifted
 * code and, in the main branches, subtracts the mapped key. The useByteInput and useCharInput
 * flags choose which input is read; initCipherData sets both to true, so the ISO-8859-1 bytes of
 * bytesText are used, and a shared state object carries the length and position between the loop
 * and the reflective calls.
 */
package atd.y

import android.app.Application
import android.content.Context
import android.graphics.ImageFormat
import android.location.LocationManager
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The public constructor builds the provider from atd.q.getSDKAppID(application). The application
 * is stored as the Context used for the service lookup.
 */
class getAdditionalDetails private constructor(
    private val application: Application,
    private val valueProvider: atd.q.AuthenticationRequestParameters,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {

    constructor(application: Application) : this(application, atd.q.getSDKAppID(application))

    /**
     * Returns whether [android.location.LocationManager.isLocationEnabled] is true or not.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val context: Context = application
        // shift is 127 minus getDeadChar(0, 0), and it is added to or subtracted from each input
        // code before that code indexes the alphabet.
        val shift = 127 - KeyEvent.getDeadChar(0, 0)
        val result = arrayOfNulls<Any>(1)
        var value: DeviceParameterResult.Success.BooleanValue? = null
        // Only bytesText is supplied; codes and text are null, which matches the byte mode
        // selected by initCipherData.
        decryptString(shift, null, null, "", result)
        // The decrypted name is interned and passed to getSystemService. A null result, or a
        // service of any other type, leads to the failure below.
        val systemService = context.getSystemService((result[0] as String).intern())
        val manager: LocationManager?
        if (systemService is LocationManager) {
            val i = callCounter + 33
            callCounterNext = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            manager = systemService
        } else {
            manager = null
        }
        if (manager != null) {
            value = DeviceParameterResult.Success.BooleanValue(manager.isLocationEnabled)
        }
        if (value == null) {
            val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
            // This counter update runs only on the failure path.
            callCounter = (callCounterNext + 65) % 128
            return failure
        }
        return value
    }

    companion object {
        /**
         * Source for the running sums in decodeName.
         */
        private var stringTable: ByteArray? = null
        private var stringSeed: Int = 0
        /**
         * Selects the text input when useByteInput is false; the codes array is read only when
         * both flags are false.
         */
        private var useCharInput: Boolean = false
        /**
         * Raw key; decryptString passes it through a reflective int-to-int method once per call
         * and applies the result to each character.
         */
        private var cipherKey: Int = 0
        /**
         * Indexed by the shifted input codes. When non-null, it is first remapped char by char,
         * and the remapped copy is used instead.
         */
        private var alphabet: CharArray? = null
        /**
         * When true, the bytes of bytesText are decoded and the other two inputs are ignored.
         */
        private var useByteInput: Boolean = false

        // Counters that drive the opaque branch conditions.
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var staticCounter: Int = 0
        private var staticCounterNext: Int = 1
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        /**
         * Runs on first use of the companion, filling the table and cipher fields before
         * getDeviceData reaches decryptString.
         */
        init {
            initStringTable()
            initCipherData()
            AudioTrack.getMaxVolume()
            val i = staticCounterNext + 65
            staticCounter = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes a method name from [stringTable]; each byte is the running sum of the table entries.
         */
        private fun decodeName(offset: Int, length: Short, seed: Short): String {
            // The output has 1 - 2 * length bytes, so length is zero or negative: length -2 gives
            // 5 bytes at indices 0..4. Byte 0 is seed * 2 + 70, and byte k adds the table entries
            // from offset + 5 through offset + 4 + k, truncated to a byte. Length 0 emits one byte
            // without touching the table, as at the only call site here.
            var tableIndex = offset + 4
            var current = (seed.toInt() shl 1) + 70
            val table = stringTable
            val doubled = length.toInt() shl 1
            val bytes = ByteArray(1 - doubled)
            val lastIndex = 0 - doubled
            var index = 0
            // Without a table, the start value gains tableIndex.
            if (table == null) {
                current = tableIndex + current
            }
            while (true) {
                bytes[index] = current.toByte()
                if (index == lastIndex) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                tableIndex++
                val b = table!![tableIndex]
                index++
                current += b
            }
        }

        /**
         * Decrypts one of [codes], [text] or the ISO-8859-1 bytes of [bytesText] through [alphabet]
         * into `out[0]`, running the cipher steps through methods resolved by reflection.
         */
        private fun decryptString(shift: Int, codes: IntArray?, text: String?, bytesText: String?, out: Array<Any?>) {
            var encoded: Any? = bytesText
            val i1 = counterB + 5
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                val quotient = 83 / 0
                if (bytesText != null) {
                    encoded = bytesText.toByteArray(Charsets.ISO_8859_1)
                }
            } else if (bytesText != null) {
                encoded = bytesText.toByteArray(Charsets.ISO_8859_1)
            }
            // Null when no bytesText is given; otherwise it holds one ISO-8859-1 byte per char of
            // bytesText.
            val bytes = encoded as ByteArray?
            val chars = text?.toCharArray()
            // In all three modes, state holds the input length in getSDKTransactionID and the
            // current position in getSDKReferenceNumber.
            val state = atd.bc.ChallengeResultError()
            var table = alphabet
            val intType = Integer.TYPE
            // Each alphabet char goes through a static (int) -> char method cached under id
            // -1849174631, and the mapped copy replaces table for every lookup below. A null
            // alphabet is left as is.
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                counterB = (counterA + 123) % 128
                for (index in 0 until size) {
                    val original = table[index]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = atd.e.getMessageVersion.getSDKTransactionID(-1849174631)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = atd.e.getMessageVersion.getDeviceData((if (minVolume > 0.0f) 1
                                    else if (minVolume == 0.0f) 0 else -1) + 919,
                                    (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 30, -591127857,
                                    false, decodeName(-1, 0, 0), arrayOf<Class<*>>(intType))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = charValue
                }
                table = mapped
            }
            // The key is transformed once per call, not once per character, by an (int) -> int
            // method cached under id -1387124839. On a cache miss, that method is obtained from
            // getDeviceData with an empty name.
            val key = cipherKey
            val keyValue: Int = try {
                val args = arrayOf<Any?>(key)
                val method = atd.e.getMessageVersion.getSDKTransactionID(-1387124839)
                ((if (method == null)
                    atd.e.getMessageVersion.getDeviceData(TextUtils.indexOf("", '0', 0, 0) + 2576,
                            (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 44, -531502897, false, "",
                            arrayOf<Class<*>>(intType))
                else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Byte mode fills result from the end of the input: with 3 bytes, position 0 reads
            // bytes[2] and position 2 reads bytes[0].
            if (useByteInput) {
                val result = CharArray(bytes!!.size.also { state.getSDKTransactionID = it })
                state.getSDKReferenceNumber = 0
                while (true) {
                    // The position is never incremented here. Both branches rely on the reflective
                    // call under id 1820772290, given the state twice, to advance
                    // getSDKReferenceNumber.
                    val position = state.getSDKReferenceNumber
                    var end = state.getSDKTransactionID
                    if (position >= end) {
                        out[0] = String(result)
                        return
                    }
                    val i3 = counterB + 83
                    counterA = i3 % 128
                    val branch = i3 % 2
                    end--
                    if (branch != 0) {
                        result[position] = (table!![bytes[end shr position] - shift].code shr keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1820772290)
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(2619
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (42279 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 25, 562366612, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Bytes are signed, so the index is shift plus a value in -128..127. The
                        // char found there has keyValue subtracted from its code.
                        result[position] = (table!![bytes[end - position] + shift].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1820772290)
                            if (method == null) {
                                val id = 2618 - TextUtils.lastIndexOf("", '0', 0)
                                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = atd.e.getMessageVersion.getDeviceData(id,
                                        (42279
                                        - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                                        25 - (ViewConfiguration.getJumpTapTimeout() shr 16), 562366612, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            } else {
                // Code mode increments the position locally instead of through a reflective call,
                // and bumps counterB only after the whole string is built.
                if (!useCharInput) {
                    val result = CharArray(codes!!.size.also { state.getSDKTransactionID = it })
                    state.getSDKReferenceNumber = 0
                    while (true) {
                        var position = state.getSDKReferenceNumber
                        var end = state.getSDKTransactionID
                        if (position >= end) {
                            break
                        }
                        end--
                        result[position] = (table!![codes[end - position] - shift].code - keyValue).toChar()
                        position++
                        state.getSDKReferenceNumber = position
                    }
                    out[0] = String(result)
                    counterB = (counterA + 101) % 128
                    return
                }
                // Text mode sizes the result from the char array, and both parity branches set it
                // up identically.
                val i3 = counterA + 9
                counterB = i3 % 128
                val result: CharArray
                if (i3 % 2 == 0) {
                    result = CharArray(chars!!.size.also { state.getSDKTransactionID = it })
                    state.getSDKReferenceNumber = 0
                } else {
                    result = CharArray(chars!!.size.also { state.getSDKTransactionID = it })
                    state.getSDKReferenceNumber = 0
                }
                while (true) {
                    val position = state.getSDKReferenceNumber
                    var end = state.getSDKTransactionID
                    if (position >= end) {
                        out[0] = String(result)
                        return
                    }
                    val i4 = counterB + 5
                    counterA = i4 % 128
                    if (i4 % 2 != 0) {
                        result[position] = (table!![chars!![end + position].code + shift].code / keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1820772290)
                            if (method == null) {
                                method = atd.e.getMessageVersion.getDeviceData(2619
                                        - (ViewConfiguration.getDoubleTapTimeout() shr 16), '\ua527',
                                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 25, 562366612, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reverse read of the text chars: shift is subtracted before the lookup
                        // and keyValue after it, and the position then advances through the same
                        // reflective call.
                        end--
                        result[position] = (table!![chars!![end - position].code - shift].code - keyValue).toChar()
                        try {
                            val args = arrayOf<Any?>(state, state)
                            var method = atd.e.getMessageVersion.getSDKTransactionID(1820772290)
                            if (method == null) {
                                val tag = (42279 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar()
                                val minVolume = AudioTrack.getMinVolume()
                                method = atd.e.getMessageVersion.getDeviceData(2619, tag,
                                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25, 562366612,
                                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }
        }

        /**
         * Called from init. It sets both mode flags to true, so byte mode is the one taken, and
         * stores the key that each decryptString call transforms.
         */
        @JvmStatic
        fun initCipherData() {
            alphabet = charArrayOf()
            cipherKey = 1247576703
            useCharInput = true
            useByteInput = true
        }

        /**
         * Called from init before initCipherData; fills the table decodeName reads and stores
         * stringSeed.
         */
        @JvmStatic
        fun initStringTable() {
            stringTable = byteArrayOf()
            stringSeed = 54
        }
    }
}
