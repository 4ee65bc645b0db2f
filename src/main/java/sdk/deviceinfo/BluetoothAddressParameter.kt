/*
 * Reports the Bluetooth adapter's hardware address as a device parameter, and carries a nested
 * decoder whose evaluate routine runs reflective file and method probes. getDeviceData checks the
 * two permission helpers, fetches the adapter, reads its address through getAddress, validates it
 * with AddressValidator and maps each outcome to a DeviceParameterResult. StringDecoder rebuilds
 * strings from masked byte, short and char tables held in its companion. evaluate uses those
 * strings as class names, method names, file paths and expected file lines, then packs integer
 * codes and any captured line into a four-slot array. Both companions keep plain static counters
 * that many calls advance, so the parity tests depend on the order of earlier calls.
 */
package sdk.deviceinfo

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import sdk.decoding.DecodeCursor
import sdk.decoding.DecodeState
import sdk.reflection.MethodCache
import com.adyen.threeds2.internal.deviceinfo.parameter.DeviceParameterResult
import java.io.BufferedReader
import java.io.File
import java.io.FileReader
import java.lang.reflect.Method
import unnamed.StringHashHelper

/**
 * Private primary constructor: the registry is handed straight to BluetoothParameter together with
 * the application, and this class keeps no fields of its own for either.
 */
internal class BluetoothAddressParameter private constructor(
    application: Application,
    messageVersionRegistry: com.adyen.threeds2.internal.deviceinfo.parameter.getSDKAppID,
) : BluetoothParameter(
    application,
    messageVersionRegistry,
) {

    /**
     * Public entry point for callers that only hold an Application; it builds the registry by
     * calling the package-level getDeviceData with the same application, so the registry and the
     * parameter share one Application.
     */
    constructor(application: Application) : this(
        application,
        com.adyen.threeds2.internal.deviceinfo.parameter.getDeviceData(application),
    )

    /**
     * Produces the address result in three gates: permission, adapter presence, then address
     * presence and validity. Only an address that passes AddressValidator comes back as a
     * StringValue. Every other path ends in a Failure, with MISSING_PERMISSION reserved for the
     * permission gate and NULL_OR_BLANK for everything after it. Reading the address also advances
     * the shared companion counters through getAddress.
     */
    override fun getDeviceData(): DeviceParameterResult {
        // The hardware address is only read when one of the permissions is granted.
        if (!hasBluetoothPermission() && !hasLocalMacAddressPermission()) {
            // Returning here skips getAddress, so the companion counters are not advanced when
            // neither permission is present.
            return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.MISSING_PERMISSION)
        }

        // A null adapter from getBluetoothAdapter is treated the same as a missing address.
        val bluetoothAdapter = getBluetoothAdapter()

        if (bluetoothAdapter != null) {
            // Declared var because an address that fails validation is overwritten with null
            // below, letting one null check decide success.
            var bluetoothAddress = getAddress(bluetoothAdapter)
            if (bluetoothAddress != null) {
                // Validation runs on the raw adapter string; AddressValidator alone decides which
                // non-null addresses are reported.
                val isValid = AddressValidator.isValid(bluetoothAddress)
                // stepCounter was just rewritten by getAddress. On the first call getAddress
                // leaves stateCounter at 94 and stepCounter at 83, so the valid branch computes 83
                // + 45 = 128 and stores 0 in stateCounter.
                var step = stepCounter
                if (isValid) {
                    step += 45
                    stateCounter = step % 128
                    if (step % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    // Invalid branch, first call traced: 83 + 117 = 200, so stateCounter becomes
                    // 72 and the address is dropped.
                    step += 117
                    stateCounter = step % 128
                    bluetoothAddress = null
                }
                // This second null check is what routes an invalid address to the NULL_OR_BLANK
                // failure below.
                if (bluetoothAddress != null) {
                    return DeviceParameterResult.Success.StringValue(bluetoothAddress)
                }
            }
        }

        // Shared fallback for a null adapter, a null address and an address rejected by the
        // validator; callers cannot tell these three cases apart from the result.
        return DeviceParameterResult.Failure(DeviceParameterResult.Failure.Reason.NULL_OR_BLANK)
    }

    /**
     * Static state shared by every instance. The counters are plain vars without synchronization,
     * so concurrent getDeviceData calls interleave their updates and the values seen by the parity
     * test depend on call history.
     */
    companion object {
        private var seedCounter = 1
        private var stateCounter = 0
        private var keyBytes: ByteArray? = null
        private var stepCounter = 1
        private var valueCounter = 0

        /**
         * Runs once, when the companion is first touched. Creating a StringDecoder here forces
         * that nested class to initialise its companion, and with it both name tables, before any
         * outer instance does any decoding.
         */
        init {
            initKeyBytes()
            ViewConfiguration.getMinimumFlingVelocity()
            TypedValue.complexToFraction(0, 0.0f, 0.0f)
            StringDecoder(0)
            // seedCounter starts at 1, so valueCounter is set to (1 + 31) % 128 = 32.
            valueCounter = (seedCounter + 31) % 128
        }

        /**
         * Exposed as a static method so Java callers can reach it; each call replaces keyBytes
         * with a new empty array.
         */
        @JvmStatic
        fun initKeyBytes() {
            keyBytes = byteArrayOf()
        }

        /**
         * The lint suppression covers the hardware-identifier read of BluetoothAdapter.address.
         */
        @SuppressLint("HardwareIds")
        private fun getAddress(bluetoothAdapter: BluetoothAdapter): String? {
            // The read is bracketed by two counter updates. Traced from the initial stepCounter of
            // 1: stateCounter becomes (1 + 93) % 128 = 94, then stepCounter becomes (94 + 117) %
            // 128 = 83. The address is returned unchanged, null included.
            stateCounter = (stepCounter + 93) % 128
            val address = bluetoothAdapter.address
            stepCounter = (stateCounter + 117) % 128
            return address
        }
    }

    // Decodes masked tables into strings that are used for reflective lookups.
    class StringDecoder private constructor() {

        /**
         * The marker byte is not stored. Building an instance is enough to run the companion init
         * block, which is why the outer companion constructs one.
         */
        constructor(marker: Byte) : this()

        /**
         * All decoder state lives here and is shared by every call. The tables hold masked data,
         * the seed and state pairs are counters advanced during decoding, and the two boolean
         * flags choose which input decodeChars reads.
         */
        companion object {
            // Running-sum table read by decodeLookupName and set by initLookupNames.
            private var lookupNameTable: ByteArray? = null
            private var lookupNameSeed = 0
            // Running-sum table read by decodeKeyName; the paired keyNameSeed is masked with 3
            // inside decodeChars to build that method's arguments.
            private var keyNameTable: ByteArray? = null
            private var keyNameSeed = 0
            // Masked 16-bit table that decodeBytes falls back to whenever dataBytes is null, both
            // for the length entry and for the characters.
            private var shortTable: ShortArray? = null
            private var flowState = 0
            private var flowSeed = 1
            private var branchValue = 0
            private var branchSeed = 1
            // decodeBytes reads positions 0 to 11 of this array: three bytes feed a chain of
            // reflective calls and nine are unmasked into three integers.
            private var headerBytes = byteArrayOf()
            // Masked byte table; when present it supplies both the optional length entry and the
            // bytes that decodeBytes passes to its per-character method.
            private var dataBytes: ByteArray? = byteArrayOf()
            // Masked alphabet; decodeChars unmasks a local copy on every call and indexes it with
            // the input values.
            private var alphabet: CharArray? = charArrayOf()
            // Argument handed to a reflectively resolved method in decodeChars to obtain the
            // offset subtracted from every output character.
            private var charOffsetSeed = 1247576832
            // Both flags start true and only this companion can change them. decodeChars tests
            // useByteInput first, then useCharInput, and uses the int codes path only when both
            // are false.
            private var useCharInput = true
            private var useByteInput = true

            // Fills both name tables once, during class initialisation, before any decode method
            // can run.
            init {
                initKeyNames()
                initLookupNames()
            }

            // Strips the mask from a stored byte.
            private fun unmask(value: Byte): Byte = (value.toLong() xor 0x66a1e8092bacca36L).toInt().toByte()

            // Rebuilds a short name with a running sum. The first byte is 121 - seed * 51 and each
            // later byte adds the next table entry to the previous value, keeping only the low 8
            // bits when stored. The table is read from index 4 - start * 4 and the output holds 1
            // - size * 4 bytes. With size 0, as in both calls here, the output is one byte and the
            // table is never read.
            private fun decodeKeyName(seed: Int, start: Int, size: Short): String {
                var value = 121 - seed * 51
                val table = keyNameTable
                var index = 4 - (start shl 2)
                val scaledSize = size.toInt() shl 2
                val out = ByteArray(1 - scaledSize)
                val last = 0 - scaledSize
                var position: Int
                // A null table folds the starting index into the first value before the loop.
                if (table == null) {
                    value += index++
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    // Each byte is written before the end test, so the final write uses the sum
                    // after the last table read; stopping when position equals last fills every
                    // slot exactly once.
                    out[position] = value.toByte()
                    if (position == last) {
                        // ISO-8859-1 maps each byte to the character with the same unsigned code,
                        // so the string length equals the byte count.
                        return String(out, Charsets.ISO_8859_1)
                    }
                    position++
                    val next = table!![index]
                    index++
                    value = next + value
                }
            }

            // Rebuilds one string and stores it in result[0]. The header supplies three integers:
            // indexBase locates the data, lengthBase adjusts the length and charOffset shifts the
            // first character. The first character is charBase + charOffset; each later one comes
            // either from a reflective per-character method fed by dataBytes or from an inline
            // step over shortTable. The caller's offset and lengthSeed select which stored string
            // is produced, while key and shift alter each character.
            private fun decodeBytes(
                key: Byte,
                charBase: Int,
                shift: Short,
                offset: Int,
                lengthSeed: Int,
                result: Array<Any?>,
            ) {
                val state = DecodeState()
                val builder = StringBuilder()
                // Shared parameter type for the reflective lookups below.
                val intType = Int::class.java
                val firstHeaderByte = headerBytes[0]
                // Three chained stages turn header bytes 0 to 2 into one integer: stage one takes
                // byte 0, stage two takes the stage-one result with byte 1, stage three takes the
                // stage-two result with byte 2. Each stage looks its Method up in MethodCache by a
                // fixed key and resolves it only on a miss, so later calls reuse the cached
                // Method.
                val firstValue = try {
                    val firstArgs = arrayOf<Any?>(firstHeaderByte.toInt())
                    val cached = MethodCache.get(-789222422)
                    (
                        (
                            if (cached == null) {
                                // The computed arguments reduce to constants for ordinary platform
                                // values: a maximum fling velocity below 65536 shifts to 0, giving
                                // 3003, and an edge slop below 65536 likewise gives 30.
                                MethodCache.resolve(
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 3003,
                                    '\u0000',
                                    30 - (ViewConfiguration.getEdgeSlop() shr 16),
                                    -1644780356,
                                    false,
                                    decodeKeyName(0, 0, 0),
                                    arrayOf<Class<*>>(intType),
                                )
                            } else {
                                cached
                            }
                            ) as Method
                        ).invoke(null, *firstArgs) as Int
                } catch (error: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing the cause surfaces the original, and a throwable without a cause
                    // is rethrown as it is. The same unwrapping follows every reflective call in
                    // this class.
                    throw error.cause ?: error
                }
                val secondHeaderByte = headerBytes[1]
                val secondValue = try {
                    val secondArgs = arrayOfNulls<Any>(2)
                    secondArgs[1] = secondHeaderByte.toInt()
                    // Argument order matters: the previous stage's result goes first and the
                    // header byte second, matching the (int, int) signature resolved below.
                    secondArgs[0] = firstValue
                    val cached = MethodCache.get(1721471413)
                    (
                        (
                            if (cached == null) {
                                // For a process id below 4194304 the first argument is 248.
                                // getThreadPriority(0) lies in -20..19, so (priority + 20) shr 6
                                // is 0 and the character code is 37380.
                                MethodCache.resolve(
                                    248 - (android.os.Process.myPid() shr 22),
                                    (37380 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    31 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                    731406051,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(intType, intType),
                                )
                            } else {
                                cached
                            }
                            ) as Method
                        ).invoke(null, *secondArgs) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                val thirdHeaderByte = headerBytes[2]
                val thirdValue = try {
                    val thirdArgs = arrayOfNulls<Any>(2)
                    thirdArgs[1] = thirdHeaderByte.toInt()
                    thirdArgs[0] = secondValue
                    val cached = MethodCache.get(-2077284351)
                    (
                        (
                            if (cached == null) {
                                // A packed position of 0 is a group position for group 0, so
                                // getPackedPositionChild returns -1 and getPackedPositionGroup
                                // returns 0, giving character 0 and length 27.
                                MethodCache.resolve(
                                    5096,
                                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                                    27 - ExpandableListView.getPackedPositionGroup(0L),
                                    -919804073,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(intType, intType),
                                )
                            } else {
                                cached
                            }
                            ) as Method
                        ).invoke(null, *thirdArgs) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                val header = headerBytes
                // The unmasked header byte 3 is ORed into bits 24 to 31 of the stage-three result;
                // any bits that result already has there stay set.
                val indexBase = thirdValue or ((unmask(header[3]).toInt() and 0xff) shl 24)
                // Bytes 4 to 7 form lengthBase in little-endian order: unmasked values 0x05, 0x00,
                // 0x00, 0x00 give 5, while 0x00, 0x01, 0x00, 0x00 give 256. The and 0xff stops a
                // negative byte from sign-extending over the higher bytes.
                val lengthBase = (unmask(header[4]).toInt() and 0xff) or
                    ((unmask(header[5]).toInt() and 0xff) shl 8) or
                    ((unmask(header[6]).toInt() and 0xff) shl 16) or
                    ((unmask(header[7]).toInt() and 0xff) shl 24)
                // Bytes 8 to 11 form charOffset the same way; it is added to charBase for the
                // first character only.
                val charOffset = (unmask(header[8]).toInt() and 0xff) or
                    ((unmask(header[9]).toInt() and 0xff) shl 8) or
                    ((unmask(header[10]).toInt() and 0xff) shl 16) or
                    ((unmask(header[11]).toInt() and 0xff) shl 24)
                // Int addition wraps on overflow. A sum of exactly -1 means the length is stored
                // in the data instead; any other sum is used directly as the length.
                var length = lengthSeed + lengthBase
                val lengthFlag: Int
                // lengthFlag is also added to the start index later, shifting reading by one
                // position when the length came from the table.
                if (length == -1) {
                    lengthFlag = 1
                } else {
                    lengthFlag = 0
                }
                if (lengthFlag != 0) {
                    var step = (flowSeed + 77) % 128
                    flowState = step
                    // The unmasked copy is only tested for null; the length entry below is
                    // unmasked again straight from dataBytes.
                    var data = dataBytes
                    if (data != null) {
                        step += 95
                        flowSeed = step % 128
                        val size = data.size
                        val unmasked = ByteArray(size)
                        for (index in 0 until size) {
                            unmasked[index] = unmask(data[index])
                        }
                        data = unmasked
                    }
                    if (data != null) {
                        // The entry at offset + indexBase is unmasked, added to lengthBase and cut
                        // to a signed byte, so the length lands in -128..127. Example: an unmasked
                        // entry of 3 with lengthBase 4 gives 7.
                        length = (unmask(dataBytes!![offset + indexBase]) + lengthBase).toByte().toInt()
                    } else {
                        // Without dataBytes the length comes from shortTable, unmasked to a signed
                        // 16-bit value, added to lengthBase and cut back to a short, so it lands
                        // in -32768..32767.
                        length = (
                            (shortTable!![offset + indexBase].toLong() xor 0x66a1e8092bacca36L).toInt().toShort() +
                                lengthBase
                            ).toShort().toInt()
                    }
                }
                // A zero or negative length skips decoding and result[0] receives an empty string.
                if (length > 0) {
                    // First table position read for the second character. Example: offset +
                    // indexBase = 10, length 5 and lengthFlag 0 give 10 + 5 - 2 + 0 = 13.
                    state.index = offset + length - 2 + indexBase + lengthFlag
                    // toChar keeps only the low 16 bits of the sum, so charBase and charOffset may
                    // be large as long as their wrapped sum lands on the intended code.
                    state.current = (charBase + charOffset).toChar()
                    builder.append(state.current)
                    state.previous = state.current
                    var data = dataBytes
                    if (data != null) {
                        val size = data.size
                        val unmasked = ByteArray(size)
                        for (index in 0 until size) {
                            unmasked[index] = unmask(data[index])
                        }
                        data = unmasked
                    }
                    // dataFlag is fixed for the whole loop: 1 sends every remaining character
                    // through the reflective method over dataBytes, 0 computes it inline from
                    // shortTable.
                    val dataFlag: Int
                    if (data != null) {
                        flowState = (flowSeed + 43) % 128
                        dataFlag = 1
                    } else {
                        dataFlag = 0
                    }
                    state.count = 1
                    // Characters 2 to length are produced here; count starts at 1 because the
                    // first character was appended above.
                    while (state.count < length) {
                        if (dataFlag != 0) {
                            // flowState is not written inside this loop, so the parity, and with
                            // it the reading direction, is the same for every character: even
                            // walks dataBytes forward, odd walks it backward.
                            val step = flowState + 95
                            flowSeed = step % 128
                            val parity = step % 2
                            val table = dataBytes
                            if (parity == 0) {
                                val masked = table!![state.index++]
                                try {
                                    // The invoked method receives the state object twice, the
                                    // unmasked byte, shift and key. The loop appends state.current
                                    // right after the call, so whatever that method leaves in
                                    // state.current becomes the next character.
                                    val args = arrayOfNulls<Any>(5)
                                    args[4] = key.toInt()
                                    args[3] = shift.toInt()
                                    args[2] = unmask(masked).toInt()
                                    args[1] = state
                                    args[0] = state
                                    var cached = MethodCache.get(-785044240)
                                    if (cached == null) {
                                        // With a maximum fling velocity below 65536 and a touch
                                        // slop below 256 these reduce to 204, character 0 and 44,
                                        // the same lookup the backward branch resolves under the
                                        // same cache key.
                                        val lookupBase = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 204
                                        val lookupChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
                                        val lookupLength = 44 - TextUtils.getTrimmedLength("")
                                        val types = arrayOfNulls<Class<*>>(5)
                                        types[0] = Any::class.java
                                        types[1] = Any::class.java
                                        types[2] = intType
                                        types[3] = intType
                                        types[4] = intType
                                        cached = MethodCache.resolve(
                                            lookupBase,
                                            lookupChar,
                                            lookupLength,
                                            -1674124378,
                                            false,
                                            "",
                                            types,
                                        )
                                    }
                                    (cached as Method).invoke(null, *args)
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                            } else {
                                // Backward read: the current index is used, then decremented.
                                val masked = table!![state.index--]
                                try {
                                    val args = arrayOfNulls<Any>(5)
                                    args[4] = key.toInt()
                                    args[3] = shift.toInt()
                                    args[2] = unmask(masked).toInt()
                                    args[1] = state
                                    args[0] = state
                                    var cached = MethodCache.get(-785044240)
                                    if (cached == null) {
                                        cached = MethodCache.resolve(
                                            (ViewConfiguration.getLongPressTimeout() shr 16) + 204,
                                            (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                                            44,
                                            -1674124378,
                                            false,
                                            "",
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, intType, intType, intType),
                                        )
                                    }
                                    (cached as Method).invoke(null, *args)
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                            }
                        } else {
                            // Inline path, walking shortTable backward. The unmasked entry plus
                            // shift, as a signed short, is XORed with key and added to the
                            // previous character code. Example: previous code 97, entry 5, shift 0
                            // and key 0 give 102.
                            val masked =
                                (shortTable!![state.index--].toLong() xor 0x66a1e8092bacca36L).toInt().toShort()
                            state.current =
                                (state.previous.code + ((masked + shift).toShort().toInt() xor key.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // Written on every path that reaches here, so callers can read result[0] without a
                // null check.
                result[0] = builder.toString()
            }

            // Maps each input value through a table and an offset into a string stored in
            // result[0]. The masked alphabet is first unmasked character by character through a
            // reflective method, and the offset comes from another reflective method applied to
            // charOffsetSeed. Input comes from byteInput, charInput or codes, chosen by the two
            // flags, and each mode reads its input from the end toward the start, so output
            // position 0 takes the last input element.
            private fun decodeChars(
                charInput: String?,
                codes: IntArray?,
                base: Int,
                byteInput: String?,
                result: Array<Any?>,
            ) {
                var step = flowSeed
                val check = step + 39
                flowState = check % 128
                if (check % 2 != 0) {
                    throw NullPointerException()
                }
                var bytes: ByteArray? = null
                // bytes stays null unless byteInput is supplied; the byte path dereferences it
                // with !!.
                if (byteInput != null) {
                    bytes = byteInput.toByteArray(charset(""))
                    step = (flowState + 77) % 128
                    flowSeed = step
                }
                // chars likewise stays null without charInput, and the char path dereferences it
                // with !!.
                var chars: CharArray? = null
                if (charInput != null) {
                    step += 81
                    flowState = step % 128
                    chars = charInput.toCharArray()
                }
                // The cursor's index and length are shared with the reflective step used in the
                // byte and char paths. Those loops never increase the index themselves, so the
                // invoked method is what moves the cursor and ends the loop.
                val cursor = DecodeCursor()
                var table = alphabet
                val intType = Int::class.java
                // A null alphabet skips unmasking and leaves table null.
                if (table != null) {
                    val size = table.size
                    val decodedTable = CharArray(size)
                    for (index in 0 until size) {
                        val masked = table[index]
                        val plain = try {
                            val args = arrayOf<Any?>(masked.code)
                            var cached = MethodCache.get(-1849174631)
                            if (cached == null) {
                                val lookupBase = 919 - (ViewConfiguration.getPressedStateDuration() shr 16)
                                val lookupChar = (android.os.Process.getGidForName("") + 1).toChar()
                                val lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 30
                                // keyNameSeed is 237 after initKeyNames, and 237 and 3 is 1, so
                                // nameStart is 0 and decodeKeyName receives (1, 0, 0), which
                                // yields one byte without reading the key table.
                                val nameSeed = (keyNameSeed and 3).toByte()
                                val nameStart = (nameSeed - 1).toByte()
                                cached = MethodCache.resolve(
                                    lookupBase,
                                    lookupChar,
                                    lookupLength,
                                    -591127857,
                                    false,
                                    decodeKeyName(nameSeed.toInt(), nameStart.toInt(), nameStart.toShort()),
                                    arrayOf<Class<*>>(intType),
                                )
                            }
                            (cached as Method).invoke(null, *args) as Char
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // Only the local copy is unmasked; alphabet itself stays masked, so every
                        // call repeats this work.
                        decodedTable[index] = plain
                    }
                    table = decodedTable
                }
                // The offset is recomputed on each call from charOffsetSeed and subtracted from
                // every output character.
                val offsetSeed = charOffsetSeed
                val offset = try {
                    val args = arrayOf<Any?>(offsetSeed)
                    val cached = MethodCache.get(-1387124839)
                    (
                        (
                            if (cached == null) {
                                MethodCache.resolve(
                                    2575 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    (-1 - MotionEvent.axisFromString("")).toChar(),
                                    View.getDefaultSize(0, 0) + 44,
                                    -531502897,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(intType),
                                )
                            } else {
                                cached
                            }
                            ) as Method
                        ).invoke(null, *args) as Int
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // Byte mode: output position p takes bytes[length - 1 - p], adds base, looks that
                // index up in the table and subtracts offset. Example: with three bytes, position
                // 0 reads bytes[2].
                if (useByteInput) {
                    cursor.length = bytes!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        val position = cursor.index
                        var remaining = cursor.length
                        if (position >= remaining) {
                            result[0] = String(decoded)
                            val endCheck = flowSeed + 113
                            flowState = endCheck % 128
                            if (endCheck % 2 != 0) {
                                throw NullPointerException()
                            }
                            return
                        }
                        remaining--
                        decoded[position] = (table!![bytes[remaining - position] + base].code - offset).toChar()
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = cursor
                            args[0] = cursor
                            var cached = MethodCache.get(1820772290)
                            if (cached == null) {
                                cached = MethodCache.resolve(
                                    MotionEvent.axisFromString("") + 2620,
                                    (42279 - (android.os.Process.myTid() shr 22)).toChar(),
                                    TextUtils.indexOf("", '0', 0) + 26,
                                    562366612,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                )
                            }
                            (cached as Method).invoke(null, *args)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                    }
                }
                // Char mode runs only when useByteInput is false. flowSeed is not written inside
                // this loop, so loopCheck, and the branch it picks, stays the same for every
                // character.
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val decoded = CharArray(cursor.length)
                    cursor.index = 0
                    while (true) {
                        val position = cursor.index
                        var remaining = cursor.length
                        if (position >= remaining) {
                            break
                        }
                        val loopCheck = flowSeed + 35
                        flowState = loopCheck % 128
                        if (loopCheck % 2 != 0) {
                            remaining++
                            decoded[position] = (table!![chars[remaining % position].code / base].code - offset).toChar()
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = cursor
                                args[0] = cursor
                                var cached = MethodCache.get(1820772290)
                                if (cached == null) {
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                                    cached = MethodCache.resolve(
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 2619,
                                        (
                                            42280 -
                                                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                                            ).toChar(),
                                        25 - TextUtils.getTrimmedLength(""),
                                        562366612,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (cached as Method).invoke(null, *args)
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                        } else {
                            // Reverse read as in byte mode, except that base is subtracted from
                            // the character code before the table lookup.
                            remaining--
                            decoded[position] = (table!![chars[remaining - position].code - base].code - offset).toChar()
                            try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = cursor
                                args[0] = cursor
                                var cached = MethodCache.get(1820772290)
                                if (cached == null) {
                                    cached = MethodCache.resolve(
                                        TextUtils.indexOf("", '0') + 2620,
                                        (42279 - View.MeasureSpec.getMode(0)).toChar(),
                                        25 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                                        562366612,
                                        false,
                                        "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                                    )
                                }
                                (cached as Method).invoke(null, *args)
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                        }
                        // Advances flowState once per character; the branch choice above reads
                        // flowSeed, so this update does not alter it.
                        flowState = (flowSeed + 99) % 128
                    }
                    result[0] = String(decoded)
                    return
                }
                // Int codes mode, used only when both flags are false. Here the loop advances
                // itself: the odd branch writes position from codes[length - 1 - position] - base,
                // increments the local position and leaves the inner loop so the outer one stores
                // it back into cursor.index.
                var position = 0
                cursor.length = codes!!.size
                val decoded = CharArray(cursor.length)
                while (true) {
                    cursor.index = position
                    while (true) {
                        position = cursor.index
                        var remaining = cursor.length
                        if (position < remaining) {
                            // flowState is not written inside this loop, so every iteration sees
                            // the same parity.
                            val loopCheck = flowState + 125
                            flowSeed = loopCheck % 128
                            if (loopCheck % 2 == 0) {
                                decoded[position] = (table!![codes[remaining shl position] - base].code * offset).toChar()
                                cursor.index = position
                                continue
                            }
                            remaining--
                            decoded[position] = (table!![codes[remaining - position] - base].code - offset).toChar()
                            position++
                            break
                        }
                        // Reached once position equals the length; an empty codes array gives an
                        // empty string.
                        result[0] = String(decoded)
                        return
                    }
                }
            }

            // Rebuilds a name with a running sum that subtracts one per step. The first byte is
            // charBase * 3 + 115 and each later byte is the previous value plus the next table
            // entry minus 1. The table is read from index 4 - seed * 3 and the output holds 4 -
            // size * 4 bytes. With the arguments (0, 0, 0) used in evaluate, four bytes are
            // produced from table entries 4, 5 and 6.
            private fun decodeLookupName(seed: Byte, charBase: Int, size: Int, result: Array<Any?>) {
                val table = lookupNameTable
                var index = 4 - seed * 3
                val scaledSize = size shl 2
                var value = charBase * 3 + 115
                val out = ByteArray(4 - scaledSize)
                val last = 3 - scaledSize
                var position: Int
                // A null table adds the starting index minus one to the first value and advances
                // the index before the loop.
                if (table == null) {
                    var next = index
                    next++
                    value = value + index - 1
                    index = next
                    position = 0
                } else {
                    position = 0
                }
                while (true) {
                    out[position] = value.toByte()
                    if (position == last) {
                        // Each byte maps to the character with the same unsigned code, one
                        // character per byte.
                        result[0] = String(out, Charsets.ISO_8859_1)
                        return
                    }
                    position++
                    val next = table!![index]
                    index++
                    value = value + next - 1
                }
            }

            // Reads the decoded files reflectively and folds the findings into the returned codes.
            @JvmStatic
            fun evaluate(base: Int, seed: Int): Array<Any?> {
                // Signs of platform values are folded into the decode arguments. A positive
                // maximum volume gives a character base of 1040438974, and
                // combineMeasuredStates(0, 0) is 0, giving a length seed of -37.
                val maxVolume = AudioTrack.getMaxVolume()
                val readerTypeCharBase = 1040438975 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                val readerTypeLengthSeed = -37 - View.combineMeasuredStates(0, 0)
                val readerTypeResult = arrayOfNulls<Any>(1)
                // Decodes the type name used below both as the constructor parameter type of each
                // buffered reader and as the class whose method readerMethodName is invoked on
                // both readers once a file has been read.
                decodeBytes((-47).toByte(), readerTypeCharBase, 0, -1655768051, readerTypeLengthSeed, readerTypeResult)
                val readerTypeName = (readerTypeResult[0] as String).intern()
                // lastIndexOf on an empty string is -1, so the key byte is 125; a minimum fling
                // velocity below 65536 gives the offset -1655768038.
                val methodSeed = (124 - TextUtils.lastIndexOf("", '0')).toByte()
                val methodOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1655768038
                val methodLengthSeed = KeyEvent.getDeadChar(0, 0) - 46
                val methodResult = arrayOfNulls<Any>(1)
                decodeBytes(methodSeed, 1040438967, 0, methodOffset, methodLengthSeed, methodResult)
                // Interned so that repeated evaluations share one String instance per decoded
                // name.
                val readerMethodName = (methodResult[0] as String).intern()
                // Probe outcome relative to base: base xor 1 as soon as one of the two named
                // static methods returns true, base when both return false, and base xor 2 when
                // anything in the probe throws an Exception, including a non-Boolean return.
                // Example with base 8: true gives 9, false gives 8, a failure gives 10.
                val probeResult = try {
                    val firstCharBase = 1040438973 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val firstShift = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toShort()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val firstOffset =
                        -1655768089 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val firstLengthSeed =
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 33
                    // Two candidate method names: the first from decodeBytes, the second from
                    // decodeChars with base 127 when the drawing cache size is below 2^24.
                    val methodNames = arrayOfNulls<String>(2)
                    val firstNameResult = arrayOfNulls<Any>(1)
                    decodeBytes((-22).toByte(), firstCharBase, firstShift, firstOffset, firstLengthSeed, firstNameResult)
                    methodNames[0] = (firstNameResult[0] as String).intern()
                    val secondBase = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127
                    val secondNameResult = arrayOfNulls<Any>(1)
                    decodeChars(
                        null,
                        null,
                        secondBase,
                        "",
                        secondNameResult,
                    )
                    methodNames[1] = (secondNameResult[0] as String).intern()
                    var index = 0
                    var outcome: Int
                    while (true) {
                        if (index >= 2) {
                            outcome = base
                            break
                        }
                        val methodName = methodNames[index]
                        // The class name is decoded again on every pass with base 127, since
                        // indexOf of an empty string within an empty string is 0.
                        val classBase = TextUtils.indexOf("", "") + 127
                        val classResult = arrayOfNulls<Any>(1)
                        decodeChars(
                            null,
                            null,
                            classBase,
                            "",
                            classResult,
                        )
                        val probeClass = Class.forName((classResult[0] as String).intern())
                        // getMethod finds only public no-argument methods. The class object is
                        // passed as receiver, which Method.invoke ignores for a static method; the
                        // result must be a Boolean, or the cast throws and the catch below returns
                        // base xor 2.
                        if (probeClass.getMethod(methodName).invoke(probeClass) as Boolean) {
                            outcome = base xor 1
                            break
                        }
                        index++
                    }
                    outcome
                } catch (e: Exception) {
                    base xor 2
                }
                // Combines a reflective Long reading with base and with probeResult. If
                // probeResult differs from base it wins outright; otherwise the result is base
                // when the folded verdict is nonzero and base xor 0xa when it is zero. Example
                // with base 8: a probe outcome of 9 gives 9, while an unchanged probe with a zero
                // verdict gives 2.
                val mixed = try {
                    var cached = MethodCache.get(-1402840696)
                    if (cached == null) {
                        val lookupBase = (ViewConfiguration.getTapTimeout() shr 16) + 1877
                        val lookupChar = (61412 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val lookupLength = 25 - KeyEvent.normalizeMetaState(0)
                        val lookupNameResult = arrayOfNulls<Any>(1)
                        // The method name comes from decodeLookupName with (0, 0, 0), which
                        // produces a four-byte string.
                        decodeLookupName(0, 0, 0, lookupNameResult)
                        cached = MethodCache.resolve(
                            lookupBase,
                            lookupChar,
                            lookupLength,
                            -513698082,
                            false,
                            lookupNameResult[0] as String,
                            arrayOf<Class<*>>(),
                        )
                    }
                    // The resolved method takes no arguments and must return a Long; otherwise the
                    // cast fails and the error leaves evaluate through the rethrow below.
                    val longValue = (cached as Method).invoke(null) as Long
                    val baseLong = base.toLong()
                    val invertedValue = longValue.inv()
                    // All arithmetic here is on Long and wraps on overflow; only the high and low
                    // 32-bit halves of folded are used below.
                    val folded = 283L * (-0x92ee300L or invertedValue or baseLong).inv() +
                        (
                            (invertedValue or 0x92ee2ffL).inv() * 283L +
                                (
                                    -283L * ((-0x92ee300L or longValue).inv() or (-0x92ee300L or baseLong).inv()) +
                                        (-282L * longValue + 43755229924L)
                                    )
                            ) +
                        -1765556705L
                    val invertedBase = base.inv()
                    val cleared = (0x28e7b57a or invertedBase).inv()
                    // The high half of folded is ANDed with one base-derived mask and the low half
                    // with another, the two results are ORed, and the final xor 1 flips bit 0;
                    // afterward only whether verdict is zero matters.
                    val verdict = (
                        (
                            (folded shr 32).toInt() and
                                (
                                    (0xd33d5fcf.toInt() or cleared) * 712 +
                                        (
                                            ((invertedBase or 0xfbffffff.toInt()).inv() or (0x2ce7b57a or base).inv()) * -712 +
                                                ((0x4000000 or cleared) * -712 + 243736538)
                                            )
                                    )
                            ) or
                            (
                                folded.toInt() and
                                    (
                                        ((0x4868a619 or invertedBase).inv() or 0x5010980) * 933 +
                                            (((0xd41af90 or invertedBase).inv() or 0x4868a619) * -933 + 1062611874) +
                                            329070672
                                        )
                                )
                        ) xor 1
                    // (x or -x) shr 31 is -1 for any nonzero x and 0 for zero, because one of x
                    // and -x is negative unless x is 0, and Int.MIN_VALUE is negative in both
                    // forms. The masks then pick between values without branching.
                    val verdictMask = (verdict or -verdict) shr 31
                    val probeChanged = base xor probeResult
                    val probeMask = (probeChanged or -probeChanged) shr 31
                    ((((base xor 0xa) and verdictMask.inv()) or (base and verdictMask)) and probeMask.inv()) or
                        (probeResult and probeMask)
                } catch (error: Throwable) {
                    throw error.cause ?: error
                }
                // Returns the first line of the first decoded path only when it differs from the
                // decoded expected line; a matching line, an unreadable file, an empty file or any
                // Exception gives null. Every path that reaches the comparison invokes
                // readerMethodName on both readers.
                val firstLine: String? = run firstFile@{
                    val firstPath = try {
                        val pathBase = 127 - KeyEvent.getDeadChar(0, 0)
                        val pathResult = arrayOfNulls<Any>(1)
                        decodeChars(
                            null,
                            null,
                            pathBase,
                            "",
                            pathResult,
                        )
                        (pathResult[0] as String).intern()
                    } catch (e: Exception) {
                        // A decoding failure skips this file instead of failing evaluate.
                        return@firstFile null
                    }
                    branchValue = (branchSeed + 17) % 128
                    try {
                        // The File is created reflectively from a decoded class name through its
                        // String constructor; the result is cast to File, so that name has to
                        // denote File or a subclass.
                        val file = try {
                            val fileArgs = arrayOf<Any?>(firstPath)
                            val fileTypeBase = 126 - android.os.Process.getGidForName("")
                            val fileTypeResult = arrayOfNulls<Any>(1)
                            decodeChars(
                                null,
                                null,
                                fileTypeBase,
                                "",
                                fileTypeResult,
                            )
                            Class.forName((fileTypeResult[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*fileArgs) as File
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // An unreadable or missing file ends this block with null before any
                        // reader is opened.
                        if (!file.canRead()) {
                            return@firstFile null
                        }
                        // FileReader can still throw, for example if the file disappears after
                        // canRead; the outer catch turns that into null.
                        val fileReader = FileReader(file)
                        // The buffered reader is built reflectively around fileReader, with its
                        // constructor parameter type taken from readerTypeName.
                        val bufferedReader = try {
                            val readerArgs = arrayOf<Any?>(fileReader)
                            val bufferedSeed = (-24 - MotionEvent.axisFromString("")).toByte()
                            val bufferedCharBase = (ViewConfiguration.getPressedStateDuration() shr 16) + 1040438974
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val bufferedOffset =
                                -1655768071 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                            val bufferedLengthSeed = (ViewConfiguration.getDoubleTapTimeout() shr 16) - 29
                            val bufferedTypeResult = arrayOfNulls<Any>(1)
                            decodeBytes(
                                bufferedSeed,
                                bufferedCharBase,
                                0,
                                bufferedOffset,
                                bufferedLengthSeed,
                                bufferedTypeResult,
                            )
                            Class.forName((bufferedTypeResult[0] as String).intern())
                                .getDeclaredConstructor(Class.forName(readerTypeName))
                                .newInstance(*readerArgs) as BufferedReader
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        var line: String? = null
                        val matches = try {
                            // Only one line is read. A null line, meaning an empty file, makes the
                            // !! below throw, which runs the cleanup and then yields null through
                            // the outer catch.
                            line = bufferedReader.readLine()
                            val minVolume = AudioTrack.getMinVolume()
                            val expectedBase = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val expectedResult = arrayOfNulls<Any>(1)
                            decodeChars(null, null, expectedBase, "", expectedResult)
                            line!! == (expectedResult[0] as String).intern()
                        } catch (error: Throwable) {
                            // Cleanup on failure invokes readerMethodName on fileReader, then on
                            // bufferedReader; if the first invocation throws, the second is
                            // skipped and that throwable replaces the original.
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                            } catch (closeError: Throwable) {
                                throw closeError.cause ?: closeError
                            }
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                            } catch (closeError: Throwable) {
                                throw closeError.cause ?: closeError
                            }
                            throw error
                        }
                        // Mismatch path: both readers are handled as in the failure path and the
                        // line read is handed back to the caller.
                        if (!matches) {
                            branchValue = (branchSeed + 85) % 128
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            branchValue = (branchSeed + 57) % 128
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                            } catch (error: Throwable) {
                                throw error.cause ?: error
                            }
                            return@firstFile line
                        }
                        // Matching path: the readers are handled the same way and the block yields
                        // null.
                        branchSeed = (branchValue + 21) % 128
                        try {
                            Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        try {
                            Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        null
                    } catch (e: Exception) {
                        null
                    }
                }
                // True only when the second decoded path is readable and its first line equals a
                // decoded expected string. Unreadable files, empty files and any Exception give
                // false, and the line itself is not kept.
                val secondMatches: Boolean = run secondFile@{
                    try {
                        val secondSeed = (KeyEvent.normalizeMetaState(0) - 125).toByte()
                        val secondCharBase = android.os.Process.getGidForName("") + 1040438916
                        val secondShift = KeyEvent.getDeadChar(0, 0).toShort()
                        val secondOffset = TextUtils.indexOf("", '0', 0) - 1655768033
                        val secondPathResult = arrayOfNulls<Any>(1)
                        // With a meta state of 0 the key byte is -125, and indexOf on an empty
                        // string returns -1, making the offset -1655768034; the length seed is the
                        // literal -20.
                        decodeBytes(secondSeed, secondCharBase, secondShift, secondOffset, -20, secondPathResult)
                        val secondPath = (secondPathResult[0] as String).intern()
                        val file = try {
                            val fileArgs = arrayOf<Any?>(secondPath)
                            val fileTypeBase = KeyEvent.getModifierMetaStateMask().toByte() + 128
                            val fileTypeResult = arrayOfNulls<Any>(1)
                            decodeChars(
                                null,
                                null,
                                fileTypeBase,
                                "",
                                fileTypeResult,
                            )
                            Class.forName((fileTypeResult[0] as String).intern())
                                .getDeclaredConstructor(String::class.java).newInstance(*fileArgs) as File
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // A missing or unreadable file counts as no match.
                        if (!file.canRead()) {
                            return@secondFile false
                        }
                        val fileReader = FileReader(file)
                        val bufferedReader = try {
                            val readerArgs = arrayOf<Any?>(fileReader)
                            val bufferedCharBase = 1040438974 - TextUtils.getOffsetBefore("", 0)
                            val bufferedShift = (ViewConfiguration.getTapTimeout() shr 16).toShort()
                            val bufferedOffset = TextUtils.indexOf("", '0', 0) - 1655768071
                            val bufferedLengthSeed = ExpandableListView.getPackedPositionGroup(0L) - 29
                            val bufferedTypeResult = arrayOfNulls<Any>(1)
                            decodeBytes(
                                (-23).toByte(),
                                bufferedCharBase,
                                bufferedShift,
                                bufferedOffset,
                                bufferedLengthSeed,
                                bufferedTypeResult,
                            )
                            Class.forName((bufferedTypeResult[0] as String).intern())
                                .getDeclaredConstructor(Class.forName(readerTypeName))
                                .newInstance(*readerArgs) as BufferedReader
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        val matches = try {
                            // line is null for an empty file; the !! below then throws and the
                            // cleanup path leads to false.
                            val line: String? = bufferedReader.readLine()
                            val expectedCharBase = 1040438917 - (ViewConfiguration.getTapTimeout() shr 16)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val expectedShift = (
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
                                ).toShort()
                            val expectedResult = arrayOfNulls<Any>(1)
                            // The expected string uses key 103, offset -1655768004 and length seed
                            // -50.
                            decodeBytes(103, expectedCharBase, expectedShift, -1655768004, -50, expectedResult)
                            line!! == (expectedResult[0] as String).intern()
                        } catch (error: Throwable) {
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                            } catch (closeError: Throwable) {
                                throw closeError.cause ?: closeError
                            }
                            // This counter update sits between the two cleanup invocations and is
                            // skipped if the first one throws.
                            branchSeed = (branchValue + 7) % 128
                            try {
                                Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                            } catch (closeError: Throwable) {
                                throw closeError.cause ?: closeError
                            }
                            throw error
                        }
                        try {
                            Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        try {
                            Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                        } catch (error: Throwable) {
                            throw error.cause ?: error
                        }
                        // Both reader objects have had readerMethodName invoked before the result
                        // is returned, whatever the comparison gave.
                        matches
                    } catch (e: Exception) {
                        false
                    }
                }
                // Builds a two-slot array: slot 0 an IntArray code, slot 1 the lines. Only when
                // the second and third checks both match and firstLine is non-null does the code
                // become base xor 0x14 with firstLine as the only line; otherwise it is base with
                // no lines. Example with base 8: 28 versus 8.
                val selection: Array<Any?> = run selectionBlock@{
                    if (secondMatches) {
                        // The third file is examined only after the second one matched.
                        val thirdMatches: Boolean = run thirdFile@{
                            try {
                                val thirdSeed = (KeyEvent.normalizeMetaState(0) + 68).toByte()
                                val thirdCharBase = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1040438915
                                val thirdShift = TextUtils.getCapsMode("", 0, 0).toShort()
                                val thirdOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1655768004
                                val thirdLengthSeed = (ViewConfiguration.getKeyRepeatDelay() shr 16) - 15
                                val thirdPathResult = arrayOfNulls<Any>(1)
                                decodeBytes(thirdSeed, thirdCharBase, thirdShift, thirdOffset, thirdLengthSeed, thirdPathResult)
                                val thirdPath = (thirdPathResult[0] as String).intern()
                                val file = try {
                                    val fileArgs = arrayOf<Any?>(thirdPath)
                                    val fileTypeBase = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                                    val fileTypeResult = arrayOfNulls<Any>(1)
                                    decodeChars(
                                        null,
                                        null,
                                        fileTypeBase,
                                        "",
                                        fileTypeResult,
                                    )
                                    Class.forName((fileTypeResult[0] as String).intern())
                                        .getDeclaredConstructor(String::class.java).newInstance(*fileArgs) as File
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                                // An unreadable third file ends the check with false after a
                                // counter update.
                                if (!file.canRead()) {
                                    branchSeed = (branchValue + 1) % 128
                                    return@thirdFile false
                                }
                                val fileReader = FileReader(file)
                                val bufferedReader = try {
                                    val readerArgs = arrayOf<Any?>(fileReader)
                                    val bufferedSeed = (TextUtils.indexOf("", '0') - 22).toByte()
                                    val bufferedCharBase = 1040438974 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                                    val bufferedShift = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toShort()
                                    val bufferedLengthSeed = (ViewConfiguration.getScrollBarFadeDuration() shr 16) - 29
                                    val bufferedTypeResult = arrayOfNulls<Any>(1)
                                    decodeBytes(
                                        bufferedSeed,
                                        bufferedCharBase,
                                        bufferedShift,
                                        -1655768072,
                                        bufferedLengthSeed,
                                        bufferedTypeResult,
                                    )
                                    Class.forName((bufferedTypeResult[0] as String).intern())
                                        .getDeclaredConstructor(Class.forName(readerTypeName))
                                        .newInstance(*readerArgs) as BufferedReader
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                                val matches = try {
                                    val line: String? = bufferedReader.readLine()
                                    val expectedSeed = (KeyEvent.normalizeMetaState(0) + 103).toByte()
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    // A thread time of 0 or more compares above -1, so the sign
                                    // term is 1 and the character base is 1040438917.
                                    val expectedCharBase = (
                                        if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1
                                        ) + 1040438916
                                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                    val expectedShift = (
                                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1
                                        ).toShort()
                                    val expectedOffset = KeyEvent.normalizeMetaState(0) - 1655768004
                                    val currentMaxVolume = AudioTrack.getMaxVolume()
                                    val expectedLengthSeed = (
                                        if (currentMaxVolume > 0.0f) 1 else if (currentMaxVolume == 0.0f) 0 else -1
                                        ) - 51
                                    val expectedResult = arrayOfNulls<Any>(1)
                                    decodeBytes(
                                        expectedSeed,
                                        expectedCharBase,
                                        expectedShift,
                                        expectedOffset,
                                        expectedLengthSeed,
                                        expectedResult,
                                    )
                                    line!! == (expectedResult[0] as String).intern()
                                } catch (error: Throwable) {
                                    try {
                                        Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                                    } catch (closeError: Throwable) {
                                        throw closeError.cause ?: closeError
                                    }
                                    try {
                                        Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                                    } catch (closeError: Throwable) {
                                        throw closeError.cause ?: closeError
                                    }
                                    throw error
                                }
                                try {
                                    Class.forName(readerTypeName).getMethod(readerMethodName).invoke(fileReader)
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                                // Counter update between the two cleanup invocations; skipped if
                                // the first one throws.
                                branchValue = (branchSeed + 67) % 128
                                try {
                                    Class.forName(readerTypeName).getMethod(readerMethodName).invoke(bufferedReader)
                                } catch (error: Throwable) {
                                    throw error.cause ?: error
                                }
                                matches
                            } catch (e: Exception) {
                                false
                            }
                        }
                        // firstLine is non-null only when the first file's line differed from its
                        // expected value, so all three conditions together select the matched
                        // result.
                        if (thirdMatches && firstLine != null) {
                            val matched = arrayOfNulls<Any>(2)
                            val codes = IntArray(1)
                            matched[0] = codes
                            val lines = arrayOf(firstLine)
                            codes[0] = base xor 0x14
                            matched[1] = lines
                            return@selectionBlock matched
                        }
                    }
                    val fallback = arrayOfNulls<Any>(2)
                    val codes = IntArray(1)
                    fallback[0] = codes
                    val lines = arrayOf<String>()
                    codes[0] = base
                    fallback[1] = lines
                    fallback
                }
                // Final code: mixed replaces selectedCode whenever mixed differs from base;
                // otherwise the selection code stands. Example with base 8: mixed 2 gives 2, while
                // mixed 8 with selection 28 gives 28.
                val selectedCode = (selection[0] as IntArray)[0]
                val mixedChanged = base xor mixed
                val mixedMask = (mixedChanged or -mixedChanged) shr 31
                val code = (mixedMask.inv() and selectedCode) or (mixed and mixedMask)
                @Suppress("UNCHECKED_CAST")
                val lines = selection[1] as Array<String>
                val slots = arrayOfNulls<Any>(2)
                // slotIndex is 1 when the selection changed the code and 0 otherwise, and the
                // lines go into the other slot. So slots[0] holds the lines only when selectedCode
                // differs from base, and is null in the fallback case.
                val selectedChanged = selectedCode xor base
                val slotIndex = ((selectedChanged or -selectedChanged) shr 31) and 1
                slots[slotIndex] = null
                slots[((-slotIndex or slotIndex) shr 31).inv() and 1] = lines
                @Suppress("UNCHECKED_CAST")
                val chosenLines = slots[0] as Array<String>?
                val output = arrayOfNulls<Any>(4)
                val mixedCodes = IntArray(1)
                output[0] = mixedCodes
                val codeHolder = IntArray(1)
                output[1] = codeHolder
                val baseHolder = IntArray(1)
                output[3] = baseHolder
                // codeChanged drives the fourth hash argument: 0x10 when the final code differs
                // from base, 0 when it matches.
                val codeChanged = base xor code
                baseHolder[0] = base
                codeHolder[0] = code
                output[2] = chosenLines
                // squareOfLinear combines base-derived values, the change flag and the caller's
                // seed into one Int, which is then scrambled below.
                val combined = StringHashHelper.squareOfLinear(
                    (0xffe5b7e7.toInt() or base).inv(),
                    283,
                    (0x1000021 or (0xfee5b7c6.toInt() or base).inv()) * -283 + 980834316,
                    ((codeChanged or -codeChanged) shr 31) and 0x10,
                    seed,
                )
                // One 32-bit xorshift step with shifts 13, 17 and 5; ushr keeps the right shift
                // logical so the sign bit does not smear across the value.
                val shifted = combined xor (combined shl 13)
                val shiftedAgain = shifted xor (shifted ushr 17)
                mixedCodes[0] = shiftedAgain xor (shiftedAgain shl 5)
                return output
            }

            // Replaces the lookup name table and resets its seed; called from the companion init.
            @JvmStatic
            fun initLookupNames() {
                lookupNameTable = byteArrayOf()
                lookupNameSeed = 166
            }

            // Sets keyNameSeed to 237, the value decodeChars masks with 3 to get its key-name
            // arguments.
            @JvmStatic
            fun initKeyNames() {
                keyNameTable = byteArrayOf()
                keyNameSeed = 237
            }
        }
    }
}
