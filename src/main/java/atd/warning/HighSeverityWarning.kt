/*
 * Supplies a Warning whose severity is always HIGH and whose ID and message text are built at call
 * time rather than held as literals. getID and getMessage pass packed int data and a character
 * count to decrypt, then intern the decoded string. decrypt turns keyTable into round keys and
 * runs a block cipher over the data. It reaches its helper functions through MethodCache, either
 * from the cache by integer key or by resolving them with a name that methodName builds from
 * nameBytes. The object's init fills nameBytes and keyTable before any member runs, and each call
 * steps small modulo-128 counters.
 */
package atd.warning

import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import atd.cipher.CipherState
import atd.reflection.MethodCache

import com.adyen.threeds2.Warning

import java.lang.reflect.Method

object HighSeverityWarning : Warning {
    /**
     * Only methodName reads this, subtracting successive bytes from a running value.
     */
    private var nameBytes: ByteArray? = null
    private var nameBase: Int = 0
    /**
     * Raw keys. decrypt passes each entry through a reflective int-to-int helper before use and
     * leaves this array itself unchanged.
     */
    private var keyTable: IntArray? = null
    private var decryptState = 0
    private var decryptToggle = 0
    private var initState = 0
    private var initCheck = 0
    private var callState = 0
    private var callCheck = 0

    init {
        initNameBytes()
        decryptState = 0
        decryptToggle = 1
        initState = 0
        initCheck = 1
        callState = 0
        callCheck = 1
        initKeyTable()
        initCheck = (initState + 73) % 128
    }

    // Builds the name of a reflectively resolved method from the name bytes.
    private fun methodName(offset: Int, length: Short, base: Byte): String {
        // Each offset step moves the start position by three bytes, and the output holds length *
        // 2 + 1 bytes. With length 0, as in every call here, the loop stores the start value and
        // returns before reading any byte of nameBytes.
        var index = 4 - offset * 3
        val last = length.toInt() shl 1
        var value = 99 - base
        val bytes = nameBytes
        val result = ByteArray(last + 1)
        var pos = 0
        // Without name bytes, the start value is derived from index and last instead, and reading
        // begins one byte later.
        if (bytes == null) {
            var next = index
            next++
            value = -index + last
            index = next
        }
        while (true) {
            // toByte keeps the low 8 bits, and ISO_8859_1 maps each byte to one char, so the
            // string length equals the byte count.
            result[pos] = value.toByte()
            val nextPos = pos + 1
            if (pos == last) {
                return String(result, Charsets.ISO_8859_1)
            }
            val b = bytes!![index]
            index++
            value = -b + value
            pos = nextPos
        }
    }

    // Decodes packed string data into out[0], running the cipher rounds through reflectively resolved methods.
    private fun decrypt(data: IntArray, length: Int, out: Array<Any?>) {
        val state = CipherState()
        val block = CharArray(4)
        val chars = CharArray(data.size shl 1)
        var table = keyTable
        // Helpers are looked up by parameter types, so the primitive int class is needed to match
        // an int parameter rather than Integer.
        val intType = Int::class.javaPrimitiveType
        if (table != null) {
            decryptToggle = (decryptState + 107) % 128
            val size = table.size
            val converted = IntArray(size)
            for (i in 0 until size) {
                val entry = table[i]
                converted[i] = try {
                    val args = arrayOf<Any?>(entry)
                    // A cache hit skips resolve. Otherwise resolve locates the helper, whose name
                    // comes from methodName.
                    var method = MethodCache.cached(1905055711)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", "", 0, 0) + 3486,
                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                            MotionEvent.axisFromString("") + 26, 1016010889, false,
                            methodName(0, 0, 1), arrayOf<Class<*>?>(intType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets the helper's own exception reach the caller.
                    throw e.cause ?: e
                }
            }
            table = converted
        }
        // keyCount is the size of the converted table, which has as many entries as keyTable.
        // keyTable must be non-null by here, as the !! requires.
        val keyCount = table!!.size
        val keys = IntArray(keyCount)
        // The same conversion runs a second time, and its result fills keys.
        var source = keyTable
        if (source != null) {
            val size = source.size
            val converted = IntArray(size)
            for (i in 0 until size) {
                decryptState = (decryptToggle + 97) % 128
                val entry = source[i]
                converted[i] = try {
                    val args = arrayOf<Any?>(entry)
                    var method = MethodCache.cached(1905055711)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        method = MethodCache.resolve(
                            3486 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            TextUtils.indexOf("", "", 0) + 25, 1016010889, false,
                            methodName(0, 0, 1), arrayOf<Class<*>?>(intType)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            source = converted
        }
        System.arraycopy(source, 0, keys, 0, keyCount)
        // Decoding starts at index 2. data[0] and data[1] produce no output and serve only as the
        // chaining value XORed into the first block.
        state.index = 2
        while (state.index < data.size) {
            var pos = state.index
            // Splitting each int into two 16-bit chars and joining them again rebuilds the same
            // 32-bit value, so left is data[pos] and right is data[pos + 1]. data must hold an
            // even count of ints, or the read of data[pos + 1] runs past the end.
            val word = data[pos]
            block[0] = (word shr 16).toChar()
            val high = block[0]
            block[1] = word.toChar()
            val low = block[1]
            block[2] = (data[pos + 1] shr 16).toChar()
            val nextHigh = block[2]
            pos++
            block[3] = data[pos].toChar()
            val nextLow = block[3]
            state.left = (high.code shl 16) + low.code
            state.right = (nextHigh.code shl 16) + nextLow.code
            // In the decrementing branch, rounds 17 down to 2 run, sixteen in all, each XORing
            // left with keys[round], so keys needs at least 18 entries.
            var round = 17
            while (round > 1) {
                val step = decryptToggle + 111
                decryptState = step % 128
                val parity = step % 2
                val left = state.left
                if (parity != 0) {
                    state.left = left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val result = try {
                        // The helper gets the mixed left half plus the state object and returns
                        // the new half. The halves then swap, as in a Feistel round.
                        val args = arrayOf<Any?>(state, mixed, state, state)
                        var method = MethodCache.cached(973372631)
                        if (method == null) {
                            val repeatBase = 2394 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val marker = (10433 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = MethodCache.resolve(
                                repeatBase, marker,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 17, 1996993409, false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                    round += 43
                    continue
                }
                state.left = left xor keys[round]
                val mixed = CipherState.mix(state.left)
                val result = try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method = MethodCache.cached(973372631)
                    if (method == null) {
                        method = MethodCache.resolve(
                            TextUtils.indexOf("", '0') + 2395,
                            (10433 - View.MeasureSpec.getSize(0)).toChar(), 17, 1996993409, false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = result
                round--
            }
            // This undoes the swap from the last round, then whitens the halves with keys[1] and
            // keys[0].
            val lastLeft = state.left
            state.left = state.right
            val swapped = state.left
            state.right = lastLeft
            state.right = lastLeft xor keys[1]
            val right = state.right
            state.left = swapped xor keys[0]
            // XORing with the input two ints back chains each block to the previous one, so blocks
            // must be decoded in order.
            state.left = state.left xor data[state.index - 2]
            // A helper computes from the state which data entry is XORed into the right half.
            val index = try {
                val args = arrayOf<Any?>(state)
                var method = MethodCache.cached(700011036)
                if (method == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    method = MethodCache.resolve(
                        2979 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        (53934 - View.resolveSize(0, 0)).toChar(),
                        23 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), 1689951562, false,
                        methodName(0, 0, 2), arrayOf<Class<*>?>(Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedRight = right xor data[index]
            state.right = mixedRight
            val outLeft = state.left
            block[0] = (outLeft ushr 16).toChar()
            val first = block[0]
            block[1] = outLeft.toChar()
            block[2] = (mixedRight ushr 16).toChar()
            block[3] = mixedRight.toChar()
            val blockIndex = state.index
            // The block at data index i fills chars from (i - 2) * 2. With data.size ints, at most
            // (data.size - 2) * 2 chars are written, and the tail of chars stays zero.
            chars[(blockIndex - 2) shl 1] = first
            chars[((blockIndex - 2) shl 1) + 1] = block[1]
            chars[((blockIndex - 2) shl 1) + 2] = block[2]
            chars[((blockIndex - 2) shl 1) + 3] = block[3]
            state.index = blockIndex + 2
        }
        // length sets how many decoded chars form the string. It must not exceed chars.size, or
        // the String constructor throws.
        out[0] = String(chars, 0, length)
        val step = decryptState + 25
        decryptToggle = step % 128
        if (step % 2 == 0) {
            64 / 0
        }
    }

    @JvmStatic
    fun initKeyTable() {
        keyTable = intArrayOf()
    }

    @JvmStatic
    fun initNameBytes() {
        nameBytes = byteArrayOf()
        nameBase = 100
    }

    override fun getID(): String {
        callState = (callCheck + 63) % 128
        val data = intArrayOf()
        val length = (ViewConfiguration.getTapTimeout() shr 16) + 4
        val out = arrayOfNulls<Any>(1)
        decrypt(data, length, out)
        // intern returns the pooled instance, so repeated calls yield the same String reference.
        val id = (out[0] as String).intern()
        callCheck = (callState + 77) % 128
        return id
    }

    override fun getMessage(): String {
        val step = callCheck + 27
        callState = step % 128
        val decoded: Any?
        if (step % 2 != 0) {
            val data = intArrayOf()
            val length = 112 shr TextUtils.indexOf("", '?', 1)
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            decoded = out[0]
        } else {
            val data = intArrayOf()
            val length = TextUtils.indexOf("", '0', 0) + 43
            val out = arrayOfNulls<Any>(1)
            decrypt(data, length, out)
            decoded = out[0]
        }
        return (decoded as String).intern()
    }

    override fun getSeverity(): Warning.Severity {
        callCheck = (callState + 93) % 128
        // The severity is fixed, and the counter updates around it do not change the return value.
        val severity = Warning.Severity.HIGH
        callCheck = (callState + 77) % 128
        return severity
    }
}
