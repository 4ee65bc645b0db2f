/*
 * Builds a log-tag prefix at run time and writes long messages to the Android log in chunks.
 * logWarn and logError pick a level and hand off to logLong. logLong asks resolveKey for the
 * prefix, appends the caller's tag and prints the message in pieces of at most 3950 characters.
 * resolveKey chains three reflectively loaded methods fed with keyBytes and ORs in five more key
 * bytes to form a 64-bit key. It then converts a buffer character by character through a fourth
 * loaded method, with decodeString supplying a string argument for each MethodLoader.loadMethod
 * call. The init block sets keyOffset, encodedTable and keyBytes before any call, and all calls
 * share the control counters.
 */
package atd.ba

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import atd.bc.ChallengeStatusHandler
import atd.reflection.MethodLoader
import java.lang.reflect.Method

object ChallengeResultCompleted {
    /**
     * Source bytes for decodeString, read one byte per output character after the first.
     */
    private var encodedTable: ByteArray? = null
    /**
     * keyOffset - 2 and keyOffset - 3 become the opCode and offset arguments that resolveKey
     * passes to decodeString; with the value 2 set by initTables they are 0 and -1.
     */
    private var keyOffset = 0
    /**
     * resolveKey reads indexes 0 through 7 of this array, so it needs at least eight bytes when a
     * log call is made.
     */
    private var keyBytes: ByteArray? = null

    // Counters that only steer control flow.
    private var decodeSeed = 0
    private var decodeFlag = 1
    private var initFlag = 0
    private var initSeed = 1
    private var logFlag = 0
    private var logSeed = 1

    /**
     * Runs when the object is first used, so the table, offset and key fields are set before any
     * logging call reads them.
     */
    init {
        initTables()
        initKeyBytes()
        ViewConfiguration.getWindowTouchSlop()
        // With initSeed 1 the step is 56, so initFlag becomes 56.
        val step = initSeed + 55
        initFlag = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun initKeyBytes() {
        keyBytes = ByteArray(0)
    }

    /**
     * Builds a string of `1 - 3 * opCode` characters. The first character is `122 - length`,
     * each further one subtracts the next byte of [encodedTable] read after `offset + 4`.
     */
    private fun decodeString(opCode: Byte, length: Byte, offset: Int): String {
        val table = encodedTable
        // Every caller in this object passes keyOffset - 2 as opCode, which is 0 while keyOffset
        // is 2. That makes retLen 1, and the loop returns after writing the first character
        // without reading encodedTable.
        val retLen = 1 - opCode * 3
        var shift = 122 - length
        var matchOffset = offset + 4
        val ret = ByteArray(retLen)
        // Without a table, the first character comes from matchOffset - retLen instead of 122 -
        // length.
        if (table == null) {
            shift = matchOffset + -retLen
        }
        var i = 0
        while (true) {
            val next = i + 1
            ret[i] = shift.toByte()
            if (next == retLen) {
                // ISO-8859-1 maps each byte to the char with the same unsigned code, so negative
                // bytes become characters 128 to 255.
                return String(ret, Charsets.ISO_8859_1)
            }
            // The offset is advanced before the read, so the first table byte used is at offset +
            // 5.
            matchOffset++
            shift += -table!![matchOffset]
            i = next
        }
    }

    /**
     * The counter updates around the call change neither the message nor the level; Log.WARN is
     * what gets passed.
     */
    fun logWarn(tag: String, message: String) {
        logFlag = (logSeed + 11) % 128
        logLong(Log.WARN, tag, message)
        val step = logSeed + 69
        logFlag = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The parity of logFlag + 51 picks the level: an even sum passes 30 and an odd one Log.ERROR.
     * For example, logFlag 0 gives 51, which is odd, so Log.ERROR.
     */
    fun logError(tag: String, message: String) {
        val step = logFlag + 51
        logSeed = step % 128
        if (step % 2 == 0) {
            logLong(30, tag, message)
        } else {
            logLong(Log.ERROR, tag, message)
        }
        val nextStep = logFlag + 103
        logSeed = nextStep % 128
        if (nextStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Logs the message under the decoded tag prefix followed by [tag]. Messages longer than
     * 3950 characters are sent in chunks; each remainder is trimmed of leading and trailing
     * characters up to a space before it is logged.
     *
     * @param logType The log type corresponding to the log level
     * @param tag     Log tag describing where the logs originated
     * @param message Log message to be sent
     */
    private fun logLong(logType: Int, tag: String, message: String) {
        val builder = StringBuilder()
        // getScrollBarSize() shr 8 becomes resolveKey's logLen, which resolveKey passes on to
        // ChallengeStatusHandler.prepareBuffer.
        val scrollBarShift = ViewConfiguration.getScrollBarSize() shr 8
        val result = arrayOfNulls<Any>(1)
        // resolveKey writes its decoded string into result[0]; the empty tag gives prepareBuffer
        // an empty char array.
        resolveKey("", scrollBarShift, result)
        val newTag: String = builder.append((result[0] as String).intern()).append(tag).toString()
        logFlag = (logSeed + 73) % 128

        val subsetLimit = 3950
        var message = message

        // Each pass logs the first 3950 characters, trims characters up to ' ' from both ends of
        // the remainder and repeats. For example, a 4000-character message logs 3950 characters,
        // then the remaining 50 minus any blanks at their ends.
        while (message.length > subsetLimit) {
            Log.println(logType, newTag, message.substring(0, subsetLimit))

            val rest: CharSequence = message.substring(subsetLimit)
            var end = rest.length - 1
            var start = 0
            var startFound = false

            // The first phase moves start past leading blanks until startFound is set. The second
            // moves end back past trailing blanks and stops at the first non-blank, much like
            // String.trim().
            while (start <= end) {
                val blank: Boolean
                if (rest[if (!startFound) start else end] <= ' ') {
                    logSeed = (logFlag + 77) % 128
                    blank = true
                } else {
                    blank = false
                }
                if (!startFound) {
                    var flag = logFlag
                    if (!blank) {
                        flag += 7
                        logSeed = flag % 128
                        startFound = true
                        continue
                    }
                    start++
                    flag += 85
                    logSeed = flag % 128
                    continue
                }
                if (!blank) {
                    break
                }
                val step = logFlag + 123
                logSeed = step % 128
                if (step % 2 == 0) {
                    end += 40
                    continue
                }
                end--
            }
            // end is an inclusive index during the scan, so it is raised to an exclusive bound for
            // subSequence. An all-blank remainder leaves start past end and yields an empty
            // string.
            end++
            message = rest.subSequence(start, end).toString()
        }
        // The last piece, at most 3950 characters, is logged here even when it is empty.
        Log.println(logType, newTag, message)
    }

    /**
     * Fills object[0] with the decoded string. A non-null tag becomes the char array that
     * prepareBuffer consumes, and logLen is passed straight through.
     */
    private fun resolveKey(tag: String?, logLen: Int, `object`: Array<Any?>) {
        val encodedString: CharArray?
        if (tag != null) {
            val step = decodeSeed + 111
            decodeFlag = step % 128
            if (step % 2 == 0) {
                tag.toCharArray()
                throw NullPointerException()
            }
            encodedString = tag.toCharArray()
        } else {
            encodedString = null
        }

        val challengeStatusHandler = ChallengeStatusHandler()
        // The primitive int and long classes form the parameter signatures given to
        // MethodLoader.loadMethod.
        val intType = Int::class.javaPrimitiveType!!
        val longType = Long::class.javaPrimitiveType!!

        val key0 = keyBytes!![0]
        // Each lookup asks MethodLoader's cache by id first and builds the method only on a miss.
        // The three results are chained, each long feeding the next call together with the next
        // key byte.
        val firstValue = try {
            val args = arrayOf<Any?>(key0.toInt())
            var method = MethodLoader.getCachedMethod(-863455255)
            if (method == null) {
                val offset = keyOffset
                val base = (offset - 2).toByte()
                method = MethodLoader.loadMethod(
                        View.resolveSize(0, 0) + 3202,
                        ((ViewConfiguration.getLongPressTimeout() shr 16) + 15027).toChar(),
                        23 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -2121566017,
                        false,
                        decodeString(base, (base.toInt() or 0x38).toByte(), (offset - 3).toByte().toInt()),
                        arrayOf<Class<*>>(intType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            // A reflective failure is rethrown as its cause when it has one, which for
            // Method.invoke is the exception thrown by the target method.
            throw e.cause ?: e
        }

        val key1 = keyBytes!![1]
        val secondValue = try {
            val args = arrayOf<Any?>(firstValue, key1.toInt())
            var method = MethodLoader.getCachedMethod(-132235052)
            if (method == null) {
                val offset = keyOffset
                val base = (offset - 2).toByte()
                method = MethodLoader.loadMethod(
                        Drawable.resolveOpacity(0, 0) + 3251,
                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                        KeyEvent.normalizeMetaState(0) + 19,
                        -1256353918,
                        false,
                        decodeString(base, (base.toInt() or 0x36).toByte(), (offset - 3).toByte().toInt()),
                        arrayOf<Class<*>>(longType, intType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        val key2 = keyBytes!![2]
        val thirdValue = try {
            val args = arrayOf<Any?>(secondValue, key2.toInt())
            var method = MethodLoader.getCachedMethod(1894388641)
            if (method == null) {
                val offset = keyOffset
                val base = (offset - 2).toByte()
                method = MethodLoader.loadMethod(
                        672 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        '\u0000',
                        34 - ExpandableListView.getPackedPositionType(0L),
                        1038736631,
                        false,
                        decodeString(base, (base.toInt() or 0x39).toByte(), (offset - 3).toByte().toInt()),
                        arrayOf<Class<*>>(longType, intType))
            }
            (method as Method).invoke(null, *args) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

        // Bytes 3 to 7 are xor'd with the constant, cut to their low 8 bits and ORed into bits 24
        // to 63, while thirdValue supplies the low bits. For example, if bytes[3] xor the constant
        // ends in 0x12, index 3 adds 0x12000000.
        val xorKey = -0x5cdfdce57430b6a4L
        val bytes = keyBytes!!
        val key = (thirdValue
                or (((bytes[3].toLong() xor xorKey).toInt().toByte().toLong() and 0xffL) shl 24)
                or (((bytes[4].toLong() xor xorKey).toInt().toByte().toLong() and 0xffL) shl 32)
                or (((bytes[5].toLong() xor xorKey).toInt().toByte().toLong() and 0xffL) shl 40)
                or (((bytes[6].toLong() xor xorKey).toInt().toByte().toLong() and 0xffL) shl 48)
                or (((bytes[7].toLong() xor xorKey).toInt().toByte().toLong() and 0xffL) shl 56))

        // Conversion starts at index 4, the first four slots serve only as partners, and the
        // result string leaves them out.
        val buffer = ChallengeStatusHandler.prepareBuffer(key, encodedString, logLen)
        challengeStatusHandler.index = 4
        while (true) {
            // The index is reread from the handler on every pass. The handler itself goes to the
            // invoked method along with the current char, its partner and the key.
            val index = challengeStatusHandler.index
            if (index >= buffer.size) {
                `object`[0] = String(buffer, 4, buffer.size - 4)
                decodeSeed = (decodeFlag + 97) % 128
                return
            }
            val step = decodeSeed + 53
            decodeFlag = step % 128
            if (step % 2 == 0) {
                challengeStatusHandler.pairIndex = index + 2
                val current = buffer[index]
                val paired = buffer[index * 3]
                val decoded = try {
                    val args = arrayOf<Any?>(current.toInt(), paired.toInt(), challengeStatusHandler, key)
                    var method = MethodLoader.getCachedMethod(-387411503)
                    if (method == null) {
                        val size = 3185 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())
                        val marker = (61916 - java.lang.Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).toChar()
                        val count = 17 - MotionEvent.axisFromString("")
                        val base = (keyOffset - 2).toByte()
                        method = MethodLoader.loadMethod(
                                size,
                                marker,
                                count,
                                -1511301497,
                                false,
                                decodeString(base, base, (base - 1).toByte().toInt()),
                                arrayOf<Class<*>>(intType, intType, Any::class.java, longType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                buffer[index] = decoded
                challengeStatusHandler.index = challengeStatusHandler.index
                continue
            }
            // The partner slot is index % 4 and pairIndex is index - 4; for index 6 the partner is
            // slot 2 and pairIndex is 2.
            challengeStatusHandler.pairIndex = index - 4
            val current = buffer[index]
            val paired = buffer[index % 4]
            val decoded = try {
                val args = arrayOf<Any?>(current.toInt(), paired.toInt(), challengeStatusHandler, key)
                var method = MethodLoader.getCachedMethod(-387411503)
                if (method == null) {
                    val size = 3184 - java.lang.Long.signum(ExpandableListView.getPackedPositionForGroup(0))
                    val marker = (61914 - TextUtils.lastIndexOf("", '0')).toChar()
                    val count = 17 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val base = (keyOffset - 2).toByte()
                    method = MethodLoader.loadMethod(
                            size,
                            marker,
                            count,
                            -1511301497,
                            false,
                            decodeString(base, base, (base - 1).toByte().toInt()),
                            arrayOf<Class<*>>(intType, intType, Any::class.java, longType))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Each converted char replaces its input in place, and then the handler index moves to
            // the next slot.
            buffer[index] = decoded
            challengeStatusHandler.index++
        }
    }

    /**
     * Basic initialization of the table and offset used by [decodeString]
     */
    @JvmStatic
    fun initTables() {
        // An empty table suffices while decodeString reads it only for retLen above 1. keyOffset 2
        // makes the opCode 0 in every resolveKey call.
        encodedTable = ByteArray(0)
        keyOffset = 2
    }
}
