@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.CountDownTimer
import com.evsavan.widget.ComposeWidgetProvider
import com.evsavan.widget.RecentlyCourseWidgetWorker
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderUser
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.json.JSONObject

abstract class MergedAppUtils {
    constructor()

    constructor(value: Int)

    // Hashes the UTF-8 bytes of the string with a fresh digest taken from this hash function.
    open fun hashString(s: String): HashValue? {
        val charset = StandardCharsets.UTF_8
        // Only a DigestHashFunction can be hashed here. Any other subclass makes this cast throw
        // ClassCastException.
        val function = this as DigestHashFunction
        val supportsClone = function.supportsClone
        val byteCount = function.byteCount
        val prototype = function.prototype
        var hasher: DigestHasher? = null
        // Cloning the stored prototype is tried before a fresh lookup. A
        // CloneNotSupportedException leaves hasher null, so the getInstance path below runs
        // instead.
        if (supportsClone) {
            try {
                val digest = prototype.clone() as MessageDigest
                hasher = DigestHasher(digest, byteCount)
            } catch (e: CloneNotSupportedException) {
                // falls back to a new instance of the same algorithm below
            }
        }
        if (hasher == null) {
            val algorithm = prototype.algorithm
            val instance = try {
                MessageDigest.getInstance(algorithm)
            } catch (e: NoSuchAlgorithmException) {
                // If rethrow returns instead of throwing, the method yields null.
                ThrowHelper2.rethrow(e)
                return null
            }
            hasher = DigestHasher(instance, byteCount)
        }
        val digest = hasher.digest as MessageDigest
        val bytes = s.toString().toByteArray(charset)
        val length = bytes.size
        // The hasher is created fresh on every call, so neither check can fail here. They guard
        // the single-use rule before update and before finishing.
        Checks.checkState(!hasher.done, "Cannot re-use a Hasher after calling hash() on it")
        digest.update(bytes, 0, length)
        Checks.checkState(!hasher.done, "Cannot re-use a Hasher after calling hash() on it")
        hasher.done = true
        val outputLength = hasher.byteCount
        // When fewer bytes are wanted, the digest is truncated: a 32-byte digest with byteCount 16
        // keeps its first 16 bytes. Equal lengths skip the copy.
        return if (outputLength == digest.digestLength) {
            ByteHashValue(digest.digest())
        } else {
            ByteHashValue(Arrays.copyOf(digest.digest(), outputLength))
        }
    }

    companion object {
        @JvmField
        var context: Context? = null

        @JvmField
        var insiderTracker: ContentOptimizer? = null
        @JvmField
        var insiderUser: InsiderUser? = null
        @JvmField
        var insiderTimer: CountDownTimer? = null
        const val ZERO = 0

        private const val WIDGET_WORK_TAG = "RecentlyCourseWidgetWorker"

        /**
         * Fails through ThrowHelper2.failCheck when assertion is false. The message is the first
         * parameter.
         */
        @JvmStatic
        fun checkState(errorMessage: String, assertion: Boolean) {
            if (assertion) {
                return
            }
            ThrowHelper2.failCheck(errorMessage)
        }

        /**
         * Fails with no message when value is false.
         */
        @JvmStatic
        fun requireTrue(value: Boolean) {
            if (value) {
                return
            }
            MultiplexHandler.throwIllegalArgumentNoMessage()
        }

        /**
         * Both bounds are inclusive. With [0, 10], 10 passes and 11 throws "(too high)".
         */
        @JvmStatic
        fun checkInRange(value: Int, min: Int, max: Int, description: String) {
            if (value < min) {
                throw IllegalArgumentException("$description is out of range of [$min, $max] (too low)")
            }
            if (value > max) {
                throw IllegalArgumentException("$description is out of range of [$min, $max] (too high)")
            }
        }

        /**
         * Zero passes, and only negative values fail.
         */
        @JvmStatic
        fun requireNonNegative(value: Int) {
            if (value >= 0) {
                return
            }
            MultiplexHandler.throwIllegalArgumentNoMessage()
        }

        @JvmStatic
        fun requireNonNull(value: Any?, errorMessage: String) {
            if (value == null) {
                ExceptionThrower.throwNullPointer(errorMessage)
            }
        }

        /**
         * Fails through throwIllegalState when value is false. The message is the first parameter.
         */
        @JvmStatic
        fun checkArgument(errorMessage: String, value: Boolean) {
            if (!value) {
                ThrowHelper2.throwIllegalState(errorMessage)
            }
        }

        /**
         * Never throws. It returns an empty JSONObject when the tracker or user is null or when
         * any step fails.
         */
        @JvmStatic
        fun getInsiderData(): JSONObject {
            try {
                val tracker = insiderTracker
                if (tracker != null) {
                    val user = insiderUser
                    if (user != null) {
                        val uid = user.getInsiderID()
                        val map = JSONObject()
                        try {
                            // prepare and finish bracket the copy and the merge. On failure, the
                            // exception goes to the tracker and finish is not reached.
                            tracker.prepare()
                            // User attributes are merged into this copy rather than into
                            // tracker.attributes. ConcurrentHashMap rejects null keys and values,
                            // so a null entry throws here and the empty map is returned.
                            val insiderTrackerData = ConcurrentHashMap(tracker.attributes)
                            tracker.putUserAttributes(uid, insiderTrackerData)
                            tracker.finish()
                            ContentOptimizer.cleanAttributes(insiderTrackerData)
                            return JsonUtils.toJsonObject(insiderTrackerData)
                        } catch (e: Exception) {
                            tracker.handleException(e)
                            return map
                        }
                    }
                }
                return JSONObject()
            } catch (e: Exception) {
                Insider.Instance.putException(e)
                return JSONObject()
            }
        }

        /**
         * The result is h1 + spacing·min(n, 1) + h2·max(n − 1, 0), rounded, with n = visibleCount
         * − 1. For example, h1 40, h2 20, spacing 8 and visibleCount 3 give 40 + 8 + 20 = 68.
         */
        @JvmStatic
        fun computeStepOffset(h1: Float, h2: Float, spacing: Float, visibleCount: Int): Int {
            var n: Int
            when (visibleCount) {
                // With one visible item and the numbers above, the result is 40 + 8 − 20 = 28.
                1 -> return AnnouncementUi.roundToInt(h1 + spacing - h2)
                // Integer.MAX_VALUE passes straight through without any arithmetic.
                Integer.MAX_VALUE -> return Integer.MAX_VALUE
                else -> {
                    n = visibleCount - 1
                    val coerceAtLeast1 = if (n <= 1) n else 1
                    val coerceAtLeast0 = if (n - 1 < 0) 0 else n - 1
                    return AnnouncementUi.roundToInt(spacing * coerceAtLeast1.toFloat() + (h2 * coerceAtLeast0.toFloat() + h1))
                }
            }
        }

        /**
         * Schedules the periodic widget refresh only when at least one ComposeWidgetProvider
         * widget exists. With none, it logs and returns without scheduling.
         */
        @JvmStatic
        fun enqueueWidgetWork(context: Context, withAnimation: Boolean) {
            val sharedInstance = AppWidgetManager.getInstance(context)
            val componentName = ComponentName(context, ComposeWidgetProvider::class.java)
            val allWidgetIds = sharedInstance.getAppWidgetIds(componentName)
            if (allWidgetIds.isEmpty()) {
                timber.log.Timber.i("")
                return
            }
            val repeatIntervalTimeUnit = TimeUnit.MINUTES
            val widgetWorkerRequestBuilder = PeriodicRequestBuilder(RecentlyCourseWidgetWorker::class.java)
            val workSpec = widgetWorkerRequestBuilder.spec as WorkSpecData
            workSpec.intervalDuration = repeatIntervalTimeUnit.toMillis(25L)
            // 25 minutes is 1,500,000 ms, which lies inside [300000, 1,500,000], so flex equals
            // the whole interval.
            val coerceAtMost = MathUtils.coerceIn(repeatIntervalTimeUnit.toMillis(25L), 300000L, repeatIntervalTimeUnit.toMillis(25L))
            workSpec.flexDuration = coerceAtMost
            val build = widgetWorkerRequestBuilder.build() as PeriodicRequest
            // withAnimation takes the UPDATE path below. Otherwise a unique job named
            // WIDGET_WORK_TAG is enqueued with KEEP, so an already scheduled job under that name
            // stays as it is.
            val policy = if (withAnimation) PeriodicWorkPolicy.UPDATE else PeriodicWorkPolicy.KEEP
            val workManagerInstance = WorkScheduler.getInstance(context)
            if (policy != PeriodicWorkPolicy.UPDATE) {
                val enqueuePolicy = if (policy == PeriodicWorkPolicy.KEEP) UniqueWorkPolicy.KEEP else UniqueWorkPolicy.REPLACE
                UniqueWorkContinuation(
                    workManagerInstance,
                    WIDGET_WORK_TAG,
                    enqueuePolicy,
                    Collections.singletonList(build),
                    0,
                ).enqueue()
                return
            }
            // UPDATE runs as a traced operation on the scheduler's serial executor rather than
            // through a unique continuation.
            val configuration = workManagerInstance.config.tracer
            val runnableScheduler = workManagerInstance.taskExecutor.serialExecutor
            val enqueueUniquePeriodicWorkBody = MultiTaskAction(
                workManagerInstance,
                build,
                23.toByte(),
            )
            PaymentSheetHelpers.launchOperation(
                configuration,
                "enqueueUniquePeriodic_RecentlyCourseWidgetWorker",
                runnableScheduler,
                enqueueUniquePeriodicWorkBody,
            )
        }

        // Box holding a canvas that draws a rotating spinner, tagged "nfc_spinner".
        @JvmStatic
        fun nfcSpinner(
            modifier: Modifier,
            p1: Composer?,
            p2: Int
        ) {
            var currentModifier: Modifier = modifier
            val composerImpl = p1 as Composer
            composerImpl.startRestartGroup(1731404097)
            val flags = p2 or 6
            if (composerImpl.shouldExecute((flags and 3) != 2, flags and 1)) {
                val color = AppTheme.colors(composerImpl).primary
                // One full 0 to 360 degree turn every 600 ms with linear easing, repeating without
                // end.
                val rotation = (InfiniteTransitions.animateFloat(
                    InfiniteTransitions.rememberTransition("spinner", composerImpl, 0),
                    0.0f,
                    360.0f,
                    ConfigAndUiUtils.infiniteRepeatable(
                        ConfigAndUiUtils.tween(600, 0, Easing.linear, 2),
                        null,
                        6
                    ),
                    "spinnerRotation",
                    composerImpl,
                    29112,
                    0
                ).value as Number).toFloat()
                val emptyModifier = Modifier
                val spinnerModifier = ComposeRegistry.testTag(ComposeHelpers.rotate(emptyModifier, rotation), "nfc_spinner")
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val keyHash = composerImpl.compoundKeyHash.hashCode()
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(spinnerModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(ComposeUiNode.Constructor)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.setValue(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.setLocalsAndHash(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals, keyHash, composerImpl)
                ComposeHelpers.prepareNode(composerImpl)
                ComposeHelpers.setValue(composerImpl, materialized, ComposeUiNode.SetModifier)
                // The canvas is 36 units square with 2 units of padding on every side.
                val canvasModifier = PaddingModifiers.padding(SizeModifiers.size(emptyModifier, 36.0f), 2.0f)
                // The draw lambda is rebuilt only when the primary color changes. Otherwise the
                // remembered one is reused across recompositions.
                val colorChanged = composerImpl.changed(color)
                var onDraw = composerImpl.rememberedValue()
                if (colorChanged || onDraw === Composer.Empty) {
                    onDraw = ColorLambda(7.toByte(), color)
                    composerImpl.updateRememberedValue(onDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val drawBlock = onDraw as (Any?) -> Unit
                CanvasComposables.canvas(canvasModifier, drawBlock, composerImpl, 6)
                composerImpl.endNode()
                // Passed to the restart lambda, so later restarts receive emptyModifier.
                currentModifier = emptyModifier
            } else {
                // Taken when the inputs are unchanged. The restart scope is still registered
                // below.
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Lets the runtime re-run this function on its own with the same modifier and
                // flags.
                scope.block = RestartLambda(currentModifier, p2, 12.toByte())
            }
        }

        @JvmStatic
        fun getThemeColors(composer: Composer): ThemeColors {
            val holders = ThemeRegistry.holders
            val primary = ThemeHolder.current(composer).primaryColors
            val secondary = ThemeHolder.current(composer).secondaryColors
            return ThemeColors(primary, secondary)
        }

        @JvmStatic
        fun rememberSlotState(
            composer: Composer,
        ): ValueCallback2 {
            val os = arrayOf<Any?>()
            val composerImpl = composer as Composer
            var factory = composerImpl.rememberedValue()
            // The factory is created once and kept across recompositions.
            if (factory === Composer.Empty) {
                factory = StateFactory(12.toByte())
                composerImpl.updateRememberedValue(factory)
            }
            @Suppress("UNCHECKED_CAST")
            val function = factory as () -> Any?
            val callby =
                SaveableUtils.rememberSaved(os, ValueCallback2.saver, function, composerImpl, 384) as ValueCallback2
            // store is not part of the saved value. It is reassigned from the composition local on
            // every call.
            callby.store = (composerImpl.consume(ValueStoreLocals.localValueStore) as ValueStore)
            return callby
        }

        @JvmStatic
        fun toCalendarSections(obiejkt: MainCartQuery): CartResult {
            val validItems = obiejkt.sections
            val trueValue =
                ArrayList<CalendarSection>(
                    MORPHOLOGY.sizeOrDefault(
                        validItems,
                        10
                    )
                )
            for (item in validItems) {
                val subj = item.skillLevel
                val itemValue = item.content.group.options
                val trueValue2 = ArrayList<OptionData>(MORPHOLOGY.sizeOrDefault(itemValue, 10))
                for (item2 in itemValue) {
                    val label = item2.label
                    val weight = item2.weight
                    // Only label and weight carry over, and every other option field is zero or
                    // null.
                    trueValue2.add(OptionData(0, null, 0.0, weight, label, 0))
                }
                val opts = OptionGroup(null, trueValue2)
                val result12 = SectionContent(opts, null)
                val itemVal = item.sourceKey
                val locList = SourceTypeParser.parse(itemVal)

                trueValue.add(CalendarSection(subj, locList, 0, null, null, result12, false, null))
            }
            // The result gets its own list copy. All totals in CartResult are zero and the two
            // other lists are empty.
            val trueValue3 = ArrayList<CalendarSection>()
            trueValue.toCollection(trueValue3)
            return CartResult(trueValue3, emptyList(), emptyList(), 0.0, 0.0, 0.0, 0.0, 0.0, null, false, 0.0, null, null)
        }

        @JvmStatic
        fun toDomainLesson(t: SubscriptionCheckoutInfo): Discount {
            val id = t.id
            val title = t.title
            val label = t.label
            val usdDetail = t.usdDetail
            // A missing USD amount becomes 0.0 rather than null.
            val usdDetailValue = usdDetail ?: 0.0
            val usdTotal = t.usdTotal
            val usdTotalValue = usdTotal ?: 0.0
            val labelType = t.labelType
            val connectId = t.connectId
            val teacher = t.teacher
            // No teacher gives a null CartTeacher.
            val lu = if (teacher != null) CartTeacher(teacher.id, teacher.name) else null
            val endTime = t.endTime
            val startTime = t.startTime
            val status = t.status
            val rating = t.rating
            val instruction = t.instruction
            val ratio = t.ratio
            val quantity = t.quantity
            return Discount(
                id,
                title,
                label,
                usdDetailValue,
                usdTotalValue,
                labelType,
                connectId,
                lu,
                startTime,
                endTime,
                status,
                rating,
                instruction,
                ratio,
                quantity
            )
        }

        @JvmStatic
        fun toAvailabilitySummary(ez: TeacherAvailability): InterviewTeacherItemUiState {
            val a = ez.id
            val day = ez.timeSlots
            val title = ez.title
            val subtitle = ez.subtitle
            val name = ez.name
            val extra = ez.extra
            val flag = ez.flag
            val listBen = ez.tags.map { it.text }
            val enabled = ez.enabled
            val preferredSchedules: List<String>
            // Only the first time slot is formatted, and later slots are ignored.
            if (day.isNotEmpty()) {
                val sessionStart = day[0].start
                val sessionEnd = day[0].end
                val times = ArrayList<String>()
                preferredSchedules = times

                val spinnerYear = Calendar.getInstance()
                spinnerYear.time = DateUtils.toDate(sessionStart)

                val xpFromText = Calendar.getInstance()
                xpFromText.time = DateUtils.toDate(sessionEnd)

                // Times and day names follow the device's default locale.
                val hfmIndex = SimpleDateFormat("HH:mm", Locale.getDefault())
                val capDaily = hfmIndex.format(spinnerYear.time)
                val maxInaccurate = hfmIndex.format(xpFromText.time)

                if (spinnerYear.get(Calendar.YEAR) == xpFromText.get(Calendar.YEAR) &&
                    spinnerYear.get(Calendar.MONTH) == xpFromText.get(Calendar.MONTH) &&
                    spinnerYear.get(Calendar.DAY_OF_MONTH) == xpFromText.get(Calendar.DAY_OF_MONTH)
                ) {
                    // A same-day slot gives one entry, such as "Mon 09:00-10:30" in an English
                    // locale.
                    times.add(spinnerYear.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) + " " + capDaily + "-" + maxInaccurate)
                } else {
                    // The slot crosses midnight: split it into one entry per day.
                    times.add(spinnerYear.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) + " " + capDaily + "-24:00")
                    // An end at exactly 00:00 is moved back one day, so the second entry reads
                    // "00:00-24:00" for that earlier day rather than "00:00-00:00".
                    if (maxInaccurate == "00:00") {
                        xpFromText.add(Calendar.DAY_OF_MONTH, -1)
                        times.add(xpFromText.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) + " 00:00-24:00")
                    } else {
                        // For example, Mon 22:00 to Tue 01:30 gives "Mon 22:00-24:00" and "Tue
                        // 00:00-01:30".
                        times.add(xpFromText.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()) + " 00:00-" + maxInaccurate)
                    }
                }
            } else {
                preferredSchedules = emptyList()
            }
            val items = ez.items
            // counts must hold at least one element, because an empty list throws here.
            val source = (ez.counts[0] as Number).toInt()
            val note = ez.note
            val valueSymbol = ez.labels.map { it.text }
            return InterviewTeacherItemUiState(
                a,
                title,
                subtitle,
                name,
                extra,
                items,
                flag,
                listBen,
                enabled,
                preferredSchedules,
                source,
                note,
                valueSymbol
            )
        }

        @JvmStatic
        fun toOrderDetail(prk1: RemoteItem, list: List<Int>): Teacher2 {
            val a0 = prk1.id
            val p = prk1.selectedOptionId
            val o = prk1.options
            val b = prk1.title
            // Missing text fields become "", while the three names stay nullable.
            val c = prk1.subtitle ?: ""
            val d = prk1.highlighted
            val e = prk1.headline
            val f = prk1.description ?: ""
            val h = prk1.names
            val h1: String?
            val h2: String?
            val h3: String?
            if (h != null) {
                h1 = h.primary
                h2 = h.secondary
                h3 = h.tertiary
            } else {
                h1 = null
                h2 = null
                h3 = null
            }
            val i = prk1.status.value
            val i2 = TeacherStatus(i)

            val j = prk1.rating
            val j1 = j.score
            val j2 = j.count
            val j3 = RatingSummary(j2, j1, 0.0, 0)
            val l = prk1.intro ?: ""
            val m = prk1.packages
            val listM: List<LessonPackage> = if (m != null) {
                ArrayList<LessonPackage>(
                    MORPHOLOGY.sizeOrDefault(
                        m,
                        10
                    )
                ).apply {
                    for (a1 in m) {
                        val a2 = a1.id
                        val e2 = a1.title ?: ""
                        val f1 = a1.amount
                        val b3 = a1.enabled
                        val g = a1.baseAmount
                        val c2 = a1.rate
                        // A missing package count becomes -1.
                        val d2 = a1.count ?: -1
                        add(LessonPackage(a2, e2, f1, b3, g, c2, d2))
                    }
                }
            } else {
                emptyList()
            }
            val n1 = prk1.note ?: ""
            // Uses the selected option ID, else the first option's ID, else -1 when there are no
            // options.
            val p2 = p ?: (o.firstOrNull()?.id ?: -1)
            // Name of the selected option, else of the first option.
            var valueS = ""
            // With no option matching the selected ID, the first option's name is used, and ""
            // when there are no options.
            val selected = o.firstOrNull { it.id == p }
            if (selected != null) {
                valueS = selected.name
            } else {
                val fallback = o.firstOrNull()?.name
                if (fallback != null) {
                    valueS = fallback
                }
            }
            // Whether this item's id appears in list.
            val listContains = list.contains(prk1.id)
            return Teacher2(
                a0,
                b,
                c,
                d,
                e,
                f,
                h1,
                h2,
                h3,
                i2,
                j3,
                l,
                listM,
                n1,
                p2,
                valueS,
                listContains,
                0,
                null
            )
        }
    }
}
