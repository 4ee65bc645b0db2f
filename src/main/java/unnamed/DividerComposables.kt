/*
 * Gathers static helpers around a small abstract text-input contract. They cover a disk cache for
 * configuration JSON, saturating arithmetic on packed duration and time values, subtitle cue
 * splitting, address form validation state, Compose UI functions, Parcel and JSON conversions, and
 * a Custom Tabs launcher. The config cache works in a fixed order: saveConfigData writes a
 * <key>_DATA file and a <key>_TIME file, readCachedConfig and readCachedConfigTime read them back,
 * and isConfigExpired adds a refresh interval to the stored time. The duration helpers call one
 * another: differenceDuration filters out saturated operands before minusDuration, and sumDuration
 * recurses on halves when a converted value saturates. Each composable opens a restart group,
 * folds per-argument change checks into a dirty bit mask, skips its body when nothing changed, and
 * stores a restart lambda that holds its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composer
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.TransformationMethod
import android.widget.Toast
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import org.json.JSONArray
import org.json.JSONObject

/**
 * Subclasses supply five abstract members. Everything else lives in the companion as static
 * helpers that need no instance, apart from readCachedConfigTime.
 */
abstract class DividerComposables {
    /**
     * Returns the text of <cacheKey>_TIME in the app's files directory. saveConfigData fills that
     * file with System.currentTimeMillis() as a decimal string, and turning it into a number is
     * left to the caller. The log call uses javaClass, so a subclass is logged under its own
     * runtime class rather than DividerComposables.
     */
    fun readCachedConfigTime(context: Context, cacheKey: String): String? {
        ConfigLogger.log(0, "Loading loadCachedConfigTime", javaClass)
        return MiscUtils.readText(File(context.filesDir, "${cacheKey}_TIME"))
    }

    /**
     * The five abstract members form the subclass contract. Given an optional TransformationMethod
     * or InputFilter array, each of the first two must return a non-null result. isValid reports a
     * Boolean, and the two setters each take a single flag.
     */
    abstract fun applyTransformation(p0: TransformationMethod?): TransformationMethod

    abstract fun applyInputFilters(p0: Array<out InputFilter>?): Array<InputFilter>

    abstract fun isValid(): Boolean

    abstract fun setActiveState(p0: Boolean)

    abstract fun setEnabledState(p0: Boolean)

    companion object {
        // Index 0 exposed as a field; requireTwoValues, getThemeColor and jsonArrayToList use it
        // as the first index.
        @JvmField
        val zeroIndex: Int = 0x0

        const val DEFAULT_FLAGS: Int = 0x0

        init {
            ComposableLambda(269254275, false, SingletonContentLambda(27))
        }

        // These are built once when the companion is initialized, so every reader of these fields
        // gets the same instance. Each pairs a fixed key with a lambda wrapper and false as the
        // second argument.
        @JvmField
        val cacheDefaultA: ComposableLambda = ComposableLambda(1260131259, false, SingletonContentLambda(29))

        @JvmField
        val cacheDefaultB: ComposableLambda = ComposableLambda(-489887388, false, SingletonItemLambda(18))

        @JvmField
        val cacheDefaultC: ComposableLambda = ComposableLambda(1629163587, false, SingletonItemLambda(19))

        @JvmField
        val cacheDefaultD: ComposableLambda = ComposableLambda(-546752734, false, SingletonItemLambda(20))

        @JvmField
        val cacheDefaultE: ComposableLambda = ComposableLambda(1572298241, false, SingletonItemLambda(21))

        @JvmField
        val LOCK: Any = Any()

        @JvmField
        val defaultAction: TaggedAction = TaggedAction(10)

        // The five savers pair SaveLambda indices 2 to 6 with RestoreLambda indices 3 to 7, and
        // each passes 3 as its third argument.
        @JvmField
        val primarySaver: StateSaver = StateSaver(SaveLambda(2), RestoreLambda(3), 3)

        @JvmField
        val secondarySaver: StateSaver = StateSaver(SaveLambda(3), RestoreLambda(4), 3)

        @JvmField
        val tertiarySaver: StateSaver = StateSaver(SaveLambda(4), RestoreLambda(5), 3)

        @JvmField
        val quaternarySaver: StateSaver = StateSaver(SaveLambda(5), RestoreLambda(6), 3)

        @JvmField
        val quinarySaver: StateSaver = StateSaver(SaveLambda(6), RestoreLambda(7), 3)

        @JvmField
        val registry: DefaultRegistry = DefaultRegistry()

        // Counterpart of writeNullableParcelable. It reads the int presence marker first and lets
        // creator read the object only when the marker is non-zero. Any non-zero int counts as
        // present, not just the 1 the writer uses, and the caller must read at the same parcel
        // position the writer wrote to.
        @JvmStatic
        fun <T : Parcelable> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? {
            val exists = parcel.readInt()
            return if (exists != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Resumes the continuation with the task's result; when undispatched, the
         * delegate is resumed inside the continuation's thread context.
         */
        @JvmStatic
        fun resumeTask(task: DispatchedTask, continuation: Continuation<Any?>, undispatched: Boolean) {
            // takeState must run first because both result checks inspect the state it returns. An
            // exceptional state becomes Result.failure; anything else goes through
            // getSuccessfulResult into Result.success.
            val state = task.takeState()
            val exception = task.getExceptionalResult(state)
            val result: Result<Any?> = if (exception != null) {
                Result.failure(exception)
            } else {
                Result.success(task.getSuccessfulResult(state))
            }
            if (undispatched) {
                // In the undispatched case the continuation must be a DispatchedContinuation, or
                // this cast throws ClassCastException. The wrapped delegate is then resumed
                // directly on the current thread after its context's thread elements are
                // installed.
                val dispatched = continuation as DispatchedContinuation
                val delegate = dispatched.continuation
                val countOrElement = dispatched.countOrElement
                val context = delegate.context
                val oldValue = ThreadContextUtils.updateThreadContext(context, countOrElement)
                // When updateThreadContext returns noThreadElements, no undispatched completion is
                // tracked. Otherwise updateUndispatchedCompletion returns the completion that
                // later decides whether this frame or that completion restores the thread context.
                val undispatchedCompletion = if (oldValue !== ThreadContextUtils.noThreadElements) {
                    CoroutineContextUtils.updateUndispatchedCompletion(delegate, context, oldValue)
                } else {
                    null
                }
                try {
                    delegate.resumeWith(result)
                } catch (thrown: Throwable) {
                    // On failure the old thread context is restored before the exception
                    // propagates, unless a tracked completion's clearThreadContext() returns
                    // false. clearThreadContext() is called here as part of the condition, not
                    // only read.
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        ThreadContextUtils.restoreThreadContext(context, oldValue)
                    }
                    throw thrown
                }
                // The same rule applies after a normal resume. If a tracked completion's
                // clearThreadContext() returns false, restoring is left to that completion and the
                // method returns without touching the thread context.
                if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
                    return
                }
                ThreadContextUtils.restoreThreadContext(context, oldValue)
                return
            }
            // Without undispatched, the result goes straight to the continuation's own resumeWith,
            // and no thread-context work happens here.
            continuation.resumeWith(result)
        }

        /** Saturating addition of a duration to a time value expressed in [rUnit]. */
        @JvmStatic
        fun sumDuration(thisMillis: Long, lDuration: Long, rUnit: TimeUnitType): Long {
            // otherInDstUnits is lDuration converted to rUnit. The three branches below choose by
            // which operand, if any, sits at a saturated end.
            val otherInDstUnits = DurationMath.toUnitLong(lDuration, rUnit)
            // The test (x - 1 or 1) == Long.MAX_VALUE holds only for Long.MAX_VALUE and
            // Long.MIN_VALUE. MAX_VALUE - 1 or 1 gives MAX_VALUE back, and MIN_VALUE - 1 wraps to
            // MAX_VALUE. A saturated time value absorbs any finite duration and is returned
            // unchanged.
            if ((thisMillis - 0x1 or 0x1) == Long.MAX_VALUE) {
                // An infinite duration whose converted sign differs from the saturated time value
                // has no defined sum, so this path goes to ErrorUtils.throwIllegalArgument. The
                // return of 0 is reached only if that call returns.
                if (DurationMath.isInfinite(lDuration) && (thisMillis xor otherInDstUnits) < 0x0) {
                    ErrorUtils.throwIllegalArgument("Summing infinities of different signs")
                    return 0x0
                }
                return thisMillis
            } else if ((otherInDstUnits - 0x1 or 0x1) == Long.MAX_VALUE) {
                val higherPrecisionUnit: Long
                val time: Long
                // A clear lowest bit takes the ofNanos path: the value held above that bit,
                // lDuration shr 1, is halved. For example, a held value of 10 gives ofNanos(5).
                if ((lDuration.toInt().and(0x1)) == 0) {
                    higherPrecisionUnit = DurationFactory.ofNanos((lDuration shr 0x1) / 0x2L)
                } else if (DurationMath.isInfinite(lDuration)) {
                    higherPrecisionUnit = DurationMath.halfOfInfinite(0x1, lDuration)
                } else {
                    // With the lowest bit set and a finite value, time is half the held value.
                    // Halves outside ±4611686018426 are rebuilt with ofMillis; smaller ones go
                    // through ofNanos so that an odd remainder is kept.
                    time = (lDuration shr 0x1) / 0x2L
                    if (-4611686018426L > time || time >= 4611686018427L) {
                        higherPrecisionUnit = DurationFactory.ofMillis(time)
                    } else {
                        // time * 0xf4240 scales the whole half, and (held - 2 * time) is the
                        // remainder of 0 or ±1, scaled by 0xf4240 and halved. For example, a held
                        // value of 5 gives time 2 and ofNanos(2 * 1,000,000 + 1 * 1,000,000 / 2),
                        // which is ofNanos(2,500,000).
                        higherPrecisionUnit =
                            DurationFactory.ofNanos(time * 0xf4240L + ((lDuration shr 0x1) - (time shl 0x1)) * 0xf4240L / 0x2L)
                    }
                }
                // If even the half saturates in rUnit, that saturated value is the result.
                // Otherwise the inner call adds the half, and the outer call adds lDuration minus
                // the half, so each addition works on a smaller amount.
                val convertedHigherPrecisionChange = DurationMath.toUnitLong(higherPrecisionUnit, rUnit)
                if ((convertedHigherPrecisionChange - 0x1 or 0x1) == Long.MAX_VALUE) {
                    return convertedHigherPrecisionChange
                }
                return sumDuration(
                    sumDuration(thisMillis, higherPrecisionUnit, rUnit),
                    DurationMath.plusDuration(lDuration, DurationMath.negate(higherPrecisionUnit)),
                    rUnit
                )
            } else {
                // Both operands are finite here. Overflow happened exactly when the sum's sign
                // differs from the signs of both operands, which is what (a xor sum) and (b xor
                // sum) < 0 detects. The result then clamps by the sign of thisMillis; for example,
                // Long.MAX_VALUE - 2 plus 5 wraps negative, so Long.MAX_VALUE is returned.
                val time: Long = thisMillis + otherInDstUnits
                if ((thisMillis xor time) and (otherInDstUnits xor time) < 0x0) {
                    if (thisMillis < 0x0) {
                        return Long.MIN_VALUE
                    }
                    return Long.MAX_VALUE
                } else {
                    return time
                }
            }
        }

        // Subtracts lDuration from thisMillis as raw Longs and returns a duration built through
        // DurationFactory.
        @JvmStatic
        fun minusDuration(thisMillis: Long, lDuration: Long, rUnit: TimeUnitType): Long {
            val lhsMillis: Long = thisMillis - lDuration
            // This is true only when the operands have different signs and lhsMillis ends up with
            // the sign of lDuration, which means the subtraction wrapped.
            if ((lhsMillis xor thisMillis) and (lhsMillis xor lDuration).inv() < 0x0) {
                val thisValueInNs: Long = 0x1
                val unit: TimeUnitType = TimeUnitType.MILLISECONDS
                // For a unit finer than milliseconds, the difference is rebuilt in two parts. The
                // quotients of both operands by conversionRatio are subtracted as a millisecond
                // duration, the remainders are subtracted in rUnit, and plusDuration adds the two
                // parts.
                if (rUnit.compareTo(unit) < 0x0) {
                    val conversionRatio: Long = DurationUnitConverter.convert(thisValueInNs, unit, rUnit)
                    val thisLmillisinNs: Long = thisMillis / conversionRatio
                    val thisValueInLNs: Long = lDuration / conversionRatio
                    val thisLmillis: Long = thisLmillisinNs - thisValueInLNs
                    val thisRmillisinNs = thisMillis % conversionRatio
                    val thisValueInRNs = lDuration % conversionRatio
                    val thisRmillis = thisRmillisinNs - thisValueInRNs
                    return DurationMath.plusDuration(
                        DurationFactory.toDuration(thisLmillis, unit),
                        DurationFactory.toDuration(thisRmillis, rUnit)
                    )
                }
                // For milliseconds or coarser units the result is infinite. lhsMillis wrapped, so
                // its sign is opposite to the true difference, and the infinity chosen from that
                // sign is passed through negate. For example, thisMillis = Long.MAX_VALUE - 10 and
                // lDuration = -20 wrap to a negative lhsMillis.
                return DurationMath.negate(infiniteDuration(lhsMillis))
            }
            return DurationFactory.toDuration(lhsMillis, rUnit)
        }

        // Saturated operands are handled before any arithmetic, using the same MAX/MIN test as
        // sumDuration. A saturated duration gives 0 when both raw values are equal, and otherwise
        // gives negate of the infinity of duration's sign. A saturated thisDuration with a finite
        // duration keeps its own infinity. Two finite values go to minusDuration.
        @JvmStatic
        fun differenceDuration(thisDuration: Long, duration: Long, unit: TimeUnitType): Long {
            var reverseResult: Long
            if ((duration - 0x1).or(0x1) == Long.MAX_VALUE) {

                if (thisDuration == duration) {
                    reverseResult = 0x0
                    return reverseResult
                } else {
                    return DurationMath.negate(infiniteDuration(duration))
                }
            } else if ((thisDuration - 0x1).or(0x1) == Long.MAX_VALUE) {
                return infiniteDuration(thisDuration)
            } else {
                return minusDuration(thisDuration, duration, unit)
            }
        }

        // A null list returns null. Null and empty strings are dropped and the rest keep their
        // order, so ["a", null, "", "b"] becomes ["a","b"]. A list with no non-empty strings
        // yields an empty array rather than null.
        @JvmStatic
        fun toJsonArray(stringList: List<String?>?): JSONArray? {
            if (stringList == null) {
                return null
            }
            val array = JSONArray()
            val notEmptyList = arrayListOf<String>()
            stringList.forEach {
                if (it?.isNotEmpty() == true) notEmptyList.add(it)
            }
            notEmptyList.forEach { array.put(it) }
            return array
        }

        @JvmStatic
        fun createEmptyState(): IndexState {
            return IndexState(0)
        }

        // mask marks which arguments take fixed values: bit 1 replaces speed with 1.0f, bit 2
        // replaces duration with 1500.0f, and bit 4 replaces func with null. For example, mask 5
        // gives (1.0f, duration, null), and mask 0 keeps all three.
        @JvmStatic
        fun createDefaultParams(speed: Float, duration: Float, func: Any?, mask: Int): SpringSpecValue {
            val resolvedSpeed = if ((mask and 1) != 0) 1.0f else speed
            val resolvedDuration = if ((mask and 2) != 0) 1500.0f else duration
            val resolvedFunc = if ((mask and 4) != 0) null else func
            return SpringSpecValue(resolvedSpeed, resolvedDuration, resolvedFunc)
        }

        /** Splits the subtitle events into timed cues, starting at the configured start time. */
        @JvmStatic
        fun emitMissingRanges(stats: SubtitleTrack, range: SubtitleOutputOptions, consumer: ValueConsumer<TimedCues>) {
            // When startTime equals -9223372036854775807, emission starts at index 0 and no
            // leading partial cue is built. Otherwise startIndex is what nextEventIndex returns
            // for the start time, or eventCount() when it returns -1.
            val playheadPosition = range.startTime
            var startIndex = if (playheadPosition == -9223372036854775807) {
                0
            } else {
                val indexOfPlayhead = stats.nextEventIndex(playheadPosition)
                if (indexOfPlayhead != -1) indexOfPlayhead
                else stats.eventCount()
            }
            // An event exactly at the start time is included by stepping back one index, so its
            // cues are emitted as a full item rather than as a partial one.
            if (startIndex > 0 && stats.eventTime(startIndex - 1) == playheadPosition) {
                --startIndex
            }
            var playheadItemCreated = false
            // If cues are active at the start time and it falls before the event at startIndex, a
            // partial cue from the start time up to that event is emitted first.
            if (playheadPosition != -9223372036854775807 && startIndex < stats.eventCount()) {
                val tags = stats.cuesAt(playheadPosition)
                val startPosition = stats.eventTime(startIndex)
                if (!tags.isEmpty() && range.startTime < startPosition) {
                    consumer.accept(TimedCues(range.startTime, startPosition - range.startTime, tags))
                    playheadItemCreated = true
                }
            }
            // Events from startIndex to the last are emitted in order. emitRangeItem drops those
            // with no cues or no length.
            for (i in startIndex until stats.eventCount()) {
                emitRangeItem(stats, i, consumer)
            }
            // With outputAll, earlier events follow, wrapping around. After a partial cue, the
            // event before startIndex is left out of the loop and emitted cut off at the start
            // time instead. For example, with events at 0, 10, 20, 30 and a start of 15 mapped to
            // index 2, the output is the cue 15–20, item 2, item 0, and then the cues at 15 from
            // 10 lasting 5.
            if (range.outputAll) {
                val endIndex = if (playheadItemCreated) startIndex - 1 else startIndex
                for (i in 0 until endIndex) {
                    emitRangeItem(stats, i, consumer)
                }
                if (playheadItemCreated) {
                    val tags = stats.cuesAt(playheadPosition)
                    val startPosition = stats.eventTime(endIndex)
                    val endPosition = playheadPosition - stats.eventTime(endIndex)
                    consumer.accept(TimedCues(startPosition, endPosition, tags))
                }
            }
        }

        @JvmStatic
        fun showToast(context: Context, message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }

        // Uses the same mask scheme as createDefaultParams: bit 1 sets width to 300, bit 2 sets
        // height to 0, and bit 4 uses Easings.defaultEasing. For example, mask 3 gives (300, 0,
        // corners).
        @JvmStatic
        fun createSizedConfig(width: Int, height: Int, corners: EasingCurve?, mask: Int): TweenSpecValue {
            val resolvedWidth = if ((mask and 1) != 0) 300 else width
            val resolvedHeight = if ((mask and 2) != 0) 0 else height
            val resolvedCorners = if ((mask and 4) != 0) Easings.defaultEasing else corners
            return TweenSpecValue(resolvedWidth, resolvedHeight, resolvedCorners)
        }

        // An error status appears only for an empty displayName when first is true.
        // buildAddressState passes "required" as first, so an empty required field is flagged,
        // while filled or optional fields get FieldStatus.noError.
        @JvmStatic
        fun createFieldState(displayName: String, first: Boolean): FieldState {
            return if (displayName.length <= 0 && first) {
                FieldState(displayName, FieldErrorStatus(R.string.divider_composables_field_error_status, false))
            } else {
                FieldState(displayName, FieldStatus.noError)
            }
        }

        // Chooses the validation scope by the ordinal of russianRegion. Ordinals 2 and 3 check
        // every field against the spec for fieldOverrides.country, and ordinal 1 checks only the
        // postal code. Any other ordinal marks all fields error-free, passes true for the flag,
        // and replaces both lists with empty ones.
        @JvmStatic
        fun buildAddressState(
            fieldOverrides: AddressFields,
            russianRegion: AddressMode,
            southKoreaFlagEnabled: List<Any?>,
            phValues: List<Any?>,
            flag7: Boolean
        ): AddressState {
            when (russianRegion.ordinal) {
                2, 3 -> {
                    // A field counts as required only when the country spec marks it so and flag7
                    // is false. For example, with flag7 true an empty required city still gets
                    // noError.
                    val specification = AddressFieldsSpec.Companion.forCountry(fieldOverrides.country)
                    return AddressState(
                        createFieldState(
                            fieldOverrides.postalCode,
                            specification.postalCode.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.street,
                            specification.street.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.stateProvince,
                            specification.stateProvince.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.houseNumber,
                            specification.houseNumber.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.apartmentSuite,
                            specification.apartmentSuite.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.city,
                            specification.city.isRequired && !flag7
                        ),
                        createFieldState(
                            fieldOverrides.country,
                            specification.country.isRequired && !flag7
                        ),
                        flag7,
                        southKoreaFlagEnabled,
                        phValues,
                        fieldOverrides.extras
                    )
                }

                1 -> {
                    // Only postalCode goes through createFieldState, as required unless flag7 is
                    // set. The other six fields are stored with noError whatever their content.
                    return AddressState(
                        createFieldState(fieldOverrides.postalCode, !flag7),
                        FieldState(fieldOverrides.street, FieldStatus.noError),
                        FieldState(fieldOverrides.stateProvince, FieldStatus.noError),
                        FieldState(fieldOverrides.houseNumber, FieldStatus.noError),
                        FieldState(fieldOverrides.apartmentSuite, FieldStatus.noError),
                        FieldState(fieldOverrides.city, FieldStatus.noError),
                        FieldState(fieldOverrides.country, FieldStatus.noError),
                        flag7,
                        southKoreaFlagEnabled,
                        phValues,
                        fieldOverrides.extras
                    )
                }

                else -> {
                    return AddressState(
                        FieldState(fieldOverrides.postalCode, FieldStatus.noError),
                        FieldState(fieldOverrides.street, FieldStatus.noError),
                        FieldState(fieldOverrides.stateProvince, FieldStatus.noError),
                        FieldState(fieldOverrides.houseNumber, FieldStatus.noError),
                        FieldState(fieldOverrides.apartmentSuite, FieldStatus.noError),
                        FieldState(fieldOverrides.city, FieldStatus.noError),
                        FieldState(fieldOverrides.country, FieldStatus.noError),
                        true,
                        emptyList(),
                        emptyList(),
                        fieldOverrides.extras
                    )
                }
            }
        }

        // Writes 1 followed by the value, or a single 0 for null. readNullableParcelable expects
        // exactly this layout at the same position.
        @JvmStatic
        fun <T : Parcelable> writeNullableParcelable(parcel: Parcel, value: T?, flags: Int) {
            if (value != null) {
                parcel.writeInt(0x1)
                value.writeToParcel(parcel, flags)
            } else {
                parcel.writeInt(0x0)
            }
        }

        // enabled uses bits 1–3 of the change mask and onClick uses bits 4–6, where 4 or 32 means
        // changed and 2 or 16 means unchanged. A slot the caller already filled in changed is
        // trusted; otherwise the composer compares the argument. (dirty and 0x13) == 18 means both
        // slots are unchanged and bit 0 is clear, and only then is the body skipped.
        @JvmStatic
        fun ToggleSection(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1339183247)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 32 else 16)
            }
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // dirty and 0x7e forwards just the two argument slots to ToggleSectionUi.Content,
                // dropping bit 0.
                ToggleSectionUi.Content(dirty and 0x7e, 0, composerImpl, onClick, enabled)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // When endRestartGroup returns a scope, its restart block re-invokes with the same
            // enabled, onClick and original changed value.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = FlagActionRestartLambda(enabled, onClick, changed, 0)
            }
        }

        // label takes slot bits 4 or 2 and onCheckedClick takes 32 or 16. Unlike ToggleSection,
        // both comparisons always run, and their bits are ORed onto changed.
        @JvmStatic
        fun CheckedBadge(label: String?, onCheckedClick: (String) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-423828842)
            val dirty: Int = (if (composerImpl.changed(label)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onCheckedClick)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                // The badge is drawn only for a label that is non-null, non-empty and not the text
                // "false". Any other label opens an empty replace group, so the two shapes keep
                // distinct group keys across recompositions.
                if (label != null && label.length != 0 && label != "false") {
                    composerImpl.startReplaceGroup(918983729)
                    val root = Modifier
                    val padded = PaddingModifiers.paddingSides(root, 8.0f, 0.0f, 0.0f, 0.0f, 14)
                    // The remembered click handler is rebuilt when label or onCheckedClick
                    // changed, or on first composition when the slot holds Composer.Empty.
                    // Otherwise the earlier handler, which holds the earlier label, is reused.
                    val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
                    var click = composerImpl.rememberedValue()
                    if (invalid || click === Composer.Empty) {
                        click = TextCallbackClick(label, onCheckedClick)
                        composerImpl.updateRememberedValue(click)
                    }
                    val rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                        ClickableModifiers.clickable(padded, false, null, null, click as () -> Unit, 15),
                        0.0f,
                        8.0f,
                        1
                    )
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignments.rowVertical, composerImpl, 0)
                    val keyHash = composerImpl.compoundKeyHash.hashCode()
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(rowModifier)
                    // The row node is emitted by hand. A new ComposeUiNode is created when
                    // inserting and the existing one is reused otherwise. Then the measure policy,
                    // composition locals, key hash and modifier are each applied only if changed,
                    // and endNode closes the node after its icon and text children.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposeUiNode.Constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    composerImpl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composerImpl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composerImpl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.applyKeyHash(composerImpl)
                    composerImpl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    val icon = PainterResources.painterResource(R.drawable.inner_notification_view_icon, 0, composerImpl)
                    // The icon's content description is "check icon " followed by the label, and
                    // both icon and text use ColorTokens.accentColor.
                    val description = "check icon ".plus(label)
                    val iconModifier = PaddingModifiers.paddingSides(SizeModifiers.size(root, 16.0f), 0.0f, 0.0f, 4.0f, 0.0f, 11)
                    val tint = ColorTokens.accentColor
                    IconUi.Icon(icon, description, iconModifier, tint, composerImpl, 392, 0)
                    TextUi.Text(
                        ResourceReaders.string(composerImpl, R.string.divider_composables_text), null, tint, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 262138
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(919747724)
                    composerImpl.endReplaceGroup()
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TextCallbackRestartLambda(label, onCheckedClick, changed, 6)
            }
        }

        // Nine arguments map to 3-bit slots of the change mask starting at bit 1, with
        // paymentMethod first and listState ninth. For each slot the caller left empty, the
        // composer compares the argument. tapEffectBehindTab switches from changed to
        // changedInstance when bit 0x1000 is set in the incoming mask.
        @JvmStatic
        fun PaymentMethodsList(
            paymentMethod: List<PaymentMethodItem>,
            selectedItemIndex: Int,
            roundedCorners: Boolean,
            tapEffectBehindTab: PaymentMethodIncentive?,
            tabSelected: (PaymentMethodItem) -> Unit,
            arrowRevealShape: ItemShape,
            isVisible: Modifier,
            onViewMoreClicked: (Any?) -> Unit,
            listState: ListScrollState?,
            composer: Composer,
            startRestartGroup: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1410539934)
            var dirty: Int = if ((startRestartGroup and 6) == 0) {
                (if (composerImpl.changedInstance(paymentMethod)) 4 else 2) or startRestartGroup
            } else {
                startRestartGroup
            }
            if ((startRestartGroup and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(selectedItemIndex)) 32 else 16)
            }
            if ((startRestartGroup and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(roundedCorners)) 256 else 128)
            }
            if ((startRestartGroup and 0xc00) == 0) {
                val incentiveChanged = if ((startRestartGroup and 0x1000) == 0) {
                    composerImpl.changed(tapEffectBehindTab)
                } else {
                    composerImpl.changedInstance(tapEffectBehindTab)
                }
                dirty = dirty or (if (incentiveChanged) 2048 else 1024)
            }
            if ((startRestartGroup and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(tabSelected)) 16384 else 8192)
            }
            if ((0x30000 and startRestartGroup) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(arrowRevealShape)) 131072 else 65536)
            }
            if ((0x180000 and startRestartGroup) == 0) {
                dirty = dirty or (if (composerImpl.changed(isVisible)) 1048576 else 524288)
            }
            if ((0xc00000 and startRestartGroup) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onViewMoreClicked)) 8388608 else 4194304)
            }
            // The listState slot is always marked unchanged, whatever the argument.
            if ((0x6000000 and startRestartGroup) == 0) {
                dirty = dirty or 0x2000000
            }
            // 0x2492493 selects bit 0 and the unchanged bit of each of the nine slots. The body is
            // skipped only when all nine report unchanged and bit 0 is clear, which is the value
            // 38347922.
            val resolvedListState: ListScrollState?
            if (composerImpl.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
                composerImpl.startDefaults()
                val maskedDirty: Int
                // Only a restart with bit 0 set and valid defaults keeps the listState argument;
                // otherwise resolvedListState comes from ListScrollStates.remember. Either way,
                // the listState slot bits are cleared from maskedDirty.
                if ((startRestartGroup and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                    resolvedListState = listState
                } else {
                    resolvedListState = ListScrollStates.remember(0, 3, composerImpl)
                    maskedDirty = dirty and 0xf1ffffff.toInt()
                }
                composerImpl.endDefaults()
                // The scroll effect is rebuilt when the inspection flag, the resolved list state
                // or selectedItemIndex changes, where (maskedDirty and 0x70) == 32 is the
                // selectedItemIndex slot. Effects.launched receives selectedItemIndex along with
                // the effect.
                val inPreview = composerImpl.consume(UiLocals.inspectionFlag) as Boolean
                val effectInvalid = composerImpl.changed(inPreview) or
                    composerImpl.changed(resolvedListState) or
                    ((maskedDirty and 0x70) == 32)
                var effect = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (effectInvalid || effect === empty) {
                    effect = ScrollToSelectedEffect(inPreview, resolvedListState, selectedItemIndex, null)
                    composerImpl.updateRememberedValue(effect)
                }
                Effects.launched(composerImpl, selectedItemIndex, effect as Function2<Any?, Any?, Any?>)
                // Item keys are remembered as the list of each item's key and rebuilt only when
                // paymentMethod changes. The capacity hint comes from sizeOrDefault, with 10 as
                // its fallback.
                val listChanged = composerImpl.changed(paymentMethod)
                var keys = composerImpl.rememberedValue()
                if (listChanged || keys === empty) {
                    val mapped = ArrayList<Any?>(CollectionSizes.sizeOrDefault(paymentMethod, 10))
                    keys = mapped
                    for (item in paymentMethod) {
                        mapped.add(item.key)
                    }
                    composerImpl.updateRememberedValue(keys)
                }
                val itemKeys = keys as List<*>
                // The content lambda captures every argument plus itemKeys and the resolved list
                // state. The box adds the PaymentMethodsUITestTag1 test tag on top of isVisible.
                ConstraintsBox.Box(
                    TestTags.testTag(isVisible, "PaymentMethodsUITestTag1"),
                    null,
                    composableLambda(composerImpl, 1114993800, true, PaymentMethodsContent(
                            paymentMethod,
                            itemKeys,
                            onViewMoreClicked,
                            resolvedListState,
                            roundedCorners,
                            selectedItemIndex,
                            tapEffectBehindTab,
                            arrowRevealShape,
                            tabSelected
                        )),
                    composerImpl,
                    3072,
                    6
                )
            } else {
                composerImpl.skipToGroupEnd()
                resolvedListState = listState
            }
            // The restart block receives resolvedListState rather than the original listState, so
            // a later restart that keeps its defaults reuses the state chosen here.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = PaymentMethodsListRestart(
                    paymentMethod,
                    selectedItemIndex,
                    roundedCorners,
                    tapEffectBehindTab,
                    tabSelected,
                    arrowRevealShape,
                    isVisible,
                    onViewMoreClicked,
                    resolvedListState,
                    startRestartGroup
                )
            }
        }

        // visible takes slot bits 4 or 2 and content takes 32 or 16. content is compared with
        // changed() unless bit 0x40 is set, in which case it is compared by instance. The body is
        // skipped when both are unchanged and bit 0 is clear.
        @JvmStatic
        fun ConditionalContent(visible: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1437916225)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.changed(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val contentChanged = if ((changed and 0x40) == 0) {
                    composerImpl.changed(content)
                } else {
                    composerImpl.changedInstance(content)
                }
                dirty = dirty or (if (contentChanged) 32 else 16)
            }
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                ConditionalContentUi.Content(visible, content, composerImpl, dirty and 0x7e)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = FlagContentRestartLambda(visible, content, changed, 0)
            }
        }

        // With a single argument the skip test is (dirty and 3) == 2, meaning title is unchanged
        // and bit 0 is clear. The title is drawn at 20.sp in FontWeights.titleWeight and
        // ColorTokens.textColor, and only the title slot (dirty and 0xe) is forwarded from this
        // call's mask.
        @JvmStatic
        fun SectionTitle(title: String, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(790714799)
            val dirty: Int = changed or (if (composerImpl.changed(title)) 4 else 2)
            if (composerImpl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
                val color = ColorTokens.textColor
                val fontSize = 20.sp
                val weight = FontWeights.titleWeight
                TextUi.Text(
                    title, PaddingModifiers.symmetricPaddingWithDefaults(Modifier, 0.0f, 8.0f, 1), color, fontSize,
                    weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    (dirty and 0xe) or 0x186030, 0, 262056
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = TextRestartLambda(title, changed, 7)
            }
        }

        // state and onEvent take slot bits 4 or 2 and 32 or 16. The list fills the width over a
        // background with shape ShapeDefaults.listShape and is padded inside by the
        // divider_composables dimension.
        @JvmStatic
        fun ItemList(state: ListUiState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-856722362)
            val dirty: Int = (if (composerImpl.changedInstance(state)) 4 else 2) or changed or
                (if (composerImpl.changedInstance(onEvent)) 32 else 16)
            if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val background = MiscUtils.colorFromLong(4294967295L)
                val shape = ShapeDefaults.listShape
                val modifier = PaddingModifiers.paddingAll(
                    BackgroundModifiers.background(Modifier, background, shape).then(SizeModifiers.fillMaxWidth),
                    ComposeResources.dimension(composerImpl, R.dimen.divider_composables)
                )
                // The item builder is rebuilt when state or onEvent changed, with state also
                // checked by instance. Otherwise the previous builder keeps the state and callback
                // it captured.
                val invalid = ((dirty and 0xe) == 4 || composerImpl.changedInstance(state)) or ((dirty and 0x70) == 32)
                var content = composerImpl.rememberedValue()
                if (invalid || content === Composer.Empty) {
                    content = StateCallbackLambda(state, onEvent, 3)
                    composerImpl.updateRememberedValue(content)
                }
                LazyLists.verticalList(
                    modifier, null, null, false, null, null, null, false, null, null,
                    content as (Any?) -> Unit, composerImpl, 0, 0, 1022
                )
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = StateCallbackRestartLambda(state, onEvent, changed, 19)
            }
        }

        // Reads <cacheKey>_DATA from the files directory and parses it as a JSONObject. Empty text
        // returns null. Any Exception from reading or parsing is logged and also returns null, so
        // a missing cache and an unreadable one look the same to callers.
        @JvmStatic
        fun readCachedConfig(context: Context, cacheKey: String): JSONObject? {
            ConfigLogger.log(0, "entering getCachedConfig", DividerComposables::class.java)
            try {
                ConfigLogger.log(0, "Loading loadCachedConfigData", DividerComposables::class.java)
                val cachedData = MiscUtils.readText(File(context.filesDir, "${cacheKey}_DATA"))
                if (cachedData.isNotEmpty()) {
                    ConfigLogger.log(0, "leaving getCachedConfig,cached config loadsuccessfully", DividerComposables::class.java)
                    return JSONObject(cachedData)
                }
                ConfigLogger.log(0, "leaving getCachedConfig,cached config loaded empty", DividerComposables::class.java)
                return null
            } catch (thrown: Exception) {
                ConfigLogger.logError(DividerComposables::class.java, thrown)
                return null
            }
        }

        // Writes the data file before the time file, so the stored time is taken only after the
        // data write. If the first write throws, the time file is left as it was, and nothing here
        // catches exceptions from writeText.
        @JvmStatic
        fun saveConfigData(context: Context, configData: String, cacheKey: String): Unit {
            ConfigLogger.log(0, "entering saveConfigData", DividerComposables::class.java)
            val dataFile = File(context.filesDir, "${cacheKey}_DATA")
            val timeFile = File(context.filesDir, "${cacheKey}_TIME")
            MiscUtils.writeText(dataFile, configData)
            MiscUtils.writeText(timeFile, System.currentTimeMillis().toString())
        }

        // Only RAMP and REMOTE select a refresh-time key; for any other source, including null,
        // the key stays empty.
        @JvmStatic
        fun isConfigExpired(config: JSONObject, configCachedTime: Long, configType: ConfigSource?): Boolean {
            var configTimeKey: String = ""
            when (configType) {
                ConfigSource.RAMP -> {
                    configTimeKey = RampConfigKeys.CONF_REFRESH_TIME_KEY.toString()
                }

                ConfigSource.REMOTE -> {
                    configTimeKey = RemoteConfigKeys.CONF_REFRESH_TIME_KEY.toString()
                }

                else -> {}
            }
            // The stored interval is multiplied by 0x3E8 (1000) and added to configCachedTime. For
            // example, 3600 with a cache time T expires once the clock passes T + 3,600,000. A
            // missing entry reads as 0, so the config expires as soon as the current time is past
            // configCachedTime.
            val expireDate: Long = config.optLong(configTimeKey, 0x0) * 0x3E8 + configCachedTime
            val isExpired: Boolean = System.currentTimeMillis() > expireDate
            return isExpired
        }

        // The original IOException is kept as the cause of the returned exception. The message
        // starts with "Inoperable file:" and then, when available, the canonical path and free
        // space in brackets.
        @JvmStatic
        fun buildInoperableFileError(file: File, cause: IOException): IOException {
            val msg = StringBuilder().apply {
                append("Inoperable file:")
                try {
                    // The whole segment is built before append runs. If canonicalPath throws,
                    // nothing partial is appended and only the fallback note follows.
                    append(
                        " canonical[${
                            file.canonicalPath
                        }]" +
                                " freeSpace[${
                                    file.freeSpace
                                }]"
                    )
                } catch (_: IOException) {
                    append(" failed to attach additional metadata")
                }
            }.toString()
            return IOException(
                msg,
                cause
            )
        }

        // Returns the IOException built by buildInoperableFileError with cause attached. A file
        // with no parent goes there directly.
        @JvmStatic
        fun wrapFileAccessError(file: File, cause: IOException): IOException {
            val parentFile = file.parentFile ?: return buildInoperableFileError(file, cause)
            if (parentFile.exists()) {
                if (parentFile.isFile) {
                    if (parentFile.canRead()) {
                        if (parentFile.canWrite()) {
                            return buildInoperableFileError(file, cause)
                        }
                        return buildInoperableFileError(file, cause)
                    }
                    if (parentFile.canWrite()) {
                        return buildInoperableFileError(file, cause)
                    }
                    return buildInoperableFileError(file, cause)
                }
                if (parentFile.canRead()) {
                    if (parentFile.canWrite()) {
                        return buildInoperableFileError(file, cause)
                    }
                    return buildInoperableFileError(file, cause)
                }
                if (parentFile.canWrite()) {
                    return buildInoperableFileError(file, cause)
                }
                return buildInoperableFileError(file, cause)
            }
            return buildInoperableFileError(file, cause)
        }

        // Passes only for an array of exactly two elements that are both non-null. Arrays like [1,
        // null] or any three-element array lead to ErrorUtils.throwIllegalArgument with a message
        // that quotes fieldName.
        @JvmStatic
        fun requireTwoValues(value: Array<BigInteger?>, fieldName: String): Unit {
            if (value.size != 0x2 || value[zeroIndex] == null || value[1] == null) {
                ErrorUtils.throwIllegalArgument(StringConcat.join("'", fieldName, "' must consist of exactly 2 (non-null) values"))
            }
        }

        // Lookup and insert run while holding the shared registry's lock, so concurrent calls here
        // with the same key get a single TypedKey. The first call fixes the key's type. Later
        // calls with the same class return that instance, and a call with a different class throws
        // IllegalStateException naming both types, for example "id" first as String and then as
        // Integer.
        @JvmStatic
        fun getOrCreateKey(clazz: Class<*>, key: String): TypedKey {
            val keys = TypedKey.registry
            return synchronized(keys) {
                var existing = keys.get(key)
                if (existing == null) {
                    existing = TypedKey(key, clazz)
                    keys.put(key, existing)
                }
                val typedKey = existing as TypedKey
                if (typedKey.type != clazz) {
                    val message = "Key '" + key + "' already exists with a different type: " + typedKey.type.name +
                        " (requested: " + clazz.name + ")"
                    throw IllegalStateException(message.toString())
                }
                typedKey
            }
        }

        // Builds a copy of the current configuration with locale as its single locale and returns
        // a context created from it; the passed context itself is not modified.
        @JvmStatic
        fun withLocale(context: Context, locale: Locale): Context {
            val currentConfiguration = context.resources.configuration
            val updatedConfiguration = Configuration(currentConfiguration).apply {
                setLocale(locale)
                val allLocales = android.os.LocaleList(locale)
                // LocaleList.setDefault changes the process-wide default locale list, so every
                // call has an effect beyond the returned context.
                android.os.LocaleList.setDefault(allLocales)
                setLocales(allLocales)
            }
            with(context.createConfigurationContext(updatedConfiguration)) {
                if (this != null) {

                    return this
                } else return context
            }
        }

        // Resolves attrs against the fixed style divider_composables_typed_array with -1 as the
        // fallback, so a missing attribute returns null. A color whose value is -1 also comes back
        // as null. The value is read before the TypedArray is recycled.
        @JvmStatic
        fun getThemeColor(context: Context, attrs: Int): Int? {
            val typedArray = context.obtainStyledAttributes(R.style.divider_composables_typed_array, intArrayOf(attrs))
            val color = typedArray.getColor(zeroIndex, -0x1)
            val result = if (color == -0x1) null else color
            typedArray.recycle()
            return result
        }

        @JvmStatic
        fun defaultDuration(): Long {
            return MiscUtils.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceList.fallbackSpace)
        }

        // Only bit 2 of mask is honoured. When it is set the repeat mode becomes
        // RepeatModeKind.Restart; otherwise element is used as given, even if null.
        @JvmStatic
        fun wrapWithRestart(spec: AnimationDurationSpec, element: RepeatModeKind?, mask: Int): RepeatingSpec {
            val repeatMode = if ((mask and 2) != 0) RepeatModeKind.Restart else element
            return RepeatingSpec(spec, repeatMode)
        }

        // Picks an infinity by sign alone: negative input gives NEG_INFINITE, and zero or positive
        // input gives INFINITE.
        @JvmStatic
        fun infiniteDuration(thisMillis: Long): Long {
            if (thisMillis < 0x0) {
                return DurationMath.NEG_INFINITE
            }
            return DurationMath.INFINITE
        }

        // Reads four theme attributes and puts each color found into the Custom Tabs extras bundle
        // under its standard key; missing attributes are simply left out. Returns false only when
        // no activity can handle the launch, and any other exception propagates.
        @JvmStatic
        fun openCustomTab(context: Context, url: Uri): Boolean {
            try {
                val colorSchemeParams = TabIntentBuilder()
                colorSchemeParams.enableDefaults()
                val installedColor = getThemeColor(context, R.attr.divider_composables_attr_4)
                val visitedColor = getThemeColor(context, R.attr.divider_composables_attr_3)
                val backgroundColor = getThemeColor(context, R.attr.divider_composables_attr)
                val uiColor = getThemeColor(context, R.attr.divider_composables_attr_2)
                // The toolbar and navigation bar colors are forced opaque by OR-ing in 0xff000000,
                // so 0x00336699 becomes 0xff336699. The secondary toolbar and divider colors go in
                // unchanged.
                val toolbarColor = if (installedColor != null) (installedColor or 0xff000000.toInt()) else null
                val secondaryToolbarColor = visitedColor
                val backgroundColorInt = if (backgroundColor != null) (backgroundColor or 0xff000000.toInt()) else null
                val uiColorInt = uiColor
                val params = Bundle()
                if (toolbarColor != null) {
                    params.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor)
                }
                if (secondaryToolbarColor != null) {
                    params.putInt(
                        "android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR",
                        secondaryToolbarColor
                    )
                }
                if (backgroundColorInt != null) {
                    params.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", backgroundColorInt)
                }
                if (uiColorInt != null) {
                    params.putInt(
                        "androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR",
                        uiColorInt
                    )
                }
                colorSchemeParams.colorBundle = params
                val customTabsIntent = colorSchemeParams.build()
                customTabsIntent.launchUrl(context, url)
                return true
            } catch (_: ActivityNotFoundException) {
                return false
            }
        }

        @JvmStatic
        fun logCashAppPay(logger: EventLogger, message: String) {
            logger.log("CashAppPay", message, null)
        }

        // The callback element is appended after the existing chain, so it comes after every
        // modifier already on modifier.
        @JvmStatic
        fun withCallbackElement(modifier: Modifier, callback: (Any?) -> Unit): Modifier {
            return modifier.then(CallbackModifierElement(callback))
        }

        /** Emits the cues of one event, lasting until the next event starts. */
        @JvmStatic
        fun emitRangeItem(stats: SubtitleTrack, index: Int, consumer: ValueConsumer<TimedCues>) {
            // An event's cues last from its time until the next event's time; for example, events
            // at 10 and 25 give cues starting at 10 lasting 15. An event with cues at the last
            // index has no following event, so Invariants.fail() is called and nothing is emitted.
            // An empty cue list or a duration of 0 or less also emits nothing.
            val startPosition = stats.eventTime(index)
            val tags = stats.cuesAt(startPosition)
            if (!tags.isEmpty()) {
                if (index == stats.eventCount() - 1) {
                    Invariants.fail()
                    return
                }
                val duration = stats.eventTime(index + 1) - stats.eventTime(index)
                if (duration > 0L) {
                    consumer.accept(TimedCues(startPosition, duration, tags))
                }
            }
        }

        // A null array returns null. Each index is read with optString using null as the fallback,
        // and entries that come back null are skipped. The rest keep their order in an
        // unmodifiable list, so callers cannot add to it.
        @JvmStatic
        fun jsonArrayToList(array: JSONArray?): List<String>? {
            if (array == null) {
                return null
            }
            val result = arrayListOf<String>()
            for (i in zeroIndex until array.length()) {
                val string = array.optString(i, null)
                string?.apply { result.add(this) }
            }
            return Collections.unmodifiableList(result)
        }
    }

}
