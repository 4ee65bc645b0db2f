/*
 * Draws parts of a tutor-search screen by calling the Compose Composer directly: a pager with page
 * dots, an icon card, a discount bar with a live countdown, filter chips, a search field, a tutor
 * card, the whole screen with its event effects and dialogs, and a country filter sheet. Every
 * draw function opens a restart group and builds a bit mask that records which arguments changed.
 * It then either runs its body or skips to the group end, closes the group, and hands the restart
 * object a holder of its own arguments. Remembered slots are read in a fixed order, so the
 * sequence of rememberedValue calls must stay the same between compositions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ScreenComposables")

package unnamed

import com.evsavan.R
import com.evsavan.ui.teacher.FilterType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.evsavan.ui.bases.data.AdsAction
import java.time.Duration
import java.time.OffsetDateTime
import kotlin.jvm.internal.Ref

/**
 * Draws a pager inside a box. When the pager state reports more than one page, a row of dots sits
 * at the box's bottom center. onItemClick reaches the pages only through PageContent.
 */
internal fun drawPageIndicator(list: List<Any?>, onItemClick: (Any?) -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(787715383)

    // Each parameter owns three bits starting at bit 1. list uses bits 1–3 and onItemClick uses
    // bits 4–6. The value 4 or 32 marks an argument that differs from last time, and 2 or 16 marks
    // one that compared equal. The caller's changed bits are OR-ed in unfiltered.
    val dirty = changed or (if (composer.changed(list)) 4 else 2) or (if (composer.changedInstance(onItemClick)) 32 else 16)

    // Mask 0x13 keeps bit 0 and the low bit of each slot, and 18 means both slots read "equal"
    // with bit 0 clear. Example: changed = 0 with the same list and lambda gives dirty = 0 | 2 |
    // 16 = 18, so the masked value is 18 and the body may be skipped. A new list gives 4 | 16 =
    // 20, which forces the body to run.
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1))
    {
        // True only when list's slot holds 4, the "differs" value. The page-count lambda is then
        // rebuilt so it captures the new list instead of the one from an earlier composition.
        val listChanged = (dirty and 0xe) == 4
        var pageCount = composer.rememberedValue()
        // Composer.Empty marks a slot never written, so the first composition always builds the
        // lambda. Later compositions reuse it unless list changed.
        if (listChanged || pageCount === Composer.Empty)
        {
            pageCount = PageCountLambda(list, 9.toByte())
            composer.updateRememberedValue(pageCount)
        }
        // The returned object drives both the pager and the dot row: its m() is used as the dot
        // count and the gate for the row, and e.b() is compared with each dot index.
        @Suppress("UNCHECKED_CAST")
        val pagerState = gdf.b(pageCount as () -> Int, composer, 0)

        // The box node is set up by hand. The measure policy, composite key hash, composition
        // locals and materialized modifier are computed before the node is opened, then written
        // into it.
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val modifier = Modifier
        val boxModifier = composer.materialize(modifier)

        // On the first composition a new node is created from the constructor. On later
        // compositions the existing node is reused, and each updateIfChanged call writes a
        // property only when its value differs from the stored one.
        composer.startReusableNode()
        val inserting = composer.inserting
        val constructor = ComposeUiNode.Constructor
        if (inserting) composer.createNode(constructor) else composer.useNode()

        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        composer.updateIfChanged(boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        composer.updateIfChanged(locals, setLocals)
        val setHash = ComposeUiNode.SetCompositeKeyHash
        composer.updateIfChanged(hashCode, setHash)
        NodeUpdater.update(composer)
        val setModifier = ComposeUiNode.SetModifier
        composer.updateIfChanged(boxModifier, setModifier)

        // The pager gets 16 dp horizontal and 6 dp vertical content padding plus a spacing value
        // of 6. Its pages come from PageContent, which captures list and onItemClick. The trailing
        // integers are packed change and default bits for the call.
        na1.h(pagerState, null, PaddingValues(16.0F.dp, 6.0F.dp, 16.0F.dp, 6.0F.dp), null, 6.0F, null, null, false, null, null, null, null,
                null, composableLambda(composer, 723307421, true, PageContent(list, onItemClick, 1.toByte())), composer, 196992, 196608, 32730)

        // With zero or one page no dots are drawn. The else branch opens and closes an empty group
        // under a different key, so the composer can tell which branch ran and insert or drop the
        // row's slots when the branch switches.
        if (pagerState.m() > 1)
        {
            composer.startReplaceGroup(-1774332707)

            // The row fills the width, is aligned to the box's bottom center and gets a padding
            // value of 16 from paddingWithDefaults. Arrangement.Center keeps the dots grouped in
            // the middle.
            val rowModifier = z9j.s(modifier, 3).fillMaxWidth(1.0F)
            val alignment = Alignment.BottomCenter
            val alignedModifier = PaddingModifiers.paddingWithDefaults(gu2.a.a(rowModifier, alignment), 0.0F, 0.0F, 0.0F, 16.0F, 7)

            val rowPolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.Top, composer, 6)
            val rowHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(alignedModifier)

            // The row is a second node nested inside the box. The same create-or-reuse step and
            // property writes are repeated for it, reusing the setter references read above.
            composer.startReusableNode()

            if (composer.inserting) composer.createNode(constructor) else composer.useNode()

            composer.updateIfChanged(rowPolicy, setMeasurePolicy)
            composer.updateIfChanged(rowLocals, setLocals)
            composer.updateIfChanged(rowHash, setHash)
            composer.updateIfChanged(rowMaterialized, setModifier)

            composer.startReplaceGroup(-286721833)
            // Example: m() = 4 with e.b() = 2 draws four 8 dp circles with 4 dp of symmetric
            // padding each, and only the third circle gets the first color.
            val count = pagerState.m()
            for (index in 0 until count)
            {
                // the dot of the current page is drawn darker
                val color = if (pagerState.e.b() == index) Color(4282664004L) else Color(4291611852L)
                // clip comes before background, so the fill is cut to the circle. size is applied
                // last, after the padding.
                ut2.a(PaddingModifiers.symmetricPaddingWithDefaults(modifier, 4.0F, 0.0F, 2).clip(CircleShape).background(color, RectangleShape).size(8.0F.dp), composer, 0)
            }
            xb3.A(composer, false, true, false)
        }
        else
        {
            composer.startReplaceGroup(-1773556219)
            composer.endReplaceGroup()
        }

        // Closes the box node after the pager and the optional dot row have both been emitted.
        composer.endNode()
    }
    else
    {
        // Reached only when every argument compared equal and bit 0 was clear. The pager and dots
        // already emitted stay unchanged.
        composer.skipToGroupEnd()
    }

    // endRestartGroup may return null, and then nothing is registered. Otherwise the restart
    // object gets a PageIndicatorRestart built from the original arguments and the caller's
    // changed bits, not the computed dirty mask.
    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        endRestart.d = PageIndicatorRestart(list, onItemClick, changed, 5.toByte())
    }
}

/**
 * Writes a countdown string into state. The item's URL becomes a label, and the duration is split
 * into day, hour, minute and second parts. The cast requires an AdsAction.OpenUrl; any other
 * action type throws ClassCastException before state is touched. Example: 90061 seconds gives
 * parts 1, 1, 1, 1, because the hour, minute and second parts keep only remainders (0–23, 0–59,
 * 0–59).
 */
internal fun updateCountdown(item: AdsUIItem, state: MutableState<Any?>, duration: Duration): Unit
{
    val label = StringHelper.urlLabel((item.adsAction as AdsAction.OpenUrl).url)
    state.value = NavigationHelper2.formatCountdown(duration.toDaysPart(), duration.toHoursPart(), duration.toMinutesPart(),
            duration.toSecondsPart(), label)
    return Unit
}

/**
 * Draws a card with top and side padding. Its content, IconRowContent, receives items, both click
 * callbacks and a fixed list of eight drawable ids.
 */
internal fun drawIconRow(items: ArrayList<Any?>, onIconClick: (Any?) -> Unit, onItemClick: (Any?) -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(-690804109)

    // items uses bits 1–3, onIconClick bits 4–6 and onItemClick bits 7–9. The skip test uses mask
    // 0x93 (bit 0 plus each slot's low bit) and expects 146 (0x92), the value when all three
    // compared equal.
    val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changedInstance(onIconClick)) 32 else 16) or
            (if (composer.changedInstance(onItemClick)) 256 else 128)

    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1))
    {
        // The icon list is rebuilt on every run of the body and is not remembered. Its order fixes
        // which drawable sits at each index.
        val icons = l35.j(arrayOf<Int>(R.drawable.screen_composables_icons, R.drawable.screen_composables_icons_2, R.drawable.screen_composables_icons_3, R.drawable.screen_composables_icons_4, R.drawable.screen_composables_icons_5, R.drawable.screen_composables_icons_6,
                R.drawable.screen_composables_icons_7, R.drawable.screen_composables_icons_8))
        ifi.e(PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(Modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), RoundedCornerShape(4.0F.dp),
                hw8.o(Color(4294939536L), 0L, 0L, composer, 24582, 14), hw8.w(62),
                composableLambda(composer, -1385142994, true, IconRowContent(items, onIconClick, onItemClick, icons, 1.toByte())), composer, 24582, 0)
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val t = composer.endRestartGroup()

    if (t != null)
    {
        // The SelectorAction class is also built elsewhere in this file, with other byte values
        // and other argument lists. Here it receives byte 9, the caller's changed value and the
        // three arguments.
        t.d = SelectorAction(9.toByte(), changed, items, onIconClick, onItemClick)
    }
}

/**
 * Draws a full-width row whose modifier chain receives onClick, holding an icon and one line of
 * text. The colors and icon depend only on whether state is unreceived. The text also depends on
 * discount, price and the remaining time kept in remembered state.
 */
internal fun drawReservationStatus(state: DiscountState?, discount: Double?, price: Double, expiresAt: OffsetDateTime?, onClick: () -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(-1601965428)

    // state is compared by ordinal, with -1 standing for null, so null and any real state never
    // compare equal. price is compared through composer.c. The five slots are state 1–3, discount
    // 4–6, price 7–9, expiresAt 10–12 and onClick 13–15.
    val dirty = changed or (if (composer.changed(state?.ordinal ?: -1)) 4 else 2) or (if (composer.changed(discount)) 32 else 16) or
            (if (composer.c(price)) 256 else 128) or (if (composer.changedInstance(expiresAt)) 2048 else 1024) or
            (if (composer.changedInstance(onClick)) 16384 else 8192)

    // 0x2493 keeps bit 0 and the low bit of all five slots. 9362 (0x2492) is the all-equal value,
    // so a single differing argument runs the body.
    if (composer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1))
    {
        val unreceived = DiscountState.unreceived
        val background: Long
        val textColor: Long
        val iconRes: Int

        // Every state other than unreceived, including null and available, takes the second set of
        // colors and the other icon.
        if (state == unreceived)
        {
            background = ColorTokens.discountBackground
            textColor = ColorTokens.discountText
            iconRes = R.drawable.label_composable
        }
        else
        {
            background = ColorTokens.availableBackground
            textColor = ColorTokens.primaryText
            iconRes = R.drawable.screen_composables
        }

        val available = DiscountState.available
        var label: String? = null

        // only an available discount with a future expiry shows a countdown
        var duration: Duration? = null
        // Example: expiresAt five minutes ahead gives about PT5M. An expiry already past gives a
        // negative Duration, which is dropped to null so that no countdown text is built.
        if (state == available && expiresAt != null)
        {
            duration = Duration.between(OffsetDateTime.now(), expiresAt)
            if (duration.isNegative) duration = null
        }

        // Seeded with duration only on the first composition. Later runs do not reset it from a
        // new expiresAt, so the shown time follows whatever onTick writes.
        var remainingState = composer.rememberedValue()
        val empty = Composer.Empty
        if (remainingState === empty)
        {
            remainingState = androidx.compose.runtime.mutableStateOf(duration)
            composer.updateRememberedValue(remainingState)
        }
        @Suppress("UNCHECKED_CAST")
        val remaining = remainingState as MutableState<Any?>

        // Every run of the body passes a new ConsumableEvent to countdownTimer, wrapping the fresh
        // duration or Duration.ZERO. onTick is built once and always writes into the same
        // remaining state.
        val tick = ConsumableEvent(duration ?: Duration.ZERO)
        var onTick = composer.rememberedValue()
        if (onTick === empty)
        {
            onTick = StateUpdater(remaining, 3.toByte())
            composer.updateRememberedValue(onTick)
        }
        @Suppress("UNCHECKED_CAST")
        CommonComposables.countdownTimer(tick, onTick as (Any?) -> Unit, composer, 48)

        // The modifier order is: full width, the z9j.b call with 40, the kz4.d call that takes
        // onClick, the chosen background, and 16 of symmetric padding. Because padding comes after
        // background, the padding sits inside the colored area.
        val rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(kz4.d(z9j.b(Modifier.fillMaxWidth(1.0F), 0.0F, 40.0F, 1), false, null, null, onClick, 15).background(background, RectangleShape), 16.0F, 0.0F, 2)
        val vertical = Alignment.CenterVertically
        // Children are spaced 6 dp apart and centered vertically. The node setup that follows
        // matches the box in drawPageIndicator.
        val rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(6.0f.dp), vertical, composer, 54)
        val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
        val locals = composer.currentCompositionLocalMap
        val materialized = composer.materialize(rowModifier)

        composer.startReusableNode()
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()

        composer.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        composer.updateIfChanged(locals, ComposeUiNode.SetResolvedCompositionLocals)
        composer.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(composer)
        composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)

        // The icon tint is ColorTokens.discountText in both branches; only the text color
        // switches.
        IconComposables.Icon(PainterResources.painterResource(iconRes, 0, composer), null, null, ColorTokens.discountText, composer, 56, 4)

        // The text reads the remembered remaining value, not the local duration, so it shows the
        // latest value written by onTick.
        val value = remaining.value as Duration?
        composer.startReplaceGroup(-2144513787)
        // In the unreceived branch the label always gets a value, and no countdown is shown. It
        // uses text_5 with the discount when discount is present, otherwise text_3 with the price.
        if (state == unreceived)
        {
            composer.startReplaceGroup(428491065)
            if (discount != null)
            {
                composer.startReplaceGroup(428530528)
                // discount.toString() uses Kotlin's Double formatting, so 0.15 becomes "0.15" and
                // 20.0 becomes "20.0". Nothing here rounds or localizes the number.
                label = StringResources.stringOf(R.string.screen_composables_text_5, arrayOf<Any?>(discount.toString()), composer)
                composer.endReplaceGroup()
            }
            else
            {
                composer.startReplaceGroup(428689806)
                label = StringResources.stringOf(R.string.screen_composables_text_3, arrayOf<Any?>(price.toString()), composer)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        }
        else
        {
            composer.startReplaceGroup(428771677)
            composer.endReplaceGroup()
            // A null remaining time builds no countdown and leaves label null, so the price-only
            // fallback below applies.
            if (value == null)
            {
                composer.startReplaceGroup(428813309)
                composer.endReplaceGroup()
            }
            else
            {
                composer.startReplaceGroup(428813310)
                // Example: PT2H30M5S yields the arguments 0, 2, 30, 5 for the countdown string.
                // That string is then placed in text_4 next to the discount, or in text_2 next to
                // the price.
                val countdown = StringResources.stringOf(R.string.screen_composables_countdown,
                        arrayOf<Any?>(value.toDaysPart(), value.toHoursPart(), value.toMinutesPart(), value.toSecondsPart()),
                        composer)
                if (discount != null)
                {
                    composer.startReplaceGroup(-460759780)
                    label = StringResources.stringOf(R.string.screen_composables_text_4, arrayOf<Any?>(discount.toString(), countdown), composer)
                    composer.endReplaceGroup()
                }
                else
                {
                    composer.startReplaceGroup(-460571951)
                    label = StringResources.stringOf(R.string.screen_composables_text_2, arrayOf<Any?>(price.toString(), countdown), composer)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
            // This fallback covers states other than unreceived that have no remaining time, and
            // shows the price only. The empty group in the else branch keeps a distinct key for
            // each outcome.
            if (label == null)
            {
                composer.startReplaceGroup(706588355)
                label = StringResources.stringOf(R.string.screen_composables_text, arrayOf<Any?>(price.toString()), composer)
                composer.endReplaceGroup()
            }
            else
            {
                composer.startReplaceGroup(706569073)
                composer.endReplaceGroup()
            }
        }
        composer.endReplaceGroup()

        // Shown at 14 sp in textColor. label is never null here, because every path above assigns
        // it.
        TextComposables.text(label, null, textColor, 14.sp, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122)
        composer.endNode()
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        // The holder gets the five original arguments and the caller's changed value.
        endRestart.d = ReservationStatusRestart(state, discount, price, expiresAt, onClick, changed)
    }
}

/**
 * Draws a selectable chip for one filter. Both the label text and the selected flag come from
 * item.type, and each type reads different fields of item.
 */
internal fun drawFilterChip(item: FilterItem, formatPrice: (Double) -> Any?, onClick: () -> Unit, kd: Composer?, changed: Int)
{
    val none = -1
    val composer = kd as Composer
    composer.startRestartGroup(282241151)

    val dirty = changed or (if (composer.changed(item)) 4 else 2) or (if (composer.changedInstance(formatPrice)) 32 else 16) or
            (if (composer.changedInstance(onClick)) 256 else 128)

    if (composer.shouldExecute((dirty and 0x93) != 146, dirty and 1))
    {
        // The label lives in a Ref.ObjectRef, so LabelContent captures the box rather than a fixed
        // string. It starts empty and each type branch replaces element.
        val label = Ref.ObjectRef<String>()
        val noSuffix = ""
        label.element = ""

        val type = item.type
        val customLabel = item.customLabel
        val countries = item.countries
        val budget = item.budget
        val classTimePeriods = item.classTimePeriods
        val classTimeSlots = item.classTimeSlots
        val auxiliaries = item.auxiliaries
        val specialties = item.specialties
        val classTimeDays = item.classTimeDays
        var text: String? = null
        val selected: Boolean

        // Each type branch opens its own replace group, so changing an item's type replaces the
        // old branch's slots. A type not listed here ends in the exception built by yck.t.
        when (type)
        {
            FilterType.LANGUAGE ->
            {
                composer.startReplaceGroup(-1299590171)
                val languageLabel: String
                // customLabel both supplies the text and marks the chip selected. When it is null,
                // the type's default string resource is shown and the chip is unselected.
                if (customLabel == null)
                {
                    composer.startReplaceGroup(650815938)
                    languageLabel = StringResources.string(composer, type.textRes)
                    composer.endReplaceGroup()
                }
                else
                {
                    composer.startReplaceGroup(650814977)
                    composer.endReplaceGroup()
                    languageLabel = customLabel
                }
                label.element = languageLabel
                selected = customLabel != null
                composer.endReplaceGroup()
            }
            FilterType.AUXILIARY ->
            {
                composer.startReplaceGroup(-1299390903)
                val first = auxiliaries.firstOrNull()
                if (first != null)
                {
                    text = xb3.q(first, " ", if (auxiliaries.size > 1) "\uff0b" else noSuffix)
                }
                // The two branches open groups under different keys and share the single
                // endReplaceGroup that follows.
                if (text == null)
                {
                    composer.startReplaceGroup(650825346)
                    text = StringResources.string(composer, type.textRes)
                }
                else
                {
                    composer.startReplaceGroup(650821409)
                }
                composer.endReplaceGroup()
                label.element = text
                selected = !auxiliaries.isEmpty()
                composer.endReplaceGroup()
            }
            FilterType.COUNTRY ->
            {
                composer.startReplaceGroup(-1299100340)
                // An empty country list is turned into null here, so one null check decides both
                // whether a name is built and whether the default label is used.
                val list = if (!countries.isEmpty()) countries else null
                if (list == null)
                {
                    composer.startReplaceGroup(-1299040139)
                    composer.endReplaceGroup()
                }
                else
                {
                    composer.startReplaceGroup(650832140)
                    text = StringHelper.countryName(composer.consume(LocalContext) as Context, list.first()) + " " +
                            (if (list.size > 1) "\uff0b" else noSuffix)
                    composer.endReplaceGroup()
                }
                if (text == null)
                {
                    composer.startReplaceGroup(650839650)
                    text = StringResources.string(composer, type.textRes)
                }
                else
                {
                    composer.startReplaceGroup(650830784)
                }
                composer.endReplaceGroup()
                label.element = text
                selected = !countries.isEmpty()
                composer.endReplaceGroup()
            }
            FilterType.BUDGET ->
            {
                composer.startReplaceGroup(-1298667859)
                // The chip is selected for any budget other than Pair(-1, -1). That pair matches
                // none of budgetLabel's cases, so it gets budgetLabel's default title.
                label.element = budgetLabel(budget, formatPrice, composer)
                selected = budget != Pair(none, none)
                composer.endReplaceGroup()
            }
            FilterType.SPECIALTY ->
            {
                composer.startReplaceGroup(-1298476279)
                val first = specialties.firstOrNull()
                if (first != null)
                {
                    text = xb3.q(first, " ", if (specialties.size > 1) "\uff0b" else noSuffix)
                }
                if (text == null)
                {
                    composer.startReplaceGroup(650854850)
                    text = StringResources.string(composer, type.textRes)
                }
                else
                {
                    composer.startReplaceGroup(650850913)
                }
                composer.endReplaceGroup()
                label.element = text
                selected = !specialties.isEmpty()
                composer.endReplaceGroup()
            }
            FilterType.NATIVE ->
            {
                composer.startReplaceGroup(-1298195605)
                label.element = StringResources.string(composer, type.textRes)
                // Selection depends only on nativeOnly, and the label is always the type's default
                // string.
                selected = item.nativeOnly
                composer.endReplaceGroup()
            }
            FilterType.CLASS_TIME ->
            {
                composer.startReplaceGroup(-1298021943)
                // dsi.g is applied to the slots and periods, and its result is passed to dsi.g
                // again with classTimeDays. An empty final result selects the default CLASS_TIME
                // label. The selected flag repeats the same calls.
                val merged = dsi.g(classTimeSlots, classTimePeriods)
                val timeLabel: String
                if (dsi.g(merged, classTimeDays).isEmpty())
                {
                    composer.startReplaceGroup(-1297910808)
                    timeLabel = StringResources.string(composer, FilterType.CLASS_TIME.textRes)
                    composer.endReplaceGroup()
                }
                else
                {
                    // A non-empty classTimeDays picks screen_composables_time_label, otherwise
                    // screen_composables_text_9. q20.e gets a separate group key for each choice.
                    timeLabel = if (!classTimeDays.isEmpty()) q20.e(composer, 650873305, R.string.screen_composables_time_label, composer, false)
                            else q20.e(composer, 650875962, R.string.screen_composables_text_9, composer, false)
                }
                label.element = timeLabel
                selected = !dsi.g(dsi.g(classTimeSlots, classTimePeriods), classTimeDays).isEmpty()
                composer.endReplaceGroup()
            }
            else -> throw yck.t(650814585, composer, false)
        }

        // The chip uses a 4 dp rounded shape and colors built from white, ColorTokens.primaryText
        // and ColorTokens.chipSelected.
        val chipModifier = z9j.e(Modifier, zx2.i())
        val shape = RoundedCornerShape(4.0F.dp)
        val padding = ve9.a
        val selectedColor = ColorTokens.chipSelected
        val white = Color(4294967295L)
        val colors = ve9.b(Color(4294967295L), ColorTokens.primaryText, 0L, selectedColor, white, composer, 3452)
        // (dirty shr 3) and 0x70 moves onClick's bits 7–9 into bits 4–6, the slot of hv4.e's
        // second argument, which is onClick. 0x180 sets bits 7 and 8 of the following slot.
        // Example: a new onClick gives 256 in dirty, which becomes 32 here.
        hv4.e(selected, onClick, composableLambda(composer, 676719330, true, LabelContent(10.toByte(), label)), chipModifier, false, shape,
                colors, null, null, null, composer, ((dirty shr 3) and 0x70) or 0x180)
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        endRestart.d = SelectorAction(item, formatPrice, onClick, changed, 10.toByte())
    }
}

/**
 * Draws a focused text field that keeps its own text state, runs a search action from the
 * keyboard, and places a cancel text button after it. No layout node is opened here, so the
 * caller's layout arranges the field and the button.
 */
internal fun drawSearchField(modifier: Modifier, query: String, onSearch: (Any?) -> Unit, onCancel: () -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(-1834360392)

    // Only modifier, query and onSearch are compared. onCancel's slot, bits 10–12, holds only
    // whatever the caller put in changed.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(query)) 32 else 16) or
            (if (composer.changedInstance(onSearch)) 256 else 128)

    // 0x493 covers bit 0 and four slots and expects 1170 (0x492). Skipping therefore also needs
    // bit 10 set in the caller's changed.
    if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1))
    {
        val cached = composer.rememberedValue()
        val empty = Composer.Empty
        // Built by ad5.c only when the slot holds the Composer.Empty sentinel; otherwise the stored object
        // is reused.
        val focusRequester = (if (cached === empty) ad5.c(composer) else cached) as qp9

        var focusEffect = composer.rememberedValue()
        if (focusEffect === empty)
        {
            // The focus request is built once and passed to Effects.runEffect with Unit as its
            // key, a key that stays the same across compositions.
            focusEffect = FocusRequest(focusRequester, null, 7.toByte())
            composer.updateRememberedValue(focusEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, Unit, focusEffect as Function2<Any?, Any?, Any?>)

        // Remembered without a key, so a later query argument does not replace what the user has
        // typed. query is read here only on the first composition; SearchFieldIcon also receives
        // it.
        var textState = composer.rememberedValue()
        if (textState === empty)
        {
            // the cursor starts at the end of the initial query
            val length = query.length
            textState = androidx.compose.runtime.mutableStateOf(gml(4, query, jsg.f(length, length)))
            composer.updateRememberedValue(textState)
        }
        @Suppress("UNCHECKED_CAST")
        val fieldState = textState as MutableState<Any?>

        val focusedModifier = hco.N(modifier, focusRequester)
        val value = fieldState.value as gml
        val transparent = ColorTokens.transparent
        val colors = sjb.g(0L, 0L, 0L, Color(4294967295L), Color(4294967295L), 0L, transparent, null, transparent,
                transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer,
                2147477199, 4095)
        val defaultKeyboard = z1c.e
        val keyboardOptions = z1c.a(0, 3, 119)

        // True when onSearch's slot holds 256, the "differs" value. onDone is then rebuilt around
        // the current onSearch and fieldState. When the same lambda instance arrives, the slot
        // holds 128 and the stored action is kept.
        val searchChanged = (dirty and 0x380) == 256
        var onDone = composer.rememberedValue()
        if (searchChanged || onDone === empty)
        {
            onDone = SearchAction(onSearch, fieldState, 11.toByte())
            composer.updateRememberedValue(onDone)
        }
        @Suppress("UNCHECKED_CAST")
        val keyboardActions = w1c(null, null, onDone as (Any?) -> Unit, 47)

        // fieldState is the same remembered object on every run, so this updater is built once and
        // never needs a key.
        var onValueChange = composer.rememberedValue()
        if (onValueChange === empty)
        {
            onValueChange = StateUpdater(fieldState, 4.toByte())
            composer.updateRememberedValue(onValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        oqm.e(value, onValueChange as (Any?) -> Unit, focusedModifier, false, null, SearchFieldSingletons.labelContent,
                SearchFieldSingletons.placeholderContent,
                composableLambda(composer, -1084983457, true, SearchFieldIcon(query, fieldState, 28.toByte())), null, keyboardOptions,
                keyboardActions, false, 0, 0, null, colors, composer, 918552624, 0, 4095096)
        // The cancel button is emitted after the field and receives onCancel directly, without
        // remembering it.
        Buttons.textButton(onCancel, null, false, null, null, null, SearchFieldSingletons.cancelContent, composer, 805306374, 510)
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        endRestart.d = SearchFieldRestart(15.toByte(), changed, modifier, query, onSearch, onCancel)
    }
}

/**
 * Passes onClick and a card modifier with top and side padding to ifi.f. Every other argument is
 * captured by TutorCardContent, and the body composes nothing else.
 */
internal fun drawBottomSheet(name: String, avatarUrl: String, isOnline: Boolean, isFavorite: Boolean, countryCode: String,
        headline: String, badge: TutorBadge?, isVerified: Boolean, rating: Double, price: Double, reviewCount: Int,
        hasTrial: Boolean, trialPrice: Double, lessonCount: Int, discountPrice: Double, studentCount: Int,
        lessonDuration: Int, hasDiscount: Boolean, videoUrl: String, isNewTutor: Boolean, isBooked: Boolean,
        highlight: CommentHighlight?, showFavorite: Boolean, showVideo: Boolean, onClick: () -> Unit,
        onFavoriteClick: () -> Unit, onBookClick: () -> Unit, onMessageClick: () -> Unit, onVideoClick: () -> Unit,
        onTrialClick: () -> Unit, onReviewClick: () -> Unit, onProfileClick: () -> Unit,
        onCountryClick: (Any?) -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(1045616553)

    // With 33 parameters the change bits span four ints. dirty holds ten slots plus the caller's
    // changed, dirty1 and dirty2 hold ten fresh slots each, and dirty3 holds the last four. The
    // Doubles go through composer.c, and badge is compared by ordinal with -1 for null.
    val dirty = changed or (if (composer.changed(name)) 4 else 2) or (if (composer.changed(avatarUrl)) 32 else 16) or
            (if (composer.changed(isOnline)) 256 else 128) or (if (composer.changed(isFavorite)) 2048 else 1024) or
            (if (composer.changed(countryCode)) 16384 else 8192) or (if (composer.changed(headline)) 131072 else 65536) or
            (if (composer.changed(badge?.ordinal ?: -1)) 1048576 else 524288) or
            (if (composer.changed(isVerified)) 8388608 else 4194304) or (if (composer.c(rating)) 67108864 else 33554432) or
            (if (composer.c(price)) 536870912 else 268435456)
    val dirty1 = (if (composer.changed(reviewCount)) 4 else 2) or (if (composer.changed(hasTrial)) 32 else 16) or
            (if (composer.c(trialPrice)) 256 else 128) or (if (composer.changed(lessonCount)) 2048 else 1024) or
            (if (composer.c(discountPrice)) 16384 else 8192) or (if (composer.changed(studentCount)) 131072 else 65536) or
            (if (composer.changed(lessonDuration)) 1048576 else 524288) or (if (composer.changed(hasDiscount)) 8388608 else 4194304) or
            (if (composer.changed(videoUrl)) 67108864 else 33554432) or (if (composer.changed(false)) 536870912 else 268435456)
    val dirty2 = (if (composer.changed(isNewTutor)) 4 else 2) or (if (composer.changed(isBooked)) 32 else 16) or
            (if (composer.changed(highlight)) 256 else 128) or (if (composer.changed(showFavorite)) 2048 else 1024) or
            (if (composer.changed(showVideo)) 16384 else 8192) or (if (composer.changedInstance(onClick)) 131072 else 65536) or
            (if (composer.changedInstance(onFavoriteClick)) 1048576 else 524288) or (if (composer.changedInstance(onBookClick)) 8388608 else 4194304) or
            (if (composer.changedInstance(onMessageClick)) 67108864 else 33554432) or
            (if (composer.changedInstance(onVideoClick)) 536870912 else 268435456)
    val dirty3 = (if (composer.changedInstance(onTrialClick)) 4 else 2) or (if (composer.changedInstance(onReviewClick)) 32 else 16) or
            (if (composer.changedInstance(onProfileClick)) 256 else 128) or (if (composer.changedInstance(onCountryClick)) 2048 else 1024)

    // The body runs if any int differs from its all-equal value. That value is 306783378
    // (0x12492492) under mask 0x12492493 for the ten-slot ints, and 1170 under 0x493 for dirty3.
    // Only dirty can carry bit 0.
    if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
            (dirty2 and 0x12492493) != 306783378 || (dirty3 and 0x493) != 1170, dirty and 1))
    {
        // (dirty2 shr 15) and 0xe moves onClick's bits 16–18 into bits 1–3, the first slot, which
        // matches onClick's position as ifi.f's first argument.
        ifi.f(onClick, PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(Modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), false, RoundedCornerShape(4.0F.dp),
                hw8.o(Color(4294967295L), 0L, 0L, composer, 24582, 14), hw8.w(62),
                composableLambda(composer, -1411802137, true, TutorCardContent(onFavoriteClick, isFavorite, name, avatarUrl, isOnline, headline, showFavorite,
                onProfileClick, showVideo, isVerified, onCountryClick, rating, countryCode, badge, hasDiscount,
                discountPrice, trialPrice, studentCount, lessonCount, lessonDuration, price, hasTrial, reviewCount,
                videoUrl, isNewTutor, onVideoClick, isBooked, highlight, onTrialClick, onReviewClick, onBookClick,
                onMessageClick)),
                composer, ((dirty2 shr 15) and 0xe) or 0xc00030, 68)
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        endRestart.d = TutorCardRestart(name, avatarUrl, isOnline, isFavorite, countryCode, headline, badge, isVerified,
                rating, price, reviewCount, hasTrial, trialPrice, lessonCount, discountPrice, studentCount,
                lessonDuration, hasDiscount, videoUrl, isNewTutor, isBooked, highlight, showFavorite, showVideo, onClick,
                onFavoriteClick, onBookClick, onMessageClick, onVideoClick, onTrialClick, onReviewClick, onProfileClick,
                onCountryClick, changed)
    }
}

/**
 * Composes the whole screen: six event effects over state, a search timer, list and app-bar scroll
 * state, a scaffold with three content lambdas, a load-more effect, and two dialogs shown by
 * remembered flags.
 */
fun drawScreenContent(viewState: SearchViewState, state: FilterResult, onDialogConfirm: () -> Unit, onBack: () -> Unit,
        onFilterClick: (Any?) -> Unit, onSortClick: (Any?) -> Unit, onFilterEvent: (Any?) -> Unit,
        onSearchClick: () -> Unit, onRefresh: () -> Unit, onItemClick: (Any?) -> Unit, onItemFavorite: (Any?) -> Unit,
        filters: ArrayList<Any?>, onFilterChange: (Any?) -> Unit, onItemBook: (Any?) -> Unit,
        onReport: (Any?, Any?) -> Unit, tutorAction: TutorAction, tutorReason: TutorReason, onScroll: () -> Unit,
        onSearch: (Any?) -> Unit, onLoadMore: (Any?, Any?) -> Unit, onTutorEvent: (Any?) -> Unit,
        onMessageEvent: (Any?) -> Unit, onOpenEvent: () -> Unit, onCloseEvent: () -> Unit,
        onDialogAction: (Any?) -> Unit, onTimerEvent: (Any?) -> Unit, onItemMessage: ((Any?) -> Unit)?,
        onItemVideo: ((Any?) -> Unit)?, onItemTrial: ((Any?) -> Unit)?, onItemProfile: ((Any?) -> Unit)?,
        kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(538758897)

    // viewState gets no comparison, and state starts at bits 4–6. The skip mask 0x12492491 leaves
    // out bit 1, so viewState's slot plays no part in skipping.
    val dirty = changed or (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onDialogConfirm)) 256 else 128) or
            (if (composer.changedInstance(onBack)) 2048 else 1024) or (if (composer.changedInstance(onFilterClick)) 16384 else 8192) or
            (if (composer.changedInstance(onSortClick)) 131072 else 65536) or (if (composer.changedInstance(onFilterEvent)) 1048576 else 524288) or
            (if (composer.changedInstance(onSearchClick)) 8388608 else 4194304) or (if (composer.changedInstance(onRefresh)) 67108864 else 33554432) or
            (if (composer.changedInstance(onItemClick)) 536870912 else 268435456)
    val dirty1 = (if (composer.changedInstance(onItemFavorite)) 4 else 2) or (if (composer.changed(filters)) 32 else 16) or
            (if (composer.changedInstance(onFilterChange)) 256 else 128) or (if (composer.changedInstance(onItemBook)) 2048 else 1024) or
            (if (composer.changedInstance(onReport)) 16384 else 8192) or (if (composer.changedInstance(tutorAction)) 131072 else 65536) or
            (if (composer.changedInstance(tutorReason)) 1048576 else 524288) or (if (composer.changedInstance(onScroll)) 8388608 else 4194304) or
            (if (composer.changedInstance(onSearch)) 67108864 else 33554432) or (if (composer.changedInstance(onLoadMore)) 536870912 else 268435456)
    val dirty2 = (if (composer.changedInstance(onTutorEvent)) 4 else 2) or (if (composer.changedInstance(onMessageEvent)) 32 else 16) or
            (if (composer.changedInstance(onOpenEvent)) 256 else 128) or (if (composer.changedInstance(onCloseEvent)) 2048 else 1024) or
            (if (composer.changedInstance(onDialogAction)) 16384 else 8192) or (if (composer.changedInstance(onTimerEvent)) 131072 else 65536) or
            (if (composer.changedInstance(onItemMessage)) 1048576 else 524288) or (if (composer.changedInstance(onItemVideo)) 8388608 else 4194304) or
            (if (composer.changedInstance(onItemTrial)) 67108864 else 33554432) or
            (if (composer.changedInstance(onItemProfile)) 536870912 else 268435456)

    if (composer.shouldExecute((dirty and 0x12492491) != 306783376 || (dirty1 and 0x12492493) != 306783378 ||
            (dirty2 and 0x12492493) != 306783378, dirty and 1))
    {
        val empty = Composer.Empty

        val timerEvent = state.timerEvent
        // Every event effect follows one rule. The collector is rebuilt when the event object
        // changes or its callback's slot reads "differs", and the effect is keyed on the event
        // itself. Here onTimerEvent sits at bits 16–18 of dirty2, where 131072 means "differs".
        val timerEventChanged = composer.changedInstance(timerEvent) or ((dirty2 and 0x70000) == 131072)
        var timerCollector = composer.rememberedValue()
        if (timerEventChanged || timerCollector === empty)
        {
            timerCollector = EventCollector(timerEvent, onTimerEvent, null, 7.toByte())
            composer.updateRememberedValue(timerCollector)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, timerEvent, timerCollector as Function2<Any?, Any?, Any?>)

        val filterEvent = state.filterEvent
        // onFilterEvent is slot 6 of dirty, bits 19–21, so 1048576 is its "differs" value.
        val filterEventChanged = composer.changedInstance(filterEvent) or ((dirty and 0x380000) == 1048576)
        var filterCollector = composer.rememberedValue()
        if (filterEventChanged || filterCollector === empty)
        {
            filterCollector = EventCollector(filterEvent, onFilterEvent, null, 8.toByte())
            composer.updateRememberedValue(filterCollector)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, filterEvent, filterCollector as Function2<Any?, Any?, Any?>)

        val tutorEvent = state.tutorEvent
        // onTutorEvent is slot 0 of dirty2, hence mask 0xe with value 4. It uses
        // TutorEventCollector instead of EventCollector.
        val tutorEventChanged = composer.changedInstance(tutorEvent) or ((dirty2 and 0xe) == 4)
        var tutorCollector = composer.rememberedValue()
        if (tutorEventChanged || tutorCollector === empty)
        {
            tutorCollector = TutorEventCollector(tutorEvent, onTutorEvent, null)
            composer.updateRememberedValue(tutorCollector)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, tutorEvent, tutorCollector as Function2<Any?, Any?, Any?>)

        val messageEvent = state.messageEvent
        // onMessageEvent is slot 1 of dirty2, hence mask 0x70 with value 32.
        val messageEventChanged = composer.changedInstance(messageEvent) or ((dirty2 and 0x70) == 32)
        var messageCollector = composer.rememberedValue()
        if (messageEventChanged || messageCollector === empty)
        {
            messageCollector = EventCollector(messageEvent, onMessageEvent, null, 9.toByte())
            composer.updateRememberedValue(messageCollector)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, messageEvent, messageCollector as Function2<Any?, Any?, Any?>)

        val openEvent = state.openEvent
        // openEvent and closeEvent use EventObserver with no-argument callbacks. onOpenEvent and
        // onCloseEvent are slots 2 and 3 of dirty2, with "differs" values 256 and 2048.
        val openEventChanged = composer.changedInstance(openEvent) or ((dirty2 and 0x380) == 256)
        var openObserver = composer.rememberedValue()
        if (openEventChanged || openObserver === empty)
        {
            openObserver = EventObserver(openEvent, onOpenEvent, null, 16.toByte())
            composer.updateRememberedValue(openObserver)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, openEvent, openObserver as Function2<Any?, Any?, Any?>)

        val closeEvent = state.closeEvent
        val closeEventChanged = composer.changedInstance(closeEvent) or ((dirty2 and 0x1c00) == 2048)
        var closeObserver = composer.rememberedValue()
        if (closeEventChanged || closeObserver === empty)
        {
            closeObserver = EventObserver(closeEvent, onCloseEvent, null, 15.toByte())
            composer.updateRememberedValue(closeObserver)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, closeEvent, closeObserver as Function2<Any?, Any?, Any?>)

        val tutors = state.tutors
        // state.tutors must hold a List first and a Boolean second; anything else throws
        // ClassCastException. hasMore later becomes a key of the load-more effect.
        val items = tutors.first as List<*>
        val hasMore = tutors.second as Boolean

        // ids of the first three tutors in the list
        val tutorItems = ArrayList<TutorItem>()
        // Elements that are not TutorItem are skipped. Example: [TutorItem id 5, another element,
        // TutorItem id 9] gives tutorIds [5, 9]. Fewer than three tutors simply give a shorter
        // list.
        for (element in items)
        {
            if (element is TutorItem)
            {
                tutorItems.add(element)
            }
        }
        val firstTutors = tutorItems.take(3)
        val tutorIds = ArrayList<Int>(m35.q(firstTutors, 10))
        for (tutor in firstTutors)
        {
            tutorIds.add(tutor.id)
        }

        // Remembered once and shared by several readers: onTick writes into it, and
        // TimerStateLambda and ScreenBody both receive it.
        var timerFinishedState = composer.rememberedValue()
        if (timerFinishedState === empty)
        {
            timerFinishedState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(timerFinishedState)
        }
        @Suppress("UNCHECKED_CAST")
        val timerFinished = timerFinishedState as MutableState<Any?>

        val owner = composer.consume(i0d.a) as LifecycleOwner

        // A new searchKey creates a fresh three-minute ConsumableEvent, so each new search
        // restarts the countdown. With the same key the existing timer state is kept.
        val keyChanged = composer.changed(state.searchKey)
        var timerState = composer.rememberedValue()
        if (keyChanged || timerState === empty)
        {
            timerState = androidx.compose.runtime.mutableStateOf(ConsumableEvent(Duration.ofMinutes(3L)))
            composer.updateRememberedValue(timerState)
        }
        @Suppress("UNCHECKED_CAST")
        val timer = timerState as MutableState<Any?>

        // timer becomes a different object only after the searchKey reset above. Both derived
        // values therefore rebuild their lambdas exactly then and reuse them otherwise.
        val timerChanged = composer.changed(timer)
        var remainingCalculation = composer.rememberedValue()
        if (timerChanged || remainingCalculation === empty)
        {
            remainingCalculation = StateLambda(timer, 8.toByte())
            composer.updateRememberedValue(remainingCalculation)
        }
        @Suppress("UNCHECKED_CAST")
        val remaining = androidx.compose.runtime.e.j(remainingCalculation as () -> Any?, composer)

        val timerChanged2 = composer.changed(timer)
        var expiredCalculation = composer.rememberedValue()
        if (timerChanged2 || expiredCalculation === empty)
        {
            expiredCalculation = TimerStateLambda(timerFinished, timer, 1.toByte())
            composer.updateRememberedValue(expiredCalculation)
        }
        @Suppress("UNCHECKED_CAST")
        val expired = androidx.compose.runtime.e.j(expiredCalculation as () -> Any?, composer)

        var pausedState = composer.rememberedValue()
        if (pausedState === empty)
        {
            pausedState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(pausedState)
        }
        @Suppress("UNCHECKED_CAST")
        val paused = pausedState as MutableState<Any?>

        var showConfirmState = composer.rememberedValue()
        if (showConfirmState === empty)
        {
            showConfirmState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(showConfirmState)
        }
        @Suppress("UNCHECKED_CAST")
        val showConfirm = showConfirmState as MutableState<Any?>

        val timerSource: State<*> = timer

        var showReportState = composer.rememberedValue()
        if (showReportState === empty)
        {
            showReportState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(showReportState)
        }
        @Suppress("UNCHECKED_CAST")
        val showReport = showReportState as MutableState<Any?>

        var reportTargetState = composer.rememberedValue()
        if (reportTargetState === empty)
        {
            reportTargetState = androidx.compose.runtime.mutableStateOf(null)
            composer.updateRememberedValue(reportTargetState)
        }
        @Suppress("UNCHECKED_CAST")
        val reportTarget = reportTargetState as MutableState<Any?>

        // The lifecycle observer captures owner, remaining and expired. It is rebuilt when any of
        // them changes and is handed to sd8.g together with the owner.
        val lifecycleChanged = composer.changed(remaining) or composer.changed(expired) or composer.changedInstance(owner)
        var lifecycleEffect = composer.rememberedValue()
        if (lifecycleChanged || lifecycleEffect === empty)
        {
            lifecycleEffect = LifecycleTimerObserver(owner, remaining, expired, 5.toByte())
            composer.updateRememberedValue(lifecycleEffect)
        }
        @Suppress("UNCHECKED_CAST")
        sd8.g(owner, lifecycleEffect as (Any?) -> Nothing, composer)

        // a paused timer gets a negative duration
        val tick = if (paused.value as Boolean) ConsumableEvent(Duration.ofMillis(-1L))
                else timerSource.value as ConsumableEvent
        // While paused, a new -1 ms event is built on each composition. Otherwise the event stored
        // in timer is passed unchanged. onTick is built once around timerFinished.
        var onTick = composer.rememberedValue()
        if (onTick === empty)
        {
            onTick = StateUpdater(timerFinished, 5.toByte())
            composer.updateRememberedValue(onTick)
        }
        @Suppress("UNCHECKED_CAST")
        CommonComposables.countdownTimer(tick, onTick as (Any?) -> Unit, composer, 48)

        val listState = bec.a(0, 3, composer)
        // onScroll is slot 7 of dirty1, bits 22–24, where 8388608 means "differs". A new list
        // state or a new onScroll rebuilds the scroll observer.
        val listStateChanged = composer.changed(listState) or ((dirty1 and 0x1c00000) == 8388608)
        var scrollEffect = composer.rememberedValue()
        if (listStateChanged || scrollEffect === empty)
        {
            scrollEffect = ScrollObserver(listState, onScroll, null, 1.toByte())
            composer.updateRememberedValue(scrollEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, listState, scrollEffect as Function2<Any?, Any?, Any?>)

        val defaultPadding = xr2.a
        val defaultElevation = c81.a
        val saveInputs = arrayOfNulls<Any>(0)
        val saver = yr2.b
        // The app-bar state comes from cmg.q with no inputs, saver yr2.b and an m71 initializer.
        // That initializer is rebuilt when any of the three float comparisons reports a change.
        val appBarStateChanged = composer.d(-3.4028235E38F) or composer.d(0.0F) or composer.d(0.0F)
        var appBarInit = composer.rememberedValue()
        if (appBarStateChanged || appBarInit === empty)
        {
            appBarInit = m71(1.toByte())
            composer.updateRememberedValue(appBarInit)
        }
        @Suppress("UNCHECKED_CAST")
        val appBarState = cmg.q(saveInputs, saver, appBarInit as () -> Any?, composer, 0) as zr2

        var canScrollLambda = composer.rememberedValue()
        if (canScrollLambda === empty)
        {
            canScrollLambda = td7(11.toByte())
            composer.updateRememberedValue(canScrollLambda)
        }
        @Suppress("UNCHECKED_CAST")
        val canScroll = canScrollLambda as () -> Boolean
        val decay = v92.b0(composer, 1)
        val snap = foj.a(composer)
        // The scroll behavior is rebuilt when the app-bar state, canScroll, decay or snap changes.
        // Its e field is applied to the scaffold modifier.
        val behaviorChanged = composer.changed(appBarState) or composer.changed(canScroll) or composer.changed(decay) or composer.changed(snap)
        var behavior = composer.rememberedValue()
        if (behaviorChanged || behavior === empty)
        {
            behavior = k19(appBarState, decay, snap, canScroll)
            composer.updateRememberedValue(behavior)
        }
        val scrollBehavior = behavior as k19

        // onLoadMore is slot 9 of dirty1, bits 28–30, where 536870912 means "differs". The same
        // test is reused for the load-more effect below.
        val loadMoreBits = dirty1 and 0x70000000
        val loadMoreChanged = loadMoreBits == 536870912
        var showDialogLambda = composer.rememberedValue()
        if (loadMoreChanged || showDialogLambda === empty)
        {
            // The trigger wraps onLoadMore and the showConfirm flag and is handed to the
            // scaffold's second lambda.
            showDialogLambda = DialogTrigger(onLoadMore, showConfirm, 2.toByte())
            composer.updateRememberedValue(showDialogLambda)
        }
        @Suppress("UNCHECKED_CAST")
        val showDialog = showDialogLambda as () -> Unit

        val scaffoldModifier = hr6.w(Modifier, scrollBehavior.e, null)
        val background = Color(4294967295L)
        // The scaffold receives TopBarContent, a SelectorAction holding scrollBehavior and
        // showDialog, and ScreenBody. ScreenBody gets the list state, items, tutorIds, the
        // remembered flags, reportTarget and expired.
        oqm.b(scaffoldModifier,
                composableLambda(composer, -330532171, true, TopBarContent(onBack, state, onFilterClick, onSortClick, onFilterEvent, onSearchClick, expired, onSearch,
                onLoadMore)),
                composableLambda(composer, -298972554, true, SelectorAction(scrollBehavior, showDialog, state, false, 11.toByte())), null,
                null, 0, background, 0L, null,
                composableLambda(composer, 1449131200, true, ScreenBody(state, onRefresh, listState, onItemMessage, onItemVideo, onItemTrial, onItemProfile, items,
                onFilterChange, onItemClick, tutorIds, onItemBook, tutorAction, onLoadMore, tutorReason, onSearch,
                filters, onItemFavorite, paused, reportTarget, showReport, timerFinished, expired)),
                composer, 806879664, 440)

        // The load-more effect is keyed on items. It is rebuilt when onLoadMore differs, when
        // hasMore changes or when the list state changes, and it is composed after the scaffold.
        val loadEffectChanged = (loadMoreBits == 536870912) or composer.changed(hasMore) or composer.changed(listState)
        var loadEffect = composer.rememberedValue()
        if (loadEffectChanged || loadEffect === empty)
        {
            loadEffect = LoadMoreEffect(5.toByte(), onLoadMore, listState, null, hasMore)
            composer.updateRememberedValue(loadEffect)
        }
        @Suppress("UNCHECKED_CAST")
        Effects.runEffect(composer, items, loadEffect as Function2<Any?, Any?, Any?>)

        // showConfirm and showReport are independent flags, so both dialogs can appear in one
        // pass. Each dialog has separate group keys for its shown and hidden cases.
        if (showConfirm.value as Boolean)
        {
            composer.startReplaceGroup(-112068910)
            val title = StringResources.string(composer, R.string.screen_composables_title_2)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty)
            {
                // Each dismiss lambda wraps its own dialog flag. It is remembered once because the
                // flag's state object never changes.
                dismiss = StateLambda(showConfirm, 6.toByte())
                composer.updateRememberedValue(dismiss)
            }
            @Suppress("UNCHECKED_CAST")
            CommonComposables.confirmDialog(title, true, dismiss as () -> Unit,
                    composableLambda(composer, -664619105, true, SelectorAction(onDialogConfirm, onDialogAction, showConfirm, 12.toByte())),
                    composer, 3504)
            composer.endReplaceGroup()
        }
        else
        {
            composer.startReplaceGroup(-111577839)
            composer.endReplaceGroup()
        }

        if (showReport.value as Boolean)
        {
            composer.startReplaceGroup(-111500990)
            val containerColor = Color(4294967295L)
            var dismiss = composer.rememberedValue()
            if (dismiss === empty)
            {
                dismiss = StateLambda(showReport, 7.toByte())
                composer.updateRememberedValue(dismiss)
            }
            // The report dialog receives reportTarget in two places: in the action lambda
            // alongside onReport and showReport, and in its own content lambda. showReport also
            // feeds a separate content lambda.
            @Suppress("UNCHECKED_CAST")
            ld8.a(dismiss as () -> Unit,
                    composableLambda(composer, -1350976517, true, SelectorAction(onReport, reportTarget, showReport, 13.toByte())),
                    null, composableLambda(composer, -2092472263, true, StateContent(showReport, 16.toByte())),
                    composableLambda(composer, -1057232234, true, StateContent(reportTarget, 17.toByte())), null, containerColor, 0L, 0L,
                    0L, null, composer, 102239286, 16052)
            composer.endReplaceGroup()
        }
        else
        {
            composer.startReplaceGroup(-110527311)
            composer.endReplaceGroup()
        }
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        // The holder receives every argument, including viewState, together with the caller's
        // changed value.
        endRestart.d = ScreenContentRestart(viewState, state, onDialogConfirm, onBack, onFilterClick, onSortClick,
                onFilterEvent, onSearchClick, onRefresh, onItemClick, onItemFavorite, filters, onFilterChange,
                onItemBook, onReport, tutorAction, tutorReason, onScroll, onSearch, onLoadMore, onTutorEvent,
                onMessageEvent, onOpenEvent, onCloseEvent, onDialogAction, onTimerEvent, onItemMessage, onItemVideo,
                onItemTrial, onItemProfile, changed)
    }
}

/**
 * Draws a white container whose content, CountrySheetContent, lists country options. The selected
 * set comes from the first COUNTRY entry in filters.
 */
internal fun drawCountryFilter(onClose: () -> Unit, filters: List<FilterItem>, onFilterChange: (Any?) -> Unit,
        options: List<Any?>, onOptionSelect: (Any?) -> Unit, query: String, onQueryChange: (Any?) -> Unit,
        onDone: () -> Unit, onSelect: (Any?) -> Unit, onToggle: (Any?, Any?) -> Unit, kd: Composer?, changed: Int)
{
    val composer = kd as Composer
    composer.startRestartGroup(-663266138)

    // Ten slots fill one int. The skip test compares the 0x12492493 mask with 306783378, the
    // all-equal value.
    val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2) or (if (composer.changed(filters)) 32 else 16) or
            (if (composer.changedInstance(onFilterChange)) 256 else 128) or (if (composer.changed(options)) 2048 else 1024) or
            (if (composer.changedInstance(onOptionSelect)) 16384 else 8192) or (if (composer.changed(query)) 131072 else 65536) or
            (if (composer.changedInstance(onQueryChange)) 1048576 else 524288) or (if (composer.changedInstance(onDone)) 8388608 else 4194304) or
            (if (composer.changedInstance(onSelect)) 67108864 else 33554432) or (if (composer.changedInstance(onToggle)) 536870912 else 268435456)

    if (composer.shouldExecute((0x12492493 and dirty) != 306783378, dirty and 1))
    {
        // expanded starts false and is remembered once. Only CountrySheetContent receives it.
        var expandedState = composer.rememberedValue()
        if (expandedState === Composer.Empty)
        {
            expandedState = androidx.compose.runtime.mutableStateOf(false)
            composer.updateRememberedValue(expandedState)
        }
        @Suppress("UNCHECKED_CAST")
        val expanded = expandedState as MutableState<Any?>

        var countryFilter: FilterItem? = null
        // Only the first filter of type COUNTRY counts, and later ones are ignored. With no such
        // filter, countries is null and fq8.a is used instead.
        for (filter in filters)
        {
            if (filter.type == FilterType.COUNTRY)
            {
                countryFilter = filter
                break
            }
        }
        val countries = countryFilter?.countries
        // toSet drops repeated countries, so a list holding the same entry twice gives a
        // one-element set.
        val selectedCountries = (countries ?: fq8.a).toSet()

        udk.a(null, null, Color(4294967295L), 0L, 0.0F, 4.0F, null,
                composableLambda(composer, -1422949695, true, CountrySheetContent(query, onQueryChange, onClose, filters, onSelect, onFilterChange, onToggle, expanded,
                options, selectedCountries, onOptionSelect, onDone)),
                composer, 12779904, 91)
    }
    else
    {
        composer.skipToGroupEnd()
    }

    val endRestart = composer.endRestartGroup()

    if (endRestart != null)
    {
        endRestart.d = CountryFilterRestart(onClose, filters, onFilterChange, options, onOptionSelect, query,
                onQueryChange, onDone, onSelect, onToggle, changed)
    }
}

/**
 * Maps a budget pair to a label. Matching uses Pair.equals, so the components must be Ints equal
 * to the literals. Pair(11, 15) matches, but Pair(11L, 15L) or Pair(11.0, 15.0) does not and falls
 * through to the default. Each match opens its own replace group inside the caller's group and
 * returns from inside it.
 */
internal fun budgetLabel(budget: Pair<*, *>, formatPrice: (Double) -> Any?, kd: Composer?): String
{
    if (budget == Pair(0, 10))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467629070)
        // Pair(0, 10) formats only the upper bound, 10.0, and shows it through text_7.
        val label = StringResources.stringOf(R.string.screen_composables_text_7, arrayOf<Any?>(formatPrice(10.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(1, 5))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467624510)
        // The pairs from (1, 5) to (26, 30) share text_8 with both bounds formatted. Example:
        // Pair(16, 20) calls formatPrice(16.0) and formatPrice(20.0) and places both results into
        // text_8.
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(1.0), formatPrice(5.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(6, 10))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467618429)
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(6.0), formatPrice(10.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(11, 15))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467612284)
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(11.0), formatPrice(15.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(16, 20))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467606108)
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(16.0), formatPrice(20.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(21, 25))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467599932)
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(21.0), formatPrice(25.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    if (budget == Pair(26, 30))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467593756)
        val label = StringResources.stringOf(R.string.screen_composables_text_8, arrayOf<Any?>(formatPrice(26.0), formatPrice(30.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    // open-ended budget: 30 and above
    if (budget == Pair(30, -1))
    {
        val composer = kd as Composer
        composer.startReplaceGroup(-467587630)
        val label = StringResources.stringOf(R.string.screen_composables_text_6, arrayOf<Any?>(formatPrice(30.0)), composer)
        composer.endReplaceGroup()
        return label
    }

    // Any other pair falls through to the title string from q20.e, including Pair(-1, -1), which
    // drawFilterChip treats as unselected.
    val composer = kd as Composer
    return q20.e(composer, -467583372, R.string.screen_composables_title, composer, false)
}
