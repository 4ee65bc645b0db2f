@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeComponents")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import android.content.Context
import com.evsavan.network.beans.OriginPricePurchaseNotice
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentStudent
import com.evsavan.ui.authentication.uidata.TeacherVerificationState
import com.evsavan.ui.appointment.AppointmentTeacher
import com.evsavan.ui.bases.data.AdsAction.OpenUrl
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * Pages through list and draws one dot per page beneath the pager. The dots appear only when the
 * pager reports more than one page.
 */
fun ScrollableDotPager(
    list: List<Any?>,
    selected: Boolean,
    onPage: (Any?, Any?) -> Unit,
    onSelect: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-2073867292)
    // Each parameter owns a three-bit slot in dirty, and slot k covers bits 3k+1 to 3k+3. The slot
    // gets 4 shl 3k when impl.g, impl.h or impl.i returns true and 2 shl 3k otherwise. For
    // onSelect, slot 3, that is 2048 or 1024, and it is read back through the mask 0x1c00. Bit 0
    // and any pre-set slot bits come only from the caller's changed.
    val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changed(selected)) 32 else 16) or
        (if (impl.changedInstance(onPage)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024)
    // The mask 0x493 (1171) keeps bit 0 and the 2-bit of each of the four slots, and 1170 is that
    // mask with bit 0 clear. The second argument is false only when every slot has its 2-bit set
    // and bit 0 is clear. A slot reading 4, or a set bit 0, takes the main branch.
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val listDirty = dirty and 0xe
        var pageCount = impl.rememberedValue()
        val empty = Composer.Empty
        // PageCount captures only list. It is rebuilt when the list slot reads 4 or nothing is
        // stored yet, and otherwise the stored block is reused.
        if (listDirty == 4 || pageCount === empty) {
            pageCount = PageCount(list, 0.toByte())
            impl.updateRememberedValue(pageCount)
        }
        val pagerState = gdf.b(pageCount as Function0<Any?>, impl, 0)
        // The selection block captures list and onSelect, so it is rebuilt when either slot reads
        // 4. onPage and selected do not affect it.
        val selectionChanged = (listDirty == 4) or ((dirty and 0x1c00) == 2048)
        var selection = impl.rememberedValue()
        if (selectionChanged || selection === empty) {
            selection = PageSelection(list, onSelect, 3.toByte())
            impl.updateRememberedValue(selection)
        }
        val selectionState = androidx.compose.runtime.e.j(selection as Function1<Any?, Any?>, impl)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val baseModifier = Modifier
        val materialized = impl.materialize(baseModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        impl.updateIfChanged(boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        impl.updateIfChanged(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        impl.updateIfChanged(keyHash, setKeyHash)
        NodeUpdater.update(impl)
        val setModifier = ComposeUiNode.SetModifier
        impl.updateIfChanged(materialized, setModifier)
        na1.h(pagerState, null, PaddingValues(16.0f.dp, 6.0f.dp, 16.0f.dp, 6.0f.dp), null, 6.0f, null, null, false, null, null, null, null,
            null, composableLambda(impl, -1324797878, true, PagerPageContent(0.toByte(), list, pagerState, selectionState, onPage, selected)),
            impl, 196992, 196608, 32730)
        // Page dots are only shown when there is more than one page
        if (pagerState.m() > 1) {
            impl.startReplaceGroup(1100877648)
            val indicatorModifier = z9j.s(baseModifier, 3).fillMaxWidth(1.0f)
            val indicatorAlignment = Alignment.BottomCenter
            val alignedModifier = PaddingModifiers.paddingWithDefaults(gu2.a.a(indicatorModifier, indicatorAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val rowPolicy = RowLayout.measurePolicy(Arrangement.Center, Alignment.Top, impl, 6)
            val rowKeyHash = impl.compositeKeyHashCode.hashCode()
            val rowLocalMap = impl.currentCompositionLocalMap
            val rowModifier = impl.materialize(alignedModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            impl.updateIfChanged(rowPolicy, setPolicy)
            impl.updateIfChanged(rowLocalMap, setLocals)
            impl.updateIfChanged(rowKeyHash, setKeyHash)
            impl.updateIfChanged(rowModifier, setModifier)
            impl.startReplaceGroup(-1205372604)
            val pages = pagerState.m()
            for (page in 0 until pages) {
                // Exactly pagerState.m() dots are drawn. The dot whose index equals
                // pagerState.e_3.b() takes the first colour, and every other dot takes the second.
                val dotColor = if (pagerState.e_3.b() == page) Color(4282664004L) else Color(4291611852L)
                ut2.a(PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 4.0f, 0.0f, 2).clip(CircleShape).background(dotColor, RectangleShape).size(8.0f.dp), impl, 0)
            }
            xb3.A(impl, false, true, false)
        } else {
            impl.startReplaceGroup(1101654136)
            impl.endReplaceGroup()
        }
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The caller's changed, not the local dirty, is stored. A repeat call through scope.d
        // therefore works out its flags afresh from the same arguments.
        scope.updateScope { c, _ ->
            ScrollableDotPager(list, selected, onPage, onSelect, c, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * entry.action must be an OpenUrl; any other action fails the cast with ClassCastException. The
 * duration is passed as parts, not totals: 93,784 seconds becomes 1 day, 2 hours, 3 minutes and 4
 * seconds.
 */
fun updateCountdownText(entry: AdsUIItem, state: MutableState<Any?>, duration: Duration): Unit {
    val label = hlg.A((entry.adsAction as OpenUrl).url)
    state.value = CountdownFormatter.format(duration.toDaysPart(), duration.toHoursPart(), duration.toMinutesPart(),
        duration.toSecondsPart(), label)
    return Unit
}

fun StatusBanner(state: BannerState, onDismiss: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(208199632)
    val dirty = changed or (if (impl.changed(state)) 4 else 2) or (if (impl.changedInstance(onDismiss)) 32 else 16) or
        (if (impl.changedInstance(onAction)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val type = state.type
        val stateDirty = dirty and 0xe
        // The effect block captures onDismiss and state. It is rebuilt when the onDismiss slot
        // (mask 0x70, value 32) or the state slot reads 4, and onAction does not affect it.
        val effectChanged = ((dirty and 0x70) == 32) or (stateDirty == 4)
        var effect = impl.rememberedValue()
        val empty = Composer.Empty
        if (effectChanged || effect === empty) {
            effect = EffectBlock(onDismiss, state, null, 26.toByte())
            impl.updateRememberedValue(effect)
        }
        Effects.runEffect(impl, type, effect as Function2<Any?, Any?, Any?>)
        // Only ordinals 0 and 1 are mapped, and any other state.type throws
        // NoWhenBranchMatchedException. The title, label and hint lookups must keep the same cases
        // in step.
        val titleRes = when (type.ordinal) {
            0 -> 2131951860
            1 -> 2131951863
            else -> throw NoWhenBranchMatchedException()
        }
        val labelRes = when (type.ordinal) {
            0 -> 2131951859
            1 -> 2131951862
            else -> throw NoWhenBranchMatchedException()
        }
        val hintRes = when (type.ordinal) {
            0 -> 2131951858
            1 -> 2131951861
            else -> throw NoWhenBranchMatchedException()
        }
        val baseModifier = Modifier
        val columnModifier = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(baseModifier.fillMaxWidth(1.0f), 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 12.0f, 5)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12.0f.dp), Alignment.Start, impl, 6)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        impl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(impl)
        impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        TextComposables.text(StringResources.string(impl, titleRes), null, AppColors.textPrimary, 20.sp, bs9.j, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 1597440, 0, 262058)
        val buttonModifier = baseModifier.fillMaxWidth(1.0f)
        val buttonShape = RoundedCornerShape(8.0f.dp)
        val buttonColors = hw8.v(AppColors.brand, impl, 24576)
        // The click captures onAction and state, so it is rebuilt when either slot reads 4.
        val clickChanged = ((dirty and 0x380) == 256) or (stateDirty == 4)
        var click = impl.rememberedValue()
        if (clickChanged || click === empty) {
            click = BoundClick(onAction, state, 25.toByte())
            impl.updateRememberedValue(click)
        }
        ifi.f(click as Function0<Any?>, buttonModifier, false, buttonShape, buttonColors, null,
            composableLambda(impl, 384090372, true, BannerButtonContent(labelRes, hintRes, 0.toByte())), impl, 12582960, 100)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> StatusBanner(state, onDismiss, onAction, c, updateChangedFlags(changed or 1)) }
    }
}

fun PriceNoticeMessage(notice: OriginPricePurchaseNotice, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1226547764)
    val dirty = (if (impl.changedInstance(notice)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    var index = 0
    // 0x13 keeps bit 0 and the 2-bit of the two slots; 18 is 0x12.
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val length = notice.title.length
        var title = notice.title
        // The check is length > 20, so a 20-character title passes unchanged. A longer one is
        // replaced by mxj.F(17, title) with "..." appended.
        if (length > 20) {
            title = mxj.F(17, title) + "..."
        }
        // Fields are zero-padded and use a 24-hour clock. The time keeps the offset dateTime
        // already carries, with no zone conversion here.
        val date = notice.dateTime.format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm"))
        val builder = StringBuilder(16)
        val ranges = yck.s()
        val args = arrayOf<Any?>(title, date)
        val message = StringResources.stringOf(2131952104, args, impl)
        builder.append(message)
        // The title inside the message is shown in bold
        if (message.indexOf(title) != -1) {
            val bold = bs9.j
            val style = anj(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
            // Only the first occurrence is styled, and the search uses the possibly shortened
            // title. For a title of length 5 found at index 7, the range runs from 7 to 12.
            val start = message.indexOf(title)
            val end = title.length + message.indexOf(title)
            ranges.add(qu0(style, start, end, null, 8))
        }
        val text = builder.toString()
        val size = ranges.size
        val converted = ArrayList<Any?>(size)
        val rangeCount = ranges.size
        // index is advanced by the return value of q20.c, not by the loop itself.
        while (index < rangeCount) {
            index = q20.c(builder, ranges[index] as qu0, converted, index, 1)
        }
        // (dirty shl 12) and 0x70000 moves onClick from slot 1 (bits 4-6) to InfoCard's onClick
        // slot (bits 16-18): 32 shl 12 = 131072, the value InfoCard sets for a changed onClick.
        // defaults 23 is binary 10111, so color, border, enabled and background take InfoCard's
        // defaults. Only text is used as passed.
        InfoCard(0L, null, false, AnnotatedString(text, converted), 0L, onClick, impl, (dirty shl 12) and 0x70000, 23)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PriceNoticeMessage(notice, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

fun VerificationSection(
    status: TeacherVerificationState,
    discount: Discount?,
    isEnabled: Boolean,
    uiState: VerificationScreenState,
    onVerify: () -> Unit,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onDocumentSelected: (Any?) -> Unit,
    onCountrySelected: (Any?) -> Unit,
    onLanguageSelected: (Any?) -> Unit,
    onOpenGuide: () -> Unit,
    documentPicker: Function3<Any?, Any?, Any?, Any?>,
    photoPicker: Function4<Any?, Any?, Any?, Any?, Any?>,
    onPhotoSelected: (Any?) -> Unit,
    onOpenHelp: () -> Unit,
    onIdTypeSelected: (Any?) -> Unit,
    onSubmit: () -> Unit,
    onCancel: () -> Unit,
    onConfirm: () -> Unit,
    onMessage: (Any?) -> Unit,
    onContactSupport: () -> Unit,
    onNameChanged: (Any?) -> Unit,
    namePicker: Function3<Any?, Any?, Any?, Any?>,
    onBirthdayChanged: (Any?) -> Unit,
    onOpenTerms: () -> Unit,
    onGenderSelected: (Any?) -> Unit,
    onOpenPrivacy: () -> Unit,
    onEmailChanged: (Any?) -> Unit,
    onFieldChanged: (Any?, Any?) -> Unit,
    onDismiss: () -> Unit,
    addressPicker: Function3<Any?, Any?, Any?, Any?>,
    onRefresh: () -> Unit,
    onNavigate: (Any?) -> Unit,
    onReady: () -> Unit,
    onDialog: (Any?) -> Unit,
    onPhoneChanged: (Any?) -> Unit,
    onCodeChanged: (Any?) -> Unit,
    onSchoolChanged: (Any?) -> Unit,
    onUpload: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(505382053)
    var dirty = changed or (if (impl.changed(status.ordinal)) 4 else 2) or (if (impl.changedInstance(discount)) 32 else 16) or
        (if (impl.changed(isEnabled)) 256 else 128) or (if (impl.changedInstance(uiState)) 2048 else 1024)
    dirty = dirty or (if (impl.changedInstance(onVerify)) 16384 else 8192)
    dirty = dirty or (if (impl.changedInstance(null)) 131072 else 65536)
    dirty = dirty or (if (impl.changedInstance(onBack)) 1048576 else 524288)
    dirty = dirty or (if (impl.changedInstance(onRetry)) 8388608 else 4194304)
    dirty = dirty or (if (impl.changedInstance(onDocumentSelected)) 67108864 else 33554432)
    dirty = dirty or (if (impl.changedInstance(onCountrySelected)) 536870912 else 268435456)
    // dirty2, dirty3 and dirty4 hold ten slots each for the remaining parameters and take no bits
    // from changed. Only dirty carries bit 0.
    val dirty2 = (if (impl.changedInstance(onLanguageSelected)) 4 else 2) or (if (impl.changedInstance(onOpenGuide)) 32 else 16) or
        (if (impl.changedInstance(documentPicker)) 256 else 128) or (if (impl.changedInstance(photoPicker)) 2048 else 1024) or
        (if (impl.changedInstance(onPhotoSelected)) 16384 else 8192) or (if (impl.changedInstance(onOpenHelp)) 131072 else 65536) or
        (if (impl.changedInstance(onIdTypeSelected)) 1048576 else 524288) or (if (impl.changedInstance(onSubmit)) 8388608 else 4194304) or
        (if (impl.changedInstance(onCancel)) 67108864 else 33554432) or (if (impl.changedInstance(onConfirm)) 536870912 else 268435456)
    val dirty3 = (if (impl.changedInstance(onMessage)) 4 else 2) or (if (impl.changedInstance(onContactSupport)) 32 else 16) or
        (if (impl.changedInstance(onNameChanged)) 256 else 128) or (if (impl.changedInstance(namePicker)) 2048 else 1024) or
        (if (impl.changedInstance(onBirthdayChanged)) 16384 else 8192) or (if (impl.changedInstance(onOpenTerms)) 131072 else 65536) or
        (if (impl.changedInstance(onGenderSelected)) 1048576 else 524288) or (if (impl.changedInstance(onOpenPrivacy)) 8388608 else 4194304) or
        (if (impl.changedInstance(onEmailChanged)) 67108864 else 33554432) or (if (impl.changedInstance(onFieldChanged)) 536870912 else 268435456)
    val dirty4 = (if (impl.changedInstance(onDismiss)) 4 else 2) or (if (impl.changedInstance(addressPicker)) 32 else 16) or
        (if (impl.changedInstance(onRefresh)) 256 else 128) or (if (impl.changedInstance(onNavigate)) 2048 else 1024) or
        (if (impl.changedInstance(onReady)) 16384 else 8192) or (if (impl.changedInstance(onDialog)) 131072 else 65536) or
        (if (impl.changedInstance(onPhoneChanged)) 1048576 else 524288) or (if (impl.changedInstance(onCodeChanged)) 8388608 else 4194304) or
        (if (impl.changedInstance(onSchoolChanged)) 67108864 else 33554432) or (if (impl.changedInstance(onUpload)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the 2-bit of all ten slots, and 306783378 is 0x12492492. The body
    // is skipped only when all four words pass that test.
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378, dirty and 1)) {
        val messageEvent = uiState.messageEvent
        // The message block is rebuilt when messageEvent compares changed or the onMessage slot
        // (dirty3 slot 0) reads 4.
        val messageChanged = impl.changedInstance(messageEvent) or ((dirty3 and 0xe) == 4)
        var messageEffect = impl.rememberedValue()
        val empty = Composer.Empty
        if (messageChanged || messageEffect === empty) {
            messageEffect = EventEffect(messageEvent, onMessage, null, 13.toByte())
            impl.updateRememberedValue(messageEffect)
        }
        Effects.runEffect(impl, messageEvent, messageEffect as Function2<Any?, Any?, Any?>)
        val dialogEvent = uiState.dialogEvent
        // The dialog block follows dialogEvent and the onDialog slot, which is dirty4 slot 5 (mask
        // 0x70000, value 131072).
        val dialogChanged = impl.changedInstance(dialogEvent) or ((0x70000 and dirty4) == 131072)
        var dialogEffect = impl.rememberedValue()
        if (dialogChanged || dialogEffect === empty) {
            dialogEffect = EventEffect(dialogEvent, onDialog, null, 14.toByte())
            impl.updateRememberedValue(dialogEffect)
        }
        Effects.runEffect(impl, dialogEvent, dialogEffect as Function2<Any?, Any?, Any?>)
        val refreshEvent = uiState.refreshEvent
        // The refresh block follows refreshEvent and the onRefresh slot, dirty4 slot 2.
        val refreshChanged = impl.changedInstance(refreshEvent) or ((dirty4 and 0x380) == 256)
        var refreshEffect = impl.rememberedValue()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(refreshEvent, onRefresh, null, 4.toByte())
            impl.updateRememberedValue(refreshEffect)
        }
        Effects.runEffect(impl, refreshEvent, refreshEffect as Function2<Any?, Any?, Any?>)
        val navigationEvent = uiState.navigationEvent
        // The navigation block follows navigationEvent and the onNavigate slot, dirty4 slot 3.
        val navigationChanged = impl.changedInstance(navigationEvent) or ((dirty4 and 0x1c00) == 2048)
        var navigationEffect = impl.rememberedValue()
        if (navigationChanged || navigationEffect === empty) {
            navigationEffect = EventEffect(navigationEvent, onNavigate, null, 15.toByte())
            impl.updateRememberedValue(navigationEffect)
        }
        Effects.runEffect(impl, navigationEvent, navigationEffect as Function2<Any?, Any?, Any?>)
        val isReady = uiState.isReady
        val readyKey: Boolean = isReady
        // The ready block follows the isReady flag itself and the onReady slot, dirty4 slot 4
        // (value 16384).
        val readyChanged = impl.changed(isReady) or ((dirty4 and 0xe000) == 16384)
        var readyEffect = impl.rememberedValue()
        if (readyChanged || readyEffect === empty) {
            readyEffect = FlagEffect(isReady, onReady, null)
            impl.updateRememberedValue(readyEffect)
        }
        Effects.runEffect(impl, readyKey, readyEffect as Function2<Any?, Any?, Any?>)
        val context = impl.consume(LocalContext) as Context
        val scrollState = bec.a(0, 3, impl)
        // showWarning is true only for FAILED or UNVERIFIED.
        val showWarning = listOf(TeacherVerificationState.FAILED, TeacherVerificationState.UNVERIFIED).contains(status)
        var scrolled = impl.rememberedValue()
        // scrolled is built once from the first scrollState and reused on later runs.
        if (scrolled === empty) {
            scrolled = hej.a(ScrolledCheck(scrollState, 1.toByte()))
            impl.updateRememberedValue(scrolled)
        }
        // The top bar takes AppColors.brand only when the stored scroll flag is true and
        // showWarning holds; in every other case it takes the other colour.
        val topBarColor = t8j.a(
            if (((scrolled as State<Any?>).value as Boolean) && showWarning) AppColors.brand else Color(4294967295L),
            null, impl, 0, 14)
        val scrollEvent = uiState.scrollEvent
        // scrollState is not a parameter, so it is compared directly with impl.g instead of being
        // read from a dirty slot.
        val scrollChanged = impl.changedInstance(scrollEvent) or impl.changed(scrollState)
        var scrollEffect = impl.rememberedValue()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffect(scrollEvent, scrollState, null, 23.toByte())
            impl.updateRememberedValue(scrollEffect)
        }
        Effects.runEffect(impl, scrollEvent, scrollEffect as Function2<Any?, Any?, Any?>)
        val background = Color(4294967295L)
        oqm.b(null, composableLambda(impl, 1616759649, true, TopBarContent(7.toByte(), topBarColor)), null, null, null, 0, background, 0L,
            null,
            composableLambda(impl, -1987784138, true, VerificationContent(uiState, onRetry, scrollState, showWarning, status, onVerify, discount, onBack,
                    onDocumentSelected, onCountrySelected, onLanguageSelected, onUpload, isEnabled, onFieldChanged,
                    onCancel, onConfirm, onOpenHelp, onIdTypeSelected, onSubmit, context, onOpenGuide, onPhotoSelected,
                    documentPicker, photoPicker, onPhoneChanged, onContactSupport, onNameChanged, namePicker,
                    onCodeChanged, onSchoolChanged, onBirthdayChanged, onOpenTerms, onGenderSelected, onOpenPrivacy,
                    onEmailChanged, onDismiss, addressPicker)),
            impl, 806879280, 445)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            VerificationSection(status, discount, isEnabled, uiState, onVerify, onBack, onRetry,
                onDocumentSelected, onCountrySelected, onLanguageSelected, onOpenGuide, documentPicker,
                photoPicker, onPhotoSelected, onOpenHelp, onIdTypeSelected, onSubmit, onCancel, onConfirm,
                onMessage, onContactSupport, onNameChanged, namePicker, onBirthdayChanged, onOpenTerms,
                onGenderSelected, onOpenPrivacy, onEmailChanged, onFieldChanged, onDismiss, addressPicker,
                onRefresh, onNavigate, onReady, onDialog, onPhoneChanged, onCodeChanged, onSchoolChanged,
                onUpload, c, updateChangedFlags(changed or 1))
        }
    }
}

fun ActionButtons(
    data: ActionBarData,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    onTertiary: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(148589195)
    val dirty = changed or (if (impl.changed(data)) 4 else 2) or (if (impl.changedInstance(onPrimary)) 32 else 16) or
        (if (impl.changedInstance(onSecondary)) 256 else 128) or (if (impl.changedInstance(onTertiary)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val baseModifier = Modifier
        val rowModifier = hco.Y(zk5.Q(PaddingModifiers.symmetricPadding(baseModifier, 16.0f, 8.0f).fillMaxWidth(1.0f), IntrinsicSize.Min), hco.W(impl), false)
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(rowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(rowPolicy, ComposeUiNode.SetMeasurePolicy)
        impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        impl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(impl)
        impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        // ((dirty shr 3) and 0xe) moves onPrimary from slot 1 to cl0.d's slot 0: 32 shr 3 = 4.
        cl0.d(onPrimary, null, false, RoundedCornerShape(4.0f.dp), null, BorderStroke(1.0f.dp, AppColors.divider),
            ComposeComponentsSingletons.iconButtonContent, impl, ((dirty shr 3) and 0xe) or 0xc00000, 86)
        CommonUi.Separator(PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 8.0f, 0.0f, 2), impl, 6, 0)
        // ActionLabel variant 0 pairs with onSecondary, and variant 1 below pairs with onTertiary.
        shb.c(composableLambda(impl, -2034423177, true, ActionLabel(data, 0.toByte())), null,
            composableLambda(impl, 186523317, true, ActionIcon(onSecondary, 3.toByte())), impl, 390, 2)
        val secondModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        shb.c(composableLambda(impl, 509754926, true, ActionLabel(data, 1.toByte())), secondModifier,
            composableLambda(impl, 240589548, true, ActionIcon(onTertiary, 4.toByte())), impl, 438, 0)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            ActionButtons(data, onPrimary, onSecondary, onTertiary, c, updateChangedFlags(changed or 1))
        }
    }
}

fun CountdownSection(discount: Discount, onTick: (Any?, Any?) -> Unit, onExpire: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(175394225)
    val dirty = changed or (if (impl.changedInstance(discount)) 4 else 2) or (if (impl.changedInstance(onTick)) 32 else 16) or
        (if (impl.changedInstance(onExpire)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // The effect captures discount and onTick. discount counts as changed if its slot reads 4
        // or impl.changedInstance(discount) returns true. onExpire is left out.
        val effectChanged = ((dirty and 0xe) == 4 || impl.changedInstance(discount)) or ((dirty and 0x70) == 32)
        var effect = impl.rememberedValue()
        val empty = Composer.Empty
        var text: String? = null
        if (effectChanged || effect === empty) {
            effect = EffectBlock(discount, onTick, null, 27.toByte())
            impl.updateRememberedValue(effect)
        }
        Effects.runEffect(impl, discount, effect as Function2<Any?, Any?, Any?>)
        val specialValue = discount.specialValue
        val value = discount.value
        val hasSpecialValue = specialValue != null
        // deadline wins, and fallbackDeadline is used only when deadline is null. With both null,
        // no countdown is composed.
        var deadline: OffsetDateTime? = discount.deadline
        if (deadline == null) {
            deadline = discount.fallbackDeadline
        }
        if (deadline == null) {
            impl.startReplaceGroup(-1805263331)
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(-1805263330)
            val deadlineChanged = impl.changed(deadline)
            var remaining = impl.rememberedValue()
            if (deadlineChanged || remaining === empty) {
                // now() is read only when deadline compares changed or nothing is stored yet. A
                // past deadline gives a negative Duration, which is clamped to zero so the parts
                // below are never negative.
                val duration = Duration.between(OffsetDateTime.now(), deadline)
                if (duration.isNegative) {
                    remaining = Event(Duration.ZERO)
                } else {
                    remaining = Event(duration)
                }
                impl.updateRememberedValue(remaining)
            }
            val event = remaining as Event
            var countdown = impl.rememberedValue()
            // The countdown state is seeded once from the first Event. It is not reseeded here
            // when deadline changes.
            if (countdown === empty) {
                countdown = androidx.compose.runtime.mutableStateOf(event.content)
                impl.updateRememberedValue(countdown)
            }
            val countdownState = countdown as MutableState<Any?>
            var update = impl.rememberedValue()
            if (update === empty) {
                update = DurationUpdate(countdownState, 14.toByte())
                impl.updateRememberedValue(update)
            }
            CommonUi.CountdownTicker(event, update as Function1<Any?, Any?>, impl, 48)
            // The values are parts, not totals. 26 hours formats as 1 day and 2 hours, with 0
            // minutes and 0 seconds.
            val remainingText = StringResources.stringOf(2131952806,
                arrayOf<Any?>((countdownState.value as Duration).toDaysPart(),
                    (countdownState.value as Duration).toHoursPart(), (countdownState.value as Duration).toMinutesPart(),
                    (countdownState.value as Duration).toSecondsPart()), impl)
            // With an offer, value is always used and specialValue is ignored. Without an offer,
            // specialValue wins when present.
            if (discount.offer == null) {
                impl.startReplaceGroup(-1146294810)
                if (hasSpecialValue) {
                    impl.startReplaceGroup(-1146261268)
                    // hasSpecialValue was taken from this same specialValue, so the non-null
                    // assertion holds here.
                    text = StringResources.stringOf(2131952939, arrayOf<Any?>(specialValue!!.toString(), remainingText), impl)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(-1146032767)
                    text = StringResources.stringOf(2131952809, arrayOf<Any?>(value.toString(), remainingText), impl)
                    impl.endReplaceGroup()
                }
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1145815302)
                text = StringResources.stringOf(2131952756, arrayOf<Any?>(value.toString(), remainingText), impl)
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        }
        // Without a deadline the text carries no countdown
        if (text == null) {
            impl.startReplaceGroup(-1803999584)
            if (hasSpecialValue) {
                impl.startReplaceGroup(236060050)
                text = StringResources.stringOf(2131952938, arrayOf<Any?>(specialValue!!.toString()), impl)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(236232007)
                text = StringResources.stringOf(2131952808, arrayOf<Any?>(value.toString()), impl)
                impl.endReplaceGroup()
            }
            impl.endReplaceGroup()
        } else {
            impl.startReplaceGroup(1050144388)
            impl.endReplaceGroup()
        }
        // (dirty shl 9) and 0x70000 moves onExpire from slot 2 (bits 7-9) to InfoCard's onClick
        // slot: 256 shl 9 = 131072. defaults 23 again leaves only text as passed. onTick never
        // reaches InfoCard.
        InfoCard(0L, null, false, AnnotatedString(text), 0L, onExpire, impl, (dirty shl 9) and 0x70000, 23)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> CountdownSection(discount, onTick, onExpire, c, updateChangedFlags(changed or 1)) }
    }
}

fun SectionHeader(title: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-2079586681)
    val dirty = (if (impl.changed(title)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // ((dirty shr 3) and 0xe) moves onClick from slot 1 to ifi.f's slot 0.
        ifi.f(onClick, PaddingModifiers.padding(Modifier, 12.0f), false, null, hw8.v(AppColors.brand, impl, 24576), null,
            composableLambda(impl, 960737093, true, HeaderContent(title, 3.toByte())), impl, ((dirty shr 3) and 0xe) or 0xc00030, 108)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SectionHeader(title, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

/**
 * defaults is a bit mask naming the arguments to replace: 1 is color, 2 is border, 4 is enabled
 * and 0x10 is background. text and onClick have no default and are always compared.
 */
fun InfoCard(
    color: Long,
    border: qr2?,
    enabled: Boolean,
    text: AnnotatedString,
    background: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-938486475)
    var resolvedColor = color
    var resolvedEnabled = enabled
    var resolvedBackground = background
    var dirty: Int
    // A slot the caller already filled in changed is not compared again. color is compared only
    // when bits 1-2 of changed are clear and bit 1 of defaults is clear.
    if ((changed and 6) == 0) {
        val colorDirty = if ((defaults and 1) == 0 && impl.changed(color)) 4 else 2
        dirty = colorDirty or changed
    } else {
        dirty = changed
    }
    val borderDefault = defaults and 2
    var resolvedBorder: qr2?
    if (borderDefault != 0) {
        // A defaulted argument gets both its 16 and 32 bits, so the skip test below sees its 2-bit
        // as set and the placeholder value passed in never counts as a change.
        dirty = dirty or 0x30
        resolvedBorder = border
    } else {
        resolvedBorder = border
        dirty = dirty or (if (impl.changed(border)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(enabled)) 256 else 128)
    }
    dirty = dirty or (if (impl.changed(text)) 2048 else 1024)
    val backgroundDirty = if ((defaults and 0x10) == 0 && impl.changed(background)) 16384 else 8192
    dirty = dirty or backgroundDirty or (if (impl.changedInstance(onClick)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the 2-bit of all six slots. 74898 is 0x12492, the same pattern with
    // bit 0 clear.
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        impl.startDefaults()
        // On this path the passed values are kept as they are. Only the dirty bits of
        // default-marked color and background are cleared, so they do not reach udk.c as changes.
        if ((changed and 1) != 0 && !impl.defaultsInvalid) {
            impl.skipToGroupEnd()
            if ((defaults and 1) != 0) {
                dirty = dirty and 0xe.inv()
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty and 0xe000.inv()
            }
        } else {
            // Apply default values for the arguments marked in the defaults mask
            if ((defaults and 1) != 0) {
                resolvedColor = AppColors.surface
                dirty = dirty and 0xe.inv()
            }
            if (borderDefault != 0) {
                resolvedBorder = null
            }
            if (enabledDefault != 0) {
                resolvedEnabled = true
            }
            if ((defaults and 0x10) != 0) {
                resolvedBackground = AppColors.onSurface
                dirty = dirty and 0xe000.inv()
            }
        }
        impl.endDefaults()
        // ((dirty shr 15) and 0xe) moves onClick from slot 5 down to slot 0, the first argument of
        // udk.c. (dirty shl 12) and 0xe000 moves color from slot 0 to slot 4, matching
        // resolvedColor as the fifth argument; for example 4 shl 12 = 16384.
        udk.c(onClick, null, false, null, resolvedColor, 0L, 0.0f, resolvedBorder, null,
            composableLambda(impl, -1639949110, true, InfoCardContent(resolvedEnabled, text, resolvedBackground)), impl,
            ((dirty shr 15) and 0xe) or ((dirty shl 12) and 0xe000) or ((dirty shl 21) and 0xe000000), 750)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        // The resolved values are stored together with the unchanged defaults mask. A repeat call
        // through scope.d therefore resolves defaulted arguments by the same rules.
        scope.updateScope { c, _ ->
            InfoCard(resolvedColor, resolvedBorder, resolvedEnabled, text, resolvedBackground, onClick, c,
                updateChangedFlags(changed or 1), defaults)
        }
    }
}

fun InvitationStatusCard(
    time: OffsetDateTime,
    role: InvitationRole,
    name: String,
    count: Int,
    onAccept: () -> Unit,
    onDecline: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(849658274)
    val dirty = changed or (if (impl.changedInstance(time)) 4 else 2) or (if (impl.changed(role.ordinal)) 32 else 16) or
        (if (impl.changed(name)) 256 else 128) or (if (impl.changed(count)) 2048 else 1024) or
        (if (impl.changedInstance(onAccept)) 16384 else 8192) or (if (impl.changedInstance(onDecline)) 131072 else 65536)
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        // Actions are hidden only for INVITEE_JOINED.
        val showActions = role != InvitationRole.INVITEE_JOINED
        var titleState = impl.rememberedValue()
        val empty = Composer.Empty
        if (titleState === empty) {
            // The three holders start as "" and are created once. Each run of the body overwrites
            // all three from role, so they follow the current role and count.
            titleState = androidx.compose.runtime.mutableStateOf("")
            impl.updateRememberedValue(titleState)
        }
        val title = titleState as MutableState<Any?>
        var subtitleState = impl.rememberedValue()
        if (subtitleState === empty) {
            subtitleState = androidx.compose.runtime.mutableStateOf("")
            impl.updateRememberedValue(subtitleState)
        }
        val subtitle = subtitleState as MutableState<Any?>
        var labelState = impl.rememberedValue()
        if (labelState === empty) {
            labelState = androidx.compose.runtime.mutableStateOf("")
            impl.updateRememberedValue(labelState)
        }
        val label = labelState as MutableState<Any?>
        when (role) {
            InvitationRole.INVITER -> {
                impl.startReplaceGroup(1927800462)
                title.value = StringResources.string(impl, 2131953631)
                // Only INVITER formats count into its subtitle.
                subtitle.value = StringResources.stringOf(2131953627, arrayOf<Any?>(count), impl)
                label.value = StringResources.string(impl, 2131953624)
                impl.endReplaceGroup()
            }
            InvitationRole.INVITEE -> {
                impl.startReplaceGroup(1928127977)
                title.value = StringResources.string(impl, 2131953630)
                subtitle.value = StringResources.string(impl, 2131953626)
                label.value = StringResources.string(impl, 2131953623)
                impl.endReplaceGroup()
            }
            InvitationRole.INVITEE_JOINED -> {
                impl.startReplaceGroup(1928405644)
                title.value = StringResources.string(impl, 2131953632)
                subtitle.value = StringResources.string(impl, 2131953628)
                label.value = StringResources.string(impl, 2131953625)
                impl.endReplaceGroup()
            }
            else -> throw yck.t(477828486, impl, false)
        }
        val cardModifier = PaddingModifiers.symmetricPadding(SizeModifiers.height(Modifier.fillMaxWidth(1.0f), 260.0f), 4.0f, 8.0f)
        val cardShape = RoundedCornerShape(12.0f.dp)
        val cardColors = hw8.J(AppColors.surface, impl, 24576)
        val cardBorder = BorderStroke(2.0f.dp, AppColors.brand)
        ifi.p(cardModifier, cardShape, cardColors, hw8.w(63), cardBorder,
            composableLambda(impl, -2142915562, true, InvitationContent(role, onDecline, name, title, showActions, onAccept, subtitle, time, label)), impl, 196608, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            InvitationStatusCard(time, role, name, count, onAccept, onDecline, c, updateChangedFlags(changed
                or 1))
        }
    }
}

fun LazyItemList(list: ArrayList<Any?>, onItem: () -> Unit, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1380450787)
    val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changedInstance(onItem)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        // ItemCount captures only list. onItem and onClick go into ItemPageContent, which is built
        // on every run.
        val listChanged = (dirty and 0xe) == 4
        var pageCount = impl.rememberedValue()
        if (listChanged || pageCount === Composer.Empty) {
            pageCount = ItemCount(list, 0.toByte())
            impl.updateRememberedValue(pageCount)
        }
        val pagerState = gdf.b(pageCount as Function0<Any?>, impl, 0)
        val horizontalAlignment = Alignment.CenterHorizontally
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, horizontalAlignment, impl, 48)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val baseModifier = Modifier
        val materialized = impl.materialize(baseModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        impl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(impl)
        impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        na1.h(pagerState, baseModifier.fillMaxWidth(1.0f), PaddingValues(horizontal = 24.0f.dp), null, 0.0f, null, null, false, null, null,
            null, null, null, composableLambda(impl, 1259957837, true, ItemPageContent(1.toByte(), onItem, list, onClick)), impl, 432,
            196608, 32760)
        val indicatorModifier = SizeModifiers.height(baseModifier, 24.0f)
        // list.size is read on every run, unlike the cached ItemCount.
        CommonUi.PageIndicator(list.size, pagerState, 0.0f, 0.0f, Color(4293190887L), Color(4282335045L),
            BorderStroke(0.0f.dp, Color(0)), indicatorModifier, impl, 14376960, 12)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LazyItemList(list, onItem, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

fun PriceListSection(
    list: List<Any?>,
    onSelect: (Any?) -> Unit,
    onMore: () -> Unit,
    onChange: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(240364327)
    val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or
        (if (impl.changedInstance(onMore)) 256 else 128) or (if (impl.changedInstance(onChange)) 2048 else 1024)
    if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val baseModifier = Modifier
        val boxModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(boxModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        impl.updateIfChanged(boxPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        impl.updateIfChanged(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        impl.updateIfChanged(keyHash, setKeyHash)
        NodeUpdater.update(impl)
        val setModifier = ComposeUiNode.SetModifier
        impl.updateIfChanged(materialized, setModifier)
        val backgroundModifier = gu2.a.b(baseModifier)
        val backgroundPainter = PainterResources.painterResource(2131232781, 0, impl)
        val scale = ls5.f
        Images.image(backgroundPainter, null, backgroundModifier, null, scale, 0.0f, null, impl, 24632, 104)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(4.0f.dp), Alignment.Start, impl, 6)
        val columnKeyHash = impl.compositeKeyHashCode.hashCode()
        val columnLocalMap = impl.currentCompositionLocalMap
        val columnModifier = impl.materialize(baseModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(columnPolicy, setPolicy)
        impl.updateIfChanged(columnLocalMap, setLocals)
        impl.updateIfChanged(columnKeyHash, setKeyHash)
        impl.updateIfChanged(columnModifier, setModifier)
        val headerModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, impl, 48)
        val rowKeyHash = impl.compositeKeyHashCode.hashCode()
        val rowLocalMap = impl.currentCompositionLocalMap
        val rowModifier = impl.materialize(headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(rowPolicy, setPolicy)
        impl.updateIfChanged(rowLocalMap, setLocals)
        impl.updateIfChanged(rowKeyHash, setKeyHash)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        TextComposables.text(StringResources.string(impl, 2131954177), weighted, AppColors.textPrimary, 20.sp, bs9.j, 0L, null, null, 0L, 2, false,
            1, 0, null, null, impl, 1597440, 24960, 241576)
        val buttonShape = RectangleShape
        // ((dirty shr 6) and 0xe) moves onMore from slot 2 to tkn.q's slot 0: 256 shr 6 = 4.
        Buttons.textButton(onMore, null, false, buttonShape, zx2.k(0L, AppColors.textSecondary, 0L, impl, 13), null,
            ComposeComponentsSingletons.priceListButtonContent, impl, ((dirty shr 6) and 0xe) or 0x30000c00, 486)
        // This impl.endNode() pairs with the header row's impl.startReusableNode(), so the list below is emitted
        // after the row. The last two calls pair with the column and the box.
        impl.endNode()
        val listModifier = PaddingModifiers.paddingWithDefaults(baseModifier.fillMaxWidth(1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
        val contentPadding = PaddingValues(horizontal = 16.0f.dp)
        val spacing = Arrangement.spacedBy(8.0f.dp)
        // The items block is rebuilt when the list, onChange or onSelect slot reads 4. onMore
        // feeds only the header button and is left out.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
        var items = impl.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            items = PriceListItems(list, onChange, onSelect)
            impl.updateRememberedValue(items)
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            PriceListSection(list, onSelect, onMore, onChange, c, updateChangedFlags(changed or 1))
        }
    }
}

fun AppointmentList(list: List<Appointment>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1213065485)
    val dirty = (if (impl.changed(list)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(Modifier.fillMaxWidth(1.0f), 16.0f, 0.0f, 2)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(8.0f.dp), Alignment.Start, impl, 6)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        impl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(impl)
        impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        impl.startReplaceGroup(-802660237)
        for (appointment in list) {
            val labelRes = AppointmentUtils.statusLabelRes(appointment)
            val students = appointment.students
            var status: String?
            if (labelRes == null) {
                impl.startReplaceGroup(-2018232978)
                impl.endReplaceGroup()
                status = null
            } else {
                impl.startReplaceGroup(-2018232977)
                // A missing resource gives an empty status a few lines down, so status is never
                // null past that point.
                status = StringResources.string(impl, labelRes.toInt())
                impl.endReplaceGroup()
            }
            if (status == null) {
                status = ""
            }
            val startTime = appointment.startTime
            val time: ZonedDateTime?
            if (startTime != null) {
                // startTime is converted with DateTimeUtils.toLocalZoned before month, day and
                // weekday are read. With no startTime all three are empty strings.
                time = DateTimeUtils.toLocalZoned(startTime)
            } else {
                time = null
            }
            val month: String
            val day: String
            val weekday: String
            if (time != null) {
                val monthOfYear = time.month
                val style = TextStyle.SHORT
                // Short names follow Locale.getDefault(), and day is zero-padded, so day 5 becomes
                // "05".
                month = monthOfYear.getDisplayName(style, Locale.getDefault())
                day = String.format(Locale.getDefault(), "%02d", time.dayOfMonth)
                weekday = time.dayOfWeek.getDisplayName(style, Locale.getDefault())
            } else {
                day = ""
                weekday = ""
                month = ""
            }
            var name: String?
            val highlighted: Boolean
            // Teachers see the first student, students see the teacher
            if (appointment.role == UserRole.teacher) {
                // With no students, name ends up empty and highlighted is false.
                val student: AppointmentStudent? = students.firstOrNull()
                if (student != null) {
                    name = student.name
                } else {
                    name = null
                }
                val firstStudent: AppointmentStudent? = students.firstOrNull()
                highlighted = firstStudent != null && firstStudent.highlighted
            } else {
                val teacher: AppointmentTeacher = appointment.teacher
                name = teacher.name
                highlighted = teacher.highlighted
            }
            val timeText = AppointmentUtils.timeText(appointment)
            val title = AppointmentCards.titleText(appointment, impl)
            var notice = AppointmentCards.noticeText(appointment, impl)
            // Each branch opens impl.Z under its own key, and the single impl.endReplaceGroup() after the
            // if pairs with whichever one ran.
            if (notice == null) {
                impl.startReplaceGroup(627670060)
                notice = AppointmentCards.fallbackNoticeText(appointment, impl)
            } else {
                impl.startReplaceGroup(627669099)
            }
            impl.endReplaceGroup()
            if (name == null) {
                name = ""
            }
            // The click is rebuilt per item when the onClick slot reads 4 or the appointment
            // compares changed, so each row's click carries its own appointment.
            val clickChanged = ((dirty and 0x70) == 32) or impl.changedInstance(appointment)
            var click = impl.rememberedValue()
            if (clickChanged || click === Composer.Empty) {
                click = BoundClick(onClick, appointment, 24.toByte())
                impl.updateRememberedValue(click)
            }
            AppointmentCards.AppointmentRow(day, weekday, month, timeText, status, title, notice, name, highlighted,
                click as Function0<Any?>, impl, 0)
        }
        impl.endReplaceGroup()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> AppointmentList(list, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

fun ToggleButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
    val impl = composer as Composer
    impl.startRestartGroup(-1149244785)
    val dirty = (if (impl.changedInstance(onClick)) 4 else 2) or changed or (if (impl.changed(enabled)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        ifi.q(onClick, PaddingModifiers.padding(Modifier, 16.0f).fillMaxWidth(1.0f), false, RoundedCornerShape(4.0f.dp), hw8.J(AppColors.surfaceVariant, impl, 24576),
            null, BorderStroke(1.0f.dp, AppColors.outline), composableLambda(impl, 1396551686, true, ToggleContent(enabled, onClick, 1.toByte())),
            impl, (dirty and 0xe) or 0x6000030, 164)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ToggleButton(updateChangedFlags(changed or 1), c, onClick, enabled) }
    }
}

fun TextActionButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
    val impl = composer as Composer
    impl.startRestartGroup(929679640)
    val dirty = (if (impl.changed(enabled)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // ((dirty shr 3) and 0xe) moves onClick from slot 1 to tkn.q's slot 0.
        Buttons.textButton(onClick, PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(Modifier.fillMaxWidth(1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), false,
            RoundedCornerShape(4.0f.dp), null, null, composableLambda(impl, -60948229, true, TextActionContent(0.toByte(), enabled)), impl,
            ((dirty shr 3) and 0xe) or 0x30000030, 500)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> TextActionButton(updateChangedFlags(changed or 1), c, onClick, enabled) }
    }
}

fun SectionWithList(list: List<Any?>, onSelect: (Any?) -> Unit, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1485140506)
    val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changedInstance(onSelect)) 32 else 16) or
        (if (impl.changedInstance(content)) 256 else 128)
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val baseModifier = Modifier
        val columnModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(ComposeUiNode.Constructor)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(columnPolicy, ComposeUiNode.SetMeasurePolicy)
        impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        impl.updateIfChanged(keyHash, ComposeUiNode.SetCompositeKeyHash)
        NodeUpdater.update(impl)
        impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
        val titleModifier = PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 16.0f, 0.0f, 2)
        val title = StringResources.string(impl, 2131952788)
        val fontSize = 20.sp
        TextComposables.text(title, titleModifier, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            impl, 24624, 24960, 241640)
        val listModifier = baseModifier.fillMaxWidth(1.0f)
        val contentPadding = PaddingValues(10.0f.dp, 8.0f.dp, 10.0f.dp, 8.0f.dp)
        // The items block captures all three parameters and is rebuilt when any of their slots
        // reads 4.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var items = impl.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            items = SectionListItems(list, content, onSelect, 9.toByte())
            impl.updateRememberedValue(items)
        }
        p67.P(listModifier, null, contentPadding, null, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 390, 0, 1018)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SectionWithList(list, onSelect, content, c, updateChangedFlags(changed or 1)) }
    }
}

fun StatisticRow(
    itemScope: jbc,
    title: String,
    subtitle: String,
    highlighted: Boolean,
    description: String,
    primaryTag: String,
    secondaryTag: String,
    rating: Double,
    reviewCount: Int,
    badge: TutorBadge?,
    extras: CardExtras,
    enabled: Boolean,
    onClick: () -> Unit,
    onAction: () -> Unit,
    onFormat: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-988512656)
    var dirty: Int
    // Each slot is compared only when the caller left its bits clear in changed; a pre-set slot is
    // kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(itemScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(highlighted)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(description)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.changed(primaryTag)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.changed(secondaryTag)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.changed(rating)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.changed(reviewCount)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // badge is compared by ordinal, with -1 standing for null, so a null badge never matches a
        // present one.
        dirty = dirty or (if (impl.changed(badge?.ordinal ?: -1)) 536870912 else 268435456)
    }
    val dirty2 = (if (impl.changed(extras)) 4 else 2) or (if (impl.changed(enabled)) 32 else 16) or
        (if (impl.changedInstance(onClick)) 256 else 128) or (if (impl.changedInstance(onAction)) 2048 else 1024) or
        (if (impl.changedInstance(onFormat)) 16384 else 8192)
    // The first word's ten slots and dirty2's five slots (mask 0x2493, value 9362) must all pass
    // for the body to be skipped.
    if (impl.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362, dirty and 1)) {
        // itemScope must be a kbc, or the cast fails. ((dirty2 shr 6) and 0xe) moves onClick from
        // dirty2 slot 2 to ifi.f's slot 0.
        ifi.f(onClick, (itemScope as kbc).b(0.85f), false, RoundedCornerShape(4.0f.dp), hw8.v(Color(4294967295L), impl, 24582), null,
            composableLambda(impl, 988561582, true, StatisticContent(primaryTag, secondaryTag, description, title, subtitle, highlighted, enabled, onAction,
                    extras, rating, reviewCount, badge, onFormat)),
            impl, ((dirty2 shr 6) and 0xe) or 0xc00000, 100)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            StatisticRow(itemScope, title, subtitle, highlighted, description, primaryTag, secondaryTag,
                rating, reviewCount, badge, extras, enabled, onClick, onAction, onFormat, c,
                updateChangedFlags(changed or 1))
        }
    }
}

fun ChoiceSection(
    enabled: Boolean,
    list: List<Any?>,
    onBack: () -> Unit,
    onSelect: (Any?) -> Unit,
    itemContent: Function3<Any?, Any?, Any?, Any?>,
    itemExtra: Function4<Any?, Any?, Any?, Any?, Any?>,
    onRemove: (Any?) -> Unit,
    onChange: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1892642427)
    val dirty = changed or (if (impl.changed(enabled)) 4 else 2) or (if (impl.changed(list)) 32 else 16) or
        (if (impl.changedInstance(onBack)) 256 else 128) or (if (impl.changedInstance(onSelect)) 2048 else 1024) or
        (if (impl.changedInstance(itemContent)) 16384 else 8192) or (if (impl.changedInstance(itemExtra)) 131072 else 65536) or
        (if (impl.changedInstance(onRemove)) 1048576 else 524288) or (if (impl.changedInstance(onChange)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the 2-bit of eight slots; 4793490 is 0x492492.
    if (impl.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
        val baseModifier = Modifier
        val columnModifier = baseModifier.fillMaxWidth(1.0f)
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(columnModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        impl.updateIfChanged(columnPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        impl.updateIfChanged(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        impl.updateIfChanged(keyHash, setKeyHash)
        NodeUpdater.update(impl)
        val setModifier = ComposeUiNode.SetModifier
        impl.updateIfChanged(materialized, setModifier)
        val headerModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 16.0f, 20.0f, 0.0f, 0.0f, 12)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, impl, 48)
        val rowKeyHash = impl.compositeKeyHashCode.hashCode()
        val rowLocalMap = impl.currentCompositionLocalMap
        val rowModifier = impl.materialize(headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(rowPolicy, setPolicy)
        impl.updateIfChanged(rowLocalMap, setLocals)
        impl.updateIfChanged(rowKeyHash, setKeyHash)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        val title = StringResources.string(impl, if (enabled) 2131955238 else 2131954324)
        val fontSize = 20.sp
        TextComposables.text(title, weighted, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, impl,
            24576, 384, 258024)
        // ((dirty shr 6) and 0xe) moves onBack from slot 2 to tkn.q's slot 0.
        Buttons.textButton(onBack, null, false, null, null, null, ComposeComponentsSingletons.choiceButtonContent, impl,
            ((dirty shr 6) and 0xe) or 0x30000000, 510)
        impl.endNode()
        val listModifier = baseModifier.fillMaxWidth(1.0f)
        val contentPadding = PaddingValues(horizontal = 16.0f.dp)
        val spacing = Arrangement.spacedBy(16.0f.dp)
        // Every slot except onBack is checked, because onBack feeds only the header button.
        val itemsChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((0x1c00000 and dirty) == 8388608) or
            ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x380000) == 1048576)
        var items = impl.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            items = ChoiceListItems(list, enabled, onChange, onSelect, itemExtra, itemContent, onRemove)
            impl.updateRememberedValue(items)
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            ChoiceSection(enabled, list, onBack, onSelect, itemContent, itemExtra, onRemove, onChange, c,
                updateChangedFlags(changed or 1))
        }
    }
}

fun SettingsCategoryList(enabled: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1481312435)
    val dirty = (if (impl.changed(enabled)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 32 else 16)
    if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // All five lists hold four entries in the same order as tasks. Adding or reordering a task
        // means changing every list alike.
        val colors = listOf(Color(4294309365L), Color(4294956367L), Color(4293892762L),
            Color(4286630852L))
        val icons = listOf(PainterResources.painterResource(2131231272, 0, impl), PainterResources.painterResource(2131231286, 0, impl), PainterResources.painterResource(2131231275, 0, impl),
            PainterResources.painterResource(2131231279, 0, impl))
        val titles = listOf(StringResources.string(impl, 2131951704), StringResources.string(impl, 2131955117), StringResources.string(impl, 2131955113),
            StringResources.string(impl, 2131955119))
        val descriptions = listOf(StringResources.string(impl, 2131951703), StringResources.string(impl, 2131955115), StringResources.string(impl, 2131955112),
            StringResources.string(impl, 2131955118))
        val tasks = listOf(SetupTask.SET_PRICE, SetupTask.SET_SCHEDULE, SetupTask.SET_CHATBOT_MESSAGE,
            SetupTask.SET_COMMON)
        pn9.a(PaddingModifiers.padding(Modifier.fillMaxWidth(1.0f), 16.0f), Arrangement.spacedBy(8.0f.dp), Arrangement.spacedBy(16.0f.dp),
            null, 2, 0,
            composableLambda(impl, 1255021106, true, SettingsFlowContent(enabled, onClick, colors, tasks, icons, titles, descriptions)),
            impl, 1597878, 40)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> SettingsCategoryList(enabled, onClick, c, updateChangedFlags(changed or 1)) }
    }
}

fun CompletionCard(
    count: Int,
    list: List<Any?>,
    onAction: (Any?) -> Unit,
    onBack: () -> Unit,
    onNext: (Any?) -> Unit,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1504987995)
    val dirty = changed or (if (impl.changed(count)) 4 else 2) or (if (impl.changed(list)) 32 else 16) or
        (if (impl.changedInstance(onAction)) 256 else 128) or (if (impl.changedInstance(onBack)) 2048 else 1024) or
        (if (impl.changedInstance(onNext)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the 2-bit of five slots; 9362 is 0x2492.
    if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val columnPolicy = ColumnLayout.measurePolicy(Arrangement.Top, Alignment.Start, impl, 0)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val baseModifier = Modifier
        val materialized = impl.materialize(baseModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        impl.updateIfChanged(columnPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        impl.updateIfChanged(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        impl.updateIfChanged(keyHash, setKeyHash)
        NodeUpdater.update(impl)
        val setModifier = ComposeUiNode.SetModifier
        impl.updateIfChanged(materialized, setModifier)
        val headerModifier = PaddingModifiers.symmetricPaddingWithDefaults(PaddingModifiers.paddingWithDefaults(baseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        val verticalAlignment = Alignment.CenterVertically
        val rowPolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, impl, 48)
        val rowKeyHash = impl.compositeKeyHashCode.hashCode()
        val rowLocalMap = impl.currentCompositionLocalMap
        val rowModifier = impl.materialize(headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(rowPolicy, setPolicy)
        impl.updateIfChanged(rowLocalMap, setLocals)
        impl.updateIfChanged(rowKeyHash, setKeyHash)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        TextComposables.text(StringResources.stringOf(2131952747, arrayOf<Any?>(count), impl), weighted, AppColors.textPrimary, 20.sp, null, 0L, null,
            null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241640)
        // ((dirty shr 9) and 0xe) moves onBack from slot 3 to tkn.q's slot 0: 2048 shr 9 = 4.
        Buttons.textButton(onBack, null, false, RoundedCornerShape(4.0f.dp), null, null, ComposeComponentsSingletons.completionButtonContent, impl,
            ((dirty shr 9) and 0xe) or 0x30000000, 502)
        impl.endNode()
        val listModifier = baseModifier.fillMaxWidth(1.0f)
        val contentPadding = PaddingValues(horizontal = 12.0f.dp)
        // count feeds only the header text, and onBack only the button, so neither rebuilds the
        // items.
        val itemsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
        var items = impl.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            items = CompletionListItems(list, onAction, onNext, 0.toByte())
            impl.updateRememberedValue(items)
        }
        p67.P(listModifier, null, contentPadding, null, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 390, 0, 1018)
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            CompletionCard(count, list, onAction, onBack, onNext, c, updateChangedFlags(changed or 1))
        }
    }
}

fun RetryMessage(onRetry: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(107432762)
    val dirty = (if (impl.changedInstance(onRetry)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val white = Color(4294967295L).value.toLong()
        val accent = AppColors.accent
        // 0x186 pre-sets the color slot (0x6) and the enabled slot (0x180) in changed, so InfoCard
        // skips comparing them. (dirty shl 15) and 0x70000 moves onRetry from slot 0 into
        // InfoCard's onClick slot: 4 shl 15 = 131072. defaults is 0, so the colour, border, false
        // and accent given here are all used as passed.
        InfoCard(white, BorderStroke(1.0f.dp, accent), false, AnnotatedString(StringResources.string(impl, 2131955100)), accent, onRetry, impl,
            ((dirty shl 15) and 0x70000) or 0x186, 0)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> RetryMessage(onRetry, c, updateChangedFlags(changed or 1)) }
    }
}

fun ParticipantDetailSection(
    list: List<Any?>,
    teacher: TeacherSelection?,
    student: StudentSelection?,
    onBack: () -> Unit,
    onClick: () -> Unit,
    content: Function3<Any?, Any?, Any?, Any?>,
    composer: Composer,
    changed: Int
) {
    val impl = composer as Composer
    impl.startRestartGroup(-1767700817)
    val dirty = changed or (if (impl.changed(list)) 4 else 2) or (if (impl.changed(teacher)) 32 else 16) or
        (if (impl.changed(student)) 256 else 128) or (if (impl.changedInstance(onBack)) 2048 else 1024) or
        (if (impl.changedInstance(onClick)) 16384 else 8192) or (if (impl.changedInstance(content)) 131072 else 65536)
    if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        val baseModifier = Modifier
        val columnModifier = baseModifier.fillMaxWidth(1.0f)
        val horizontalAlignment = Alignment.Start
        val verticalArrangement = Arrangement.Top
        val columnPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0)
        val keyHash = impl.compositeKeyHashCode.hashCode()
        val localMap = impl.currentCompositionLocalMap
        val materialized = impl.materialize(columnModifier)
        impl.startReusableNode()
        val inserting = impl.inserting
        val factory = ComposeUiNode.Constructor
        if (inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        impl.updateIfChanged(columnPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        impl.updateIfChanged(localMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        impl.updateIfChanged(keyHash, setKeyHash)
        NodeUpdater.update(impl)
        val setModifier = ComposeUiNode.SetModifier
        impl.updateIfChanged(materialized, setModifier)
        val headerModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 8.0f, 8.0f, 0.0f, 0.0f, 12)
        val verticalAlignment = Alignment.CenterVertically
        val rowArrangement = Arrangement.Start
        val headerPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, impl, 48)
        val headerKeyHash = impl.compositeKeyHashCode.hashCode()
        val headerLocalMap = impl.currentCompositionLocalMap
        val headerMaterialized = impl.materialize(headerModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(headerPolicy, setPolicy)
        impl.updateIfChanged(headerLocalMap, setLocals)
        impl.updateIfChanged(headerKeyHash, setKeyHash)
        val weighted = k16.f(impl, headerMaterialized, setModifier, 1.0f, true)
        val title = StringResources.string(impl, 2131954379)
        val textColor = AppColors.textPrimary
        TextComposables.text(title, weighted, textColor, 0L, bs9.j, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 1572864, 24960,
            241592)
        val backModifier = kz4.d(PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 5.0f, 0.0f, 2), false, null, null, onBack, 15)
        Images.image(PainterResources.painterResource(2131231854, 0, impl), null, backModifier, null, null, 0.0f, null, impl, 56, 120)
        impl.endNode()
        val subtitleModifier = PaddingModifiers.symmetricPaddingWithDefaults(baseModifier, 8.0f, 0.0f, 2)
        val subtitle = StringResources.string(impl, 2131954378)
        val subtitleSize = 14.sp
        TextComposables.text(subtitle, subtitleModifier, AppColors.textSecondary, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 24624, 0, 262120)
        val boxModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val boxKeyHash = impl.compositeKeyHashCode.hashCode()
        val boxLocalMap = impl.currentCompositionLocalMap
        val boxMaterialized = impl.materialize(boxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(boxPolicy, setPolicy)
        impl.updateIfChanged(boxLocalMap, setLocals)
        impl.updateIfChanged(boxKeyHash, setKeyHash)
        impl.updateIfChanged(boxMaterialized, setModifier)
        val backgroundModifier = gu2.a.b(baseModifier)
        Images.image(PainterResources.painterResource(2131231258, 0, impl), null, backgroundModifier, null, ls5.f, 0.0f, null, impl, 24632, 104)
        val innerPolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, impl, 0)
        val innerKeyHash = impl.compositeKeyHashCode.hashCode()
        val innerLocalMap = impl.currentCompositionLocalMap
        val innerMaterialized = impl.materialize(baseModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(innerPolicy, setPolicy)
        impl.updateIfChanged(innerLocalMap, setLocals)
        impl.updateIfChanged(innerKeyHash, setKeyHash)
        impl.updateIfChanged(innerMaterialized, setModifier)
        val filterRowModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 16.0f, 10.0f, 0.0f, 0.0f, 12)
        val filterRowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(16.0f.dp), Alignment.Top, impl, 6)
        val filterKeyHash = impl.compositeKeyHashCode.hashCode()
        val filterLocalMap = impl.currentCompositionLocalMap
        val filterMaterialized = impl.materialize(filterRowModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(filterRowPolicy, setPolicy)
        impl.updateIfChanged(filterLocalMap, setLocals)
        impl.updateIfChanged(filterKeyHash, setKeyHash)
        impl.updateIfChanged(filterMaterialized, setModifier)
        // The teacher row, the student row and the bottom button all call the same onClick.
        val teacherModifier = baseModifier.clickable(onClick = onClick)
        val teacherPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, impl, 48)
        val teacherKeyHash = impl.compositeKeyHashCode.hashCode()
        val teacherLocalMap = impl.currentCompositionLocalMap
        val teacherMaterialized = impl.materialize(teacherModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(teacherPolicy, setPolicy)
        impl.updateIfChanged(teacherLocalMap, setLocals)
        impl.updateIfChanged(teacherKeyHash, setKeyHash)
        impl.updateIfChanged(teacherMaterialized, setModifier)
        var studentLabel: String? = null
        val teacherLabel: String?
        if (teacher != null) {
            teacherLabel = teacher.label
        } else {
            teacherLabel = null
        }
        val emptyLabel = ""
        // A missing teacher or a null label formats as "".
        TextComposables.text(StringResources.stringOf(2131954385, arrayOf<Any?>(if (teacherLabel == null) "" else teacherLabel), impl), null, textColor,
            20.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642)
        IconComposables.Icon(PainterResources.painterResource(2131231812, 0, impl), null, null, 0L, impl, 56, 12)
        impl.endNode()
        val studentModifier = baseModifier.clickable(onClick = onClick)
        val studentPolicy = RowLayout.measurePolicy(rowArrangement, verticalAlignment, impl, 48)
        val studentKeyHash = impl.compositeKeyHashCode.hashCode()
        val studentLocalMap = impl.currentCompositionLocalMap
        val studentMaterialized = impl.materialize(studentModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(factory)
        } else {
            impl.useNode()
        }
        impl.updateIfChanged(studentPolicy, setPolicy)
        impl.updateIfChanged(studentLocalMap, setLocals)
        impl.updateIfChanged(studentKeyHash, setKeyHash)
        impl.updateIfChanged(studentMaterialized, setModifier)
        if (student != null) {
            studentLabel = student.label
        }
        TextComposables.text(StringResources.stringOf(2131954388, arrayOf<Any?>(if (studentLabel != null) studentLabel else emptyLabel), impl), null,
            textColor, 20.sp, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642)
        IconComposables.Icon(PainterResources.painterResource(2131231812, 0, impl), null, null, 0L, impl, 56, 12)
        impl.endNode()
        impl.endNode()
        val listModifier = PaddingModifiers.paddingWithDefaults(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
        val contentPadding = PaddingValues(horizontal = 16.0f.dp)
        val spacing = Arrangement.spacedBy(8.0f.dp)
        // The items block follows list, content, teacher and student. onBack and onClick are not
        // captured.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256)
        var items = impl.rememberedValue()
        if (itemsChanged || items === Composer.Empty) {
            val participantItems = ParticipantListItems(list, content, teacher, student, 2.toByte())
            impl.updateRememberedValue(participantItems)
            items = participantItems
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        val buttonModifier = PaddingModifiers.padding(baseModifier.fillMaxWidth(1.0f), 16.0f)
        val buttonShape = RoundedCornerShape(4.0f.dp)
        // ((dirty shr 12) and 0xe) moves onClick from slot 4 to tkn.j's slot 0: 16384 shr 12 = 4.
        Buttons.button(onClick, buttonModifier, false, buttonShape, zx2.c(AppColors.brand, Color(4294967295L), 0L, 0L, impl, 12),
            null, null, null, ComposeComponentsSingletons.participantButtonContent, impl,
            ((dirty shr 12) and 0xe) or 0x30000030, 484)
        // Seven impl.startReusableNode() calls are opened in this body, and four are paired with impl.endNode()
        // above. The remaining three line up with the three true arguments here.
        xb3.A(impl, true, true, true)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ ->
            ParticipantDetailSection(list, teacher, student, onBack, onClick, content, c,
                updateChangedFlags(changed or 1))
        }
    }
}
