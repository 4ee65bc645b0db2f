/*
 * Supplies one integer device parameter. getDeviceData decrypts a 17-character lookup key, asks
 * the injected value provider for the raw value under that key, converts it to a number and
 * returns it as an IntValue; if either step yields null it returns a NULL_OR_BLANK failure
 * instead. decryptString builds the key by walking encryptedChars from an offset and passing each
 * character through three reflectively resolved static methods, the last of which advances a
 * shared index object. decodeName rebuilds the names for those lookups from stringTable. The
 * companion's init fills stringTable and the cipher fields first, so each decode reads state that
 * is already set.
 */
package atd.y

import android.app.Application
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The public constructor takes the provider from atd.q.getSDKAppID(application), and the private
 * one accepts a provider directly. The application argument is not kept as a property.
 */
class completed private constructor(
    application: Application,
    private val valueProvider: atd.q.AuthenticationRequestParameters,
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {
    constructor(application: Application) : this(application, atd.q.getSDKAppID(application))

    /**
     * Nothing is cached between calls. The key is decrypted again on each call and interned before
     * the lookup, so repeated calls pass the same String instance to the provider.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // With callCounterNext starting at 1, the first call sets callCounter to (1 + 81) % 128 =
        // 82.
        callCounter = (callCounterNext + 81) % 128
        val provider = valueProvider
        // getPackedPositionGroup yields 0 for a zero packed position, so decryption starts at the
        // first entry of encryptedChars.
        val packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L)
        val result = arrayOfNulls<Any>(1)
        decryptString(17, '\u71e9', packedPositionGroup, result)
        val rawValue = provider.getSDKTransactionID((result[0] as String).intern())
        if (rawValue != null) {
            val i = callCounter + 41
            callCounterNext = i % 128
            if (i % 2 == 0) {
                com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters.getSDKAppID(rawValue)
                throw NullPointerException()
            }
            // The conversion may still yield null, which ends in the same failure as a missing raw
            // value. A non-null number is narrowed with toInt() before it is wrapped.
            val number = com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters.getSDKAppID(rawValue)
            if (number != null) {
                return DeviceParameterResult.Success.IntValue(number.toInt())
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    companion object {
        /**
         * Source bytes for decodeName, where each decoded name byte is a running sum over a slice
         * of this table.
         */
        private var stringTable: ByteArray? = null
        /**
         * Only its lowest bit is read, when naming the second cipher step: 95 and 1 = 1.
         */
        private var stringSeed: Int = 0
        /**
         * Passed unchanged as the third long argument of the per-character cipher step.
         */
        private var cipherKey: Long = 0L
        /**
         * decryptString reads these characters at offset + index, so the array length bounds which
         * offset and length pairs can be read.
         */
        private var encryptedChars: CharArray? = null

        // Counters that drive the opaque branch conditions.
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var staticCounter: Int = 0
        private var staticCounterNext: Int = 1
        private var callCounter: Int = 0
        private var callCounterNext: Int = 1

        /**
         * Runs on first use of the companion, so the table and cipher fields are set before
         * getDeviceData can reach decryptString.
         */
        init {
            initStringTable()
            initCipherData()
            Drawable.resolveOpacity(0, 0)
            TextUtils.indexOf("", "", 0)
            TextUtils.indexOf("", "", 0)
            val i = staticCounter + 75
            staticCounterNext = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Decodes a method name from [stringTable]; each byte is the running sum of the table entries.
         */
        private fun decodeName(seed: Byte, length: Short, offset: Int): String {
            // The result holds length * 4 + 1 bytes. Byte k is seed + 74 plus the table entries
            // from offset + 5 through offset + 4 + k, with each sum truncated to a byte. With
            // length 0 only the start byte is emitted and the table is never read, which is how
            // both call sites here use it.
            val lastIndex = length.toInt() shl 2
            var tableIndex = offset + 4
            val table = stringTable
            var current = seed + 74
            val bytes = ByteArray(lastIndex + 1)
            var index = 0
            // Without a table, the start value is replaced by tableIndex + lastIndex.
            if (table == null) {
                current = tableIndex + lastIndex
            }
            while (true) {
                tableIndex++
                bytes[index] = current.toByte()
                if (index == lastIndex) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // the byte count.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                current += table!![tableIndex]
            }
        }

        /**
         * Decrypts [length] characters of [encryptedChars] starting at [offset] into `out[0]`,
         * running each cipher step through methods resolved by reflection.
         */
        private fun decryptString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The returned state object carries the loop index in its getSDKTransactionID field,
            // which is reset to 0 before each of the two passes.
            val state = atd.bc.getMessageVersion()
            val values = LongArray(length)
            state.getSDKTransactionID = 0
            val intType = Integer.TYPE
            // Nothing in this loop increments the index itself; it moves forward only through the
            // third reflective call, which receives the state object twice.
            while (true) {
                val index = state.getSDKTransactionID
                if (index >= length) {
                    break
                }
                counterA = (counterB + 69) % 128
                val encrypted = encryptedChars!![offset + index]
                // Step one converts the character's code through a static method cached under id
                // -1779843781. When that lookup returns null, the method comes from getDeviceData,
                // using a one-byte name from decodeName and a single int parameter type.
                val code: Long = try {
                    val args = arrayOf<Any?>(encrypted.code)
                    var method = atd.e.getMessageVersion.getSDKTransactionID(-1779843781)
                    if (method == null) {
                        method = atd.e.getMessageVersion.getDeviceData(TextUtils.getCapsMode("", 0, 0)
                                + 1738, (26431 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                                TextUtils.indexOf("", '0', 0, 0) + 27, -655723923, false,
                                decodeName(0, 0, -1), arrayOf<Class<*>>(intType))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException. Rethrowing its cause surfaces the original
                    // exception, and a throwable without a cause is rethrown as is.
                    throw e.cause ?: e
                }
                val indexValue = index.toLong()
                val keyValue = cipherKey
                // Step two combines the step-one value, the position and cipherKey (all longs)
                // with the caller's key char code, through a method with parameter types (long,
                // long, long, int).
                val decrypted: Long = try {
                    val args = arrayOf<Any?>(code, indexValue, keyValue, key.code)
                    var method = atd.e.getMessageVersion.getSDKTransactionID(-1237449490)
                    if (method == null) {
                        val id = TextUtils.lastIndexOf("", '0', 0, 0) + 1013
                        val uptimeMillis = SystemClock.uptimeMillis()
                        // The tag is 21741 plus the sign of the uptime, taken as -1, 0 or 1.
                        val tag = ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 21741).toChar()
                        // With stringSeed 95 the seed is 95 and 1 = 1, nameLength is 0 and the
                        // offset is -1, so decodeName returns a single byte without reading the
                        // table.
                        val seed = (stringSeed and 1).toByte()
                        val nameLength = (seed - 1).toByte()
                        val name = decodeName(seed, nameLength.toShort(), (nameLength - 1).toByte().toInt())
                        val longType = java.lang.Long.TYPE
                        val types = arrayOf<Class<*>>(longType, longType, longType, intType)
                        method = atd.e.getMessageVersion.getDeviceData(id, tag, 37, -79836232, false, name,
                                types)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Kept as a long here and narrowed to a char only in the second pass.
                values[index] = decrypted
                // Step three hands the state to the advancing method cached under id 424522737,
                // and the second pass looks up the same id.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = atd.e.getMessageVersion.getSDKTransactionID(424522737)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = 2576 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                        val tag = ExpandableListView.getPackedPositionType(0L).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = atd.e.getMessageVersion.getDeviceData(id, tag,
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 43, 1414429863,
                                false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                counterA = (counterB + 111) % 128
            }
            // The second pass rebuilds the string: toInt().toChar() keeps the low 16 bits of each
            // long, and the same advancing call moves the index.
            val chars = CharArray(length)
            state.getSDKTransactionID = 0
            while (true) {
                val index = state.getSDKTransactionID
                if (index >= length) {
                    // out is a one-element holder; only out[0] is written, and only after all
                    // length characters are filled.
                    out[0] = String(chars)
                    return
                }
                chars[index] = values[index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = atd.e.getMessageVersion.getSDKTransactionID(424522737)
                    if (method == null) {
                        method = atd.e.getMessageVersion.getDeviceData(2574
                                - MotionEvent.axisFromString(""), (-1 - TextUtils.indexOf("", '0')).toChar(), 44,
                                1414429863, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        @JvmStatic
        fun initCipherData() {
            // Called from init; sets the character source and the long key that decryptString
            // reads on every call.
            encryptedChars = charArrayOf()
            cipherKey = 8976417493362894656L
        }

        @JvmStatic
        fun initStringTable() {
            // Called from init before initCipherData; sets the table decodeName reads and the seed
            // whose low bit picks the second step's name.
            stringTable = byteArrayOf()
            stringSeed = 95
        }
    }
}
