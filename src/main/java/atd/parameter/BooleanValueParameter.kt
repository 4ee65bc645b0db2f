/*
 * Looks up one named setting in a ValueSource and reports it as a boxed Boolean device parameter,
 * or as a NULL_OR_BLANK failure. The setting's name is not held as text: getDeviceData has
 * decryptString rebuild it from encoded words, using round keys taken from keyTable. Both table
 * fields are filled by the companion's static initializer before any instance exists, so they are
 * ready when decryptString runs. The cipher's round functions and key transforms are Methods
 * fetched from MethodCache and invoked statically by reflection.
 */
package atd.parameter

import android.app.Application
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import atd.cipher.CipherState
import atd.reflect.MethodCache
import atd.source.ApplicationValueSource
import atd.source.ValueSource
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.lang.reflect.Method
import unnamed.MergedStringHashHelper

/**
 * The public constructor reads from an ApplicationValueSource built on the given application; the
 * private one accepts any ValueSource.
 */
class BooleanValueParameter private constructor(application: Application, private val valueSource: ValueSource) : com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID() {

    constructor(application: Application) : this(application, ApplicationValueSource(application))

    /**
     * Decrypts the setting name, reads it from valueSource, then converts the raw value. Either a
     * missing value or one that does not convert leads to the same Failure.
     */
    override fun getDeviceData(): DeviceParameterResult {
        val source = valueSource
        val encoded = intArrayOf()
        val length = TextUtils.indexOf("", '0', 0, 0) + 10
        val result = arrayOfNulls<Any?>(1)
        decryptString(encoded, length, result)
        // The cast assumes that decryptString has stored a String in result[0]; the name is
        // interned before the lookup.
        val value = source.getValue((result[0] as String).intern())
        if (value != null) {
            // Counter updates here and below are taken mod 128, so they stay in 0..127; the
            // returned value does not depend on them.
            resultPhase = (resultStep + 125) % 128
            // A null from this conversion means the raw value could not be read as a boolean, so
            // control falls through to the failure.
            val flag: Boolean? = com.adyen.threeds2.internal.deviceinfo.parameter.AuthenticationRequestParameters.AuthenticationRequestParameters(value)
            if (flag != null) {
                return MergedStringHashHelper.boxBoolean(flag)
            }
        }
        val failure = DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
        resultStep = (resultPhase + 109) % 128
        return failure
    }

    /**
     * The Byte constructor ignores its argument and delegates to the private one; the companion
     * initializer creates one instance.
     */
    class InitMarker private constructor() {
        constructor(flag: Byte) : this()
    }

    companion object {
        /**
         * Per-character deltas read by decodeString; filled by initStringTable.
         */
        private var stringTable: ByteArray? = null

        private var stringSeed = 0

        /**
         * Raw key words; decryptString passes each one through a reflective transform before use.
         * Because rounds read indices 0 through 17, at least 18 entries are needed.
         */
        private var keyTable: IntArray? = null

        private var decryptStep = 0

        private var decryptPhase = 0

        private var initStep = 0

        private var initPhase = 0

        private var resultStep = 0

        private var resultPhase = 0

        /**
         * Runs once, when the class is loaded. Both tables are set here, before getDeviceData can
         * call decryptString, and each counter pair is reset.
         */
        init {
            initStringTable()
            decryptStep = 0
            decryptPhase = 1
            initStep = 0
            initPhase = 1
            resultStep = 0
            resultPhase = 1
            initKeyTable()
            AndroidCharacter.getMirror('0')
            InitMarker(0.toByte())
            initPhase = (initStep + 15) % 128
        }

        // Rebuilds a string from stringTable, one byte per character.
        private fun decodeString(offset: Int, seed: Byte, count: Int): String {
            // Each output byte is a running sum. The first byte is seed + 97, and each later byte
            // adds the next table delta; for example, seed 1 followed by deltas 3 and 2 gives 98,
            // 101, 103.
            var value = seed + 97
            val table = stringTable
            // The loop ends when position reaches last, which is -count*3. With count 0, as at
            // every call here, it stops after the first byte and never reads the table.
            val span = count * 3
            var index = (offset shl 1) + 4
            val bytes = ByteArray(1 - span)
            val last = 0 - span
            var position: Int
            if (table == null) {
                var next = index
                next++
                value = index + last
                index = next
                position = 0
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // Masking with 0xff maps each byte to a char in 0..255 rather than a negative
                    // code.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                val delta = table!![index]
                index++
                value += delta
                position = next
            }
        }

        // Reflective calls wrap the target's exception; throw its cause when there is one.
        private fun rethrowCause(e: Throwable): Nothing {
            // Method.invoke wraps whatever the target throws, so the cause is rethrown to surface
            // the real exception.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Decrypts pairs of words from input with the round keys in keyTable; the round functions are resolved reflectively.
        private fun decryptString(input: IntArray, length: Int, result: Array<Any?>) {
            // Works on pairs of 32-bit words. Each pair goes through 16 keyed rounds, is combined
            // with earlier input words, and becomes four chars of output.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(input.size shl 1)
            // The first pass transforms keyTable only to learn keyCount; the second pass repeats
            // the same transform to fill roundKeys.
            var keys = keyTable
            val intType = Int::class.javaPrimitiveType
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    decryptStep = (decryptPhase + 53) % 128
                    val key = keys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        // Both the cache lookup and the fallback load use the same id, and invoke
                        // passes a null receiver because the target is static. A failure inside
                        // the call is rethrown through rethrowCause.
                        var method = MethodCache.get(1905055711)
                        if (method == null) {
                            method = MethodCache.load(
                                View.combineMeasuredStates(0, 0) + 3486, KeyEvent.keyCodeFromString("").toChar(),
                                25 - ((android.os.Process.getThreadPriority(0) + 20) shr 6), 1016010889, false,
                                decodeString(0, 1.toByte(), 0), arrayOf<Class<*>?>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    decoded[index] = value
                }
                decryptPhase = (decryptStep + 47) % 128
                keys = decoded
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var copyKeys = keyTable
            if (copyKeys != null) {
                val count = copyKeys.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val key = copyKeys[index]
                    val value = try {
                        val args = arrayOf<Any?>(key)
                        var method = MethodCache.get(1905055711)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.load(
                                3486,
                                ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                25 - View.resolveSizeAndState(0, 0, 0), 1016010889, false, decodeString(0, 1.toByte(), 0),
                                arrayOf<Class<*>?>(intType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    decoded[index] = value
                }
                copyKeys = decoded
            }
            // Copies exactly keyCount transformed keys, the size taken from the first pass.
            System.arraycopy(copyKeys, 0, roundKeys, 0, keyCount)
            // Decryption starts at word 2 because each block XORs in the word two positions before
            // it, so words 0 and 1 act as the starting chain value.
            state.position = 2
            decryptStep = (decryptPhase + 43) % 128
            while (true) {
                var position = state.position
                if (position >= input.size) {
                    result[0] = String(chars, 0, length)
                    return
                }
                // Splitting each word into 16-bit halves and rejoining them gives back
                // input[position] for left and input[position + 1] for right.
                val first = input[position]
                block[0] = (first shr 16).toChar()
                val high1 = block[0]
                block[1] = first.toChar()
                val low1 = block[1]
                block[2] = (input[position + 1] shr 16).toChar()
                val high2 = block[2]
                position++
                block[3] = input[position].toChar()
                val low2 = block[3]
                state.left = (high1.code shl 16) + low1.code
                state.right = (high2.code shl 16) + low2.code
                // Rounds count down from 17 to 2, for 16 rounds that use roundKeys[17] down to
                // roundKeys[2].
                var round = 17
                var leftValue = 0
                while (true) {
                    leftValue = state.left
                    if (round <= 1) {
                        break
                    }
                    // Each round XORs left with its key and computes a new value from the mixed
                    // left and the state. The halves then shift: left takes right, and right takes
                    // the new value.
                    state.left = leftValue xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val value = try {
                        val args = arrayOfNulls<Any?>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.get(973372631)
                        if (method == null) {
                            method = MethodCache.load(
                                2394 - TextUtils.getCapsMode("", 0, 0),
                                (10433 - TextUtils.getOffsetBefore("", 0)).toChar(), 17, 1996993409, false,
                                decodeString(0, 2.toByte(), 0),
                                arrayOf<Class<*>?>(Any::class.java, intType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        rethrowCause(e)
                    }
                    state.left = state.right
                    state.right = value
                    round--
                }
                // Undoes the last swap, then XORs right with roundKeys[1] and left with
                // roundKeys[0].
                val swapped = state.right
                state.left = swapped
                state.right = leftValue
                val rightValue = leftValue xor roundKeys[1]
                state.right = rightValue
                state.left = swapped xor roundKeys[0]
                state.left = state.left xor input[state.position - 2]
                // A reflective call on the state picks which input word is XORed into the right
                // half.
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = MethodCache.get(700011036)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0) + 2980,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 53934).toChar(), 23,
                            1689951562, false, decodeString(0, 0.toByte(), 0), arrayOf<Class<*>?>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    rethrowCause(e)
                }
                val right = rightValue xor input[tableIndex]
                state.right = right
                val left = state.left
                // Output char index is (position - 2) * 2, so the block read at words 2 and 3
                // fills chars 0 to 3.
                block[0] = (left ushr 16).toChar()
                block[1] = left.toChar()
                block[2] = (right ushr 16).toChar()
                block[3] = right.toChar()
                val current = state.position
                chars[(current - 2) shl 1] = block[0]
                chars[((current - 2) shl 1) + 1] = block[1]
                chars[((current - 2) shl 1) + 2] = block[2]
                chars[((current - 2) shl 1) + 3] = block[3]
                state.position = current + 2
            }
        }

        @JvmStatic
        fun initKeyTable() {
            keyTable = intArrayOf()
        }

        @JvmStatic
        fun initStringTable() {
            // Also sets stringSeed, which decodeString does not read; it takes its seed as an
            // argument.
            stringTable = byteArrayOf()
            stringSeed = 235
        }
    }
}
