/*
 * Produces this object's device data value by reading one application string, whose key is decoded
 * from an int array through a block routine with sixteen keyed rounds, and wrapping that string in
 * an authentication request parameter result. Companion state is set up once, before any instance
 * exists: a byte table for decodeString, a key array, and counters that move modulo 128.
 * decryptValues looks up its helper methods by reflection through MethodCache and passes one
 * CipherState through every round. getDeviceData calls decryptValues, queries the lookup with the
 * decoded key, and returns a NULL_OR_BLANK failure if no value or result comes back.
 */
package sdk.device

import android.app.Application
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import java.lang.reflect.Method
import sdk.cipher.CipherState
import sdk.lookup.ApplicationStringLookup
import sdk.lookup.StringLookup
import sdk.reflect.MethodCache
import unnamed.MergedStringHashHelper

/**
 * The primary constructor keeps only the string lookup as a property; the application argument is
 * accepted but not stored.
 */
class DeviceDataParameter private constructor(
    application: Application,
    private val requestParameters: StringLookup
) :
    getSDKTransactionID() {

    /**
     * Builds the lookup from the same application, so callers only supply the Application.
     */
    constructor(application: Application) : this(application, ApplicationStringLookup(application))

    companion object {

        // Byte table read by decodeString, one byte per output character after the first;
        // initStringData sets it to an empty array.
        private var stringData: ByteArray? = null
        private var stringSeed = 0
        // Key array read by decryptValues; the rounds index entries 0 to 17 of the array copied
        // from it whenever at least one block is decoded.
        private var dataArray: IntArray? = null
        // These counters are read only in parity tests that choose a branch or in updating each
        // other, always as (other + constant) rem 128.
        private var slotCounter = 0
        private var slotIndex = 0
        private var ephemeralState = 0
        private var cancelState = 0
        private var referenceState = 0
        private var buildState = 0

        // The byte table is set before the counters and the key array, so decodeString could
        // already use it from here on; the clock reading and the Marker instance are discarded.
        init {
            initStringData()
            slotCounter = 0
            slotIndex = 1
            ephemeralState = 0
            cancelState = 1
            referenceState = 0
            buildState = 1
            initDataArray()
            SystemClock.currentThreadTimeMillis()
            Marker(0.toByte())
            // With cancelState at 1 this stores 72.
            ephemeralState = (cancelState + 71).rem(128)
        }

        // Builds i * 3 + 1 bytes: the first is s1 + 97 and each later byte adds the next table
        // byte, starting at index s * 4 + 4, to a running sum. With i of 0 the loop returns after
        // writing the first byte, so no table byte is read.
        private fun decodeString(s: Short, s1: Short, i: Int): String {
            val bs = stringData
            val i1 = (i * 3)
            var i2 = (s.toInt() shl 2) + 4
            var i3 = (s1 + 97)
            val bs1 = ByteArray(i1 + 1)
            var i4 = -1
            // With no table the running value also takes in the start offset, and the offset moves
            // one step forward.
            if (bs == null) {
                i3 += i2++
            }
            do {
                i4 += 1
                bs1[i4] = i3.toByte()
                // The check comes after the write and before the table read, so the table is read
                // exactly i * 3 times.
                if (i4 == i1) {
                    // Each byte becomes the char with the same low byte
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b = bs!![i2]
                i2++
                i3 += b
            } while (true)
        }

        fun initDataArray() {
            dataArray = IntArray(0)
        }

        fun initStringData() {
            stringData = ByteArray(0)
            stringSeed = 100
        }

        // Decodes values two ints at a time; each pair gives four characters, and out[0] receives
        // the first count of them as one String.
        private fun decryptValues(values: IntArray, count: Int, out: Array<Any?>) {

            val sdkEphemeralPublicKey = CipherState()

            // A pre-allocated array to be used all along the decoding process
            val longBuffer = CharArray(4)

            // Decoded characters, two per input value
            val countChars: CharArray
            // Two 16-bit characters come from each input int.
            countChars = CharArray(values.size shl 1)

            val intClass = Int::class.java

            // Each key is passed through a reflected int-to-int method cached under one id; the
            // converted copy is used here only for its length.
            var firstPass = dataArray
            if (firstPass != null) {
                val length = firstPass.size
                val converted = IntArray(length)
                var i = 0
                while (i < length) {
                    val next = slotIndex + 91
                    slotCounter = next.rem(128)
                    // Both branches resolve the same cached id with the same method name and
                    // parameter type; only the platform values feeding the other arguments differ.
                    if (next % 2 != 0) {
                        val i4 = firstPass[i]
                        val intValue = try {
                            // getCached returns null until the method has been resolved once, and
                            // later calls reuse it.
                            var method = MethodCache.getCached(1905055711)
                            if (method == null) {
                                val length1 = PointF.length(0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    3486 - (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1),
                                    View.MeasureSpec.getSize(0).toChar(),
                                    (Process.myPid() shr 22) + 25,
                                    1016010889,
                                    false,
                                    decodeString(0, 1, 0),
                                    arrayOf<Class<*>>(intClass)
                                )
                            }
                            (method as Method).invoke(null, i4) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps exceptions thrown by the target, so the cause is
                            // rethrown so callers see the original exception.
                            throw e.cause ?: e
                        }
                        converted[i] = intValue
                        continue
                    }
                    val i4 = firstPass[i]
                    val intValue = try {
                        var method = MethodCache.getCached(1905055711)
                        if (method == null) {
                            val start = 3486 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val length1 = PointF.length(0.0f, 0.0f)
                            method = MethodCache.resolve(
                                start,
                                (if (length1 > 0.0f) 1 else if (length1 == 0.0f) 0 else -1).toChar(),
                                25 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                1016010889,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(intClass)
                            )
                        }
                        (method as Method).invoke(null, i4) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = intValue
                    i++
                }
                firstPass = converted
            }

            // Round keys used by the decoding rounds below
            val length = firstPass!!.size
            val valuesArray = IntArray(length)

            // The key array is converted again on its own, and this copy provides the round keys.
            var values3 = dataArray
            if (values3 != null) {
                val length1 = values3.size
                val converted = IntArray(length1)
                for (j in 0 until length1) {
                    val i8 = values3[j]
                    val intValue = try {
                        var method = MethodCache.getCached(1905055711)
                        if (method == null) {
                            // A packed child position has its top bit set, so it is negative and
                            // the first argument comes out as 3486, the same start the other two
                            // call sites pass when their platform terms are zero.
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodCache.resolve(
                                3485 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1),
                                '\u0000',
                                25 - (ViewConfiguration.getTouchSlop() shr 8),
                                1016010889,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(intClass)
                            )
                        }
                        (method as Method).invoke(null, i8) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[j] = intValue
                }
                values3 = converted
            }

            // Copies exactly as many keys as the first converted array holds.
            System.arraycopy(values3!!, 0, valuesArray, 0, length)

            // Reading starts at index 2 because each block's high half is later XORed with the int
            // two places before it, so values[0] and values[1] are never decoded themselves.
            sdkEphemeralPublicKey.position = 2
            slotIndex = (slotCounter + 39).rem(128)
            do {
                val i = sdkEphemeralPublicKey.position
                // Stops once the position passes the last input int, then cuts the decoded
                // characters to count.
                if (i >= values.size) {
                    out[0] = String(countChars, 0, count)
                    return
                }

                // Split the next two values into the two halves of the block
                val j = values[i]
                // Each int is split into its upper and lower 16 bits and joined again, so high
                // keeps j's bits: 0x00010002 gives characters 1 and 2 and high 65538.
                longBuffer[0] = (j shr 16).toChar()
                val ch = longBuffer[0]
                longBuffer[1] = j.toChar()
                val ch2 = longBuffer[1]
                longBuffer[2] = (values[i + 1] shr 16).toChar()
                val ch3 = longBuffer[2]
                longBuffer[3] = values[i + 1].toChar()
                val ch4 = longBuffer[3]
                sdkEphemeralPublicKey.high = (ch.code shl 16) + ch2.code
                sdkEphemeralPublicKey.low = (ch3.code shl 16) + ch4.code

                // Feistel rounds, keys taken from the end of valuesArray
                var round = 17
                var high = 0
                do {
                    high = sdkEphemeralPublicKey.high
                    // high is read before this check, so after the loop it holds the high half as
                    // the last round left it.
                    if (round <= 1) {
                        break
                    }

                    // Each round XORs the key into the high half, scrambles it, and passes the
                    // state and that result to a reflected method whose return value becomes the
                    // new low half, while the old low half becomes the high half.
                    sdkEphemeralPublicKey.high = high xor valuesArray[round]
                    val mixed = CipherState.scramble(sdkEphemeralPublicKey.high)
                    val intValue = try {
                        var method = MethodCache.getCached(973372631)
                        if (method == null) {
                            val start = 2393 - Process.getGidForName("")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.resolve(
                                start,
                                ((if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 10433).toChar(),
                                17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                1996993409,
                                false,
                                decodeString(0, 2, 0),
                                arrayOf<Class<*>>(Any::class.java, intClass, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(
                            null,
                            sdkEphemeralPublicKey,
                            mixed,
                            sdkEphemeralPublicKey,
                            sdkEphemeralPublicKey
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sdkEphemeralPublicKey.high = sdkEphemeralPublicKey.low
                    sdkEphemeralPublicKey.low = intValue
                    round--
                } while (true)

                // Swaps the halves back after the last round, then XORs key 1 into the low half
                // and key 0 into the high half.
                sdkEphemeralPublicKey.high = sdkEphemeralPublicKey.low
                val swapped = sdkEphemeralPublicKey.high
                sdkEphemeralPublicKey.low = high
                sdkEphemeralPublicKey.low = high xor valuesArray[1]
                val lowPart = sdkEphemeralPublicKey.low
                sdkEphemeralPublicKey.high = swapped xor valuesArray[0]
                // Chains each block to the input: the high half is XORed with the int two
                // positions back, values[0] for the first block.
                sdkEphemeralPublicKey.high = sdkEphemeralPublicKey.high xor values[sdkEphemeralPublicKey.position - 2]

                // A reflected method given the state returns the index of the input int that is
                // XORed into the low half.
                val index = try {
                    var method = MethodCache.getCached(700011036)
                    if (method == null) {
                        method = MethodCache.resolve(
                            2980,
                            (53934 - KeyEvent.normalizeMetaState(0)).toChar(),
                            23 - KeyEvent.keyCodeFromString(""),
                            1689951562,
                            false,
                            decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, sdkEphemeralPublicKey) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val k = lowPart xor values[index]
                sdkEphemeralPublicKey.low = k

                val j2 = sdkEphemeralPublicKey.high
                // Each half is written as two characters, upper 16 bits first.
                longBuffer[0] = (j2 ushr 16).toChar()
                val ch5 = longBuffer[0]
                longBuffer[1] = j2.toChar()
                longBuffer[2] = (k ushr 16).toChar()
                longBuffer[3] = k.toChar()
                val n = sdkEphemeralPublicKey.position
                // The block read at position n fills characters 2(n-2) to 2(n-2)+3: n = 2 fills 0
                // to 3, and n = 4 fills 4 to 7.
                countChars[(n - 2) shl 1] = ch5
                countChars[((n - 2) shl 1) + 1] = longBuffer[1]
                countChars[((n - 2) shl 1) + 2] = longBuffer[2]
                countChars[((n - 2) shl 1) + 3] = longBuffer[3]

                // Increment reading position to read next parameters
                sdkEphemeralPublicKey.position = n + 2

            } while (true)
        }
    }

    /**
     * Decodes the lookup key, reads the string for it, and turns a non-null string into a result,
     * with a NULL_OR_BLANK failure otherwise.
     */
    override fun getDeviceData(): DeviceParameterResult {

        buildState = (referenceState + 85).rem(128)
        val _requestParameters = requestParameters
        val values = IntArray(0)
        val count = 10 - TextUtils.lastIndexOf("", '0', 0)
        val out = arrayOfNulls<Any>(1)
        decryptValues(values, count, out)
        // The decoded key is interned before the lookup; a null result means the string is absent.
        val _appKey = _requestParameters.getString((out[0] as String).intern())

        if (_appKey != null) {
            // referenceState starts at 0, so this gives buildState 55 and then next 60, which is
            // even, so the boxed value is returned.
            buildState = (referenceState + 55).rem(128)
            val result = AuthenticationRequestParameters.AuthenticationRequestParameters(_appKey)
            if (result != null) {
                val value = MergedStringHashHelper.boxBoolean(result)
                val next = buildState + 5
                // referenceState is written only here and always with the value of next.
                referenceState = next.rem(128)
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }
        }
        // Reached when the lookup gives null or the parameters call gives null.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Marker carries no state; the companion initializer creates one through the byte constructor
     * and discards it.
     */
    class Marker private constructor() {
        constructor(b: Byte) : this()
    }

}
