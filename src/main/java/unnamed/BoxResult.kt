/*
 * Holds a byte type code and a boolean flag, and each constructor fills them from a different
 * source. The sources are a plain value, a quirk registry lookup, or a frame header read bit by
 * bit from the start of a unit's payload. The header constructor throws UnsupportedFrameException
 * when the sequence settings rule out the layout it can read. toString only has its own text for
 * type 1.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.camera.core.internal.compat.quirk.SurfaceOrderQuirk
import kotlin.jvm.internal.Intrinsics

class BoxResult : FlagHolder {
    companion object {
        /**
         * BoxResult(0) resolves to the Int constructor, giving type 0 with flag false, while
         * FRAGMENTED gets type 0 with flag true.
         */
        @JvmField
        val UNFRAGMENTED: BoxResult = BoxResult(0)

        @JvmField
        val FRAGMENTED: BoxResult = BoxResult(1)

        /**
         * These two use the Byte constructor with type 1, so toString prints expected=false for
         * FIRST and expected=true for LAST.
         */
        @JvmField
        val FRAGMENTED_FIRST: BoxResult = BoxResult(1, true)

        @JvmField
        val FRAGMENTED_LAST: BoxResult = BoxResult(1, false)
    }

    val type: Byte
    var flag: Boolean = false

    constructor(type: Byte, flag: Boolean) {
        this.type = type
        this.flag = flag
    }

    constructor() {
        type = 6
        // The flag is true exactly when the registry returns an entry for SurfaceOrderQuirk.
        flag = QuirkRegistry.quirks.get(SurfaceOrderQuirk::class.java) != null
    }

    constructor(context: Context, looper: Looper) {
        type = 8
        ContextHolder(context.applicationContext)
        HandlerExecutor(Handler(looper, null))
        val mainLooper = Looper.getMainLooper()
        HandlerExecutor(Handler(mainLooper, null))
    }

    constructor(value: Int) {
        type = 0
        flag = value != 0
    }

    /**
     * The flag keeps its default of false.
     */
    constructor(type: Byte) {
        this.type = type
    }

    @Throws(UnsupportedFrameException::class)
    constructor(sequence: FrameSequenceInfo, unit: FrameUnit) {
        type = 4
        val unitType = unit.type
        val payload = unit.payload
        // Only unit types 6 and 3 are accepted; any other type fails the argument check.
        Checks.checkArgument(unitType.toInt() == 6 || unitType.toInt() == 3)
        // At most four bytes are copied, from a read-only duplicate, so the payload's own position
        // is left unchanged. A shorter payload gives a shorter reader.
        val length = Math.min(4, payload.remaining())
        val bytes = ByteArray(length)
        payload.asReadOnlyBuffer().get(bytes)
        val reader = BitReader(bytes, length)
        if (sequence.reducedHeader) {
            throw UnsupportedFrameException()
        }
        // A set first bit ends parsing at once with the flag false.
        if (reader.readBit()) {
            flag = false
        } else {
            val headerType = reader.readBits(2)
            val shown = reader.readBit()
            if (sequence.decoderModelInfoPresent) {
                throw UnsupportedFrameException()
            }
            // A clear shown bit ends parsing with the flag true.
            if (!shown) {
                flag = true
            } else {
                // Header types 1 and 2 read this bit; types 0 and 3 count as true without reading
                // it.
                val resilient = if (headerType != 3 && headerType != 0) reader.readBit() else true
                reader.skipBit()
                // Parsing continues only when the sequence forces screen content tools; otherwise
                // the layout is unsupported.
                if (!sequence.screenContentToolsForced) {
                    throw UnsupportedFrameException()
                }
                if (reader.readBit()) {
                    if (!sequence.integerMvForced) {
                        throw UnsupportedFrameException()
                    }
                    reader.skipBit()
                }
                if (sequence.frameIdsPresent) {
                    throw UnsupportedFrameException()
                }
                if (headerType != 3) {
                    reader.skipBit()
                }
                reader.skipBits(sequence.orderHintBits)
                if (headerType != 2 && headerType != 0 && !resilient) {
                    reader.skipBits(3)
                }
                // The flag records whether an 8-bit field is nonzero. Types 0 and 3 skip the read
                // and use 255, so they always give true. For type 1, a field of 0 gives false.
                flag = (if (headerType != 3 && headerType != 0) reader.readBits(8) else 255) != 0
            }
        }
    }

    fun checkFinished() {
        if (this.flag) {
            return
        }
        Intrinsics.areEqual(null as Any?, null as Any?)
    }

    /**
     * The field is written only when the value actually changes.
     */
    fun setFlag(value: Boolean) {
        if (this.flag == value) {
            return
        }
        this.flag = value
    }

    /**
     * Type 1 prints the inverse of the flag as expected; all other types fall back to Object's
     * default text.
     */
    override fun toString(): String {
        when (type.toInt()) {
            1 -> {
                val builder = StringBuilder("IncorrectFragmentation{expected=")
                builder.append(!this.flag)
                builder.append("}")
                return builder.toString()
            }
            else -> return super.toString()
        }
    }
}
