/*
 * Holds two composables and three plain helpers for a tutoring screen. ScaffoldSection wraps a
 * vertical list in a padded, full-size background and caches the list's content lambda until one
 * of its three inputs changes. TutorCard keeps an expanded flag, a remaining-time value and its
 * formatted text in remembered state, builds a CountdownTicker from those states and hands it to
 * Effects.launch, then draws a clickable bordered card whose content gets the same state holders.
 * formatDuration produces the countdown text, and hasFutureDeadline and hasFutureExpiry test a
 * GroupClass3 against the current clock. Both composables compare each argument with the previous
 * composition, skip their body when nothing changed, and register themselves to be recomposed with
 * the same arguments.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier
import androidx.databinding.ObservableLong
import androidx.compose.runtime.Composer
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

object ComposeUiHelpers2 {

    fun ScaffoldSection(
        sectionName: NavigationState2,
        onNavigateBack: (Any?) -> Unit,
        onIntentDispatch: (Any?) -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val composer = composer as Composer
        composer.startRestartGroup(342776742)
        // Change flags: two bits per parameter.
        var flags = changed
        // sectionName sets 4 if changed and 2 if not, onNavigateBack 32 or 16, onIntentDispatch
        // 256 or 128, so each lands in its own slot, read further down with the masks 0xe, 0x70
        // and 0x380.
        flags = flags or if (composer.changedInstance(sectionName)) 4 else 2
        flags = flags or if (composer.changedInstance(onNavigateBack)) 32 else 16
        flags = flags or if (composer.changedInstance(onIntentDispatch)) 256 else 128
        // 0x93 keeps bit 0 and the three "same" bits. The result is 146 only when all three
        // arguments are the same and bit 0 is clear, and then composer.skipToGroupEnd() skips the body.
        if (composer.shouldExecute(flags and 0x93 != 146, flags and 1)) {
            val modifier = JsonErrors.background(
                PaddingModifiers.paddingWithDefaults(Modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7),
                ColorUtils.shiftLeft32(4294967295L),
                RectangleShape
            ).w(ColorTheme.fillSize)
            // The content lambda is rebuilt when any argument's slot reads changed (4, 32 or 256
            // under its mask); sectionName is also checked again through changedInstance.
            var invalid = flags and 0xe == 4 || composer.changedInstance(sectionName)
            val navigateBackChanged = flags and 0x70 == 32
            invalid = invalid or navigateBackChanged
            val intentDispatchChanged = flags and 0x380 == 256
            invalid = invalid or intentDispatchChanged
            var remembered = composer.rememberedValue()
            // Composer.Empty marks an empty slot, so the lambda is always built on first composition.
            if (invalid || remembered === Composer.Empty) {
                remembered = ActionLambda5(sectionName, onNavigateBack, onIntentDispatch, 28.toByte())
                composer.updateRememberedValue(remembered)
            }
            // Only the padded background modifier and the cached lambda are set here; the other
            // content arguments are passed as null or false.
            ComposeHelpers2.verticalList(
                modifier,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                remembered as (Any?) -> Unit,
                composer,
                0x6,
                0,
                1022
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Once the group closes, the scope gets a lambda that reruns this function with the same
        // arguments and bit 0 of changed set, which, by the check above, keeps the body from being
        // skipped.
        composer.endRestartGroup()?.d = { scopeComposer: Composer?, _: Int ->
            ComposeUiHelpers2.ScaffoldSection(sectionName, onNavigateBack, onIntentDispatch, scopeComposer, changed or 0x1)
        }
    }

    fun TutorCard(
        rating: Int,
        tutorName: String?,
        timeRange: String,
        startTime: String?,
        duration: String?,
        index: String?,
        endTime: String?,
        topicTitle: String?,
        category: String?,
        courseName: String?,
        targetTimestampMs: Long,
        allowedLangs: String,
        monthDaysHoursMinutes: String,
        OnInfoClick: (Any?) -> Unit,
        composer: Composer?,
        changed: Int
    ) {
        val composer = composer as Composer
        composer.startRestartGroup(1977743037)
        // Change flags: two bits per parameter, split over two words.
        var flags = changed
        // The ten arguments fill flags in slots from bit 1 up to bit 29, rating with 4 or 2 and
        // courseName with 536870912 or 268435456; the last four arguments go into flags2.
        flags = flags or if (composer.changed(rating)) 4 else 2
        flags = flags or if (composer.changed(tutorName)) 32 else 16
        flags = flags or if (composer.changed(timeRange)) 256 else 128
        flags = flags or if (composer.changed(startTime)) 2048 else 1024
        flags = flags or if (composer.changed(duration)) 16384 else 8192
        flags = flags or if (composer.changed(index)) 131072 else 65536
        flags = flags or if (composer.changed(endTime)) 1048576 else 524288
        flags = flags or if (composer.changed(topicTitle)) 8388608 else 4194304
        flags = flags or if (composer.changed(category)) 67108864 else 33554432
        flags = flags or if (composer.changed(courseName)) 536870912 else 268435456
        // flags2 starts from zero rather than from changed: targetTimestampMs uses 4 or 2,
        // allowedLangs 32 or 16, monthDaysHoursMinutes 256 or 128, OnInfoClick 2048 or 1024.
        var flags2 = if (composer.f(targetTimestampMs)) 4 else 2
        flags2 = flags2 or if (composer.changed(allowedLangs)) 32 else 16
        flags2 = flags2 or if (composer.changed(monthDaysHoursMinutes)) 256 else 128
        flags2 = flags2 or if (composer.changedInstance(OnInfoClick)) 2048 else 1024
        // The body is skipped only when all fourteen slots read same, with flags masked to
        // 0x12492492 and flags2 to 0x492, and bit 0 of flags is clear.
        if (composer.shouldExecute(flags and 0x12492493 != 306783378 || flags2 and 0x493 != 1170, flags and 1)) {
            val empty = Composer.Empty
            // These three states are created only when their slot is empty, on first composition,
            // and later argument changes do not reset them; only the ticker below is rebuilt when
            // its inputs change.
            var rememberedExpanded = composer.rememberedValue()
            if (rememberedExpanded === empty) {
                rememberedExpanded = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(rememberedExpanded)
            }
            val durationExpanded = rememberedExpanded as ObservableValue
            var rememberedDifference = composer.rememberedValue()
            if (rememberedDifference === empty) {
                rememberedDifference = androidx.compose.runtime.mutableLongStateOf(targetTimestampMs)
                composer.updateRememberedValue(rememberedDifference)
            }
            val differenceLive = rememberedDifference as ObservableLong
            var rememberedText = composer.rememberedValue()
            if (rememberedText === empty) {
                // The first text uses targetTimestampMs both as target and as remaining time,
                // because differenceLive was just created with that value; allowedLangs serves as
                // the days pattern.
                rememberedText = androidx.compose.runtime.mutableStateOf(
                    ComposeUiHelpers2.formatDuration(targetTimestampMs, differenceLive.longValue(), monthDaysHoursMinutes, allowedLangs)
                )
                composer.updateRememberedValue(rememberedText)
            }
            val durationText = rememberedText as ObservableValue
            val expanded = durationExpanded.value as Boolean
            // True when targetTimestampMs (slot 0xe), allowedLangs (0x70) or monthDaysHoursMinutes
            // (0x380) changed, the three plain values the ticker captures besides the shared
            // states.
            val countdownInputsChanged = (flags2 and 0xe == 4) || (flags2 and 0x380 == 256) || (flags2 and 0x70 == 32)
            var rememberedEffect = composer.rememberedValue()
            if (countdownInputsChanged || rememberedEffect === empty) {
                rememberedEffect = CountdownTicker(
                    targetTimestampMs,
                    monthDaysHoursMinutes,
                    allowedLangs,
                    durationExpanded,
                    differenceLive,
                    durationText,
                    null
                )
                composer.updateRememberedValue(rememberedEffect)
            }
            Effects.launch(composer, expanded, rememberedEffect as Function2<Any?, Any?, Any?>)
            val activeGradient = Ref.LongRef()
            // An empty timeRange keeps the neutral colour. Any other timeRange also sets
            // durationExpanded to true during composition and picks the highlight colour, which
            // InfoCardContent reads through activeGradient.
            if (timeRange.length == 0) {
                activeGradient.element = AppColors.neutral
            } else {
                durationExpanded.value = true
                activeGradient.element = AppColors.highlight
            }
            val cornerPadding = ComposeResources.dimension(composer, R.dimen.compose_ui_helpers2_corner_padding)
            val cardModifier = ColorTheme.fillWidthFraction(
                PaddingModifiers.padding(Modifier, cornerPadding),
                1.0f
            )
            val elevationDp = RoundedCornerShape(4.0f.dp)
            val colors = FieldDefaults.defaultPadding
            val cardColors = FieldDefaults.cardColors(0L, AppColors.neutral, 0L, composer, 13)
            val padding = PaddingValues(16.0f.dp, 8.0f.dp, 16.0f.dp, 8.0f.dp)
            val cardBorder = Borders.stroke(AppColors.border, 1.0f)
            // These test whether rating (slot 0xe of flags) or OnInfoClick (slot 0x1c00 of flags2)
            // changed; only then, or on first composition, is the click handler rebuilt with the
            // new values.
            var cardClickRegistered = flags and 0xe == 4
            val hasInfoClick = flags2 and 0x1c00 == 2048
            cardClickRegistered = cardClickRegistered or hasInfoClick
            var rememberedClick = composer.rememberedValue()
            if (cardClickRegistered || rememberedClick === empty) {
                rememberedClick = TutorCardClick(2.toByte(), rating, OnInfoClick)
                composer.updateRememberedValue(rememberedClick)
            }
            // InfoCardContent receives the durationExpanded and durationText holders themselves,
            // not their current values.
            CurveBase.card(
                rememberedClick as () -> Unit,
                cardModifier,
                false,
                elevationDp,
                cardColors,
                cardBorder,
                padding,
                composableLambda(composer, 102004619, true,
                    InfoCardContent(
                        topicTitle,
                        category,
                        courseName,
                        durationExpanded,
                        durationText,
                        tutorName,
                        timeRange,
                        activeGradient,
                        startTime,
                        duration,
                        index,
                        endTime
                    )),
                composer,
                817889280,
                0x124
            )
        } else {
            composer.skipToGroupEnd()
        }
        // Same re-entry as in ScaffoldSection, replaying all fourteen arguments.
        composer.endRestartGroup()?.d = { scopeComposer: Composer?, _: Int ->
            ComposeUiHelpers2.TutorCard(
                rating,
                tutorName,
                timeRange,
                startTime,
                duration,
                index,
                endTime,
                topicTitle,
                category,
                courseName,
                targetTimestampMs,
                allowedLangs,
                monthDaysHoursMinutes,
                OnInfoClick,
                scopeComposer,
                changed or 0x1
            )
        }
    }

    /**
     * True only when deadline is set, deadlineEnd is set and deadlineEnd lies strictly after the
     * current system time; a null in either field gives false.
     */
    fun hasFutureDeadline(groupClass: GroupClass3): Boolean {
        if (groupClass.deadline != null) {
            val end = groupClass.deadlineEnd
            if (end != null && end.isAfter(OffsetDateTime.now())) {
                return true
            }
        }
        return false
    }

    /**
     * Same test as hasFutureDeadline, applied to expiry and expiryEnd.
     */
    fun hasFutureExpiry(groupClass: GroupClass3): Boolean {
        if (groupClass.expiry != null) {
            val end = groupClass.expiryEnd
            if (end != null && end.isAfter(OffsetDateTime.now())) {
                return true
            }
        }
        return false
    }

    /**
     * format receives the days already formatted as a string through daysFormat, then hours,
     * minutes and seconds as Longs, so its specifiers must accept one string and three integers in
     * that order.
     */
    fun formatDuration(targetMs: Long, remainingMs: Long, format: String, daysFormat: String): String {
        // Each unit is what remains after the larger unit is taken out. For example, 90061000 ms
        // gives 1 day, 25 − 24 = 1 hour, 1501 − 1500 = 1 minute and 90061 − 90060 = 1 second. Long
        // division truncates toward zero, so a negative remainingMs yields zero or negative parts.
        val days = remainingMs / 86400000L
        val hours = (remainingMs / 3600000L) - TimeUnit.DAYS.toHours(days)
        val minutes = (remainingMs / 60000L) - TimeUnit.HOURS.toMinutes(remainingMs / 3600000L)
        val seconds = (remainingMs / 1000L) - TimeUnit.MINUTES.toSeconds(remainingMs / 60000L)
        return String.format(
            format,
            String.format(daysFormat, days),
            hours,
            minutes,
            seconds
        )
    }
}
