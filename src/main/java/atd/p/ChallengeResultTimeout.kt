/*
 * Reads one numeric request parameter and reports it as a float, and separately works out a set of
 * flags plus a hashed word from several run-time checks. ChallengeResultTimeout.getDeviceData
 * decodes a key name with the companion's block decoder, looks that key up in its
 * AuthenticationRequestParameters and returns a FloatValue or a NULL_OR_BLANK failure. Each
 * companion keeps byte tables, seeds and counters that its init block fills before any decoder
 * runs, and helper methods, classes, methods and fields are reached at run time through
 * MemberCache or plain reflection using names the decoders produce. IntegrityCheck.evaluate merges
 * a context-based bit test, two reflective match checks and an API-level-dependent probe into
 * chosen flags and a hash, returned in a four-slot array.
 */
package atd.p

import android.app.Application
import android.content.Context
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.reflect.MemberCache
import atd.source.ApplicationParameters
import atd.source.AuthenticationRequestParameters
import atd.state.BlockCursor
import atd.state.CharCursor
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import com.adyen.threeds2.internal.deviceinfo.parameter.getSDKTransactionID
import unnamed.IntCombiner
import unnamed.NumberParsing
import java.lang.reflect.Field
import java.lang.reflect.Method

public class ChallengeResultTimeout private constructor(
    application: Application,
    private val parameters: AuthenticationRequestParameters
) : getSDKTransactionID() {
    /**
     * Wraps the Application in ApplicationParameters and hands it to the private constructor,
     * which keeps it as `parameters`, the only source getDeviceData reads from.
     */
    public constructor(application: Application) : this(application, ApplicationParameters(application))

    /**
     * Gets its result in three steps: decode a key name, fetch that key's string from
     * `parameters`, then parse it with NumberParsing; only a non-null parse yields a Success, and
     * every other path returns the same failure.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // Counter step shared with the companion: readCounter is always kept in 0..127 and the
        // parity of readSeed + 15 picks the branch; with readSeed at its initial 1, counter is 16,
        // readCounter becomes 16 and the else branch runs.
        val counter = readSeed + 15
        readCounter = counter % 128
        val branch = counter % 2
        val parameters = this.parameters
        // Both branches fill out[0] through decodeString and differ only in the length argument;
        // the decoded name is interned before it is used as the lookup key, and getValue may give
        // back null.
        val value: String?
        if (branch != 0) {
            val length = 10 ushr TextUtils.getOffsetBefore("", 0)
            val out = arrayOfNulls<Any>(1)
            decodeString("", length, out)
            value = parameters.getValue((out[0] as String).intern())
        } else {
            val length = TextUtils.getOffsetBefore("", 0) + 26
            val out = arrayOfNulls<Any>(1)
            decodeString("", length, out)
            value = parameters.getValue((out[0] as String).intern())
        }
        // A missing value and a string that NumberParsing cannot parse both fall through to the
        // NULL_OR_BLANK failure, so the failure reason does not tell these cases apart.
        if (value != null) {
            val number = NumberParsing.parseOrNull(value)
            if (number != null) {
                // readSeed advances only on success, to (readCounter + 95) % 128; after the first
                // call that is (16 + 95) % 128 = 111.
                readSeed = (readCounter + 95) % 128
                return DeviceParameterResult.Success.FloatValue(number.toFloat())
            }
        }
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    public companion object {
        /**
         * Shared decoder state: nameBytes and nameSeed feed decodeName, keyBytes feeds the key
         * schedule in decodeString, and the counter/seed pairs are stepped by the methods that use
         * them, always reduced modulo 128.
         */
        private var nameBytes: ByteArray? = null
        private var nameSeed = 0
        private lateinit var keyBytes: ByteArray
        private var decodeCounter = 0
        private var decodeSeed = 0
        private var initCounter = 0
        private var initSeed = 0
        private var readCounter = 0
        private var readSeed = 0

        /**
         * Order matters here: initNames must set nameBytes and nameSeed and initKeyBytes must set
         * keyBytes before anything can call decodeString, because keyBytes is lateinit and reading
         * it earlier throws UninitializedPropertyAccessException.
         */
        init {
            nameSeed = 0
            // initNames overwrites the zero just assigned to nameSeed with 251, the value the mask
            // steps in decodeString depend on.
            initNames()
            decodeCounter = 0
            decodeSeed = 1
            initCounter = 0
            initSeed = 1
            readCounter = 0
            readSeed = 1
            initKeyBytes()
            AudioTrack.getMinVolume()
            // Constructing an IntegrityCheck loads that class, so its own companion init runs here
            // as part of this companion's setup.
            IntegrityCheck(0.toByte())
            // With initSeed set to 1 just above, counter is 1 + 7 = 8, initCounter becomes 8 and,
            // 8 being even, the throw is skipped.
            val counter = initSeed + 7
            initCounter = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
        }

        // Builds a member name from the running sums of nameBytes.
        private fun decodeName(start: Byte, offset: Int, length: Short): String {
            // Builds a name of last + 1 bytes: the first byte is start * 4 + 69 and each following
            // byte subtracts the next nameBytes entry from the previous value; with start 1 the
            // first value is 73.
            var value = (start.toInt() shl 2) + 69
            var index = offset + 4
            // last is length * 4, so length 0 gives a one-byte name and the loop returns before
            // nameBytes is ever indexed.
            val last = length.toInt() shl 2
            val bytes = nameBytes
            val decoded = ByteArray(last + 1)
            var position = -1
            // When nameBytes is null the starting value is lowered by last; the later bytes!! read
            // means only a zero length gets through that case.
            if (bytes == null) {
                value += -last
            }
            while (true) {
                position++
                index++
                decoded[position] = value.toByte()
                if (position == last) {
                    // The two-argument java.lang.String constructor with high byte 0 maps each
                    // byte to one char in 0..255, so the result has exactly last + 1 chars.
                    return java.lang.String(decoded, 0).toString()
                }
                value += -bytes!![index]
            }
        }

        // Decodes char pairs with 16 rounds of a TEA-style cipher keyed from keyBytes;
        // the helper functions are resolved reflectively through MemberCache.
        private fun decodeString(encoded: String, length: Int, out: Array<Any?>) {
            // Input layout: chars[0] and chars[1] start the chaining and every following pair is
            // one two-char block, so the output holds chars.size - 2 chars, of which the first
            // `length` are returned in out[0].
            val chars = encoded.toCharArray()
            val cursor = BlockCursor()
            val decoded = CharArray(chars.size - 2)
            // The four 16-bit round keys key0..key3 come from keyBytes[0..7]; bytes 0 to 2 go
            // through reflectively resolved helpers and bytes 3 to 7 are mixed in directly.
            val firstKeyByte = keyBytes[0]
            val intType: Class<*> = Int::class.java
            // first is the result of a one-int helper applied to keyBytes[0]; MemberCache.lookup
            // is tried first and resolve is only called when it returns null.
            val first: Int = try {
                val args = arrayOf<Any?>(firstKeyByte.toInt())
                var member = MemberCache.lookup(-1208719892)
                if (member == null) {
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    // The resolve arguments are all built from platform calls with fixed arguments
                    // rather than written as literals; each one folds a sign comparison into -1, 0
                    // or 1 around a base number.
                    val id = 3106 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val tag = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val size = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 20
                    // With nameSeed at 251, nameStart is 251 and 5 = 1, nameOffset is -1 and the
                    // length (nameOffset + 1) is 0, so decodeName returns a one-character name
                    // without reading nameBytes.
                    val nameStart = (nameSeed and 5).toByte()
                    val nameOffset = (-nameStart).toByte()
                    member = MemberCache.resolve(
                        id, tag, size, -84432198, false,
                        decodeName(nameStart, nameOffset.toInt(), (nameOffset + 1).toByte().toShort()),
                        arrayOf(intType)
                    )
                }
                (member as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the target throws in InvocationTargetException;
                // rethrowing the cause lets callers see the helper's own exception, and e itself
                // is thrown when there is no cause.
                throw e.cause ?: e
            }
            val secondKeyByte = keyBytes[1]
            // key0 is produced by a two-int helper that takes `first` and keyBytes[1], so it
            // depends on the first three keyBytes together.
            val key0: Char = try {
                val args = arrayOf<Any?>(first, secondKeyByte.toInt())
                var member = MemberCache.lookup(1176550706)
                if (member == null) {
                    member = MemberCache.resolve(
                        1877, (TextUtils.indexOf("", '0', 0) + 61414).toChar(),
                        25 - TextUtils.indexOf("", "", 0, 0), 186872420, false,
                        decodeName(0.toByte(), -1, 0.toShort()), arrayOf(intType, intType)
                    )
                }
                (member as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val thirdKeyByte = keyBytes[2]
            // third uses the same cache key and parameter type as `first`, so once the first
            // lookup has resolved the member this one can reuse it through MemberCache.lookup.
            val third: Int = try {
                val args = arrayOf<Any?>(thirdKeyByte.toInt())
                var member = MemberCache.lookup(-1208719892)
                if (member == null) {
                    val id = 3105 - TextUtils.indexOf("", '0', 0, 0)
                    val tag = View.MeasureSpec.getSize(0).toChar()
                    val size = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20
                    val nameStart = (nameSeed and 5).toByte()
                    val nameOffset = (-nameStart).toByte()
                    member = MemberCache.resolve(
                        id, tag, size, -84432198, false,
                        decodeName(nameStart, nameOffset.toInt(), (nameOffset + 1).toByte().toShort()),
                        arrayOf(intType)
                    )
                }
                (member as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val key = keyBytes
            // Only the low 8 bits survive toByte, so each of keyBytes[3..7] is effectively XORed
            // with the low byte of the same 64-bit constant; key1 ORs `third` with the derived
            // byte moved into the high half.
            val key1 = (third or
                (((key[3].toLong() xor -0x089db593a4d498f6L).toInt().toByte().toInt() and 0xff) shl 8)).toChar()
            // key2 and key3 each take two derived bytes, low byte first, giving two more 16-bit
            // round keys.
            val key2 = (((key[4].toLong() xor -0x089db593a4d498f6L).toInt().toByte().toInt() and 0xff) or
                (((key[5].toLong() xor -0x089db593a4d498f6L).toInt().toByte().toInt() and 0xff) shl 8)).toChar()
            val key3 = (((key[6].toLong() xor -0x089db593a4d498f6L).toInt().toByte().toInt() and 0xff) or
                (((key[7].toLong() xor -0x089db593a4d498f6L).toInt().toByte().toInt() and 0xff) shl 8)).toChar()
            // Decoding starts at index 2 because the first two chars are the chaining seed, not
            // ciphertext to decrypt.
            cursor.position = 2
            val block = CharArray(2)
            while (true) {
                var index = cursor.position
                if (index >= chars.size) {
                    break
                }
                // The parity of decodeSeed + 65 chooses how the block is loaded; decodeCounter is
                // updated as a side effect and is not read by the decryption itself.
                val counter = decodeSeed + 65
                decodeCounter = counter % 128
                val branch = counter % 2
                // The running sum starts at 16 × 40503 reduced to 16 bits (648048 − 9 × 65536 =
                // 58224) and loses 40503 per round, so it counts down the same schedule an
                // encryptor would count up.
                var sum = 58224
                var round: Int
                if (branch != 0) {
                    block[0] = chars[index]
                    block[0] = chars[index]
                    round = 1
                } else {
                    // Loads the block from chars[index] and chars[index + 1]; the local index++
                    // does not move cursor.position.
                    block[0] = chars[index]
                    index++
                    block[1] = chars[index]
                    round = 0
                }
                // Each round undoes the right half using key2 and key3 and then the left half
                // using key0 and key1 with the freshly recovered right half; the toChar casts keep
                // every intermediate to 16 bits, so letting sum run negative does not change the
                // result.
                while (round < 16) {
                    decodeCounter = (decodeSeed + 27) % 128
                    val right = block[1]
                    val left = block[0]
                    val newRight = (right.code - (((left.code + sum) xor ((left.code shl 4) + key2.code)) xor
                        ((left.code ushr 5) + key3.code))).toChar()
                    block[1] = newRight
                    block[0] = (left.code - (((newRight.code + sum) xor ((newRight.code shl 4) + key0.code)) xor
                        ((newRight.code ushr 5) + key1.code))).toChar()
                    sum -= 40503
                    round++
                }
                val position = cursor.position
                // After decryption each half is XORed with the ciphertext two positions back, so
                // the first block is chained to chars[0..1] and each later block to the ciphertext
                // of the block before it.
                decoded[position - 2] = (block[0].code xor chars[position - 2].code).toChar()
                decoded[position - 1] = (block[1].code xor chars[position - 1].code).toChar()
                // Nothing else in this loop changes cursor.position, so this reflective call on
                // the cursor is what moves it to the next block and ends the loop.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var member = MemberCache.lookup(1862455933)
                    if (member == null) {
                        val id = 3106 - Gravity.getAbsoluteGravity(0, 0)
                        val tag = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val size = 21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                        // With nameSeed at 251, nameStart is 251 and 6 = 2, nameOffset is -1 and
                        // the length is 0, giving another one-character name.
                        val nameStart = (nameSeed and 6).toByte()
                        val nameOffset = (nameStart - 3).toByte()
                        member = MemberCache.resolve(
                            id, tag, size, 570498347, false,
                            decodeName(nameStart, nameOffset.toInt(), (nameOffset + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (member as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first `length` decoded chars are kept, so `length` must not exceed
            // chars.size - 2.
            out[0] = String(decoded, 0, length)
        }

        @JvmStatic
        public fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        @JvmStatic
        public fun initNames() {
            nameBytes = byteArrayOf()
            nameSeed = 251
        }
    }

    /**
     * Holds the flag-evaluation logic; the public Byte constructor only delegates to the private
     * one, and constructing it is how the outer companion gets this class's static setup to run.
     */
    public class IntegrityCheck private constructor() {
        public constructor(marker: Byte) : this()

        public companion object {
            // Decoder state for this class: nameBytes feeds decodeBytes, tableBytes feeds
            // decodeName, encodedChars is the char pool decodeString reads from, and decodeKey is
            // passed to every per-char decode call.
            private var nameBytes: ByteArray? = null
            private var nameSeed = 0
            private var tableBytes: ByteArray? = null
            private var tableSeed = 0
            private var decodeCounter = 0
            private var decodeSeed = 0
            private var checkCounter = 0
            private var checkSeed = 0
            private lateinit var encodedChars: CharArray
            private var decodeKey = 0L

            // Runs once when the class loads: initTable and initNames replace the zero or null
            // just assigned, and encodedChars and decodeKey are set before any decodeString call
            // can read them.
            init {
                nameSeed = 0
                tableBytes = null
                initTable()
                decodeCounter = 0
                decodeSeed = 1
                initNames()
                checkCounter = 0
                checkSeed = 1
                encodedChars = charArrayOf()
                decodeKey = -3219460831057360423L
            }

            // Builds a member name from the running sums of tableBytes.
            private fun decodeName(length: Short, start: Byte, base: Byte): String {
                // Builds 1 - size bytes, size being length * 2: the first byte is 75 - base and
                // each next one adds the following tableBytes entry; calls with length 0 return
                // one byte, 74 for base 1 and 75 for base 0, without reading tableBytes.
                val bytes = tableBytes
                var index = 4 - start * 3
                val size = length.toInt() shl 1
                var value = 75 - base
                val decoded = ByteArray(1 - size)
                val last = 0 - size
                var position: Int
                // A null table adds last to the value and starts one index later; the bytes!! read
                // in the loop means only a zero length gets through that case.
                if (bytes == null) {
                    position = 0
                    value += last
                    index++
                } else {
                    position = 0
                }
                while (true) {
                    decoded[position] = value.toByte()
                    if (position == last) {
                        return java.lang.String(decoded, 0).toString()
                    }
                    position++
                    value += bytes!![index]
                    index++
                }
            }

            // Decodes `length` chars of encodedChars starting at `offset`, one reflective call per char.
            private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
                val cursor = CharCursor()
                val values = LongArray(length)
                cursor.index = 0
                // Steps decodeSeed from decodeCounter; decodeCounter stays at the 0 set during
                // init, so this writes 29.
                decodeSeed = (decodeCounter + 29) % 128
                while (true) {
                    val index = cursor.index
                    // Switches to the second pass once every value has been computed; the cursor
                    // index is reset so the same cursor walks the array again.
                    if (index >= length) {
                        val chars = CharArray(length)
                        cursor.index = 0
                        while (true) {
                            val position = cursor.index
                            if (position >= length) {
                                out[0] = String(chars)
                                return
                            }
                            // Keeps only the low 16 bits of each computed long as the output char.
                            chars[position] = values[position].toInt().toChar()
                            // As in the first pass, this reflective call is the only thing that
                            // advances cursor.index, so the loop ends only through it.
                            try {
                                val args = arrayOf<Any?>(cursor, cursor)
                                var member = MemberCache.lookup(424522737)
                                if (member == null) {
                                    val elapsedRealtime = SystemClock.elapsedRealtime()
                                    member = MemberCache.resolve(
                                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2574,
                                        View.getDefaultSize(0, 0).toChar(),
                                        (ViewConfiguration.getTapTimeout() shr 16) + 44, 1414429863, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                    )
                                }
                                (member as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                    }
                    // With decodeCounter at its initial 0, counter is 73, decodeSeed becomes 73
                    // and the odd parity sends control to the else branch.
                    val counter = decodeCounter + 73
                    decodeSeed = counter % 128
                    val branch = counter % 2
                    val encoded = encodedChars
                    val longType: Class<*> = Long::class.java
                    val intType: Class<*> = Int::class.java
                    if (branch == 0) {
                        val encodedChar = encoded[offset / index]
                        val raw: Long = try {
                            val args = arrayOf<Any?>(encodedChar.code)
                            var member = MemberCache.lookup(-1779843781)
                            if (member == null) {
                                member = MemberCache.resolve(
                                    TextUtils.lastIndexOf("", '0') + 1739,
                                    ((ViewConfiguration.getWindowTouchSlop() shr 8) + 26431).toChar(),
                                    View.MeasureSpec.getMode(0) + 26, -655723923, false,
                                    decodeName(0.toShort(), 0.toByte(), 1.toByte()), arrayOf(intType)
                                )
                            }
                            (member as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = index.toLong()
                        val cipherKey = decodeKey
                        val value: Long = try {
                            val args = arrayOf<Any?>(raw, position, cipherKey, key.code)
                            var member = MemberCache.lookup(-1237449490)
                            if (member == null) {
                                val tag = ((ViewConfiguration.getLongPressTimeout() shr 16) + 21742).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                member = MemberCache.resolve(
                                    1012, tag,
                                    38 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                    -79836232, false, decodeName(0.toShort(), 0.toByte(), 0.toByte()),
                                    arrayOf(longType, longType, longType, intType)
                                )
                            }
                            (member as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[index] = value
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var member = MemberCache.lookup(424522737)
                            if (member == null) {
                                member = MemberCache.resolve(
                                    2575 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                    KeyEvent.getModifierMetaStateMask().toByte() + 45, 1414429863, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (member as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        // Reads encodedChars[offset + index], so a call needs offset + length ≤
                        // encodedChars.size; different callers pick different slices of the one
                        // shared pool.
                        val encodedChar = encoded[offset + index]
                        // First helper maps the encoded char's code to a long.
                        val raw: Long = try {
                            val args = arrayOf<Any?>(encodedChar.code)
                            var member = MemberCache.lookup(-1779843781)
                            if (member == null) {
                                val id = 1738 - KeyEvent.keyCodeFromString("")
                                val pointLength = PointF.length(0.0f, 0.0f)
                                member = MemberCache.resolve(
                                    id,
                                    (26431 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)).toChar(),
                                    View.MeasureSpec.getSize(0) + 26, -655723923, false,
                                    decodeName(0.toShort(), 0.toByte(), 1.toByte()), arrayOf(intType)
                                )
                            }
                            (member as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val position = index.toLong()
                        val cipherKey = decodeKey
                        // Second helper turns that long into the decoded value using the char's
                        // position, decodeKey and the caller's key char, so the same encoded char
                        // can decode differently at another position or under another key.
                        val value: Long = try {
                            val args = arrayOf<Any?>(raw, position, cipherKey, key.code)
                            var member = MemberCache.lookup(-1237449490)
                            if (member == null) {
                                member = MemberCache.resolve(
                                    1012,
                                    (21742 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    37 - (ViewConfiguration.getEdgeSlop() shr 16), -79836232, false,
                                    decodeName(0.toShort(), 0.toByte(), 0.toByte()),
                                    arrayOf(longType, longType, longType, intType)
                                )
                            }
                            (member as Method).invoke(null, *args) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        values[index] = value
                        // Advances cursor.index to the next char; the same cache key as in the
                        // second pass is used.
                        try {
                            val args = arrayOf<Any?>(cursor, cursor)
                            var member = MemberCache.lookup(424522737)
                            if (member == null) {
                                val id = TextUtils.lastIndexOf("", '0', 0) + 2576
                                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                member = MemberCache.resolve(
                                    id,
                                    (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                    44 - TextUtils.indexOf("", ""), 1414429863, false, "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                                )
                            }
                            (member as Method).invoke(null, *args)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                }
            }

            // Builds a member name from the running sums of nameBytes.
            private fun decodeBytes(length: Int, start: Byte, base: Byte, out: Array<Any?>) {
                // Produces length + 2 bytes: the first is base + 101 and each next one adds
                // nameBytes[index] - 2, index starting at start + 5; with length 0 that is two
                // bytes, base + 101 and then that value plus nameBytes[start + 5] - 2.
                val size = length + 2
                var index = start + 4
                val bytes = nameBytes
                var value = base + 101
                val decoded = ByteArray(size)
                var position: Int
                if (bytes == null) {
                    // A null nameBytes folds the starting index into the first byte; the bytes!!
                    // read afterwards means only a total size of 1 gets through that case.
                    value = index + value - 2
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    index++
                    val next = position + 1
                    decoded[position] = value.toByte()
                    if (next == size) {
                        // Same byte-to-char mapping as decodeName: high byte 0, so each byte
                        // becomes one char in 0..255.
                        out[0] = java.lang.String(decoded, 0).toString()
                        return
                    }
                    value = value + bytes!![index] - 2
                    position = next
                }
            }

            /**
             * Runs the environment checks and returns four slots:
             * [0] int[] with the mixed result, [1] int[] with the chosen flags, [2] null, [3] int[] with the input flags.
             */
            @JvmStatic
            public fun evaluate(context: Context?, flags: Int, mask: Long, seed: Int): Array<Any?> {
                // contextFlags is flags with bit 0 flipped when a context-derived int field has
                // bit 1 set, and plain flags otherwise, including when context is null.
                val contextFlags: Int
                if (context != null) {
                    val counter = checkCounter + 85
                    var next = counter % 128
                    checkSeed = next
                    if (counter % 2 == 0) {
                        val trap = 71 / 0
                    }
                    next += 63
                    checkCounter = next % 128
                    // Decodes a 23-char class name from offset 0 and a method name right after it,
                    // then calls that no-argument method on the context to get the object whose
                    // field is read next.
                    val info: Any? = try {
                        val classKey = (41779 - ExpandableListView.getPackedPositionType(0L)).toChar()
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(23, classKey, 0, classOut)
                        val infoClass = Class.forName((classOut[0] as String).intern())
                        val methodLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 18
                        val methodKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                        val methodOffset = 23 - TextUtils.getTrimmedLength("")
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(methodLength, methodKey, methodOffset, methodOut)
                        infoClass.getMethod((methodOut[0] as String).intern()).invoke(context)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Decodes a class and a field name from further slices of encodedChars; getInt
                    // reads the field from `info` and any reflection failure propagates to the
                    // caller.
                    val classLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 34
                    val classKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 32842).toChar()
                    val classOffset = TextUtils.indexOf("", "") + 41
                    val classOut = arrayOfNulls<Any>(1)
                    decodeString(classLength, classKey, classOffset, classOut)
                    val fieldClass = Class.forName((classOut[0] as String).intern())
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val fieldLength = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4
                    val fieldKey = ((ViewConfiguration.getScrollBarSize() shr 8) + 12396).toChar()
                    val fieldOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 75
                    val fieldOut = arrayOfNulls<Any>(1)
                    decodeString(fieldLength, fieldKey, fieldOffset, fieldOut)
                    val bit = fieldClass.getField((fieldOut[0] as String).intern()).getInt(info) and 2
                    // Turns "bit set" into an all-ones mask: for bit = 2, 2 or -2 = -2 and
                    // shifting right by 31 gives -1; for bit = 0 the mask is 0.
                    val bitMask = (bit or -bit) shr 31
                    // Branch-free select: mask 0 keeps flags and mask -1 gives flags xor 1, so
                    // flags 4 becomes 5 when the bit is set.
                    contextFlags = (bitMask.inv() and flags) or ((flags xor 1) and bitMask)
                } else {
                    contextFlags = flags
                }
                // Gets an object from a no-argument static method resolved through MemberCache;
                // both match checks below are called on it.
                val instance: Any? = try {
                    var member = MemberCache.lookup(453293470)
                    if (member == null) {
                        val id = 2544 - TextUtils.indexOf("", "")
                        val size = 31 - ExpandableListView.getPackedPositionType(0L)
                        // The arguments that decodeBytes needs to build the member name are
                        // themselves read from nameBytes, so nameBytes must be non-null and long
                        // enough for these indices.
                        val bytes = nameBytes!!
                        val first = bytes[8]
                        val second = (-bytes[41]).toByte()
                        val third = bytes[11]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(first.toInt(), second, third, nameOut)
                        member = MemberCache.resolve(
                            id, '\u33c4', size, 1443330760, false, nameOut[0] as String, arrayOf<Class<*>>()
                        )
                    }
                    (member as Method).invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // First static field to test, resolved through MemberCache with a null parameter
                // list and read with get(null).
                var firstField = MemberCache.lookup(1692733313)
                if (firstField == null) {
                    val id = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2544
                    val tag = (13252 - (ViewConfiguration.getFadingEdgeLength() shr 16)).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    val size = 32 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)
                    val bytes = nameBytes!!
                    val first = bytes[31]
                    val second = bytes[8]
                    val third = bytes[11]
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeBytes(first.toInt(), second, third, nameOut)
                    firstField = MemberCache.resolve(id, tag, size, 702988503, false, nameOut[0] as String, null)
                }
                val firstValue = (firstField as Field).get(null)
                // Decodes a class name and a method name, finds that method with one Object
                // parameter, and invokes it on `instance` with the field value; the Boolean result
                // is firstMatch.
                val firstMatch: Boolean = try {
                    val args = arrayOf<Any?>(firstValue)
                    val classLength = (ViewConfiguration.getFadingEdgeLength() shr 16) + 13
                    val classKey = (59070 - TextUtils.indexOf("", "", 0)).toChar()
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val classOffset = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 79
                    val classOut = arrayOfNulls<Any>(1)
                    decodeString(classLength, classKey, classOffset, classOut)
                    val checkClass = Class.forName((classOut[0] as String).intern())
                    val methodLength = 8 - TextUtils.indexOf("", "")
                    val methodKey = (TextUtils.getCapsMode("", 0, 0) + 41325).toChar()
                    val methodOffset = TextUtils.lastIndexOf("", '0', 0) + 94
                    val methodOut = arrayOfNulls<Any>(1)
                    decodeString(methodLength, methodKey, methodOffset, methodOut)
                    checkClass.getMethod((methodOut[0] as String).intern(), Any::class.java)
                        .invoke(instance, *args) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The second field is only tried when the first check fails, so passed is true if
                // either field matches.
                val passed = if (!firstMatch) {
                    var secondField = MemberCache.lookup(461350848)
                    if (secondField == null) {
                        val id = 2543 - TextUtils.lastIndexOf("", '0', 0, 0)
                        val tag = (13252 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
                        val size = 31 - ExpandableListView.getPackedPositionGroup(0L)
                        val bytes = nameBytes!!
                        val first = bytes[5]
                        val second = bytes[24]
                        val third = bytes[11]
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeBytes(first.toInt(), second, third, nameOut)
                        secondField = MemberCache.resolve(id, tag, size, 1450993814, false, nameOut[0] as String, null)
                    }
                    val secondValue = (secondField as Field).get(null)
                    try {
                        val args = arrayOf<Any?>(secondValue)
                        val classLength = 13 - Gravity.getAbsoluteGravity(0, 0)
                        val classKey = (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 59070).toChar()
                        val classOffset = (ViewConfiguration.getEdgeSlop() shr 16) + 80
                        val classOut = arrayOfNulls<Any>(1)
                        decodeString(classLength, classKey, classOffset, classOut)
                        val checkClass = Class.forName((classOut[0] as String).intern())
                        val methodLength = 8 - (android.os.Process.myTid() shr 22)
                        val methodKey = ((ViewConfiguration.getTouchSlop() shr 8) + 41325).toChar()
                        val methodOffset = 93 - View.getDefaultSize(0, 0)
                        val methodOut = arrayOfNulls<Any>(1)
                        decodeString(methodLength, methodKey, methodOffset, methodOut)
                        checkClass.getMethod((methodOut[0] as String).intern(), Any::class.java)
                            .invoke(instance, *args) as Boolean
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    true
                }
                val adjusted: Int
                // On API level 30 with a match, flags pass through unchanged as `adjusted` and the
                // probe below is skipped.
                if (passed && Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
                    checkCounter = (checkSeed + 95) % 128
                    adjusted = flags
                } else {
                    val matched: Int = try {
                        // Up to API level 33 the probe compares a decoded expected string with
                        // what a one-String static method returns for a decoded query string.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
                            val expectedLength = 1 - KeyEvent.keyCodeFromString("")
                            val expectedKey = (TextUtils.indexOf("", '0') + 39913).toChar()
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val expectedOffset = 129 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val expectedOut = arrayOfNulls<Any>(1)
                            decodeString(expectedLength, expectedKey, expectedOffset, expectedOut)
                            val expected = (expectedOut[0] as String).intern()
                            val complexFloat = TypedValue.complexToFloat(0)
                            val queryLength = 13 - (if (complexFloat > 0.0f) 1 else if (complexFloat == 0.0f) 0 else -1)
                            val maxVolume = AudioTrack.getMaxVolume()
                            val queryKey = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 58896).toChar()
                            val queryOffset = Gravity.getAbsoluteGravity(0, 0) + 130
                            val queryOut = arrayOfNulls<Any>(1)
                            decodeString(queryLength, queryKey, queryOffset, queryOut)
                            val query = (queryOut[0] as String).intern()
                            val actual: Any? = try {
                                val args = arrayOf<Any?>(query)
                                var member = MemberCache.lookup(-1656481018)
                                if (member == null) {
                                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val id = 705 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                                    val packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0)
                                    val tag = (52587 - (if (packedChildAgain < 0L) -1
                                        else if (packedChildAgain == 0L) 0 else 1)).toChar()
                                    val size = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 24
                                    val first = nameBytes!![4]
                                    val second = nameSeed.toByte()
                                    val nameOut = arrayOfNulls<Any>(1)
                                    decodeBytes(first.toInt(), second, first, nameOut)
                                    member = MemberCache.resolve(
                                        id, tag, size, -800598960, false, nameOut[0] as String,
                                        arrayOf<Class<*>>(String::class.java)
                                    )
                                }
                                (member as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Kotlin == calls equals here, so matched is 1 only when the method
                            // returns an equal String; a null result gives 0.
                            if (expected == actual) 1 else 0
                        } else {
                            // Above API level 33 the probe decodes a name, passes it to a static
                            // method returning a long, and derives matched from that long, the
                            // process CPU time, flags and the process id.
                            checkCounter = (checkSeed + 107) % 128
                            val nameLength = 28 - ExpandableListView.getPackedPositionType(0L)
                            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val nameKey = ((if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1) + 40119).toChar()
                            val nameOffset = 101 - TextUtils.indexOf("", "")
                            val nameOut = arrayOfNulls<Any>(1)
                            decodeString(nameLength, nameKey, nameOffset, nameOut)
                            val name = (nameOut[0] as String).intern()
                            val longValue: Long = try {
                                val args = arrayOf<Any?>(name)
                                var member = MemberCache.lookup(986972511)
                                if (member == null) {
                                    val id = 2441 - ExpandableListView.getPackedPositionGroup(0L)
                                    val tag = TextUtils.indexOf("", "", 0).toChar()
                                    val size = View.resolveSizeAndState(0, 0, 0) + 18
                                    val bytes = nameBytes!!
                                    val first = bytes[11]
                                    val third = bytes[44]
                                    val memberOut = arrayOfNulls<Any>(1)
                                    decodeBytes(first.toInt(), (first.toInt() or 0x25).toByte(), third, memberOut)
                                    member = MemberCache.resolve(
                                        id, tag, size, 2010631689, false, memberOut[0] as String,
                                        arrayOf<Class<*>>(String::class.java)
                                    )
                                }
                                (member as Method).invoke(null, *args) as Long
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // mixed is a single long built from longValue, the inverted CPU time
                            // and fixed constants; only the sign of `matched` is used later, so
                            // what matters is whether either half below leaves a nonzero result.
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val inverted = longValue.inv()
                            val cpuMask = 0x4c3f2251L or elapsedCpuTime.toInt().toLong().inv()
                            val mixed = 241L * ((inverted or -0x4c3f2252L).inv() or (cpuMask or longValue).inv()) +
                                (-482L * (-0x4c3f2252L or longValue) +
                                    (-241L * ((0x4c3f2251L or inverted).inv() or cpuMask.inv()) +
                                        (242L * longValue + -617856483510L))) +
                                -793964049L
                            val pid = android.os.Process.myPid()
                            // The high half of mixed is ANDed with a value derived from flags and
                            // the low half with a value derived from the pid; matched is those two
                            // ORed.
                            val invertedPid = pid.inv()
                            ((mixed shr 32).toInt() and
                                ((0x40442 or (0xa217046e.toInt() or flags).inv()) * 302 +
                                    ((0xee7faeef.toInt() or flags).inv() * -604 +
                                        (((flags.inv() or 0xee7faeef.toInt()).inv() or
                                            (0xb397557e.toInt() or flags).inv()) * -302 - 162729810)))) or
                                (mixed.toInt() and
                                    ((pid or 0x29104915) * 397 +
                                        (((0xbf5d0f5b.toInt() or invertedPid).inv() or 0x4004 or
                                            (invertedPid or 0x69b2b9b1).inv()) * -397 - 59270408)))
                        }
                    } catch (e: Exception) {
                        // Any Exception from either probe gives matched 0, which leaves adjusted
                        // equal to flags.
                        0
                    }
                    // matchedMask is -1 for any nonzero matched and 0 otherwise, using the same
                    // sign trick as the context bit.
                    val matchedMask = (matched or -matched) shr 31
                    val maskBit = (mask and 0x20L).toInt()
                    val maskBitMask = (maskBit or -maskBit) shr 31
                    // Bit 0x20 of mask forces adjusted = flags; otherwise a nonzero match gives
                    // flags xor 0xa, so flags 4, matched 1 and mask 0 give 14, while mask 0x20
                    // gives 4.
                    adjusted = (((matchedMask.inv() and flags) or ((flags xor 0xa) and matchedMask)) and
                        maskBitMask.inv()) or (maskBitMask and flags)
                }
                // If the context step changed flags at all, its result wins and adjusted is
                // ignored; for flags 4 and contextFlags 5, difference is 1 and chosen is 5.
                val difference = flags xor contextFlags
                val differenceMask = (difference or -difference) shr 31
                val chosen = (adjusted and differenceMask.inv()) or (contextFlags and differenceMask)
                val result = arrayOfNulls<Any>(4)
                val hash = IntArray(1)
                result[0] = hash
                val chosenHolder = IntArray(1)
                result[1] = chosenHolder
                val flagsHolder = IntArray(1)
                result[3] = flagsHolder
                // changed records whether chosen differs from the input flags; it only feeds the
                // 0x10 argument to IntCombiner below.
                val changed = flags xor chosen
                flagsHolder[0] = flags
                chosenHolder[0] = chosen
                result[2] = null
                // The fourth argument is 0x10 when chosen differs from flags and 0 when it does
                // not; the other arguments are fixed arithmetic on flags, and seed is passed
                // through.
                val combined = IntCombiner.combine(
                    0x27885412 or (0x8372888 or flags).inv(), 116,
                    (0x27ad5c1a or flags) * 116 + ((flags.inv() or 0xf7eddf7f.toInt()).inv() * -116 - 572074531),
                    ((changed or -changed) shr 31) and 0x10,
                    seed
                )
                // A 32-bit xorshift step with shifts 13, 17 and 5: a combined value of 1 becomes
                // 8193, stays 8193, then 8193 xor 262176 = 270369.
                val firstStep = combined xor (combined shl 13)
                val secondStep = firstStep xor (firstStep ushr 17)
                hash[0] = secondStep xor (secondStep shl 5)
                return result
            }

            @JvmStatic
            public fun initNames() {
                nameBytes = byteArrayOf()
                nameSeed = 42
            }

            @JvmStatic
            public fun initTable() {
                tableBytes = byteArrayOf()
                tableSeed = 146
            }
        }
    }
}
