/*
 * Collects static helpers that share only a companion object. They cover writing an encoded value
 * through a prepared SQL statement, choosing the coroutine context or connection for database
 * transactions, reading header fields of compressed-audio sync frames and FLAC frames bit by bit,
 * and arithmetic on 7-word values modulo 2^224 - 2^32 - 6803. Further helpers resolve Java
 * reflection types against a concrete subtype, draw Compose screens and buttons for a payment
 * sheet, xor and concatenate bytes, and convert public keys into tagged CVC key objects. The
 * field-arithmetic entry points widen their inputs and then always finish in reduceFieldElement.
 * The only mutable shared state is a one-entry metadata cache in applicationContext and
 * cronetMetaData, read and written solely under cronetLock by getCronetMetaData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Trace
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.media3.common.ParserException
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.LinkBrand
import com.stripe.android.paymentsheet.analytics.EventReporter
import com.stripe.android.uicore.elements.FormFieldId
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.nio.ByteBuffer
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.interfaces.RSAPublicKey
import java.security.spec.ECFieldFp
import java.util.Arrays
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KFunction

/**
 * Subclasses supply the SQL text through getTag and bind one value in writeBody. writeEncoded runs
 * prepare, bind and step in that order on one statement, so both abstract methods must work with
 * the same statement shape.
 */
abstract class MediaCodecUtils {

    /**
     * Writes one value with a single statement execution. A null value returns at once, so no
     * statement is prepared and the connection is left untouched.
     */
    fun writeEncoded(connection: SQLiteConnection, value: Any?) {
        if (value == null) {
            return
        }
        // A new statement is prepared on every call from the SQL that getTag returns.
        val statement = connection.prepare(getTag())
        // Binding and stepping share one try, so a failure in either still closes the statement
        // before the error leaves this method.
        try {
            writeBody(statement, value)
            statement.step()
        } catch (e: Throwable) {
            // The caught throwable is rethrown, but the finally block first hands it to
            // closeFinally, so a failure while closing can be tied to the original error rather
            // than replace it.
            try {
                throw e
            } finally {
                CoroutineLauncher.closeFinally(statement, e)
            }
        }
        // This line is reached only when writeBody and step both succeed, because the catch block
        // always rethrows; the statement is then closed with no pending error.
        CoroutineLauncher.closeFinally(statement, null)
    }

    /**
     * Binds the value's fields to the statement prepared from getTag. The statement parameter is
     * typed as nullable here.
     */
    abstract fun writeBody(statement: SqlStatement?, value: Any?)

    /**
     * Returns the SQL text that writeEncoded prepares on each call.
     */
    abstract fun getTag(): String

    companion object {
        /**
         * The application context for which cronetMetaData was last loaded. getCronetMetaData
         * compares against it to decide whether its cached bundle can be reused.
         */
        @JvmField
        var applicationContext: Context? = null

        /**
         * The bundle cached by getCronetMetaData for applicationContext. After the first load it
         * is never null, because a missing lookup result is replaced by an empty Bundle.
         */
        @JvmField
        var cronetMetaData: Bundle? = null

        /**
         * Guards applicationContext and cronetMetaData together, so a reader never sees one
         * updated without the other.
         */
        @JvmField
        val cronetLock = Any()

        /**
         * Fourteen values read by parseAc3SyncFrame with a 4-bit index. Indices 14 and 15 are
         * never used, because that method only reads the table for index 13 at 44100 or for
         * indices below 14 at 48000.
         */
        @JvmField
        val bitrateTable = intArrayOf(
            2002,
            2000,
            1920,
            1601,
            1600,
            1001,
            1000,
            960,
            800,
            800,
            480,
            400,
            400,
            2048
        )

        /**
         * Each of these fields is one shared ComposableBodyLambda instance, built once with a
         * fixed integer key, false, and a body object picked by a small byte code. They are
         * created when the class initialises and reused on every read.
         */
        @JvmField
        val lambdaMinus1242263482 = ComposableBodyLambda(-1242263482, false, ComposableLambdaImpl(25.toByte()))

        @JvmField
        val lambda1070227454 = ComposableBodyLambda(1070227454, false, ComposableLambdaImpl(26.toByte()))

        @JvmField
        val lambda1196950680 = ComposableBodyLambda(1196950680, false, ComposableRowBlock(7.toByte()))

        @JvmField
        val lambdaMinus331748836 = ComposableBodyLambda(-331748836, false, ComposableLambdaImpl(27.toByte()))

        @JvmField
        val lambdaMinus818861836 = ComposableBodyLambda(-818861836, false, ComposableSheetBlock(2.toByte()))

        @JvmField
        val lambda1743931291 = ComposableBodyLambda(1743931291, false, ComposableSheetBlock(17.toByte()))

        @JvmField
        val lambdaMinus2138129798 = ComposableBodyLambda(-2138129798, false, ComposableSheetBlock(3.toByte()))

        @JvmField
        val lambdaMinus1725223591 = ComposableBodyLambda(-1725223591, false, ComposableSheetBlock(4.toByte()))

        @JvmField
        val lambdaMinus1312317384 = ComposableBodyLambda(-1312317384, false, ComposableSheetBlock(5.toByte()))

        @JvmField
        val lambdaMinus899411177 = ComposableBodyLambda(-899411177, false, ComposableSheetBlock(6.toByte()))

        @JvmField
        val lambdaMinus486504970 = ComposableBodyLambda(-486504970, false, ComposableSheetBlock(7.toByte()))

        @JvmField
        val lambdaMinus73598763 = ComposableBodyLambda(-73598763, false, ComposableSheetBlock(8.toByte()))

        @JvmField
        val lambda482071179 = ComposableBodyLambda(482071179, false, ComposableSheetBlock(9.toByte()))

        @JvmField
        val lambda894977386 = ComposableBodyLambda(894977386, false, ComposableSheetBlock(10.toByte()))

        @JvmField
        val lambda1307883593 = ComposableBodyLambda(1307883593, false, ComposableSheetBlock(11.toByte()))

        @JvmField
        val lambda1720789800 = ComposableBodyLambda(1720789800, false, ComposableSheetBlock(12.toByte()))

        @JvmField
        val lambda2133696007 = ComposableBodyLambda(2133696007, false, ComposableSheetBlock(13.toByte()))

        @JvmField
        val lambdaMinus1355726029 = ComposableBodyLambda(-1355726029, false, ComposableSheetBlock(14.toByte()))

        @JvmField
        val lambda721094331 = ComposableBodyLambda(721094331, false, ComposableIconBlock(19.toByte()))

        @JvmField
        val lambda1698278790 = ComposableBodyLambda(1698278790, false, ComposableSheetBlock(15.toByte()))

        @JvmField
        val lambdaMinus477637531 = ComposableBodyLambda(-477637531, false, ComposableSheetBlock(16.toByte()))

        @JvmField
        val lambdaMinus910654376 = ComposableBodyLambda(-910654376, false, ComposableIconBlock(20.toByte()))

        @JvmField
        val DEFAULT_ACTION = CodedAction(10.toByte())

        /**
         * Shared zero-length array that resolveTypeVariable passes as the lower bounds when it
         * builds a wildcard from resolved upper bounds.
         */
        @JvmField
        val EMPTY_TYPE_ARRAY: Array<Type> = arrayOf()

        // 2^224 - 2^32 - 6803 as little-endian 32-bit words.
        @JvmField
        val FIELD_PRIME = intArrayOf(-6803, -2, -1, -1, -1, -1, -1)

        @JvmField
        val FIELD_PRIME_EXT = intArrayOf(46280809, 13606, 1, 0, 0, 0, 0, -13606, -3, -1, -1, -1, -1, -1)

        @JvmField
        val FIELD_PRIME_EXT_INVERSE = intArrayOf(-46280809, -13607, -2, -1, -1, -1, -1, 13605, 2)

        @JvmField
        val BUFFER_1022 = SizedBuffer(1022)

        /**
         * Fills the first seven bytes of buffer.data: four fixed leading bytes, then size as a
         * 24-bit big-endian number. For example, size 0x012345 writes 0x01, 0x23 and 0x45 into
         * data[4] to data[6]. Bits of size above the low 24 are dropped, so a value of 0x1000000
         * would encode as zero.
         */
        @JvmStatic
        fun writeAc4SyncHeader(size: Int, buffer: ByteStream) {
            buffer.reset(7)
            val data = buffer.data
            data[0] = -84
            data[1] = 64
            data[2] = -1
            data[3] = -1
            // Each of the three size bytes takes 8 bits, starting with bits 16 to 23 and masking
            // with 0xff so that only that byte remains.
            data[4] = ((size shr 16) and 0xff).toByte()
            data[5] = ((size shr 8) and 0xff).toByte()
            data[6] = (size and 0xff).toByte()
        }

        /**
         * Picks the context in which runTransactionSuspending runs its block. Outside
         * compatibility mode the database's own scope context is always returned. In compatibility
         * mode that context is returned only when the calling coroutine carries no
         * TransactionElementKey element. A caller that already holds such an element is sent to
         * Checks.fail().
         */
        @JvmStatic
        suspend fun getTransactionContext(database: ConnectionHolder): CoroutineContext? {
            if (database.inCompatibilityMode()) {
                if (coroutineContext[TransactionElementKey.KEY] == null) {
                    return database.coroutineScope.coroutineContext
                }
                Checks.fail()
                return null
            }
            return database.coroutineScope.coroutineContext
        }

        /**
         * Builds three string entries from the metadata and the reporter mode. For codes card and
         * klarna, with p true and g() false, the first entry is "card,klarna" and the second is
         * "card,klarna,google_pay".
         */
        @JvmStatic
        fun buildPaymentMethodParams(
            metadata: PaymentMethodMetadata,
            mode: EventReporter.Mode
        ): Map<String, String> {
            // Every entry of metadata.m() is cast to PaymentMethodEntry. The list is presized from
            // the collection size, or 10 when the size is not known.
            val list = metadata.m()
            val codes = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(list, 10))
            for (entry in list) {
                codes.add((entry as PaymentMethodEntry).code)
            }
            // p decides whether "google_pay" is appended and g() whether "link" is appended. Both
            // are added to the second entry only, always in that order and after all the codes.
            val p = metadata.p
            val linkEnabled = metadata.g()
            // The when covers all three Mode values, so adding a new mode makes this stop
            // compiling until a string is chosen for it.
            val integrationType = when (mode) {
                EventReporter.Mode.Complete -> "paymentsheet"
                EventReporter.Mode.Custom -> "flowcontroller"
                EventReporter.Mode.Embedded -> "embedded"
            }
            return mapOf(
                "displayed_payment_method_types" to codes.joinToString(","),
                "displayed_payment_method_types_including_wallets" to
                    (codes + (if (p) "google_pay" else null) + (if (linkEnabled) "link" else null))
                        .filterNotNull()
                        .joinToString(","),
                "in_app_elements_integration_type" to integrationType
            )
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, resId: Int): Drawable? {
            return DrawableManager.get().getDrawable(context, resId)
        }

        /**
         * Finds how rawType declares supertype and returns that declaration in its generic form.
         * For example, a class Foo extending ArrayList<String>, asked for List, first reaches
         * ArrayList, then recurses with ArrayList<String> as the context, and returns List<E> from
         * ArrayList's interfaces. resolveTypeVariable later turns E into String.
         */
        @JvmStatic
        fun resolveSupertype(context: Type, rawType: Class<*>, supertype: Class<*>): Type {
            // Asking for rawType itself returns the context unchanged, which is also where the
            // recursion below stops.
            if (supertype == rawType) {
                return context
            }
            // Interfaces are searched only when supertype is an interface. A direct match returns
            // the generic interface at the same index. A subinterface that extends supertype makes
            // the search recurse with that generic interface as the new context.
            if (supertype.isInterface) {
                val interfaces = rawType.interfaces
                val length = interfaces.size
                for (i in 0 until length) {
                    val candidate = interfaces[i]
                    if (candidate == supertype) {
                        return rawType.genericInterfaces[i]
                    }
                    if (supertype.isAssignableFrom(candidate)) {
                        return resolveSupertype(rawType.genericInterfaces[i], interfaces[i], supertype)
                    }
                }
            }
            // An interface has no superclass chain to walk, so that case falls straight through to
            // the raw fallback.
            if (!rawType.isInterface) {
                var current: Class<*> = rawType
                // The walk stops at Object. A direct superclass match returns the generic
                // superclass of the class one level down, and a superclass that only inherits
                // supertype makes the search recurse from there.
                while (current != Any::class.java) {
                    val superclass = current.superclass
                    if (superclass == supertype) {
                        return current.genericSuperclass
                    }
                    if (supertype.isAssignableFrom(superclass)) {
                        return resolveSupertype(current.genericSuperclass, superclass, supertype)
                    }
                    current = superclass
                }
            }
            // When no generic declaration is found, the raw supertype class is returned, with no
            // type arguments.
            return supertype
        }

        /**
         * Reduces any reflection Type to a Class. ParameterizedType gives its raw type, a type
         * variable gives Object, and a wildcard uses its first upper bound, so ? super Integer
         * becomes Object. A GenericArrayType such as List<String>[] becomes the List[] class,
         * obtained by creating a zero-length array of the component's raw class.
         */
        @JvmStatic
        fun getRawClass(type: Type?): Class<*>? {
            if (type is Class<*>) {
                return type
            }
            if (type is ParameterizedType) {
                return type.rawType as Class<*>
            }
            if (type is GenericArrayType) {
                return java.lang.reflect.Array.newInstance(getRawClass(type.genericComponentType), 0).javaClass
            }
            if (type is TypeVariable<*>) {
                return Any::class.java
            }
            if (type is WildcardType) {
                return getRawClass(type.upperBounds[0])
            }
            // Any other Type implementation, or null, is passed to ThrowHelper.failWithType along
            // with its runtime class name, or "null" for a null type.
            ThrowHelper.failWithType(
                "Expected a Class, ParameterizedType, or GenericArrayType, but <",
                type,
                "> is of type ",
                if (type == null) "null" else type.javaClass.name
            )
            return null
        }

        /**
         * Returns supertype as seen from context, with its type arguments resolved. For example,
         * context ArrayList<String> with rawType ArrayList and supertype Collection gives
         * Collection<String>. A wildcard context is first replaced by its first upper bound. A
         * rawType that does not extend supertype throws IllegalArgumentException. Each call starts
         * a fresh visited map, so no resolutions are shared between calls.
         */
        @JvmStatic
        fun getGenericSupertype(context: Type, rawType: Class<*>, supertype: Class<*>): Type? {
            var contextType = context
            if (contextType is WildcardType) {
                contextType = contextType.upperBounds[0]
            }
            if (!supertype.isAssignableFrom(rawType)) {
                throw IllegalArgumentException("$rawType is not the same as or a subtype of $supertype")
            }
            return resolveTypeVariable(
                contextType,
                rawType,
                resolveSupertype(contextType, rawType, supertype),
                HashMap()
            )
        }

        /**
         * Multiplies two field elements. The 7-word inputs give a full product of up to 14 words,
         * which reduceFieldElement then folds back into the 7 words of z.
         */
        @JvmStatic
        fun multiplyFieldElements(x: IntArray, y: IntArray, z: IntArray) {
            val product = IntArray(14)
            ValueConverter.multiplyWide(x, y, product)
            reduceFieldElement(product, z)
        }

        /**
         * Appends an OffsetElement to the modifier chain. Both offsets default to 0, which leaves
         * the content where it is.
         */
        @JvmStatic
        fun offset(modifier: Modifier, x: Float = 0.0f, y: Float = 0.0f): Modifier {
            return modifier.then(OffsetElement(x, y, InspectorLambda(26.toByte())))
        }

        /**
         * Reads header fields in a fixed bit order and returns the sample rate, the total frame
         * size in bytes, and a count taken from bitrateTable. For sync word 44097 with a 16-bit
         * size of 1000, the total is 1000 + 4 + 2 = 1006.
         */
        @JvmStatic
        fun parseAc3SyncFrame(qw: BitReader): WordHolder {
            val syncWord = qw.readBits(16)
            var frameSize = qw.readBits(16)
            val headerSize: Int
            // A 16-bit size of 65535 is an escape. The real size follows in 24 bits, and the
            // header then counts 7 bytes instead of 4.
            if (frameSize == 65535) {
                frameSize = qw.readBits(24)
                headerSize = 7
            } else {
                headerSize = 4
            }
            var totalSize = frameSize + headerSize
            // Only this sync word adds two more bytes to the total frame size.
            if (syncWord == 44097) {
                totalSize += 2
            }
            // A 2-bit value of 3 introduces a variable-length extension. Its 2-bit chunks are read
            // and thrown away for as long as the following continuation bit is set.
            if (qw.readBits(2) == 3) {
                do {
                    qw.readBits(2)
                } while (qw.readBit())
            }
            val sequenceCounter = qw.readBits(10)
            // The 3-bit value is read only when the preceding flag is set. Two more bits are
            // skipped only when that value is non-zero.
            if (qw.readBit() && qw.readBits(3) > 0) {
                qw.skipBits(2)
            }
            val sampleRate: Int
            if (qw.readBit()) {
                sampleRate = 48000
            } else {
                sampleRate = 44100
            }
            val frameRateIndex = qw.readBits(4)
            var sampleCount: Int
            // At 44100 only index 13 has a table entry, and every other index gives a count of 0.
            // At 48000 indices 0 to 13 are allowed. Index 14 or 15, at either rate, falls to the
            // else branch and gives 0.
            if (sampleRate == 44100 && frameRateIndex == 13) {
                sampleCount = bitrateTable[frameRateIndex]
            } else if (sampleRate == 48000 && frameRateIndex < 14) {
                sampleCount = bitrateTable[frameRateIndex]
                // At 48000 the count is adjusted by one according to the 10-bit counter modulo 5.
                // For example, counter 7 with index 8 gives remainder 2, so bitrateTable[8] = 800
                // becomes 801. Remainder 0 never adjusts.
                when (sequenceCounter % 5) {
                    1, 3 -> {
                        if (frameRateIndex == 3 || frameRateIndex == 8) {
                            sampleCount++
                        }
                    }
                    2 -> {
                        if (frameRateIndex == 8 || frameRateIndex == 11) {
                            sampleCount++
                        }
                    }
                    4 -> {
                        if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                            sampleCount++
                        }
                    }
                }
            } else {
                sampleCount = 0
            }
            return WordHolder(sampleRate, totalSize, sampleCount)
        }

        /**
         * Reads the fields after the header and records a 5-bit level into header.level under
         * narrow conditions. A language tag whose length is out of range throws ParserException
         * through skipLanguageTag.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseAc3Bsi(qw: BitReader, header: VideoHeader) {
            val level = qw.readBits(5)
            qw.skipBits(2)
            if (qw.readBit()) {
                qw.skipBits(5)
            }
            // Levels 7 to 10 carry one extra bit, which must be skipped to keep the later fields
            // aligned.
            if (level >= 7 && level <= 10) {
                qw.skipBit()
            }
            if (qw.readBit()) {
                val mode = qw.readBits(3)
                // The level is stored only when header.level is still -1, so the first qualifying
                // value wins. It must also lie in 0 to 15, which rules out half of the 5-bit
                // range, and the 3-bit mode must be 0 or 1.
                if (header.level == -1 && level >= 0 && level <= 15 && (mode == 0 || mode == 1)) {
                    header.level = level
                }
                if (qw.readBit()) {
                    skipLanguageTag(qw)
                }
            }
        }

        /**
         * Walks an 8-bit count of entries and, for the ones that carry it, sets
         * header.channelCount. The loop runs zero times when the count is 0.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun parseEac3Bsi(qw: BitReader, header: VideoHeader) {
            qw.skipBits(2)
            val skipsChannelInfo = qw.readBit()
            val count = qw.readBits(8)
            for (index in 0 until count) {
                qw.skipBits(2)
                if (qw.readBit()) {
                    qw.skipBits(5)
                }
                // When the flag read before the loop is set, every entry skips a fixed 24 bits and
                // the channel count is never touched.
                if (skipsChannelInfo) {
                    qw.skipBits(24)
                } else {
                    if (qw.readBit()) {
                        if (!qw.readBit()) {
                            qw.skipBits(4)
                        }
                        // The 6-bit value plus one gives a channel count from 1 to 64. Each
                        // qualifying entry overwrites the previous one, so the last entry decides.
                        header.channelCount = qw.readBits(6) + 1
                    }
                    qw.skipBits(4)
                }
            }
            if (qw.readBit()) {
                qw.skipBits(3)
                if (qw.readBit()) {
                    skipLanguageTag(qw)
                }
            }
        }

        /**
         * Runs a transaction body on the calling thread and blocks until it finishes. The
         * main-thread assertion runs before anything else.
         */
        @JvmStatic
        fun runTransactionBlocking(
            database: ConnectionHolder,
            isReadOnly: Boolean,
            useTransaction: Boolean,
            block: Function1<*, *>
        ): Any? {
            database.assertNotMainThread()
            // In compatibility mode, a thread that is outside a transaction while a suspending
            // transaction id is still set is refused through ErrorReporter.illegalState, and the
            // block does not run.
            if (database.inCompatibilityMode() && !database.inTransaction() &&
                database.suspendingTransactionId.get() != null
            ) {
                ErrorReporter.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
                return null
            }
            return BlockingRunner.runBlocking(
                TransactionBlockingLambda(database, null, block, isReadOnly, useTransaction)
            )
        }

        /**
         * Runs a transaction body from a coroutine. It either joins the current connection or
         * switches to the context chosen by getTransactionContext.
         */
        @JvmStatic
        suspend fun runTransactionSuspending(
            database: ConnectionHolder,
            isReadOnly: Boolean,
            block: TransactionBody
        ): Any? {
            // Only when compatibility mode is on, the database is open and a transaction is
            // already running is the block nested on the current connection through useConnection.
            // Any other case goes through withContext.
            if (database.inCompatibilityMode() && database.isOpenInternal() && database.inTransaction()) {
                return database.useConnection(
                    isReadOnly,
                    ConnectionTransactionLambda(database, block, null, isReadOnly)
                )
            }
            val context = getTransactionContext(database) as CoroutineContext
            return CoroutineLauncher.withContext(
                context,
                ContextTransactionLambda(database, block, null, isReadOnly)
            )
        }

        /**
         * Adds two ints to two floats packed in one Long, with the high and low 32 bits handled
         * separately. Packed (1.5f, 2.0f) with offset (3, -1) gives (4.5f, 1.0f). The low offset
         * half is read as a signed int, so 0xFFFFFFFF counts as -1.
         */
        @JvmStatic
        fun addFloatPairs(packed: Long, offset: Long): Long {
            val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) + (offset shr 32).toInt()
            val y = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt()) + (offset and 0xffffffffL).toInt()
            // The low float's raw bits are masked to 32 bits before the OR, so a negative float's
            // sign extension cannot overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
        }

        /**
         * Converts the next JSON value and everything nested in it into plain Kotlin values.
         * Objects become LinkedHashMap, which keeps key order, arrays become ArrayList, and JSON
         * null becomes null after it is consumed.
         */
        @JvmStatic
        fun readJsonValue(reader: JsonReader): Any? {
            val token = reader.peek()
            when (token) {
                JsonToken.NULL -> {
                    reader.nextNull()
                    return null
                }
                JsonToken.BOOLEAN -> return reader.nextBoolean()
                // Numbers try the narrowest type first. 42 becomes an Int, 3000000000 becomes a
                // Long and 1.5 becomes a Double, with nextNumber as the last resort. Each fallback
                // reads the same token again, so the chain relies on a failed read leaving that
                // token in place.
                JsonToken.LONG, JsonToken.NUMBER -> {
                    try {
                        return reader.nextInt()
                    } catch (e: Exception) {
                        val value: Any? = try {
                            reader.nextLong()
                        } catch (e1: Exception) {
                            try {
                                reader.nextDouble()
                            } catch (e2: Exception) {
                                reader.nextNumber()
                            }
                        }
                        return value
                    }
                }
                JsonToken.STRING -> return reader.nextString()
                JsonToken.BEGIN_OBJECT -> {
                    reader.beginObject()
                    val map = LinkedHashMap<Any?, Any?>()
                    while (reader.hasNext()) {
                        // Each member value is read recursively. A repeated key overwrites the
                        // earlier value while keeping its first position in the map.
                        map[reader.nextName()] = readJsonValue(reader)
                    }
                    reader.endObject()
                    return map
                }
                JsonToken.BEGIN_ARRAY -> {
                    reader.beginArray()
                    val list = ArrayList<Any?>()
                    while (reader.hasNext()) {
                        list.add(readJsonValue(reader))
                    }
                    reader.endArray()
                    return list
                }
                else -> {
                    // Any token not handled above is passed to TokenErrors.fail along with the
                    // token itself.
                    TokenErrors.fail(token, "unknown token ")
                    return null
                }
            }
        }

        /**
         * Maps a 4-bit block-size key to a sample count. Key 1 gives 192. Keys 2 to 5 give 576,
         * 1152, 2304 and 4608. Keys 8 to 15 give 256 up to 32768. Key 0 gives -1, which
         * readFlacFrame rejects.
         */
        @JvmStatic
        fun readFlacBlockSize(blockSizeKey: Int, data: ByteStream): Int {
            return when (blockSizeKey) {
                1 -> 192
                in 2..5 -> 576 shl (blockSizeKey - 2)
                // Keys 6 and 7 read the size from the stream as one or two bytes plus one, giving
                // 1 to 256 or 1 to 65536. The stream must therefore be positioned just after the
                // coded sample number.
                6 -> data.readUnsignedByte() + 1
                7 -> data.readUnsignedShort() + 1
                in 8..15 -> 256 shl (blockSizeKey - 8)
                else -> -1
            }
        }

        // Reduces a 14-word value modulo 2^224 - 2^32 - 6803.
        @JvmStatic
        fun reduceFieldElement(xx: IntArray, z: IntArray) {
            // Uses 2^224 ≡ 2^32 + 6803 modulo the prime. Each high word xx[7+i] therefore adds
            // 6803 times itself at word i, and itself again at word i+1. Every step also carries
            // the upper 32 bits of the previous 64-bit sum.
            val x7 = xx[7].toLong() and 0xffffffffL
            val c0 = 6803L * x7 + (xx[0].toLong() and 0xffffffffL)
            val z0 = c0.toInt()
            z[0] = z0
            val x8 = xx[8].toLong() and 0xffffffffL
            val c1 = 6803L * x8 + x7 + (xx[1].toLong() and 0xffffffffL) + (c0 ushr 32)
            val z1 = c1.toInt()
            z[1] = z1
            val x9 = xx[9].toLong() and 0xffffffffL
            val c2 = 6803L * x9 + x8 + (xx[2].toLong() and 0xffffffffL) + (c1 ushr 32)
            val z2 = c2.toInt()
            z[2] = z2
            val x10 = xx[10].toLong() and 0xffffffffL
            val c3 = 6803L * x10 + x9 + (xx[3].toLong() and 0xffffffffL) + (c2 ushr 32)
            val z3 = c3.toInt()
            z[3] = z3
            val x11 = xx[11].toLong() and 0xffffffffL
            val c4 = 6803L * x11 + x10 + (xx[4].toLong() and 0xffffffffL) + (c3 ushr 32)
            z[4] = c4.toInt()
            val x12 = xx[12].toLong() and 0xffffffffL
            val c5 = 6803L * x12 + x11 + (xx[5].toLong() and 0xffffffffL) + (c4 ushr 32)
            z[5] = c5.toInt()
            val x13 = xx[13].toLong() and 0xffffffffL
            val c6 = 6803L * x13 + x12 + (xx[6].toLong() and 0xffffffffL) + (c5 ushr 32)
            z[6] = c6.toInt()
            // Everything that overflowed word 6 forms a second high part, together with x13, whose
            // 2^32 share lands one word above z[6]. This part is at most about two words wide and
            // is folded in again the same way.
            val carry = (c6 ushr 32) + x13
            val carryLow = carry and 0xffffffffL
            val d0 = 6803L * carryLow + (z0.toLong() and 0xffffffffL)
            z[0] = d0.toInt()
            val carryHigh = carry ushr 32
            val d1 = 6803L * carryHigh + carryLow + (z1.toLong() and 0xffffffffL) + (d0 ushr 32)
            z[1] = d1.toInt()
            // The second fold touches only words 0 to 3. Any carry beyond word 3 is pushed upward
            // by ModularOps.incrementAt.
            val d2 = carryHigh + (z2.toLong() and 0xffffffffL) + (d1 ushr 32)
            z[2] = d2.toInt()
            val d3 = (d2 ushr 32) + (z3.toLong() and 0xffffffffL)
            z[3] = d3.toInt()
            // The method returns early only when no carry left the top word and z is already below
            // FIELD_PRIME. Since the prime's top word is all ones, z[6] != -1 proves z is smaller
            // without a full comparison. Both the carry-out case and the too-large case end in
            // ModularOps.addWord(7, 6803, z).
            if ((if ((d3 ushr 32) == 0L) 0 else ModularOps.incrementAt(7, 4, z)) == 0 &&
                (z[6] != -1 || !ValueConverter.isGreaterOrEqual(z, FIELD_PRIME))
            ) {
                return
            }
            ModularOps.addWord(7, 6803, z)
        }

        /**
         * Folds a single overflow word x, whose weight is 2^224, into z. It adds x times 6803 at
         * word 0 and x at word 1, which is the same identity reduceFieldElement uses. With x = 0
         * only the final range check runs.
         */
        @JvmStatic
        fun addSmallFieldElement(x: Int, z: IntArray) {
            if (x != 0) {
                val value = x.toLong() and 0xffffffffL
                val c0 = 6803L * value + (z[0].toLong() and 0xffffffffL)
                z[0] = c0.toInt()
                val c1 = value + (z[1].toLong() and 0xffffffffL) + (c0 ushr 32)
                z[1] = c1.toInt()
                val c2 = (c1 ushr 32) + (z[2].toLong() and 0xffffffffL)
                z[2] = c2.toInt()
                // A carry out of word 2 is pushed upward. If it overflows all 7 words, the addWord
                // correction runs and the method returns without the range check.
                if ((if ((c2 ushr 32) != 0L) ModularOps.incrementAt(7, 3, z) else 0) != 0) {
                    ModularOps.addWord(7, 6803, z)
                    return
                }
            }
            if (z[6] != -1 || !ValueConverter.isGreaterOrEqual(z, FIELD_PRIME)) {
                return
            }
            ModularOps.addWord(7, 6803, z)
        }

        /**
         * Replaces the icon's tint with the single colour that a stateful tint list gives for the
         * combined state of the layout and the button. It does nothing when the button has no
         * drawable or the list is null or stateless.
         */
        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tintList: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tintList != null && tintList.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                // The merged state array holds the layout's states first and the button's after
                // them. A colour keyed on, say, the layout being focused while the button is
                // pressed can therefore match. When nothing matches, the list's default colour is
                // used.
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val colorForState = tintList.getColorForState(mergedState, tintList.defaultColor)
                // The drawable is wrapped and mutated before tinting. Drawable.mutate gives this
                // instance its own state, so other users of the same resource keep their tint.
                val mutated = DrawableWrapping.wrap(drawable).mutate()
                mutated.setTintList(ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutated)
            }
        }

        /**
         * Remembers a sheet state whose allowed positions depend on skipPartiallyExpanded. The
         * state always starts Hidden.
         */
        @JvmStatic
        fun rememberSheetState(
            skipPartiallyExpanded: Boolean,
            composer: Composer,
            changed: Int,
            defaults: Int
        ): SheetStateHandle {
            var skip = skipPartiallyExpanded
            // Bit 1 of defaults marks the argument as not supplied, and the default is then false.
            if ((defaults and 1) != 0) {
                skip = false
            }
            val composerImpl = composer as Composer
            var confirmValue = composerImpl.rememberedValue()
            // The confirm-value lambda is created once per call site and reused on every
            // recomposition, so the sheet state sees the same callback instance each time.
            if (confirmValue === Composer.Empty) {
                confirmValue = ConfirmValueLambda(17.toByte())
                composerImpl.updateRememberedValue(confirmValue)
            }
            val confirmValueChange = confirmValue as Function1<*, *>
            val hidden = SheetPosition.Hidden
            return SheetStates.rememberSheetState(
                if (skip) ArrayUtils.toSet(arrayOf(hidden, SheetPosition.Expanded))
                else ArrayUtils.toSet(arrayOf(hidden, SheetPosition.PartiallyExpanded, SheetPosition.Expanded)),
                confirmValueChange,
                hidden,
                composer,
                (changed and 0x70) or 0x30180,
                24
            )
        }

        /**
         * Replaces the type variables inside toResolve with the arguments that context supplies.
         * For example, Collection's E resolved against ArrayList<String> first maps to ArrayList's
         * own E, then loops once more and ends at String. Composite types are rebuilt only when
         * some part changed, so an unchanged input comes back as the same object.
         */
        @JvmStatic
        fun resolveTypeVariable(
            context: Type,
            rawType: Class<*>,
            toResolve: Type?,
            visited: HashMap<Any?, Any?>
        ): Type? {
            var current: Type? = toResolve
            var firstVariable: TypeVariable<*>? = null
            var variable: TypeVariable<*>? = null
            // The loop handles one type variable per pass. It ends when a pass leaves current
            // equal to the variable it started from, which is either an unresolvable variable or a
            // substitution that yields that same variable.
            resolve@ do {
                if (current !is TypeVariable<*>) {
                    if (current is Class<*>) {
                        val arrayClass: Class<*> = current
                        // A Class that is an array, such as String[], resolves its component. It
                        // stays the same Class unless the component changed, in which case a
                        // GenericArrayTypeImpl is built.
                        if (arrayClass.isArray) {
                            val componentType = arrayClass.componentType
                            val resolvedComponent = resolveTypeVariable(context, rawType, componentType, visited)
                            current = if (Objects.equals(componentType, resolvedComponent)) {
                                arrayClass
                            } else {
                                GenericArrayTypeImpl(resolvedComponent)
                            }
                            break
                        }
                    }
                    if (current is GenericArrayType) {
                        val arrayType: GenericArrayType = current
                        val componentType = arrayType.genericComponentType
                        val resolvedComponent = resolveTypeVariable(context, rawType, componentType, visited)
                        if (!Objects.equals(componentType, resolvedComponent)) {
                            current = GenericArrayTypeImpl(resolvedComponent)
                        }
                    } else if (current is ParameterizedType) {
                        val parameterized: ParameterizedType = current
                        val ownerType = parameterized.ownerType
                        // The owner type and every argument are resolved recursively, and a new
                        // ParameterizedTypeImpl is built only when at least one of them differs.
                        val resolvedOwner = resolveTypeVariable(context, rawType, ownerType, visited)
                        val ownerUnchanged = Objects.equals(resolvedOwner, ownerType)
                        var arguments: Array<Type?> = parameterized.actualTypeArguments
                        val length = arguments.size
                        var changed = false
                        for (index in 0 until length) {
                            val resolvedArgument = resolveTypeVariable(context, rawType, arguments[index], visited)
                            if (!Objects.equals(resolvedArgument, arguments[index])) {
                                // The argument array is copied on the first change only, so an
                                // unchanged type neither copies the array nor builds a new object.
                                if (!changed) {
                                    arguments = arguments.clone()
                                    changed = true
                                }
                                arguments[index] = resolvedArgument
                            }
                        }
                        if (!ownerUnchanged || changed) {
                            current = ParameterizedTypeImpl(resolvedOwner, parameterized.rawType as Class<*>, arguments)
                        }
                    } else if (current is WildcardType) {
                        val wildcard: WildcardType = current
                        val lowerBounds = wildcard.lowerBounds
                        val upperBounds = wildcard.upperBounds
                        // A wildcard with one lower bound becomes ? super X, with Object as its
                        // upper bound. If X itself resolves to a wildcard, that wildcard's lower
                        // bounds are used. Otherwise a single upper bound is resolved the same way
                        // and given empty lower bounds.
                        if (lowerBounds.size == 1) {
                            val resolvedLower = resolveTypeVariable(context, rawType, lowerBounds[0], visited)
                            if (!Objects.equals(resolvedLower, lowerBounds[0])) {
                                val bounds: Array<Type?> = if (resolvedLower is WildcardType) {
                                    resolvedLower.lowerBounds
                                } else {
                                    arrayOf(resolvedLower)
                                }
                                current = WildcardTypeImpl(arrayOf<Type>(Any::class.java), bounds)
                            }
                        } else if (upperBounds.size == 1) {
                            val resolvedUpper = resolveTypeVariable(context, rawType, upperBounds[0], visited)
                            if (!Objects.equals(resolvedUpper, upperBounds[0])) {
                                val bounds: Array<Type?> = if (resolvedUpper is WildcardType) {
                                    resolvedUpper.upperBounds
                                } else {
                                    arrayOf(resolvedUpper)
                                }
                                current = WildcardTypeImpl(bounds, EMPTY_TYPE_ARRAY)
                            }
                        }
                    }
                    break
                }
                variable = current
                // visited holds finished results and also Void.TYPE as an in-progress marker.
                // Meeting a marked variable returns it unresolved, which breaks cycles such as a
                // type parameter that refers to itself through its bounds.
                val known = visited[variable] as Type?
                val voidType: Class<Void> = java.lang.Void.TYPE
                if (known != null) {
                    if (known === voidType) {
                        return current
                    }
                    return known
                }
                // Marks the variable as being resolved to stop recursive cycles.
                visited[variable] = voidType
                if (firstVariable == null) {
                    firstVariable = variable
                }
                // Only variables declared by a class can be resolved. One declared by a method or
                // constructor stays as it is.
                val declaration = variable.genericDeclaration
                val declaringClass: Class<*>? = if (declaration is Class<*>) declaration else null
                if (declaringClass != null) {
                    // The declaring class is looked up as seen from rawType. A raw result has no
                    // arguments to substitute, so the variable stays as it is.
                    val declaringSupertype = resolveSupertype(context, rawType, declaringClass)
                    if (declaringSupertype is ParameterizedType) {
                        val typeParameters = declaringClass.typeParameters
                        for (index in typeParameters.indices) {
                            if (variable == typeParameters[index]) {
                                // The argument at the variable's position is taken. continue jumps
                                // to the loop condition, which passes because the argument differs
                                // from the variable, so the argument is resolved in the next pass.
                                current = declaringSupertype.actualTypeArguments[index]
                                continue@resolve
                            }
                        }
                        // A parameterized declaration whose type parameters do not include the
                        // variable is passed to ThrowHelper.failUnresolved.
                        ThrowHelper.failUnresolved()
                        return null
                    }
                }
                current = variable
            } while (current != variable)
            // Only the first variable in the chain is cached with the final result. Intermediate
            // variables keep the Void.TYPE marker in visited.
            if (firstVariable != null) {
                visited[firstVariable] = current
            }
            return current
        }

        /**
         * Rounds both packed floats to ints with Math.round, so halves round upward: (1.5f, -2.5f)
         * gives (2, -2). The low result is masked so that a negative value cannot fill the high 32
         * bits.
         */
        @JvmStatic
        fun roundFloatPair(packed: Long): Long {
            return (Math.round(java.lang.Float.intBitsToFloat((packed shr 32).toInt())).toLong() shl 32) or
                (Math.round(java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL)
        }

        /**
         * Sets the button's interaction flags from its listeners. Any click or long-click listener
         * makes it focusable and important for accessibility. Clicking and pressing follow only
         * the click listeners, and long-clicking follows only the given listener.
         */
        @JvmStatic
        fun setLongClickState(
            button: CheckableImageButton,
            listener: View.OnLongClickListener?
        ) {
            val hasClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            var focusable = false
            if (hasClickListeners || hasLongClickListener) {
                focusable = true
            }
            button.setFocusable(focusable)
            button.setClickable(hasClickListeners)
            button.setPressable(hasClickListeners)
            button.setLongClickable(hasLongClickListener)
            var importance = 2 // not important for accessibility
            if (focusable) {
                importance = 1 // important for accessibility
            }
            button.setImportantForAccessibility(importance)
        }

        /**
         * Draws a 30-unit circular clickable box filled with LinkColors.buttonBackground. A
         * 12-unit icon sits in the centre, tinted with buttonContent, and the text is used as its
         * content description.
         */
        @JvmStatic
        fun TextButton(
            iconRes: Int,
            text: String,
            modifier: Modifier?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-864899041)
            // dirty collects change bits for each parameter. The body runs only when shouldExecute
            // finds some parameter not reported unchanged, or when the caller forces it.
            var dirty = (if (composerImpl.changed(iconRes)) 4 else 2) or changed or
                (if (composerImpl.changed(text)) 32 else 16)
            // Bit 4 of defaults means no modifier was given. The body then replaces it with the
            // empty Modifier.
            val defaultModifier = defaults and 4
            var currentModifier: Modifier?
            if (defaultModifier != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 2048 else 1024)
            }
            if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
                val emptyModifier = Modifier
                if (defaultModifier != 0) {
                    currentModifier = emptyModifier
                }
                val center = Alignment.Center
                val sized = SizeModifiers.size(currentModifier, 30.0f)
                val colorsKey = LinkThemeLocals.LOCAL_COLORS
                val background = (composerImpl.consume(colorsKey) as LinkColors).buttonBackground
                val circle = RoundedShapes.CIRCLE
                val clickable = ClickModifiers.clickable(
                    ClipModifiers.clip(BackgroundModifiers.background(sized, background, circle), circle),
                    false,
                    null,
                    null,
                    onClick,
                    15
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
                val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(clickable)
                // startReusableNode must pair with endNode at the end of the body. While composing
                // for the first time a new layout node is created; on later passes the existing
                // node is reused and only its measure policy, locals and modifier are updated.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                CompositeKeyUpdater.applyLocalMap(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                NodeUpdater.markUpdated(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val painter = PainterResources.painterResource(iconRes, dirty and 0xe, composerImpl)
                val tint = (composerImpl.consume(colorsKey) as LinkColors).buttonContent
                IconComposables.Icon(
                    painter,
                    text,
                    SizeModifiers.size(emptyModifier, 12.0f),
                    tint,
                    composerImpl,
                    0x188 or (dirty and 0x70),
                    0
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            // The restart lambda captures the current arguments, so Compose can rerun just this
            // function when something it read becomes invalid.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TextButtonRestart(iconRes, text, currentModifier, onClick, changed, defaults)
            }
        }

        /**
         * Skips a length-prefixed field. The 6-bit byte count must lie between 2 and 42 inclusive,
         * otherwise ParserException is thrown. A valid count of 5 skips 40 bits.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun skipLanguageTag(qw: BitReader) {
            val byteCount = qw.readBits(6)
            if (byteCount < 2 || byteCount > 42) {
                throw ParserException.createForUnsupportedContainerFeature(
                    String.format(
                        "Invalid language tag bytes number: %d. Must be between 2 and 42.",
                        Integer.valueOf(byteCount)
                    )
                )
            }
            qw.skipBits(byteCount shl 3)
        }

        /**
         * Lays out a column of buttons, spaced 8 dp apart and centred horizontally. With a
         * pay-another-way text it shows that action as the primary button and log-in as a
         * secondary button. Without the text, log-in becomes the single primary button.
         */
        @JvmStatic
        fun NoFundingSourcesButtons(
            payAnotherWayText: IdentifierResolvableString?,
            onPayAnotherWay: Function0<*>,
            onLogInToAnotherAccount: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-762315444)
            val dirty = changed or (if (composerImpl.changedInstance(payAnotherWayText)) 4 else 2) or
                (if (composerImpl.changedInstance(onPayAnotherWay)) 32 else 16) or
                (if (composerImpl.changedInstance(onLogInToAnotherAccount)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val logInText = StringResources.stringResource(composerImpl, R.string.media_codec_utils_log_in_text)
                val columnPolicy = ColumnLayouts.columnMeasurePolicy(
                    Arrangement.spacedBy(8.0f.dp),
                    Alignment.CenterHorizontally,
                    composerImpl,
                    6
                )
                val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val localMap = composerImpl.currentCompositionLocalMap
                val emptyModifier = Modifier
                val materialized = composerImpl.materialize(emptyModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                CompositeKeyUpdater.applyLocalMap(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                NodeUpdater.markUpdated(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // The two branches use different replace-group keys, so Compose keeps their
                // remembered slots apart when the text switches between null and non-null.
                if (payAnotherWayText != null) {
                    composerImpl.startReplaceGroup(388612563)
                    PrimaryButtons.PrimaryButton(
                        ModifierTags.testTag(emptyModifier, "no_funding_sources_pay_another_way_button"),
                        ResolvableStrings.resolve(payAnotherWayText, composerImpl),
                        PrimaryButtonState.Enabled,
                        onPayAnotherWay,
                        false,
                        null,
                        composerImpl,
                        ((dirty shl 6) and 0x1c00) or 0x186,
                        240
                    )
                    SecondaryButton(
                        (dirty and 0x380) or 6,
                        composerImpl,
                        ModifierTags.testTag(emptyModifier, "no_funding_sources_log_in_to_another_account_button"),
                        logInText,
                        onLogInToAnotherAccount
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(389179832)
                    PrimaryButtons.PrimaryButton(
                        ModifierTags.testTag(emptyModifier, "no_funding_sources_log_in_to_another_account_button"),
                        logInText,
                        PrimaryButtonState.Enabled,
                        onLogInToAnotherAccount,
                        false,
                        null,
                        composerImpl,
                        ((dirty shl 3) and 0x1c00) or 0x186,
                        240
                    )
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestartLambda(
                    11.toByte(),
                    changed,
                    payAnotherWayText,
                    onPayAnotherWay,
                    onLogInToAnotherAccount
                )
            }
        }

        /**
         * Squares a field element through a 14-word wide square followed by the same reduction
         * that multiplication uses.
         */
        @JvmStatic
        fun squareFieldElement(x: IntArray, z: IntArray) {
            val square = IntArray(14)
            ValueConverter.squareWide(x, square)
            reduceFieldElement(square, z)
        }

        /**
         * Chooses a channel implementation from a capacity value in which -2, -1, 0 and
         * Int.MAX_VALUE have special meanings. Any other capacity gives a buffered channel of that
         * size under SUSPEND, or the other implementation with the given overflow strategy.
         */
        @JvmStatic
        fun createChannel(
            capacity: Int = 0,
            onBufferOverflow: OverflowStrategy = OverflowStrategy.SUSPEND,
            onUndeliveredElement: Function1<*, *>? = null
        ): BufferedChannelImpl? {
            // For -2, SUSPEND gets ChannelDefaults.DEFAULT_CAPACITY, while any other strategy gets
            // capacity 1 with that strategy.
            if (capacity != -2) {
                if (capacity != -1) {
                    if (capacity != 0) {
                        // Int.MAX_VALUE always gives an unbounded buffered channel, whatever
                        // overflow strategy is passed.
                        if (capacity != Int.MAX_VALUE) {
                            if (onBufferOverflow == OverflowStrategy.SUSPEND) {
                                return BufferedChannelImpl(capacity, onUndeliveredElement)
                            }
                            return ConflatedChannelImpl(capacity, onBufferOverflow, onUndeliveredElement)
                        }
                        return BufferedChannelImpl(Int.MAX_VALUE, onUndeliveredElement)
                    }
                    // Capacity 0 under SUSPEND gives a buffered channel of size 0. Any other
                    // strategy raises the capacity to 1 so that the strategy has an element to act
                    // on.
                    if (onBufferOverflow == OverflowStrategy.SUSPEND) {
                        return BufferedChannelImpl(0, onUndeliveredElement)
                    }
                    return ConflatedChannelImpl(1, onBufferOverflow, onUndeliveredElement)
                }
                // For -1, which the error message names CONFLATED, only SUSPEND is accepted, and
                // it becomes capacity 1 with DROP_OLDEST. Any other strategy is passed to
                // ErrorReporter.illegalArgument.
                if (onBufferOverflow == OverflowStrategy.SUSPEND) {
                    return ConflatedChannelImpl(1, OverflowStrategy.DROP_OLDEST, onUndeliveredElement)
                }
                ErrorReporter.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                return null
            }
            if (onBufferOverflow == OverflowStrategy.SUSPEND) {
                return BufferedChannelImpl(ChannelDefaults.DEFAULT_CAPACITY, onUndeliveredElement)
            }
            return ConflatedChannelImpl(1, onBufferOverflow, onUndeliveredElement)
        }

        /**
         * Squares x n times in a row, so z ends up as x^(2^n). For example, n = 3 gives x^8. The
         * first squaring always runs, so n = 1, and likewise n = 0, square just once.
         */
        @JvmStatic
        fun powerFieldElement(x: IntArray, n: Int, z: IntArray) {
            var i = n
            val square = IntArray(14)
            ValueConverter.squareWide(x, square)
            reduceFieldElement(square, z)
            // The pre-decrement means that n total squarings run the loop n - 1 times, each time
            // squaring z in place through the shared 14-word buffer.
            while (--i > 0) {
                ValueConverter.squareWide(z, square)
                reduceFieldElement(square, z)
            }
        }

        /**
         * Draws a fixed 24-unit icon with a constant colour. The description is attached through a
         * semantics block rather than the icon's own content-description argument, which is passed
         * as null.
         */
        @JvmStatic
        fun SemanticIcon(description: String, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(383188513)
            val dirty = (if (composerImpl.changed(description)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val painter = PainterResources.painterResource(R.drawable.media_codec_utils_painter, 0, composerImpl)
                val tint = ColorUtils.colorFromArgb(4287137928L)
                val sized = SizeModifiers.size(Modifier, 24.0f)
                // The remembered semantics block is rebuilt only when description's change bits
                // say it changed, or on the first composition. Otherwise the same lambda instance
                // is reused.
                val invalid = if ((dirty and 0xe) != 4) 0 else 1
                var semanticsBlock = composerImpl.rememberedValue()
                if (invalid != 0 || semanticsBlock === Composer.Empty) {
                    semanticsBlock = ContentDescriptionLambda(description, 22.toByte())
                    composerImpl.updateRememberedValue(semanticsBlock)
                }
                IconComposables.Icon(
                    painter,
                    null,
                    SemanticsModifiers.semantics(sized, false, semanticsBlock as Function1<*, *>),
                    tint,
                    composerImpl,
                    3128,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = StringRestartLambda(description, changed, 22.toByte())
            }
        }

        /**
         * Subtracts y from x into z. A non-zero result from ValueConverter.subtract marks a
         * borrow, which ModularOps.subtractWord(7, 6803, z) then corrects.
         */
        @JvmStatic
        fun subtractFieldElements(x: IntArray, y: IntArray, z: IntArray) {
            if (ValueConverter.subtract(x, y, z) != 0) {
                ModularOps.subtractWord(7, 6803, z)
            }
        }

        /**
         * Draws a full-width rectangle, thickness high, in color. Bits 1, 2 and 4 of defaults mark
         * modifier, color and thickness as not supplied. Their defaults are the empty Modifier,
         * the material content colour at 0.12 alpha, and a thickness of 1.0.
         */
        @JvmStatic
        fun Divider(
            thickness: Float,
            changed: Int,
            defaults: Int,
            color: Long,
            composer: Composer,
            modifier: Modifier?
        ) {
            var currentThickness = thickness
            var currentColor = color
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1249392198)
            val defaultModifier = defaults and 1
            var dirty: Int
            var currentModifier: Modifier?
            if (defaultModifier != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.changed(currentColor)) 32 else 16)
            }
            val defaultThickness = defaults and 4
            if (defaultThickness != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(currentThickness)) 256 else 128)
            }
            val dirtyAll = dirty or 0xc00
            if (composerImpl.shouldExecute((dirtyAll and 0x493) != 1170, dirtyAll and 1)) {
                composerImpl.startDefaults()
                val emptyModifier: Modifier = Modifier
                // On a restart in which the defaults are still valid, the defaults group is
                // skipped, and the values passed in are used as they are.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    if (defaultModifier != 0) {
                        currentModifier = emptyModifier
                    }
                    if ((defaults and 2) != 0) {
                        currentColor = ColorValue.copyWithAlpha(
                            (composerImpl.consume(MaterialColorLocals.LOCAL_COLORS) as MaterialColors).contentColor(),
                            0.12f,
                            14
                        )
                    }
                    if (defaultThickness != 0) {
                        currentThickness = 1.0f
                    }
                }
                composerImpl.endDefaults()
                val resolvedThickness: Float
                // A thickness of zero becomes 1/density. With a density of 2.75 that is about
                // 0.364, which is one physical pixel.
                if (DpMath.areEqual(currentThickness, 0.0f)) {
                    composerImpl.startReplaceGroup(-455979798)
                    // A zero thickness means one physical pixel.
                    resolvedThickness = 1.0f / (composerImpl.consume(DensityLocals.LOCAL_DENSITY) as DensityHandle).density()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-455913241)
                    composerImpl.endReplaceGroup()
                    resolvedThickness = currentThickness
                }
                BoxLayouts.Box(
                    BackgroundModifiers.background(
                        SizeModifiers.height(
                            (currentModifier!!.then(emptyModifier)).fillMaxWidth(1.0f),
                            resolvedThickness
                        ),
                        currentColor,
                        RectangleShapes.RECTANGLE
                    ),
                    composerImpl,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DividerRestart(currentModifier, currentColor, currentThickness, changed, defaults)
            }
        }

        /**
         * Class names come from Class.getName, so String[] prints as "[Ljava.lang.String;". Every
         * other Type uses its own toString.
         */
        @JvmStatic
        fun typeToName(type: Type): String {
            if (type is Class<*>) {
                return type.name
            }
            return type.toString()
        }

        /**
         * Draws a 64-unit circle filled with iconBackground and, in its centre, a 24-unit icon
         * tinted iconTint. With no parameters of its own, it skips only when the caller passes 0
         * change bits.
         */
        @JvmStatic
        fun CircleIcon(composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1515999888)
            if (composerImpl.shouldExecute(changed != 0, changed and 1)) {
                val emptyModifier = Modifier
                val sized = SizeModifiers.size(emptyModifier, 64.0f)
                val colorsKey = LinkThemeLocals.LOCAL_COLORS
                val withBackground = BackgroundModifiers.background(
                    sized,
                    (composerImpl.consume(colorsKey) as LinkColors).iconBackground,
                    RoundedShapes.CIRCLE
                )
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(withBackground)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                CompositeKeyUpdater.applyLocalMap(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                NodeUpdater.markUpdated(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                IconComposables.Icon(
                    PainterResources.painterResource(R.drawable.compose_ui_utils_icon, 0, composerImpl),
                    null,
                    SizeModifiers.size(emptyModifier, 24.0f),
                    (composerImpl.consume(colorsKey) as LinkColors).iconTint,
                    composerImpl,
                    440,
                    0
                )
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableIntLambda(changed, 22.toByte())
            }
        }

        /**
         * A button that is not focusable gets a null tooltip. This reads isFocusable, so it must
         * run after setLongClickState has set focusability.
         */
        @JvmStatic
        fun setTooltipIfFocusable(button: CheckableImageButton, tooltip: CharSequence?) {
            button.setTooltipText(if (!button.isFocusable) null else tooltip)
        }

        /**
         * Draws a full-width surface in appBarBackground whose shadow elevation animates between 0
         * and 4 as state.elevated changes.
         */
        @JvmStatic
        fun LinkAppBar(
            state: AppBarState,
            modifier: Modifier?,
            onBack: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(817961273)
            val dirty = changed or (if (composerImpl.changedInstance(state)) 4 else 2) or 0x30 or
                (if (composerImpl.changedInstance(onBack)) 256 else 128)
            val resultModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val elevation: Float
                if (state.elevated) {
                    elevation = 4.0f
                } else {
                    elevation = 0.0f
                }
                val animatedElevation = AnimationStates.animateDp(elevation, null, "LinkAppBarElevation", composerImpl, 384, 10)
                val background = (composerImpl.consume(LinkThemeLocals.LOCAL_COLORS) as LinkColors).appBarBackground
                val emptyModifier = Modifier
                val fullWidth = WidthModifiers.fillWidth(emptyModifier, 1.0f)
                // The graphics-layer block captures the animated elevation, so it is rebuilt
                // whenever that value changes and reused otherwise.
                val elevationChanged = composerImpl.changed(animatedElevation)
                var layerBlock = composerImpl.rememberedValue()
                if (elevationChanged || layerBlock === Composer.Empty) {
                    layerBlock = ElevationLayerLambda(animatedElevation, 1.toByte())
                    composerImpl.updateRememberedValue(layerBlock)
                }
                Surfaces.Surface(
                    GraphicsModifiers.graphicsLayer(fullWidth, layerBlock as Function1<*, *>),
                    null,
                    background,
                    0L,
                    null,
                    0.0f,
                    composableLambda(composerImpl, 2090256765, true, AppBarContentLambda(state, onBack, 13.toByte())),
                    composerImpl,
                    1572864,
                    58
                )
                resultModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestartLambda(state, resultModifier, onBack, changed, 1.toByte())
            }
        }

        /**
         * Copies the group's children into a new list in index order. Children added or removed
         * later do not appear in it.
         */
        @JvmStatic
        fun getChildViews(group: ViewGroup): ArrayList<View> {
            val range = 0 until group.childCount
            val children = ArrayList<View>(IterableSizes.collectionSizeOrDefault(range, 10))
            for (index in range) {
                children.add(group.getChildAt(index))
            }
            return children
        }

        /**
         * Shows the brand's primary logo, fading between alpha 1 and 0 as visible changes, with
         * brandName() as the image's description. A brand change is detected through its ordinal.
         */
        @JvmStatic
        fun LinkBrandLogo(
            visible: Boolean,
            brand: LinkBrand,
            modifier: Modifier?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1013015116)
            val dirty = changed or (if (composerImpl.changed(visible)) 4 else 2) or
                (if (composerImpl.changed(brand.ordinal)) 32 else 16) or 0x180
            val resultModifier: Modifier?
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val alpha = (AnimationStates.animateFloat(
                    if (visible) 1.0f else 0.0f,
                    null,
                    "titleAlpha",
                    null,
                    composerImpl,
                    3072,
                    22
                ).value as Number).toFloat()
                val emptyModifier = Modifier
                val faded = AlphaModifiers.alpha(emptyModifier, alpha)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val keyHash = java.lang.Long.hashCode(composerImpl.compoundKeyHash)
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(faded)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                CompositeKeyUpdater.applyLocalMap(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                NodeUpdater.markUpdated(composerImpl)
                composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                Images.Image(
                    PainterResources.painterResource(
                        LinkBrandResources.logoResource(brand, LogoVariant.Primary),
                        0,
                        composerImpl
                    ),
                    brand.brandName(),
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    8,
                    124
                )
                composerImpl.endNode()
                resultModifier = emptyModifier
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = BrandRestartLambda(visible, brand, resultModifier, changed, 10.toByte())
            }
        }

        /**
         * Writes first xor second, byte by byte, into output, and advances all three buffers'
         * positions by length. The check runs before any byte is read, so on bad arguments no
         * buffer moves and the failure goes to ErrorReporter.illegalArgument.
         */
        @JvmStatic
        fun xorBuffers(output: ByteBuffer, first: ByteBuffer, second: ByteBuffer, length: Int) {
            if (length >= 0 && first.remaining() >= length && second.remaining() >= length &&
                output.remaining() >= length
            ) {
                for (index in 0 until length) {
                    output.put((first.get().toInt() xor second.get().toInt()).toByte())
                }
                return
            }
            ErrorReporter.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
        }

        /**
         * Shows a modal sheet inside SheetDialog and fills in any omitted arguments from the
         * theme. Bits of defaults mark omitted arguments: 2 for modifier, 4 for sheetState, 0x20
         * for shape, 0x40 for containerColor, 0x80 for contentColor, 0x400 for dragHandle and
         * 0x800 for contentWindowInsets.
         */
        @JvmStatic
        fun BottomSheet(
            onDismissRequest: Function0<*>,
            modifier: Modifier?,
            sheetState: SheetStateHandle?,
            sheetMaxWidth: Float,
            sheetGesturesEnabled: Boolean,
            shape: SheetShape?,
            containerColor: Long,
            contentColor: Long,
            scrimColor: Long,
            dragHandle: ComposableBodyLambda?,
            contentWindowInsets: Function2<*, *, *>?,
            properties: SheetProperties?,
            content: ComposableBodyLambda,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            var currentMaxWidth = sheetMaxWidth
            var gesturesEnabled = sheetGesturesEnabled
            var currentContainerColor = containerColor
            var currentContentColor = contentColor
            var currentScrimColor = scrimColor
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1904798512)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(onDismissRequest)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val defaultModifier = defaults and 2
            if (defaultModifier != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            var currentState = sheetState
            if ((changed and 0x180) == 0) {
                val stateBits: Int
                // Each parameter's change bits are taken from changed when the caller already
                // knows them. Otherwise they are computed here, and an omitted argument is always
                // marked as unchanged.
                if ((defaults and 4) == 0) {
                    if (composerImpl.changed(sheetState)) {
                        stateBits = 256
                    } else {
                        stateBits = 128
                    }
                } else {
                    stateBits = 128
                }
                dirty = dirty or stateBits
            }
            var dirty2 = (if ((changed and 0xc00) == 0) dirty or 0x400 else dirty) or 0x6000
            var currentShape = shape
            if ((0x30000 and changed) == 0) {
                val shapeBits: Int
                if ((defaults and 0x20) == 0) {
                    if (composerImpl.changed(shape)) {
                        shapeBits = 131072
                    } else {
                        shapeBits = 65536
                    }
                } else {
                    shapeBits = 65536
                }
                dirty2 = dirty2 or shapeBits
            }
            if ((0x180000 and changed) == 0) {
                val colorBits: Int
                if ((defaults and 0x40) == 0 && composerImpl.changed(containerColor)) {
                    colorBits = 1048576
                } else {
                    colorBits = 524288
                }
                dirty2 = dirty2 or colorBits
            }
            if ((changed and 0xc00000) == 0) {
                dirty2 = dirty2 or (if ((defaults and 0x80) == 0 && composerImpl.changed(contentColor)) 8388608 else 4194304)
            }
            var dirty3 = if ((changed and 0x30000000) == 0) dirty2 or 0x16000000 else dirty2 or 0x6000000
            val defaultDragHandle = defaults and 0x400
            val dirtyExtra = (
                if (defaultDragHandle != 0) 3078
                else if ((changed1 and 6) == 0) changed1 or (if (composerImpl.changedInstance(dragHandle)) 4 else 2)
                else changed1
                ) or (if ((defaults and 0x800) == 0 && composerImpl.changedInstance(contentWindowInsets)) 32 else 16) or 0x180
            val resultState: SheetStateHandle?
            val resultModifier: Modifier?
            val resultProperties: SheetProperties?
            val resultMaxWidth: Float
            val resultDragHandle: ComposableBodyLambda?
            val resultInsets: Function2<*, *, *>?
            val resultScrimColor: Long
            if (composerImpl.shouldExecute((dirty3 and 0x12492493) != 306783378 || (dirtyExtra and 0x493) != 1170, dirty3 and 1)
            ) {
                composerImpl.startDefaults()
                val insets: Function2<*, *, *>?
                val sheetModifier: Modifier?
                val settledDirty: Int
                val sheetProperties: SheetProperties?
                val handle: ComposableBodyLambda?
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    var masked = dirty3 and 0x1c00.inv()
                    if ((defaults and 0x20) != 0) {
                        masked = dirty3 and 0x71c00.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        masked = masked and 0x380000.inv()
                    }
                    sheetModifier = modifier
                    sheetProperties = properties
                    settledDirty = (if ((defaults and 0x80) != 0) masked and 0xfe3fffff.toInt() else masked) and
                        0x8fffffff.toInt()
                    insets = contentWindowInsets
                    handle = dragHandle
                } else {
                    sheetModifier = if (defaultModifier != 0) Modifier else modifier
                    if ((defaults and 4) != 0) {
                        // An omitted state is remembered starting at Hidden, so the sheet keeps
                        // the same state object across recompositions.
                        currentState = SheetStates.rememberSheetStateFor(SheetPosition.Hidden, composerImpl)
                        dirty3 = dirty3 and 0x380.inv()
                    }
                    var masked = dirty3 and 0x1c00.inv()
                    if ((defaults and 0x20) != 0) {
                        currentShape = SheetShapes.expandedShape(composerImpl, 3)
                        masked = dirty3 and 0x71c00.inv()
                    }
                    if ((defaults and 0x40) != 0) {
                        currentContainerColor = ThemeColors.colorFor(composerImpl, 39)
                        masked = masked and 0x380000.inv()
                    }
                    if ((defaults and 0x80) != 0) {
                        // When the content colour is omitted, it is derived from the container
                        // colour after that colour has been resolved, so this must follow the
                        // container default above.
                        currentContentColor = ThemeColors.contentColorFor(currentContainerColor, composerImpl)
                        masked = masked and 0xfe3fffff.toInt()
                    }
                    currentScrimColor = ColorValue.copyWithAlpha(ThemeColors.colorFor(composerImpl, 29), 0.32f, 14)
                    settledDirty = masked and 0x8fffffff.toInt()
                    handle = if (defaultDragHandle != 0) ModifierTags.defaultDragHandle else dragHandle
                    insets = if ((defaults and 0x800) != 0) ComposableIntLambda(19.toByte()) else contentWindowInsets
                    sheetProperties = SheetProperties()
                    gesturesEnabled = true
                    currentMaxWidth = 640.0f
                }
                composerImpl.endDefaults()
                // A coroutine scope is remembered once per call site. The dismiss lambdas below
                // use it to run their work outside composition.
                var scopeValue = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (scopeValue === empty) {
                    scopeValue = EffectHelpers.createCompositionScope(EmptyCoroutineContext, composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CompositionScope
                // stateBits and the check below decide whether the sheet state counts as changed.
                // That is either when the caller reported a change or when the bits are uncertain
                // and composer.changed confirms one.
                val stateBits = (settledDirty and 0x380) xor 0x180
                val stateChanged: Boolean
                if ((stateBits <= 256 || !composerImpl.changed(currentState)) && (settledDirty and 0x180) != 256) {
                    stateChanged = false
                } else {
                    stateChanged = true
                }
                val dismissChanged = (settledDirty and 0xe) == 4
                // The lambda passed into the content is rebuilt when the state, the scope or
                // onDismissRequest changes, so it never captures a stale state.
                val hideInvalid = stateChanged or composerImpl.changedInstance(scope) or dismissChanged
                var hideValue = composerImpl.rememberedValue()
                if (hideInvalid || hideValue === empty) {
                    hideValue = SheetDismissLambda(currentState, scope, onDismissRequest, 2.toByte())
                    composerImpl.updateRememberedValue(hideValue)
                }
                val animateToDismiss = hideValue as Function0<*>
                val stateChangedAgain: Boolean
                if ((stateBits <= 256 || !composerImpl.changed(currentState)) && (settledDirty and 0x180) != 256) {
                    stateChangedAgain = false
                } else {
                    stateChangedAgain = true
                }
                val dismissInvalid = stateChangedAgain or composerImpl.changedInstance(scope) or
                    ((settledDirty and 0xe) == 4)
                var dismissValue = composerImpl.rememberedValue()
                if (dismissInvalid || dismissValue === empty) {
                    // A second lambda of the same type, with a different byte code, becomes the
                    // dialog's own dismiss request. It is rebuilt under the same conditions.
                    dismissValue = SheetDismissLambda(currentState, scope, onDismissRequest, 3.toByte())
                    composerImpl.updateRememberedValue(dismissValue)
                }
                SheetDialogs.SheetDialog(
                    dismissValue as Function0<*>,
                    currentContentColor,
                    sheetProperties,
                    composableLambda(composerImpl, -1328793519, true, SheetContentLambda(
                            currentState,
                            sheetProperties,
                            animateToDismiss,
                            currentScrimColor,
                            sheetModifier,
                            onDismissRequest,
                            currentMaxWidth,
                            gesturesEnabled,
                            handle,
                            insets,
                            currentShape,
                            currentContainerColor,
                            currentContentColor,
                            content
                        )),
                    composerImpl,
                    ((settledDirty shr 18) and 0x70) or 0xd80
                )
                val anchors = currentState!!.draggableState.anchors()
                val expanded = SheetPosition.Expanded
                // The show effect is launched only when the state's anchors include Expanded. It
                // is keyed on the state, so a new state restarts it.
                if ((anchors as AnchorMap).hasAnchorFor(expanded)) {
                    composerImpl.startReplaceGroup(748189566)
                    val showInvalid = if ((stateBits <= 256 || !composerImpl.changed(currentState)) &&
                        (settledDirty and 0x180) != 256
                    ) 0 else 1
                    var showValue = composerImpl.rememberedValue()
                    if (showInvalid != 0 || showValue === empty) {
                        showValue = SheetShowLambda(currentState, null, 7.toByte())
                        composerImpl.updateRememberedValue(showValue)
                    }
                    EffectHelpers.LaunchedEffect(composerImpl, currentState, showValue as Function2<*, *, *>)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(748547058)
                    composerImpl.endReplaceGroup()
                }
                resultState = currentState
                resultModifier = sheetModifier
                resultProperties = sheetProperties
                resultMaxWidth = currentMaxWidth
                resultDragHandle = handle
                resultInsets = insets
                resultScrimColor = currentScrimColor
            } else {
                composerImpl.skipToGroupEnd()
                resultModifier = modifier
                resultMaxWidth = sheetMaxWidth
                resultState = currentState
                resultScrimColor = scrimColor
                resultDragHandle = dragHandle
                resultInsets = contentWindowInsets
                resultProperties = properties
            }
            // The restart lambda receives the resolved values, including defaults computed here,
            // together with the original change and defaults masks.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = BottomSheetRestart(
                    onDismissRequest,
                    resultModifier,
                    resultState,
                    resultMaxWidth,
                    gesturesEnabled,
                    currentShape,
                    currentContainerColor,
                    currentContentColor,
                    resultScrimColor,
                    resultDragHandle,
                    resultInsets,
                    resultProperties,
                    content,
                    changed,
                    changed1,
                    defaults
                )
            }
        }

        /**
         * Returns a new array of length bytes, x from xOffset xor y from yOffset. For example,
         * [0x0F, 0xF0] xor [0xFF, 0xFF] gives [0xF0, 0x0F]. The bounds are checked as size -
         * length >= offset, which cannot overflow the way offset + length could.
         */
        @JvmStatic
        fun xorByteArrays(xOffset: Int, x: ByteArray, yOffset: Int, y: ByteArray, length: Int): ByteArray? {
            if (length >= 0 && x.size - length >= xOffset && y.size - length >= yOffset) {
                val result = ByteArray(length)
                for (index in 0 until length) {
                    result[index] = (x[index + xOffset].toInt() xor y[index + yOffset].toInt()).toByte()
                }
                return result
            }
            ErrorReporter.illegalArgument("That combination of buffers, offsets and length to xor result in out-of-bond accesses.")
            return null
        }

        /**
         * Reads the screen state from the view model and passes it to NoFundingSourcesContent
         * together with two callbacks bound to the view model's click handlers.
         */
        @JvmStatic
        fun NoFundingSourcesScreen(viewModel: NoFundingSourcesViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-184743663)
            val dirty = (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val state = viewModel.state
                val payChanged = composerImpl.changedInstance(viewModel)
                var payAnotherWay = composerImpl.rememberedValue()
                val empty = Composer.Empty
                // Each function reference is remembered and rebuilt only when a different view
                // model instance arrives. The children therefore receive the same callback
                // instances across recompositions, and their change checks can skip.
                if (payChanged || payAnotherWay === empty) {
                    val reference = PayAnotherWayReference(
                        0,
                        viewModel,
                        NoFundingSourcesViewModel::class.java,
                        "onPayAnotherWayClicked",
                        "onPayAnotherWayClicked()V",
                        0,
                        29.toByte()
                    )
                    composerImpl.updateRememberedValue(reference)
                    payAnotherWay = reference
                }
                val onPayAnotherWay = (payAnotherWay as KFunction<*>) as Function0<*>
                val logInChanged = composerImpl.changedInstance(viewModel)
                var logIn = composerImpl.rememberedValue()
                if (logInChanged || logIn === empty) {
                    val reference = LogInReference(
                        0,
                        viewModel,
                        NoFundingSourcesViewModel::class.java,
                        "onLogInToAnotherAccountClicked",
                        "onLogInToAnotherAccountClicked()V",
                        0,
                        0.toByte()
                    )
                    composerImpl.updateRememberedValue(reference)
                    logIn = reference
                }
                NoFundingSourcesContent(state, onPayAnotherWay, (logIn as KFunction<*>) as Function0<*>, composerImpl, 0)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewModelRestartLambda(viewModel, changed, 29.toByte())
            }
        }

        /**
         * Xors two whole arrays of equal length. Different lengths go to
         * ErrorReporter.illegalArgument before any byte is read.
         */
        @JvmStatic
        fun xorByteArraysEqualLength(x: ByteArray, y: ByteArray): ByteArray? {
            if (x.size == y.size) {
                return xorByteArrays(0, x, 0, y, x.size)
            }
            ErrorReporter.illegalArgument("The lengths of x and y should match.")
            return null
        }

        /**
         * Puts the screen's body inside ScreenContainers.Container, handing state and both
         * callbacks to the body lambda.
         */
        @JvmStatic
        fun NoFundingSourcesContent(
            state: NoFundingSourcesState?,
            onPayAnotherWay: Function0<*>,
            onLogInToAnotherAccount: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1846180241)
            val dirty = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onPayAnotherWay)) 32 else 16) or
                (if (composerImpl.changedInstance(onLogInToAnotherAccount)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                ScreenContainers.Container(
                    null,
                    composableLambda(composerImpl, -836541049, true, NoFundingSourcesBody(state, onPayAnotherWay, onLogInToAnotherAccount, 14.toByte())),
                    composerImpl,
                    48
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposableRestartLambda(
                    10.toByte(),
                    changed,
                    state,
                    onPayAnotherWay,
                    onLogInToAnotherAccount
                )
            }
        }

        /**
         * Returns the metadata bundle for the application context and loads it at most once per
         * distinct context. The lookup and both cache fields are updated under cronetLock, so
         * concurrent callers perform the lookup only once.
         */
        @JvmStatic
        fun getCronetMetaData(context: Context): Bundle? {
            val appContext = context.applicationContext
            return synchronized(cronetLock) {
                if (appContext != applicationContext) {
                    TraceSections.beginSection("CronetManifest#getMetaData fetching info")
                    var info: ServiceInfo? = null
                    try {
                        // The service info is read for a fixed component name in the app's own
                        // package. A missing component or a NullPointerException leaves info null,
                        // and that case is cached as an empty Bundle.
                        try {
                            info = appContext.packageManager.getServiceInfo(
                                ComponentName(appContext, "android.net.http.MetaDataHolder"),
                                787072
                            )
                        } catch (e: PackageManager.NameNotFoundException) {
                        } catch (e: NullPointerException) {
                        }
                        var metaData: Bundle? = info?.metaData
                        if (metaData == null) {
                            metaData = Bundle()
                        }
                        // The bundle is stored before the context. Both writes happen inside the
                        // lock, so readers see the new pair together.
                        cronetMetaData = metaData
                        applicationContext = appContext
                    } catch (e: Throwable) {
                        // If the lookup throws, the trace section is still ended. A failure while
                        // ending it is attached to the original error as suppressed, and the
                        // original error is rethrown.
                        try {
                            Trace.endSection()
                        } catch (e1: Throwable) {
                            e.addSuppressed(e1)
                        }
                        throw e
                    }
                    Trace.endSection()
                }
                cronetMetaData
            }
        }

        /**
         * Draws a full-width outlined button with a transparent background. Its height and shape
         * come from LinkShapes, it has a 1.0 border in borderColor, and its label shows text. Note
         * that changed is the first parameter rather than the last.
         */
        @JvmStatic
        fun SecondaryButton(
            changed: Int,
            composer: Composer,
            modifier: Modifier?,
            text: String,
            onClick: Function0<*>
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1152732603)
            val dirty = changed or (if (composerImpl.changed(text)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val fullWidth = (modifier ?: Modifier).fillMaxWidth(1.0f)
                val shapesKey = LinkThemeLocals.LOCAL_SHAPES
                val sized = SizeModifiers.height(fullWidth, (composerImpl.consume(shapesKey) as LinkShapes).buttonHeight)
                val buttonShape = (composerImpl.consume(shapesKey) as LinkShapes).buttonShape
                val colorsKey = LinkThemeLocals.LOCAL_COLORS
                val border = ValueConverter.borderStroke((composerImpl.consume(colorsKey) as LinkColors).borderColor, 1.0f)
                val transparent = ColorUtils.colorFromInt(0)
                val contentColor = (composerImpl.consume(colorsKey) as LinkColors).secondaryButtonContent
                val materialColorsKey = MaterialColorLocals.LOCAL_COLORS
                val disabledBase = (composerImpl.consume(materialColorsKey) as MaterialColors).contentColor()
                val localContentColor = (composerImpl.consume(ContentColorLocals.LOCAL_CONTENT_COLOR) as ColorValue).value
                if ((composerImpl.consume(materialColorsKey) as MaterialColors).isLight()) {
                    ColorUtils.luminance(localContentColor)
                } else {
                    ColorUtils.luminance(localContentColor)
                }
                // Disabled content uses the material content colour at 0.38 alpha. The background
                // stays transparent in both the enabled and the disabled state.
                val disabledContent = ColorValue.copyWithAlpha(disabledBase, 0.38f, 14)
                val colors = ButtonColorSet(transparent, contentColor, transparent, disabledContent)
                val label = composableLambda(composerImpl, -42370771, true, TextLabelLambda(text, 7.toByte()))
                OutlinedButtons.OutlinedButton(
                    onClick,
                    sized,
                    true,
                    null,
                    buttonShape,
                    border,
                    colors,
                    ButtonPaddings.DEFAULT,
                    label,
                    composerImpl,
                    (((dirty shr 6) and 0xe) or 0x30000000) and 0x7ffffffe,
                    0
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SecondaryButtonRestart(modifier, text, onClick, changed, 1.toByte())
            }
        }

        /**
         * Flattens nested maps into bracket-path keys. For example, {"billing": {"address":
         * {"city": "X"}}} under an empty prefix stores "billing[address][city]" = "X". Null values
         * are stored as null. Values that are neither strings nor maps, such as numbers or lists,
         * are skipped. Keys must be strings.
         */
        @JvmStatic
        fun flattenFormValues(
            map: Map<*, *>,
            prefix: String,
            target: LinkedHashMap<FormFieldId, String?>
        ) {
            for (entry in map.entries) {
                val value = entry.value
                if (value == null) {
                    val path = joinKeyPath(prefix, entry.key as String)
                    // A later entry that maps to the same FormFieldId overwrites the earlier one
                    // in target.
                    target[FormFieldIdFactory.create(path)] = null
                    continue
                }
                if (value is String) {
                    val path = joinKeyPath(prefix, entry.key as String)
                    val id = FormFieldIdFactory.create(path)
                    target[id] = entry.value as String
                    continue
                }
                if (value is Map<*, *>) {
                    flattenFormValues(entry.value as Map<*, *>, joinKeyPath(prefix, entry.key as String), target)
                }
            }
        }

        /**
         * An empty prefix returns the key on its own. Otherwise the key is appended in brackets,
         * so prefix "a" and key "b" give "a[b]".
         */
        @JvmStatic
        fun joinKeyPath(prefix: String, key: String): String {
            if (prefix.length == 0) {
                return key
            }
            return StringConcat.concat(prefix, "[", key, "]")
        }

        /**
         * Applies a tint and, optionally, a tint mode to the button's icon. A stateful tint list
         * is collapsed to the one colour for the merged layout and button state. Any other list,
         * including null, is applied directly.
         */
        @JvmStatic
        fun applyIconTintAndMode(
            layout: TextInputLayout,
            button: CheckableImageButton,
            tintList: ColorStateList?,
            tintMode: PorterDuff.Mode?
        ) {
            var drawable = button.drawable
            if (drawable != null) {
                // Any existing drawable is always wrapped and mutated, even when no tint is set,
                // so the tint changes only this button's copy.
                drawable = DrawableWrapping.wrap(drawable).mutate()
                if (tintList != null && tintList.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(
                        ColorStateList.valueOf(tintList.getColorForState(mergedState, tintList.defaultColor))
                    )
                } else {
                    drawable.setTintList(tintList)
                }
                if (tintMode != null) {
                    drawable.setTintMode(tintMode)
                }
            }
            // The drawable is set back only when wrapping produced a different instance, which
            // avoids a redundant setImageDrawable call.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        /**
         * Rebuilds a reflection type using the GenericArrayTypeImpl, ParameterizedTypeImpl and
         * WildcardTypeImpl classes. An array Class such as String[] becomes
         * GenericArrayTypeImpl(String). A non-array Class, and any other kind of Type, is returned
         * as it is.
         */
        @JvmStatic
        fun canonicalizeType(type: Type): Type {
            if (type is Class<*>) {
                if (type.isArray) {
                    return GenericArrayTypeImpl(canonicalizeType(type.componentType))
                }
                return type
            }
            if (type is ParameterizedType) {
                return ParameterizedTypeImpl(type.ownerType, type.rawType as Class<*>, type.actualTypeArguments)
            }
            if (type is GenericArrayType) {
                return GenericArrayTypeImpl(type.genericComponentType)
            }
            if (type is WildcardType) {
                return WildcardTypeImpl(type.upperBounds, type.lowerBounds)
            }
            return type
        }

        /**
         * Checks whether the bytes at data's position form a frame header that matches streamInfo.
         * It returns true only when every check passes, and false on the first check that fails.
         * Reading advances data past the header, and the holder's sample number is set before the
         * block-size and later checks, so it can change even when the result is false.
         */
        @JvmStatic
        fun readFlacFrame(
            data: ByteStream,
            streamInfo: FlacStreamInfo,
            frameStartMarker: Int,
            sampleNumberHolder: FlacFrameHolder
        ): Boolean {
            var position = data.position
            val frameHeader = data.readUnsignedInt()
            // The top 16 bits of the 32-bit header must equal frameStartMarker. The lowest bit of
            // that marker is used as the variable-block-size flag.
            val marker = frameHeader ushr 16
            if (marker == frameStartMarker.toLong()) {
                val isBlockSizeVariable = if ((marker and 1L) == 1L) 1 else 0
                // The remaining fields are read as 4-bit block-size, sample-rate and channel keys,
                // a 3-bit bits-per-sample key, and a final bit that must be 0.
                val blockSizeKey = ((frameHeader shr 12) and 0xfL).toInt()
                val sampleRateKey = ((frameHeader shr 8) and 0xfL).toInt()
                val channelAssignment = ((frameHeader shr 4) and 0xfL).toInt()
                val bitsPerSampleKey = ((frameHeader shr 1) and 7L).toInt()
                val reservedBit = if ((frameHeader and 1L) == 1L) 1 else 0
                // Channel keys 0 to 7 must equal the channel count minus one. Keys 8 to 10 require
                // exactly two channels, and anything above 10 fails. A bits-per-sample key of 0
                // always passes.
                if ((if (channelAssignment <= 7) channelAssignment == streamInfo.channels - 1
                    else channelAssignment <= 10 && streamInfo.channels == 2) &&
                    (bitsPerSampleKey == 0 || bitsPerSampleKey == streamInfo.bitsPerSampleLookupKey) &&
                    reservedBit == 0
                ) {
                    var sampleNumber: Long
                    try {
                        sampleNumber = data.readUtf8EncodedLong()
                    } catch (e: NumberFormatException) {
                        return false
                    }
                    // With fixed block sizes the coded number counts frames, so it is scaled by
                    // the maximum block size. For example, frame 10 with a maximum of 4096 gives
                    // sample 40960.
                    if (isBlockSizeVariable == 0) {
                        sampleNumber *= streamInfo.maxBlockSizeSamples.toLong()
                    }
                    val totalSamples = streamInfo.totalSamples
                    // A total of zero means the total is unknown, and then no sample number is
                    // rejected as being past the end.
                    if (totalSamples == 0L || sampleNumber <= totalSamples) {
                        sampleNumberHolder.sampleNumber = sampleNumber
                        val blockSize = readFlacBlockSize(blockSizeKey, data)
                        val currentTotalSamples = streamInfo.totalSamples
                        // The block size must not exceed the maximum. It must reach the minimum
                        // unless this is the last block, meaning sampleNumber + blockSize reaches
                        // the total, or unless the total is unknown.
                        if (blockSize != -1 &&
                            ((if (currentTotalSamples != 0L && sampleNumber + blockSize < currentTotalSamples) 0 else 1) != 0 ||
                                blockSize >= streamInfo.minBlockSizeSamples) &&
                            blockSize <= streamInfo.maxBlockSizeSamples
                        ) {
                            val sampleRate = streamInfo.sampleRate
                            // Sample-rate key 0 skips the check. Keys 1 to 11 must match the
                            // stream's lookup key. Key 12 reads a byte in kHz, key 13 reads 16
                            // bits in Hz, key 14 reads 16 bits in tens of Hz, and key 15 fails.
                            if (sampleRateKey != 0) {
                                if (sampleRateKey <= 11) {
                                    if (sampleRateKey != streamInfo.sampleRateLookupKey) {
                                        return false
                                    }
                                } else if (sampleRateKey == 12) {
                                    if (data.readUnsignedByte() * 1000 != sampleRate) {
                                        return false
                                    }
                                } else {
                                    if (sampleRateKey > 14) {
                                        return false
                                    }
                                    val rate = data.readUnsignedShort()
                                    if ((if (sampleRateKey == 14) rate * 10 else rate) != sampleRate) {
                                        return false
                                    }
                                }
                            }
                            // The CRC-8 covers every byte from the frame start up to, but not
                            // including, the CRC byte itself, which is why the loop stops at end -
                            // 1.
                            val expectedCrc = data.readUnsignedByte()
                            val end = data.position
                            val bytes = data.data
                            val last = end - 1
                            var crc8 = 0
                            while (position < last) {
                                crc8 = MediaUtil.CRC8_TABLE[crc8 xor (bytes[position].toInt() and 0xff)]
                                position++
                            }
                            if (expectedCrc == crc8) {
                                // The first subframe header is peeked without consuming it. Its
                                // top bit must be 0, and bits 1 to 6 give its type. Types 2 to 7
                                // and 13 to 31 are rejected with a log message. With no bytes
                                // left, this check is skipped.
                                if (data.bytesLeft() != 0) {
                                    val subframeHeader = data.peekUnsignedByte()
                                    if ((subframeHeader and 0x80) != 0) {
                                        return false
                                    }
                                    val subframeType = (subframeHeader and 0x7e) shr 1
                                    if (subframeType >= 2 && subframeType <= 7 || subframeType >= 13 && subframeType <= 31) {
                                        Logs.warn(
                                            "FlacFrameReader",
                                            "Ignoring frame where first subframe has a reserved type: $subframeType"
                                        )
                                        return false
                                    }
                                }
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        /**
         * Only a primitive Class, such as int, is rejected; an array of primitives such as int[]
         * passes. The failure goes through ErrorReporter.illegalArgument.
         */
        @JvmStatic
        fun checkNotPrimitive(type: Type?) {
            if (type is Class<*> && type.isPrimitive) {
                ErrorReporter.illegalArgument("Primitive type is not allowed")
            }
        }

        /**
         * Joins the arrays in argument order into one new array, and calling it with no arrays
         * gives an empty one. A first pass adds up the sizes and checks each addition against
         * Int.MAX_VALUE, so an oversized total is rethrown as a GeneralSecurityException before
         * anything is allocated.
         */
        @JvmStatic
        fun concatByteArrays(vararg arrays: ByteArray): ByteArray? {
            var total = 0
            for (array in arrays) {
                if (total > Int.MAX_VALUE - array.size) {
                    Errors.rethrow(java.security.GeneralSecurityException("exceeded size limit"))
                    return null
                }
                total += array.size
            }
            val result = ByteArray(total)
            var offset = 0
            for (array in arrays) {
                System.arraycopy(array, 0, result, offset, array.size)
                offset += array.size
            }
            return result
        }

        /**
         * Maps the listed codes to scale types. Code 4, and any code not listed, becomes CENTER.
         */
        @JvmStatic
        fun toScaleType(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        /**
         * Both tags must carry the same value, otherwise ErrorReporter.illegalArgument is called.
         * The source's entry is copied under the target tag only when the target has no entry yet
         * and the source has one, so an existing target entry is never overwritten.
         */
        @JvmStatic
        fun copyTagIfEqual(source: CvcTag, target: CvcTag, tags: TagMap) {
            if (source.value == target.value) {
                if (tags.get(target) as TagEntry? == null) {
                    val entry = tags.get(source) as TagEntry?
                    if (entry != null) {
                        tags.add(TagEntry(target, entry.value, false))
                    }
                }
                return
            }
            ErrorReporter.illegalArgument("Tag values are not equal")
        }

        /**
         * Converts a platform public key into a CVC key built from tagged entries, and returns a
         * key that is already a CvcPublicKey unchanged. The algorithm name is uppercased and
         * translated through AlgorithmRegistry.ALIASES before its OID entry is looked up. A name
         * with no entry goes to ErrorReporter.illegalArgument.
         */
        @JvmStatic
        fun isValidKey(key: PublicKey, algorithmName: String, authority: CvcAuthorityType?): CvcPublicKey? {
            if (key is CvcPublicKey) {
                return key
            }
            val identifiers = AlgorithmRegistry.IDENTIFIERS_BY_NAME
            val upperName = algorithmName.uppercase(Locale.getDefault())
            val alias = AlgorithmRegistry.ALIASES[upperName] as String?
            val identifier = identifiers[alias ?: upperName] as OidEntry?
            if (identifier != null) {
                val oid = identifier.oid
                // An OID starting with the first prefix is handled as RSA, and one starting with
                // the second as EC. Any other OID goes to KeyErrors.fail.
                val isRsa = oid.startsWith("0.4.0.127.0.7.2.2.2.1")
                var includeDomainParameters = 1
                if (isRsa) {
                    val rsaKey = key as RSAPublicKey
                    val rsaPublicKey = CvcRsaPublicKey()
                    rsaPublicKey.add(identifier)
                    // BigInteger.toByteArray can add a leading zero sign byte when the top bit is
                    // set, which stripLeadingZero removes. For example, a modulus whose first byte
                    // is 0x80 encodes as 0x00 0x80 and is stored as 0x80.
                    val modulus = ByteArrays.stripLeadingZero(rsaKey.modulus.toByteArray())
                    rsaPublicKey.add(TagEntry(CvcTag.MODULUS, modulus, true))
                    val exponent = ByteArrays.stripLeadingZero(rsaKey.publicExponent.toByteArray())
                    rsaPublicKey.add(TagEntry(CvcTag.EXPONENT, exponent, false))
                    return rsaPublicKey
                }
                if (oid.startsWith("0.4.0.127.0.7.2.2.2.2")) {
                    val ecKey = key as ECPublicKey
                    val ecPublicKey = CvcEcPublicKey()
                    ecPublicKey.add(identifier)
                    val params = ecKey.params
                    // Domain parameters are written only when there is no authority or the
                    // authority reports isCVCA(). Otherwise the key carries only its identifier
                    // and public point.
                    if (authority != null && !authority.isCVCA()) {
                        includeDomainParameters = 0
                    }
                    if (includeDomainParameters != 0) {
                        val field = params.curve.field
                        // The prime modulus is written only for curves over a prime field.
                        // Coefficients a and b, the encoded generator, the order, the public point
                        // and finally the cofactor follow, in that order.
                        if (field is ECFieldFp) {
                            val prime = ByteArrays.stripLeadingZero(field.p.toByteArray())
                            ecPublicKey.add(TagEntry(CvcTag.MODULUS, prime, false))
                        }
                        val coefficientA = ByteArrays.stripLeadingZero(params.curve.a.toByteArray())
                        ecPublicKey.add(TagEntry(CvcTag.COEFFICIENT_A, coefficientA, false))
                        val coefficientB = ByteArrays.stripLeadingZero(params.curve.b.toByteArray())
                        ecPublicKey.add(TagEntry(CvcTag.COEFFICIENT_B, coefficientB, false))
                        val generator = CvcEcPublicKey.encodePoint(params.generator, params.curve)
                        ecPublicKey.add(TagEntry(CvcTag.BASE_POINT_G, generator, false))
                        val order = ByteArrays.stripLeadingZero(params.order.toByteArray())
                        ecPublicKey.add(TagEntry(CvcTag.BASE_POINT_R_ORDER, order, false))
                    }
                    val publicPoint = CvcEcPublicKey.encodePoint(ecKey.w, params.curve)
                    ecPublicKey.add(TagEntry(CvcTag.PUBLIC_POINT_Y, publicPoint, false))
                    if (includeDomainParameters != 0) {
                        ecPublicKey.add(IntTagEntry(CvcTag.COFACTOR_F, params.cofactor))
                    }
                    return ecPublicKey
                }
                KeyErrors.fail(identifier, "Unknown key type: ")
                return null
            }
            ErrorReporter.illegalArgument("Unsupported algorithmName: " + algorithmName)
            return null
        }

        /**
         * Compares two reflection types structurally, so equal types built by different
         * implementations still match. Classes use equals, and type variables match on declaration
         * and name. Any other pairing, including two different kinds of Type, is false.
         */
        @JvmStatic
        fun typesEqual(first: Type, second: Type): Boolean {
            if (first === second) {
                return true
            }
            if (first is Class<*>) {
                return first == second
            }
            if (first is ParameterizedType) {
                if (second !is ParameterizedType) {
                    return false
                }
                // Owner, raw type and argument arrays are compared with equals. The arguments are
                // not compared through typesEqual, so a nested argument matches only if its own
                // equals says so.
                return Objects.equals(first.ownerType, second.ownerType) &&
                    first.rawType == second.rawType &&
                    Arrays.equals(first.actualTypeArguments, second.actualTypeArguments)
            }
            if (first is GenericArrayType) {
                if (second !is GenericArrayType) {
                    return false
                }
                // Generic arrays recurse on their component types, so List<String>[] matches
                // another implementation of List<String>[].
                return typesEqual(first.genericComponentType, second.genericComponentType)
            }
            if (first is WildcardType) {
                if (second !is WildcardType) {
                    return false
                }
                return Arrays.equals(first.upperBounds, second.upperBounds) &&
                    Arrays.equals(first.lowerBounds, second.lowerBounds)
            }
            if (first is TypeVariable<*>) {
                if (second !is TypeVariable<*>) {
                    return false
                }
                if (Objects.equals(first.genericDeclaration, second.genericDeclaration) &&
                    first.name == second.name
                ) {
                    return true
                }
            }
            return false
        }

        /**
         * Scans CodeEntry.ALL in order and returns the first entry whose code equals value, or
         * null when none does.
         */
        @JvmStatic
        fun findByValue(value: Int): CodeEntry? {
            for (candidate in CodeEntry.ALL) {
                if ((candidate as CodeEntry).code == value) {
                    return candidate
                }
            }
            return null
        }
    }
}
