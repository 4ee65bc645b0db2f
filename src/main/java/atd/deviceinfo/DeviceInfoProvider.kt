/*
 * Reads one string from a ValueStore and reports it as a device parameter only when it equals one
 * of two accepted strings; otherwise it reports a NULL_OR_BLANK failure. getDeviceData rebuilds
 * the store key with decodeString, reads the value, then passes it to isAcceptedValue, which
 * rebuilds both accepted strings the same way and compares. decodeString reads the shared
 * encodedChars array and charKey and calls helper methods obtained through MethodCache, one of
 * them named by decodeName from decodeTable. The companion init block must fill decodeTable,
 * encodedChars and charKey before any of this runs, and the counter fields are static state
 * rewritten on every call.
 */
package atd.deviceinfo

import android.app.Application
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.decoding.DecodeState
import atd.reflection.MethodCache
import atd.storage.ApplicationValueStore
import atd.storage.ValueStore
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method

/**
 * The private primary constructor takes the store directly; the public one-argument constructor
 * below builds an ApplicationValueStore from the Application.
 */
class DeviceInfoProvider private constructor(
    application: Application,
    private val valueStore: ValueStore
) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {
    companion object {
        private var decodeTable: ByteArray? = null
        private var tableSeed: Int = 0
        private var charKey: Long = 0L
        private var encodedChars: CharArray = charArrayOf()
        private var decodeCounterBase: Int = 0
        private var decodeCounter: Int = 0
        private var initCounterBase: Int = 0
        private var initCounter: Int = 0
        private var flowCounter: Int = 0
        private var flowCounterSeed: Int = 0

        /**
         * loadDecodeTable and loadEncodedChars run here, once per class load, so decodeName and
         * decodeString always see their tables and key already set.
         */
        init {
            loadDecodeTable()
            decodeCounterBase = 0
            decodeCounter = 1
            initCounterBase = 0
            initCounter = 1
            flowCounter = 0
            flowCounterSeed = 1
            loadEncodedChars()
            ViewConfiguration.getGlobalActionKeyTimeout()
            ExpandableListView.getPackedPositionForGroup(0)
            ViewConfiguration.getLongPressTimeout()
            ConstructorMarker(0.toByte())
            // With initCounterBase at 0 this stores 13.
            initCounter = (initCounterBase + 13) % 128
        }

        // Builds a short method name from decodeTable.
        private fun decodeName(tableStep: Short, lengthFactor: Byte, base: Int): String {
            val table = decodeTable
            // The output holds 1 - count bytes and the loop stops at index -count, so a
            // lengthFactor of 0 gives one byte and the method returns right after the first write,
            // before any read of the table.
            val count = lengthFactor * 3
            var value = base + 74
            var tableIndex = 4 - tableStep * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index: Int
            if (table == null) {
                index = 0
                value = last + value
                tableIndex++
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte is masked to 0..255 before widening, so negative bytes become
                    // chars 128..255 instead of sign-extended values.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                index++
                value += table!![tableIndex]
                tableIndex++
            }
        }

        // Rebuilds a string from encodedChars, mixing each char with the key through
        // reflectively resolved helpers; failures surface as their cause.
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The loop index lives in DecodeState and moves only through the resolved advance
            // helper, so both loops depend on that helper to end.
            val state = DecodeState()
            // The first pass stores each mixed value as a Long; the second pass narrows them to
            // chars once every position is computed.
            val values = LongArray(length)
            state.index = 0
            try {
                while (true) {
                    val position = state.index
                    if (position >= length) {
                        break
                    }
                    // decodeCounter is reset to 105 on each pass, since decodeCounterBase stays 0.
                    decodeCounter = (decodeCounterBase + 105) % 128
                    val encoded = encodedChars[offset + position]
                    // MethodCache.lookup is tried by numeric id first; resolve is called only when
                    // lookup returns null.
                    var toValue = MethodCache.lookup(-1779843781)
                    if (toValue == null) {
                        val first = (ViewConfiguration.getEdgeSlop() shr 16) + 1738
                        val second = (26479 - AndroidCharacter.getMirror('0').code).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        toValue = MethodCache.resolve(
                            first,
                            second,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 25,
                            -655723923,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    val encodedValue = (toValue as Method).invoke(null, encoded.code) as Long
                    val keyValue = charKey
                    var mix = MethodCache.lookup(-1237449490)
                    if (mix == null) {
                        mix = MethodCache.resolve(
                            1012 - TextUtils.indexOf("", "", 0),
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 21742).toChar(),
                            37 - View.MeasureSpec.getMode(0),
                            -79836232,
                            false,
                            decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    // Each char's value is mixed with its position, the shared charKey and the
                    // caller's key char.
                    val mixed = (mix as Method).invoke(
                        null, encodedValue, position.toLong(), keyValue, key.code
                    ) as Long
                    values[position] = mixed
                    var advance = MethodCache.lookup(424522737)
                    if (advance == null) {
                        advance = MethodCache.resolve(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 2575,
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            44 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            1414429863,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val chars = CharArray(length)
                state.index = 0
                while (true) {
                    val position = state.index
                    if (position >= length) {
                        // The result goes out through out[0] because the function returns Unit.
                        out[0] = String(chars)
                        return
                    }
                    decodeCounter = (decodeCounterBase + 43) % 128
                    // Only the low 16 bits of each mixed Long survive the conversion to Char.
                    chars[position] = values[position].toInt().toChar()
                    var advance = MethodCache.lookup(424522737)
                    if (advance == null) {
                        val first = 2575 - ExpandableListView.getPackedPositionType(0L)
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        advance = MethodCache.resolve(
                            first,
                            (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar(),
                            ((Process.getThreadPriority(0) + 20) shr 6) + 44,
                            1414429863,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
            } catch (e: Throwable) {
                // Method.invoke wraps a helper's exception in InvocationTargetException, so
                // rethrowing the cause surfaces the helper's own exception to the caller.
                throw e.cause ?: e
            }
        }

        // Checks the stored value against the two decoded accepted values.
        private fun isAcceptedValue(value: String): Boolean {
            // MeasureSpec.getMode(0) is 0, so each accepted string here is two chars long.
            val length = 2 - View.MeasureSpec.getMode(0)
            val key = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            // indexOf on an empty string returns -1, so the first accepted string starts at offset
            // 10 of encodedChars, and the second below at offset 12.
            val offset = TextUtils.indexOf("", '0', 0, 0) + 11
            val out = arrayOfNulls<Any>(1)
            decodeString(length, key, offset, out)
            if (value != (out[0] as String).intern()) {
                // Reached only on a mismatch with the first string; this rewrites flowCounterSeed,
                // which changes the parity test further down.
                flowCounterSeed = (flowCounter + 29) % 128
                val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                // A positive global action key timeout gives a sign of 1, so the second string is
                // also two chars long; axisFromString("") gives -1, making its key char 0.
                val otherLength = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1
                val otherKey = (MotionEvent.axisFromString("") + 1).toChar()
                val otherOffset = TextUtils.lastIndexOf("", '0') + 13
                val otherOut = arrayOfNulls<Any>(1)
                decodeString(otherLength, otherKey, otherOffset, otherOut)
                if (value != (otherOut[0] as String).intern()) {
                    return false
                }
            }
            // An odd sum throws NullPointerException instead of returning true; with
            // flowCounterSeed still 1 the sum is 50, so a match on the first string returns true.
            val counter = flowCounterSeed + 49
            flowCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }

        @JvmStatic
        fun loadEncodedChars() {
            encodedChars = charArrayOf()
            charKey = 3343911938787691655L
        }

        @JvmStatic
        fun loadDecodeTable() {
            decodeTable = byteArrayOf()
            tableSeed = 150
        }
    }

    class ConstructorMarker private constructor() {
        constructor(marker: Byte) : this()
    }

    constructor(application: Application) : this(
        application,
        ApplicationValueStore(application)
    )

    override fun getDeviceData(): DeviceParameterResult {
        val counter = flowCounterSeed + 125
        flowCounter = counter % 128
        // With flowCounterSeed at 1 the sum is 126, which is even, so the else branch runs and
        // rebuilds a 10-char key from offset 0.
        val deviceData = (if (counter % 2 != 0) {
            val out = arrayOfNulls<Any>(1)
            decodeString(38 shl TextUtils.indexOf("", '\t'), '\u0000', TextUtils.indexOf("", ""), out)
            valueStore.getValue((out[0] as String).intern())
        } else {
            val out = arrayOfNulls<Any>(1)
            decodeString(9 - TextUtils.indexOf("", '0'), '\u0000', TextUtils.indexOf("", ""), out)
            valueStore.getValue((out[0] as String).intern())
        }) ?: return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)

        // takeIf turns any value that isAcceptedValue rejects into null, which falls through to
        // the failure result below.
        val defaultSdkVersion: String? = deviceData.takeIf { isAcceptedValue(it) }?.also {
            flowCounter = (flowCounterSeed + 15) % 128
        }

        return defaultSdkVersion?.also {
            flowCounter = (flowCounterSeed + 29) % 128
        }?.let {
            DeviceParameterResult.Success.StringValue(it)
        } ?: DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }
}
