/*
 * Captures a view's four padding insets in an immutable value holder, with value-based equals,
 * hashCode and toString. fromView creates instances, reading a View's padding or using zeros for
 * null. Each accessor and the object methods step two shared companion counters, stateCounter and
 * stateIndex, modulo 128, and some branch on the parity of those sums. toString fetches one label
 * per side from decryptStub, which builds a 64-bit seed from cipherKey through three reflectively
 * resolved methods before transforming the characters of its input. The companion init must fill
 * decodeTable and cipherKey before decryptStub can run.
 */
package atd.layout

import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.cipher.CipherState
import atd.reflect.MethodCache
import java.lang.reflect.Method
import unnamed.StringBuilderUtils

class Padding(
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) {
    /**
     * Reads stateCounter before writing stateIndex, so the counters advance on plain reads too;
     * from stateCounter 0, stateIndex becomes 55.
     */
    fun getBottom(): Int {
        val counter = stateCounter
        val bottom = this.bottom
        stateIndex = (counter + 55) % 128
        return bottom
    }

    /**
     * Fields are compared in the order left, top, right, bottom, and the first mismatch returns
     * false. Only the identity, type, left and top early-outs touch the counters.
     */
    override fun equals(other: Any?): Boolean {
        var counter = stateCounter
        var step = (counter + 83) % 128
        stateIndex = step
        return when {
            this === other -> true
            other !is Padding -> {
                step += 115
                stateCounter = step % 128
                false
            }
            left != other.left -> {
                step += 35
                stateCounter = step % 128
                false
            }
            top != other.top -> {
                counter += 37
                stateIndex = counter % 128
                false
            }
            else -> if (right != other.right) false else bottom == other.bottom
        }
    }

    /**
     * Worked from stateCounter 0: step is 123, which is odd, and stateIndex becomes 123. next
     * becomes 142, which is even, so stateCounter is set to 14 and right is returned.
     */
    fun getRight(): Int {
        val step = stateCounter + 123
        var next = step % 128
        stateIndex = next
        val parity = step % 2
        val right = this.right
        if (parity == 0) {
            throw NullPointerException()
        }
        next += 19
        stateCounter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return right
    }

    /**
     * From the initial stateIndex of 1, step is 78, which is even, so stateCounter becomes 78 and
     * left is returned.
     */
    fun getLeft(): Int {
        val step = stateIndex + 77
        stateCounter = step % 128
        val parity = step % 2
        val left = this.left
        if (parity != 0) {
            throw NullPointerException()
        }
        return left
    }

    /**
     * From stateCounter 0, step is 53, which is odd, so stateIndex becomes 53, stateCounter
     * becomes (53 + 81) % 128 = 6, and top is returned.
     */
    fun getTop(): Int {
        val step = stateCounter + 53
        var next = step % 128
        stateIndex = next
        val parity = step % 2
        val top = this.top
        if (parity == 0) {
            throw NullPointerException()
        }
        next += 81
        stateCounter = next % 128
        return top
    }

    /**
     * The parity of stateIndex + 35 picks the path. From the initial stateIndex 1 the sum is 36,
     * which is even, so left * 31 is folded with top, then right, through
     * StringBuilderUtils.combineWithHash with multiplier 31, and bottom is added. Kotlin's
     * Int.hashCode() is the int itself.
     */
    override fun hashCode(): Int {
        val step = stateIndex + 35
        stateCounter = step % 128
        if (step % 2 != 0) {
            return ((left.hashCode() + 90 shr top.hashCode()) + 78 - right.hashCode() ushr 69) / bottom.hashCode()
        }
        val seed = left.hashCode() * 31
        val withTop = StringBuilderUtils.combineWithHash(top, seed, 31)
        val withRight = StringBuilderUtils.combineWithHash(right, withTop, 31)
        return bottom.hashCode() + withRight
    }

    /**
     * Builds the label-then-value pairs in the order left, top, right, bottom and ends with ')'.
     * Each label comes from decryptStub with empty text and a variant taken from a platform call,
     * and each is interned.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        val keyCode = KeyEvent.keyCodeFromString("")
        val leftLabel = arrayOfNulls<Any>(1)
        decryptStub("", keyCode, leftLabel)
        val withLeft = builder.append((leftLabel[0] as String).intern()).append(left)
        val pidShift = Process.myPid() shr 22
        val topLabel = arrayOfNulls<Any>(1)
        decryptStub("", pidShift, topLabel)
        val withTop = withLeft.append((topLabel[0] as String).intern()).append(top)
        val mirrorOffset = AndroidCharacter.getMirror('0').code - 48
        val rightLabel = arrayOfNulls<Any>(1)
        decryptStub("", mirrorOffset, rightLabel)
        val withRight = withTop.append((rightLabel[0] as String).intern()).append(right)
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // Maps the sign of the packed position to 0, 1 or 2 (negative, zero, positive), so the
        // variant is never negative.
        val packedSign = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 1
        val bottomLabel = arrayOfNulls<Any>(1)
        decryptStub("", packedSign, bottomLabel)
        val text = withRight.append((bottomLabel[0] as String).intern()).append(bottom).append(')').toString()
        // Advances stateCounter only after the whole string has been built.
        stateCounter = (stateIndex + 105) % 128
        return text
    }

    companion object {
        /**
         * May be null; decodeName then keeps the index-derived value as its first step instead of
         * reading the table.
         */
        private var decodeTable: ByteArray? = null
        private var decodeSeed: Int = 0
        /**
         * lateinit, so any read before initCipherKey runs throws
         * UninitializedPropertyAccessException; the companion init sets it first.
         */
        private lateinit var cipherKey: ByteArray

        // Rolling counters that drive the opaque branches.
        private var decryptCounter: Int = 0
        private var decryptState: Int = 1
        private var initCounter: Int = 0
        private var initState: Int = 1
        private var stateCounter: Int = 0
        private var stateIndex: Int = 1

        /**
         * The table is set before the key. With initState at 1, step is 102, which is even, so
         * initCounter becomes 102 and init completes.
         */
        init {
            initDecodeTable()
            initCipherKey()
            val step = initState + 101
            initCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Decodes a method name from the decode table; each byte becomes one Latin-1 char.
        private fun decodeName(offset: Short, index: Short, length: Byte): String {
            // Builds length * 3 + 1 bytes. The first byte is 122 - offset, and each later byte is
            // the previous one minus a step read from the table starting at index * 4 + 4. Every
            // call here passes length 0, so it returns a one-char string with code 122 - offset.
            val start = 122 - offset
            val lastIndex = length * 3
            val table = decodeTable
            var value = (index.toInt() shl 2) + 4
            val out = ByteArray(lastIndex + 1)
            var tablePosition: Int
            var step: Int
            var outPosition: Int
            if (table == null) {
                tablePosition = value
                step = lastIndex
                outPosition = 0
            } else {
                out[0] = start.toByte()
                outPosition = 1
                if (lastIndex == 0) {
                    return String(out, Charsets.ISO_8859_1)
                }
                step = table[value].toInt()
                tablePosition = value
                value = start
            }
            while (true) {
                tablePosition++
                value -= step
                val position = outPosition
                out[position] = value.toByte()
                outPosition = position + 1
                // Stops once the byte at lastIndex has been written, so out is filled exactly.
                if (position == lastIndex) {
                    break
                }
                step = table!![tablePosition].toInt()
            }
            return String(out, Charsets.ISO_8859_1)
        }

        // Decrypts an obfuscated string and stores the result in result[0].
        private fun decryptStub(text: String?, variant: Int, result: Array<Any?>) {
            val chars: CharArray?
            if (text != null) {
                val step = decryptState + 69
                decryptCounter = step % 128
                if (step % 2 != 0) {
                    text.toCharArray()
                    throw NullPointerException()
                }
                chars = text.toCharArray()
                decryptState = (decryptCounter + 113) % 128
            } else {
                chars = null
            }
            val state = CipherState()
            val firstKeyByte = cipherKey[0]
            val intType = Int::class.javaPrimitiveType
            val first = try {
                val args = arrayOf<Any?>(firstKeyByte.toInt())
                // A cached Method is looked up by id; only when that yields null is it resolved
                // from the descriptor, a decodeName result and the parameter types.
                val cached = MethodCache.lookup(-863455255)
                ((cached ?: MethodCache.resolve(3202,
                    (15027 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 23, -2121566017, false,
                    decodeName(56, 0, 0), arrayOf(intType))) as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps target exceptions in InvocationTargetException; rethrowing
                // the cause surfaces the original exception.
                throw e.cause ?: e
            }
            val secondKeyByte = cipherKey[1]
            val longType = Long::class.javaPrimitiveType
            val second = try {
                val args = arrayOf<Any?>(first, secondKeyByte.toInt())
                val cached = MethodCache.lookup(-132235052)
                ((cached ?: MethodCache.resolve(3251 - (ViewConfiguration.getScrollBarSize() shr 8),
                    View.MeasureSpec.getSize(0).toChar(), 19, -1256353918, false,
                    decodeName(54, 0, 0), arrayOf(longType, intType))) as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val thirdKeyByte = cipherKey[2]
            val third = try {
                val args = arrayOf<Any?>(second, thirdKeyByte.toInt())
                val cached = MethodCache.lookup(1894388641)
                ((cached ?: MethodCache.resolve((ViewConfiguration.getLongPressTimeout() shr 16) + 672,
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    34 - ((Process.getThreadPriority(0) + 20) shr 6), 1038736631, false,
                    decodeName(57, 0, 0), arrayOf(longType, intType))) as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val key = cipherKey
            // Each toInt().toByte() keeps the low 8 bits and and 0xff drops sign extension, so key
            // bytes 3 to 7 fill bit lanes 24 to 63. third is ORed in, so any high bits it has
            // merge with these lanes.
            val cipherSeed = third or
                (((key[3].toLong() xor 0xa320231a8bcf495cUL.toLong()).toInt().toByte().toLong() and 0xffL) shl 24) or
                (((key[4].toLong() xor 0xa320231a8bcf495cUL.toLong()).toInt().toByte().toLong() and 0xffL) shl 32) or
                (((key[5].toLong() xor 0xa320231a8bcf495cUL.toLong()).toInt().toByte().toLong() and 0xffL) shl 40) or
                (((key[6].toLong() xor 0xa320231a8bcf495cUL.toLong()).toInt().toByte().toLong() and 0xffL) shl 48) or
                (((key[7].toLong() xor 0xa320231a8bcf495cUL.toLong()).toInt().toByte().toLong() and 0xffL) shl 56)
            val decoded = CipherState.prepare(cipherSeed, chars, variant)
            state.index = 4
            while (true) {
                val position = state.index
                if (position < decoded.size) {
                    // offset is the zero-based index into the payload that follows the four-char
                    // header.
                    state.offset = position - 4
                    val current = decoded[position]
                    // The key char cycles through decoded[0] to decoded[3] as position advances.
                    val keyChar = decoded[position % 4]
                    val decodedChar = try {
                        val args = arrayOf<Any?>(current.code, keyChar.code, state, cipherSeed)
                        var cached = MethodCache.lookup(-387411503)
                        if (cached == null) {
                            cached = MethodCache.resolve(3184 - TextUtils.indexOf("", "", 0, 0),
                                ((ViewConfiguration.getScrollBarSize() shr 8) + 61915).toChar(),
                                66 - AndroidCharacter.getMirror('0').code, -1511301497, false,
                                decodeName(0, 0, 0), arrayOf(intType, intType, Any::class.java, longType))
                        }
                        (cached as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Writes back in place, so decoded ends up holding the header followed by the
                    // transformed payload.
                    decoded[position] = decodedChar
                    state.index++
                    continue
                }
                // Skips the four header chars. A decoded array of exactly 4 chars gives an empty
                // string, and a shorter one makes the String constructor throw.
                result[0] = String(decoded, 4, decoded.size - 4)
                val step = decryptCounter + 33
                decryptState = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return
            }
        }

        fun initCipherKey() {
            cipherKey = byteArrayOf()
        }

        fun initDecodeTable() {
            decodeTable = byteArrayOf()
            decodeSeed = 7
        }

        /**
         * Takes a snapshot of the padding values, so later padding changes on the view are not
         * reflected. A null view gives all-zero insets.
         */
        fun fromView(view: View?): Padding {
            val paddingLeft: Int
            val paddingTop: Int
            val paddingRight: Int
            val paddingBottom: Int
            if (view != null) {
                paddingLeft = view.paddingLeft
                paddingTop = view.paddingTop
                paddingRight = view.paddingRight
                paddingBottom = view.paddingBottom
            } else {
                paddingLeft = 0
                paddingBottom = 0
                paddingTop = 0
                paddingRight = 0
            }
            return Padding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }
}
