@file:JvmName("ComposeComponents")

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import com.evsavan.network.beans.OriginPricePurchaseNotice
import com.evsavan.ui.appointment.Appointment
import com.evsavan.ui.appointment.AppointmentStudent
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
    impl.b0(-2073867292)
    // Each parameter owns a three-bit slot in dirty, and slot k covers bits 3k+1 to 3k+3. The slot
    // gets 4 shl 3k when impl.g, impl.h or impl.i returns true and 2 shl 3k otherwise. For
    // onSelect, slot 3, that is 2048 or 1024, and it is read back through the mask 0x1c00. Bit 0
    // and any pre-set slot bits come only from the caller's changed.
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.h(selected)) 32 else 16) or
        (if (impl.i(onPage)) 256 else 128) or (if (impl.i(onSelect)) 2048 else 1024)
    // The mask 0x493 (1171) keeps bit 0 and the 2-bit of each of the four slots, and 1170 is that
    // mask with bit 0 clear. The second argument is false only when every slot has its 2-bit set
    // and bit 0 is clear. A slot reading 4, or a set bit 0, takes the main branch.
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val listDirty = dirty and 0xe
        var pageCount = impl.M()
        val empty = jd5.a
        // PageCount captures only list. It is rebuilt when the list slot reads 4 or nothing is
        // stored yet, and otherwise the stored block is reused.
        if (listDirty == 4 || pageCount === empty) {
            pageCount = PageCount(list, 0.toByte())
            impl.j0(pageCount)
        }
        val pagerState = gdf.b(pageCount as Function0<Any?>, impl, 0)
        // The selection block captures list and onSelect, so it is rebuilt when either slot reads
        // 4. onPage and selected do not affect it.
        val selectionChanged = (listDirty == 4) or ((dirty and 0x1c00) == 2048)
        var selection = impl.M()
        if (selectionChanged || selection === empty) {
            selection = PageSelection(list, onSelect, 3.toByte())
            impl.j0(selection)
        }
        val selectionState = androidx.compose.runtime.e.j(selection as Function1<Any?, Any?>, impl)
        val boxPolicy = ut2.c(jjh.c, false)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val baseModifier = p1e.a
        val materialized = sc8.X(impl, baseModifier)
        impl.d0()
        val inserting = impl.T
        val factory = m7c.T
        if (inserting) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        val setPolicy = r8b.i
        fag.n(impl, boxPolicy, setPolicy)
        val setLocals = r8b.h
        fag.n(impl, localMap, setLocals)
        val setKeyHash = r8b.l
        fag.n(impl, keyHash, setKeyHash)
        fag.k(impl)
        val setModifier = r8b.f
        fag.n(impl, materialized, setModifier)
        na1.h(pagerState, null, taf(16.0f, 6.0f, 16.0f, 6.0f), null, 6.0f, null, null, false, null, null, null, null,
            null, u86.C(-1324797878, PagerPageContent(0.toByte(), list, pagerState, selectionState, onPage, selected), impl),
            impl, 196992, 196608, 32730)
        // Page dots are only shown when there is more than one page
        if (pagerState.m() > 1) {
            impl.Z(1100877648)
            val indicatorModifier = z9j.d(z9j.s(baseModifier, 3), 1.0f)
            val indicatorAlignment = jjh.j
            val alignedModifier = ua1.P(gu2.a.a(indicatorModifier, indicatorAlignment), 0.0f, 0.0f, 0.0f, 16.0f, 7)
            val rowPolicy = bwh.a(ko1.e, jjh.l, impl, 6)
            val rowKeyHash = impl.U.hashCode()
            val rowLocalMap = impl.m()
            val rowModifier = sc8.X(impl, alignedModifier)
            impl.d0()
            if (impl.T) {
                impl.l(factory)
            } else {
                impl.m0()
            }
            fag.n(impl, rowPolicy, setPolicy)
            fag.n(impl, rowLocalMap, setLocals)
            ad5.x(rowKeyHash, impl, setKeyHash, impl)
            fag.n(impl, rowModifier, setModifier)
            impl.Z(-1205372604)
            val pages = pagerState.m()
            for (page in 0 until pages) {
                // Exactly pagerState.m() dots are drawn. The dot whose index equals
                // pagerState.e_3.b() takes the first colour, and every other dot takes the second.
                val dotColor = if (pagerState.e_3.b() == page) lsn.o(4282664004L) else lsn.o(4291611852L)
                ut2.a(z9j.m(x8b.o(jtg.M(ua1.N(baseModifier, 4.0f, 0.0f, 2), ovh.a), dotColor, aql.t), 8.0f), impl, 0)
            }
            xb3.A(impl, false, true, false)
        } else {
            impl.Z(1101654136)
            impl.q(false)
        }
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        // The caller's changed, not the local dirty, is stored. A repeat call through scope.d
        // therefore works out its flags afresh from the same arguments.
        scope.d = PagerRestartScope(list, selected, onPage, onSelect, changed, 6.toByte())
    }
}

/**
 * entry.action must be an OpenUrl; any other action fails the cast with ClassCastException. The
 * duration is passed as parts, not totals: 93,784 seconds becomes 1 day, 2 hours, 3 minutes and 4
 * seconds.
 */
fun updateCountdownText(entry: AdEntry, state: dbe<Any?>, duration: Duration): Unit {
    val label = hlg.A((entry.action as OpenUrl).url)
    state.value = CountdownFormatter.format(duration.toDaysPart(), duration.toHoursPart(), duration.toMinutesPart(),
        duration.toSecondsPart(), label)
    return Unit
}

fun StatusBanner(state: BannerState, onDismiss: (Any?) -> Unit, onAction: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(208199632)
    val dirty = changed or (if (impl.g(state)) 4 else 2) or (if (impl.i(onDismiss)) 32 else 16) or
        (if (impl.i(onAction)) 256 else 128)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val type = state.type
        val stateDirty = dirty and 0xe
        // The effect block captures onDismiss and state. It is rebuilt when the onDismiss slot
        // (mask 0x70, value 32) or the state slot reads 4, and onAction does not affect it.
        val effectChanged = ((dirty and 0x70) == 32) or (stateDirty == 4)
        var effect = impl.M()
        val empty = jd5.a
        if (effectChanged || effect === empty) {
            effect = EffectBlock(onDismiss, state, null, 26.toByte())
            impl.j0(effect)
        }
        sd8.h(impl, type, effect as Function2<Any?, Any?, Any?>)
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
        val baseModifier = p1e.a
        val columnModifier = ua1.P(ua1.N(z9j.d(baseModifier, 1.0f), 16.0f, 0.0f, 2), 0.0f, 20.0f, 0.0f, 12.0f, 5)
        val columnPolicy = q45.a(io1(12.0f, true, cw0(24.toByte())), jjh.o, impl, 6)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, columnModifier)
        impl.d0()
        if (impl.T) {
            impl.l(m7c.T)
        } else {
            impl.m0()
        }
        fag.n(impl, columnPolicy, r8b.i)
        fag.n(impl, localMap, r8b.h)
        fag.n(impl, keyHash, r8b.l)
        fag.k(impl)
        fag.n(impl, materialized, r8b.f)
        inl.b(nng.h(impl, titleRes), null, AppColors.textPrimary, lcg.o(20), bs9.j, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 1597440, 0, 262058)
        val buttonModifier = z9j.d(baseModifier, 1.0f)
        val buttonShape = ovh.a(8.0f)
        val buttonColors = hw8.v(AppColors.brand, impl, 24576)
        // The click captures onAction and state, so it is rebuilt when either slot reads 4.
        val clickChanged = ((dirty and 0x380) == 256) or (stateDirty == 4)
        var click = impl.M()
        if (clickChanged || click === empty) {
            click = BoundClick(onAction, state, 25.toByte())
            impl.j0(click)
        }
        ifi.f(click as Function0<Any?>, buttonModifier, false, buttonShape, buttonColors, null,
            u86.C(384090372, BannerButtonContent(labelRes, hintRes, 0.toByte()), impl), impl, 12582960, 100)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SharedRestartScope(19.toByte(), changed, state, onDismiss, onAction)
    }
}

fun PriceNoticeMessage(notice: OriginPricePurchaseNotice, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(-1226547764)
    val dirty = (if (impl.i(notice)) 4 else 2) or changed or (if (impl.i(onClick)) 32 else 16)
    var index = 0
    // 0x13 keeps bit 0 and the 2-bit of the two slots; 18 is 0x12.
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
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
        val message = nng.g(2131952104, args, impl)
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
        InfoCard(0L, null, false, tu0(text, converted), 0L, onClick, impl, (dirty shl 12) and 0x70000, 23)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = NoticeRestartScope(notice, onClick, changed, 5.toByte())
    }
}

fun VerificationSection(
    status: VerificationStatus,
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
    impl.b0(505382053)
    var dirty = changed or (if (impl.e(status.ordinal)) 4 else 2) or (if (impl.i(discount)) 32 else 16) or
        (if (impl.h(isEnabled)) 256 else 128) or (if (impl.i(uiState)) 2048 else 1024)
    dirty = dirty or (if (impl.i(onVerify)) 16384 else 8192)
    dirty = dirty or (if (impl.i(null)) 131072 else 65536)
    dirty = dirty or (if (impl.i(onBack)) 1048576 else 524288)
    dirty = dirty or (if (impl.i(onRetry)) 8388608 else 4194304)
    dirty = dirty or (if (impl.i(onDocumentSelected)) 67108864 else 33554432)
    dirty = dirty or (if (impl.i(onCountrySelected)) 536870912 else 268435456)
    // dirty2, dirty3 and dirty4 hold ten slots each for the remaining parameters and take no bits
    // from changed. Only dirty carries bit 0.
    val dirty2 = (if (impl.i(onLanguageSelected)) 4 else 2) or (if (impl.i(onOpenGuide)) 32 else 16) or
        (if (impl.i(documentPicker)) 256 else 128) or (if (impl.i(photoPicker)) 2048 else 1024) or
        (if (impl.i(onPhotoSelected)) 16384 else 8192) or (if (impl.i(onOpenHelp)) 131072 else 65536) or
        (if (impl.i(onIdTypeSelected)) 1048576 else 524288) or (if (impl.i(onSubmit)) 8388608 else 4194304) or
        (if (impl.i(onCancel)) 67108864 else 33554432) or (if (impl.i(onConfirm)) 536870912 else 268435456)
    val dirty3 = (if (impl.i(onMessage)) 4 else 2) or (if (impl.i(onContactSupport)) 32 else 16) or
        (if (impl.i(onNameChanged)) 256 else 128) or (if (impl.i(namePicker)) 2048 else 1024) or
        (if (impl.i(onBirthdayChanged)) 16384 else 8192) or (if (impl.i(onOpenTerms)) 131072 else 65536) or
        (if (impl.i(onGenderSelected)) 1048576 else 524288) or (if (impl.i(onOpenPrivacy)) 8388608 else 4194304) or
        (if (impl.i(onEmailChanged)) 67108864 else 33554432) or (if (impl.i(onFieldChanged)) 536870912 else 268435456)
    val dirty4 = (if (impl.i(onDismiss)) 4 else 2) or (if (impl.i(addressPicker)) 32 else 16) or
        (if (impl.i(onRefresh)) 256 else 128) or (if (impl.i(onNavigate)) 2048 else 1024) or
        (if (impl.i(onReady)) 16384 else 8192) or (if (impl.i(onDialog)) 131072 else 65536) or
        (if (impl.i(onPhoneChanged)) 1048576 else 524288) or (if (impl.i(onCodeChanged)) 8388608 else 4194304) or
        (if (impl.i(onSchoolChanged)) 67108864 else 33554432) or (if (impl.i(onUpload)) 536870912 else 268435456)
    // 0x12492493 keeps bit 0 and the 2-bit of all ten slots, and 306783378 is 0x12492492. The body
    // is skipped only when all four words pass that test.
    if (impl.P(dirty and 1,
            (dirty and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378)) {
        val messageEvent = uiState.messageEvent
        // The message block is rebuilt when messageEvent compares changed or the onMessage slot
        // (dirty3 slot 0) reads 4.
        val messageChanged = impl.i(messageEvent) or ((dirty3 and 0xe) == 4)
        var messageEffect = impl.M()
        val empty = jd5.a
        if (messageChanged || messageEffect === empty) {
            messageEffect = EventEffect(messageEvent, onMessage, null, 13.toByte())
            impl.j0(messageEffect)
        }
        sd8.h(impl, messageEvent, messageEffect as Function2<Any?, Any?, Any?>)
        val dialogEvent = uiState.dialogEvent
        // The dialog block follows dialogEvent and the onDialog slot, which is dirty4 slot 5 (mask
        // 0x70000, value 131072).
        val dialogChanged = impl.i(dialogEvent) or ((0x70000 and dirty4) == 131072)
        var dialogEffect = impl.M()
        if (dialogChanged || dialogEffect === empty) {
            dialogEffect = EventEffect(dialogEvent, onDialog, null, 14.toByte())
            impl.j0(dialogEffect)
        }
        sd8.h(impl, dialogEvent, dialogEffect as Function2<Any?, Any?, Any?>)
        val refreshEvent = uiState.refreshEvent
        // The refresh block follows refreshEvent and the onRefresh slot, dirty4 slot 2.
        val refreshChanged = impl.i(refreshEvent) or ((dirty4 and 0x380) == 256)
        var refreshEffect = impl.M()
        if (refreshChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(refreshEvent, onRefresh, null, 4.toByte())
            impl.j0(refreshEffect)
        }
        sd8.h(impl, refreshEvent, refreshEffect as Function2<Any?, Any?, Any?>)
        val navigationEvent = uiState.navigationEvent
        // The navigation block follows navigationEvent and the onNavigate slot, dirty4 slot 3.
        val navigationChanged = impl.i(navigationEvent) or ((dirty4 and 0x1c00) == 2048)
        var navigationEffect = impl.M()
        if (navigationChanged || navigationEffect === empty) {
            navigationEffect = EventEffect(navigationEvent, onNavigate, null, 15.toByte())
            impl.j0(navigationEffect)
        }
        sd8.h(impl, navigationEvent, navigationEffect as Function2<Any?, Any?, Any?>)
        val isReady = uiState.isReady
        val readyKey: Boolean = isReady
        // The ready block follows the isReady flag itself and the onReady slot, dirty4 slot 4
        // (value 16384).
        val readyChanged = impl.h(isReady) or ((dirty4 and 0xe000) == 16384)
        var readyEffect = impl.M()
        if (readyChanged || readyEffect === empty) {
            readyEffect = FlagEffect(isReady, onReady, null)
            impl.j0(readyEffect)
        }
        sd8.h(impl, readyKey, readyEffect as Function2<Any?, Any?, Any?>)
        val context = impl.k(el0.b) as Context
        val scrollState = bec.a(0, 3, impl)
        // showWarning is true only for FAILED or UNVERIFIED.
        val showWarning = l35.j(arrayOf(VerificationStatus.FAILED, VerificationStatus.UNVERIFIED)).contains(status)
        var scrolled = impl.M()
        // scrolled is built once from the first scrollState and reused on later runs.
        if (scrolled === empty) {
            scrolled = hej.a(ScrolledCheck(scrollState, 1.toByte()))
            impl.j0(scrolled)
        }
        // The top bar takes AppColors.brand only when the stored scroll flag is true and
        // showWarning holds; in every other case it takes the other colour.
        val topBarColor = t8j.a(
            if (((scrolled as drj<Any?>).value as Boolean) && showWarning) AppColors.brand else lsn.o(4294967295L),
            null, impl, 0, 14)
        val scrollEvent = uiState.scrollEvent
        // scrollState is not a parameter, so it is compared directly with impl.g instead of being
        // read from a dirty slot.
        val scrollChanged = impl.i(scrollEvent) or impl.g(scrollState)
        var scrollEffect = impl.M()
        if (scrollChanged || scrollEffect === empty) {
            scrollEffect = ScrollEffect(scrollEvent, scrollState, null, 23.toByte())
            impl.j0(scrollEffect)
        }
        sd8.h(impl, scrollEvent, scrollEffect as Function2<Any?, Any?, Any?>)
        val background = lsn.o(4294967295L)
        oqm.b(null, u86.C(1616759649, TopBarContent(7.toByte(), topBarColor), impl), null, null, null, 0, background, 0L,
            null,
            u86.C(-1987784138,
                VerificationContent(uiState, onRetry, scrollState, showWarning, status, onVerify, discount, onBack,
                    onDocumentSelected, onCountrySelected, onLanguageSelected, onUpload, isEnabled, onFieldChanged,
                    onCancel, onConfirm, onOpenHelp, onIdTypeSelected, onSubmit, context, onOpenGuide, onPhotoSelected,
                    documentPicker, photoPicker, onPhoneChanged, onContactSupport, onNameChanged, namePicker,
                    onCodeChanged, onSchoolChanged, onBirthdayChanged, onOpenTerms, onGenderSelected, onOpenPrivacy,
                    onEmailChanged, onDismiss, addressPicker), impl),
            impl, 806879280, 445)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = VerificationRestartScope(status, discount, isEnabled, uiState, onVerify, onBack, onRetry,
            onDocumentSelected, onCountrySelected, onLanguageSelected, onOpenGuide, documentPicker, photoPicker,
            onPhotoSelected, onOpenHelp, onIdTypeSelected, onSubmit, onCancel, onConfirm, onMessage, onContactSupport,
            onNameChanged, namePicker, onBirthdayChanged, onOpenTerms, onGenderSelected, onOpenPrivacy, onEmailChanged,
            onFieldChanged, onDismiss, addressPicker, onRefresh, onNavigate, onReady, onDialog, onPhoneChanged,
            onCodeChanged, onSchoolChanged, onUpload, changed)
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
    impl.b0(148589195)
    val dirty = changed or (if (impl.g(data)) 4 else 2) or (if (impl.i(onPrimary)) 32 else 16) or
        (if (impl.i(onSecondary)) 256 else 128) or (if (impl.i(onTertiary)) 2048 else 1024)
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val baseModifier = p1e.a
        val rowModifier = hco.Y(zk5.Q(z9j.d(ua1.M(baseModifier, 16.0f, 8.0f), 1.0f), sob.Min), hco.W(impl), false)
        val rowPolicy = bwh.a(ko1.a, jjh.l, impl, 0)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, rowModifier)
        impl.d0()
        if (impl.T) {
            impl.l(m7c.T)
        } else {
            impl.m0()
        }
        fag.n(impl, rowPolicy, r8b.i)
        fag.n(impl, localMap, r8b.h)
        fag.n(impl, keyHash, r8b.l)
        fag.k(impl)
        fag.n(impl, materialized, r8b.f)
        // ((dirty shr 3) and 0xe) moves onPrimary from slot 1 to cl0.d's slot 0: 32 shr 3 = 4.
        cl0.d(onPrimary, null, false, ovh.a(4.0f), null, shb.d(AppColors.divider, 1.0f),
            ComposeComponentsSingletons.iconButtonContent, impl, ((dirty shr 3) and 0xe) or 0xc00000, 86)
        CommonUi.Separator(ua1.N(baseModifier, 8.0f, 0.0f, 2), impl, 6, 0)
        // ActionLabel variant 0 pairs with onSecondary, and variant 1 below pairs with onTertiary.
        shb.c(u86.C(-2034423177, ActionLabel(data, 0.toByte()), impl), null,
            u86.C(186523317, ActionIcon(onSecondary, 3.toByte()), impl), impl, 390, 2)
        val secondModifier = ua1.P(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        shb.c(u86.C(509754926, ActionLabel(data, 1.toByte()), impl), secondModifier,
            u86.C(240589548, ActionIcon(onTertiary, 4.toByte()), impl), impl, 438, 0)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ActionRestartScope(13.toByte(), changed, data, onPrimary, onSecondary, onTertiary)
    }
}

fun CountdownSection(discount: Discount, onTick: (Any?, Any?) -> Unit, onExpire: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(175394225)
    val dirty = changed or (if (impl.i(discount)) 4 else 2) or (if (impl.i(onTick)) 32 else 16) or
        (if (impl.i(onExpire)) 256 else 128)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        // The effect captures discount and onTick. discount counts as changed if its slot reads 4
        // or impl.i(discount) returns true. onExpire is left out.
        val effectChanged = ((dirty and 0xe) == 4 || impl.i(discount)) or ((dirty and 0x70) == 32)
        var effect = impl.M()
        val empty = jd5.a
        var text: String? = null
        if (effectChanged || effect === empty) {
            effect = EffectBlock(discount, onTick, null, 27.toByte())
            impl.j0(effect)
        }
        sd8.h(impl, discount, effect as Function2<Any?, Any?, Any?>)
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
            impl.Z(-1805263331)
            impl.q(false)
        } else {
            impl.Z(-1805263330)
            val deadlineChanged = impl.g(deadline)
            var remaining = impl.M()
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
                impl.j0(remaining)
            }
            val event = remaining as Event
            var countdown = impl.M()
            // The countdown state is seeded once from the first Event. It is not reseeded here
            // when deadline changes.
            if (countdown === empty) {
                countdown = androidx.compose.runtime.mutableStateOf(event.content)
                impl.j0(countdown)
            }
            val countdownState = countdown as dbe<Any?>
            var update = impl.M()
            if (update === empty) {
                update = DurationUpdate(countdownState, 14.toByte())
                impl.j0(update)
            }
            CommonUi.CountdownTicker(event, update as Function1<Any?, Any?>, impl, 48)
            // The values are parts, not totals. 26 hours formats as 1 day and 2 hours, with 0
            // minutes and 0 seconds.
            val remainingText = nng.g(2131952806,
                arrayOf<Any?>((countdownState.value as Duration).toDaysPart(),
                    (countdownState.value as Duration).toHoursPart(), (countdownState.value as Duration).toMinutesPart(),
                    (countdownState.value as Duration).toSecondsPart()), impl)
            // With an offer, value is always used and specialValue is ignored. Without an offer,
            // specialValue wins when present.
            if (discount.offer == null) {
                impl.Z(-1146294810)
                if (hasSpecialValue) {
                    impl.Z(-1146261268)
                    // hasSpecialValue was taken from this same specialValue, so the non-null
                    // assertion holds here.
                    text = nng.g(2131952939, arrayOf<Any?>(specialValue!!.toString(), remainingText), impl)
                    impl.q(false)
                } else {
                    impl.Z(-1146032767)
                    text = nng.g(2131952809, arrayOf<Any?>(value.toString(), remainingText), impl)
                    impl.q(false)
                }
                impl.q(false)
            } else {
                impl.Z(-1145815302)
                text = nng.g(2131952756, arrayOf<Any?>(value.toString(), remainingText), impl)
                impl.q(false)
            }
            impl.q(false)
        }
        // Without a deadline the text carries no countdown
        if (text == null) {
            impl.Z(-1803999584)
            if (hasSpecialValue) {
                impl.Z(236060050)
                text = nng.g(2131952938, arrayOf<Any?>(specialValue!!.toString()), impl)
                impl.q(false)
            } else {
                impl.Z(236232007)
                text = nng.g(2131952808, arrayOf<Any?>(value.toString()), impl)
                impl.q(false)
            }
            impl.q(false)
        } else {
            impl.Z(1050144388)
            impl.q(false)
        }
        // (dirty shl 9) and 0x70000 moves onExpire from slot 2 (bits 7-9) to InfoCard's onClick
        // slot: 256 shl 9 = 131072. defaults 23 again leaves only text as passed. onTick never
        // reaches InfoCard.
        InfoCard(0L, null, false, tu0(text), 0L, onExpire, impl, (dirty shl 9) and 0x70000, 23)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SharedRestartScope(21.toByte(), changed, discount, onTick, onExpire)
    }
}

fun SectionHeader(title: Int, onClick: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(-2079586681)
    val dirty = (if (impl.e(title)) 4 else 2) or changed or (if (impl.i(onClick)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        // ((dirty shr 3) and 0xe) moves onClick from slot 1 to ifi.f's slot 0.
        ifi.f(onClick, ua1.L(p1e.a, 12.0f), false, null, hw8.v(AppColors.brand, impl, 24576), null,
            u86.C(960737093, HeaderContent(title, 3.toByte()), impl), impl, ((dirty shr 3) and 0xe) or 0xc00030, 108)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = HeaderRestartScope(title, onClick, changed)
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
    text: tu0,
    background: Long,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val impl = composer as Composer
    impl.b0(-938486475)
    var resolvedColor = color
    var resolvedEnabled = enabled
    var resolvedBackground = background
    var dirty: Int
    // A slot the caller already filled in changed is not compared again. color is compared only
    // when bits 1-2 of changed are clear and bit 1 of defaults is clear.
    if ((changed and 6) == 0) {
        val colorDirty = if ((defaults and 1) == 0 && impl.f(color)) 4 else 2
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
        dirty = dirty or (if (impl.g(border)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.h(enabled)) 256 else 128)
    }
    dirty = dirty or (if (impl.g(text)) 2048 else 1024)
    val backgroundDirty = if ((defaults and 0x10) == 0 && impl.f(background)) 16384 else 8192
    dirty = dirty or backgroundDirty or (if (impl.i(onClick)) 131072 else 65536)
    // 0x12493 keeps bit 0 and the 2-bit of all six slots. 74898 is 0x12492, the same pattern with
    // bit 0 clear.
    if (impl.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        impl.U()
        // On this path the passed values are kept as they are. Only the dirty bits of
        // default-marked color and background are cleared, so they do not reach udk.c as changes.
        if ((changed and 1) != 0 && !impl.y()) {
            impl.S()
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
        impl.r()
        // ((dirty shr 15) and 0xe) moves onClick from slot 5 down to slot 0, the first argument of
        // udk.c. (dirty shl 12) and 0xe000 moves color from slot 0 to slot 4, matching
        // resolvedColor as the fifth argument; for example 4 shl 12 = 16384.
        udk.c(onClick, null, false, null, resolvedColor, 0L, 0.0f, resolvedBorder, null,
            u86.C(-1639949110, InfoCardContent(resolvedEnabled, text, resolvedBackground), impl), impl,
            ((dirty shr 15) and 0xe) or ((dirty shl 12) and 0xe000) or ((dirty shl 21) and 0xe000000), 750)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        // The resolved values are stored together with the unchanged defaults mask. A repeat call
        // through scope.d therefore resolves defaulted arguments by the same rules.
        scope.d = InfoCardRestartScope(resolvedColor, resolvedBorder, resolvedEnabled, text, resolvedBackground, onClick,
            changed, defaults)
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
    impl.b0(849658274)
    val dirty = changed or (if (impl.i(time)) 4 else 2) or (if (impl.e(role.ordinal)) 32 else 16) or
        (if (impl.g(name)) 256 else 128) or (if (impl.e(count)) 2048 else 1024) or
        (if (impl.i(onAccept)) 16384 else 8192) or (if (impl.i(onDecline)) 131072 else 65536)
    if (impl.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Actions are hidden only for INVITEE_JOINED.
        val showActions = role != InvitationRole.INVITEE_JOINED
        var titleState = impl.M()
        val empty = jd5.a
        if (titleState === empty) {
            // The three holders start as "" and are created once. Each run of the body overwrites
            // all three from role, so they follow the current role and count.
            titleState = androidx.compose.runtime.mutableStateOf("")
            impl.j0(titleState)
        }
        val title = titleState as dbe<Any?>
        var subtitleState = impl.M()
        if (subtitleState === empty) {
            subtitleState = androidx.compose.runtime.mutableStateOf("")
            impl.j0(subtitleState)
        }
        val subtitle = subtitleState as dbe<Any?>
        var labelState = impl.M()
        if (labelState === empty) {
            labelState = androidx.compose.runtime.mutableStateOf("")
            impl.j0(labelState)
        }
        val label = labelState as dbe<Any?>
        when (role) {
            InvitationRole.INVITER -> {
                impl.Z(1927800462)
                title.value = nng.h(impl, 2131953631)
                // Only INVITER formats count into its subtitle.
                subtitle.value = nng.g(2131953627, arrayOf<Any?>(count), impl)
                label.value = nng.h(impl, 2131953624)
                impl.q(false)
            }
            InvitationRole.INVITEE -> {
                impl.Z(1928127977)
                title.value = nng.h(impl, 2131953630)
                subtitle.value = nng.h(impl, 2131953626)
                label.value = nng.h(impl, 2131953623)
                impl.q(false)
            }
            InvitationRole.INVITEE_JOINED -> {
                impl.Z(1928405644)
                title.value = nng.h(impl, 2131953632)
                subtitle.value = nng.h(impl, 2131953628)
                label.value = nng.h(impl, 2131953625)
                impl.q(false)
            }
            else -> throw yck.t(477828486, impl, false)
        }
        val cardModifier = ua1.M(z9j.e(z9j.d(p1e.a, 1.0f), 260.0f), 4.0f, 8.0f)
        val cardShape = ovh.a(12.0f)
        val cardColors = hw8.J(AppColors.surface, impl, 24576)
        val cardBorder = shb.d(AppColors.brand, 2.0f)
        ifi.p(cardModifier, cardShape, cardColors, hw8.w(63), cardBorder,
            u86.C(-2142915562, InvitationContent(role, onDecline, name, title, showActions, onAccept, subtitle, time, label),
                impl), impl, 196608, 0)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = InvitationRestartScope(time, role, name, count, onAccept, onDecline, changed)
    }
}

fun LazyItemList(list: ArrayList<Any?>, onItem: () -> Unit, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(1380450787)
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.i(onItem)) 32 else 16) or
        (if (impl.i(onClick)) 256 else 128)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        // ItemCount captures only list. onItem and onClick go into ItemPageContent, which is built
        // on every run.
        val listChanged = (dirty and 0xe) == 4
        var pageCount = impl.M()
        if (listChanged || pageCount === jd5.a) {
            pageCount = ItemCount(list, 0.toByte())
            impl.j0(pageCount)
        }
        val pagerState = gdf.b(pageCount as Function0<Any?>, impl, 0)
        val horizontalAlignment = jjh.p
        val columnPolicy = q45.a(ko1.c, horizontalAlignment, impl, 48)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val baseModifier = p1e.a
        val materialized = sc8.X(impl, baseModifier)
        impl.d0()
        if (impl.T) {
            impl.l(m7c.T)
        } else {
            impl.m0()
        }
        fag.n(impl, columnPolicy, r8b.i)
        fag.n(impl, localMap, r8b.h)
        fag.n(impl, keyHash, r8b.l)
        fag.k(impl)
        fag.n(impl, materialized, r8b.f)
        na1.h(pagerState, z9j.d(baseModifier, 1.0f), ua1.d(24.0f, 0.0f, 2), null, 0.0f, null, null, false, null, null,
            null, null, null, u86.C(1259957837, ItemPageContent(1.toByte(), onItem, list, onClick), impl), impl, 432,
            196608, 32760)
        val indicatorModifier = z9j.e(baseModifier, 24.0f)
        // list.size is read on every run, unlike the cached ItemCount.
        CommonUi.PageIndicator(list.size, pagerState, 0.0f, 0.0f, lsn.o(4293190887L), lsn.o(4282335045L),
            shb.d(lsn.n(0), 0.0f), indicatorModifier, impl, 14376960, 12)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SharedRestartScope(18.toByte(), changed, list, onItem, onClick)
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
    impl.b0(240364327)
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.i(onSelect)) 32 else 16) or
        (if (impl.i(onMore)) 256 else 128) or (if (impl.i(onChange)) 2048 else 1024)
    if (impl.P(dirty and 1, (dirty and 0x493) != 1170)) {
        val baseModifier = p1e.a
        val boxModifier = ua1.P(baseModifier, 0.0f, 16.0f, 0.0f, 0.0f, 13)
        val boxPolicy = ut2.c(jjh.c, false)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, boxModifier)
        impl.d0()
        val inserting = impl.T
        val factory = m7c.T
        if (inserting) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        val setPolicy = r8b.i
        fag.n(impl, boxPolicy, setPolicy)
        val setLocals = r8b.h
        fag.n(impl, localMap, setLocals)
        val setKeyHash = r8b.l
        fag.n(impl, keyHash, setKeyHash)
        fag.k(impl)
        val setModifier = r8b.f
        fag.n(impl, materialized, setModifier)
        val backgroundModifier = gu2.a.b(baseModifier)
        val backgroundPainter = v92.N(2131232781, 0, impl)
        val scale = ls5.f
        vj6.c(backgroundPainter, null, backgroundModifier, null, scale, 0.0f, null, impl, 24632, 104)
        val columnPolicy = q45.a(io1(4.0f, true, cw0(24.toByte())), jjh.o, impl, 6)
        val columnKeyHash = impl.U.hashCode()
        val columnLocalMap = impl.m()
        val columnModifier = sc8.X(impl, baseModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, columnPolicy, setPolicy)
        fag.n(impl, columnLocalMap, setLocals)
        ad5.x(columnKeyHash, impl, setKeyHash, impl)
        fag.n(impl, columnModifier, setModifier)
        val headerModifier = ua1.P(baseModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14)
        val verticalAlignment = jjh.m
        val rowPolicy = bwh.a(ko1.a, verticalAlignment, impl, 48)
        val rowKeyHash = impl.U.hashCode()
        val rowLocalMap = impl.m()
        val rowModifier = sc8.X(impl, headerModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, rowPolicy, setPolicy)
        fag.n(impl, rowLocalMap, setLocals)
        ad5.x(rowKeyHash, impl, setKeyHash, impl)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        inl.b(nng.h(impl, 2131954177), weighted, AppColors.textPrimary, lcg.o(20), bs9.j, 0L, null, null, 0L, 2, false,
            1, 0, null, null, impl, 1597440, 24960, 241576)
        val buttonShape = aql.t
        // ((dirty shr 6) and 0xe) moves onMore from slot 2 to tkn.q's slot 0: 256 shr 6 = 4.
        tkn.q(onMore, null, false, buttonShape, zx2.k(0L, AppColors.textSecondary, 0L, impl, 13), null,
            ComposeComponentsSingletons.priceListButtonContent, impl, ((dirty shr 6) and 0xe) or 0x30000c00, 486)
        // This impl.q(true) pairs with the header row's impl.d0(), so the list below is emitted
        // after the row. The last two calls pair with the column and the box.
        impl.q(true)
        val listModifier = ua1.P(z9j.d(baseModifier, 1.0f), 0.0f, 0.0f, 0.0f, 10.0f, 7)
        val contentPadding = ua1.d(16.0f, 0.0f, 2)
        val spacing = io1(8.0f, true, cw0(24.toByte()))
        // The items block is rebuilt when the list, onChange or onSelect slot reads 4. onMore
        // feeds only the header button and is left out.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or ((dirty and 0x70) == 32)
        var items = impl.M()
        if (itemsChanged || items === jd5.a) {
            items = PriceListItems(list, onChange, onSelect)
            impl.j0(items)
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        impl.q(true)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ActionRestartScope(14.toByte(), changed, list, onSelect, onMore, onChange)
    }
}

fun AppointmentList(list: List<Appointment>, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(-1213065485)
    val dirty = (if (impl.g(list)) 4 else 2) or changed or (if (impl.i(onClick)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        val columnModifier = ua1.N(z9j.d(p1e.a, 1.0f), 16.0f, 0.0f, 2)
        val columnPolicy = q45.a(io1(8.0f, true, cw0(24.toByte())), jjh.o, impl, 6)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, columnModifier)
        impl.d0()
        if (impl.T) {
            impl.l(m7c.T)
        } else {
            impl.m0()
        }
        fag.n(impl, columnPolicy, r8b.i)
        fag.n(impl, localMap, r8b.h)
        fag.n(impl, keyHash, r8b.l)
        fag.k(impl)
        fag.n(impl, materialized, r8b.f)
        impl.Z(-802660237)
        for (appointment in list) {
            val labelRes = AppointmentUtils.statusLabelRes(appointment)
            val students = appointment.students
            var status: String?
            if (labelRes == null) {
                impl.Z(-2018232978)
                impl.q(false)
                status = null
            } else {
                impl.Z(-2018232977)
                // A missing resource gives an empty status a few lines down, so status is never
                // null past that point.
                status = nng.h(impl, labelRes.toInt())
                impl.q(false)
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
            // Each branch opens impl.Z under its own key, and the single impl.q(false) after the
            // if pairs with whichever one ran.
            if (notice == null) {
                impl.Z(627670060)
                notice = AppointmentCards.fallbackNoticeText(appointment, impl)
            } else {
                impl.Z(627669099)
            }
            impl.q(false)
            if (name == null) {
                name = ""
            }
            // The click is rebuilt per item when the onClick slot reads 4 or the appointment
            // compares changed, so each row's click carries its own appointment.
            val clickChanged = ((dirty and 0x70) == 32) or impl.i(appointment)
            var click = impl.M()
            if (clickChanged || click === jd5.a) {
                click = BoundClick(onClick, appointment, 24.toByte())
                impl.j0(click)
            }
            AppointmentCards.AppointmentRow(day, weekday, month, timeText, status, title, notice, name, highlighted,
                click as Function0<Any?>, impl, 0)
        }
        impl.q(false)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = AppointmentRestartScope(list, onClick, changed, 2.toByte())
    }
}

fun ToggleButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
    val impl = composer as Composer
    impl.b0(-1149244785)
    val dirty = (if (impl.i(onClick)) 4 else 2) or changed or (if (impl.h(enabled)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        ifi.q(onClick, z9j.d(ua1.L(p1e.a, 16.0f), 1.0f), false, ovh.a(4.0f), hw8.J(AppColors.surfaceVariant, impl, 24576),
            null, shb.d(AppColors.outline, 1.0f), u86.C(1396551686, ToggleContent(enabled, onClick, 1.toByte()), impl),
            impl, (dirty and 0xe) or 0x6000030, 164)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ToggleRestartScope(onClick, enabled, changed, 2.toByte())
    }
}

fun TextActionButton(changed: Int, composer: Composer, onClick: () -> Unit, enabled: Boolean) {
    val impl = composer as Composer
    impl.b0(929679640)
    val dirty = (if (impl.h(enabled)) 4 else 2) or changed or (if (impl.i(onClick)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        // ((dirty shr 3) and 0xe) moves onClick from slot 1 to tkn.q's slot 0.
        tkn.q(onClick, ua1.N(ua1.P(z9j.d(p1e.a, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2), false,
            ovh.a(4.0f), null, null, u86.C(-60948229, TextActionContent(0.toByte(), enabled), impl), impl,
            ((dirty shr 3) and 0xe) or 0x30000030, 500)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ToggleRestartScope(enabled, onClick, changed, 1.toByte())
    }
}

fun SectionWithList(list: List<Any?>, onSelect: (Any?) -> Unit, content: Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(1485140506)
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.i(onSelect)) 32 else 16) or
        (if (impl.i(content)) 256 else 128)
    if (impl.P(dirty and 1, (dirty and 0x93) != 146)) {
        val baseModifier = p1e.a
        val columnModifier = ua1.P(baseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13)
        val columnPolicy = q45.a(ko1.c, jjh.o, impl, 0)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, columnModifier)
        impl.d0()
        if (impl.T) {
            impl.l(m7c.T)
        } else {
            impl.m0()
        }
        fag.n(impl, columnPolicy, r8b.i)
        fag.n(impl, localMap, r8b.h)
        fag.n(impl, keyHash, r8b.l)
        fag.k(impl)
        fag.n(impl, materialized, r8b.f)
        val titleModifier = ua1.N(baseModifier, 16.0f, 0.0f, 2)
        val title = nng.h(impl, 2131952788)
        val fontSize = lcg.o(20)
        inl.b(title, titleModifier, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
            impl, 24624, 24960, 241640)
        val listModifier = z9j.d(baseModifier, 1.0f)
        val contentPadding = taf(10.0f, 8.0f, 10.0f, 8.0f)
        // The items block captures all three parameters and is rebuilt when any of their slots
        // reads 4.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
        var items = impl.M()
        if (itemsChanged || items === jd5.a) {
            items = SectionListItems(list, content, onSelect, 9.toByte())
            impl.j0(items)
        }
        p67.P(listModifier, null, contentPadding, null, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 390, 0, 1018)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SharedRestartScope(20.toByte(), changed, list, onSelect, content)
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
    impl.b0(-988512656)
    var dirty: Int
    // Each slot is compared only when the caller left its bits clear in changed; a pre-set slot is
    // kept as given.
    if ((changed and 6) == 0) {
        dirty = (if (impl.g(itemScope)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.g(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.g(subtitle)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.h(highlighted)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.g(description)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (impl.g(primaryTag)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (impl.g(secondaryTag)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (impl.c(rating)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (impl.e(reviewCount)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        // badge is compared by ordinal, with -1 standing for null, so a null badge never matches a
        // present one.
        dirty = dirty or (if (impl.e(badge?.ordinal ?: -1)) 536870912 else 268435456)
    }
    val dirty2 = (if (impl.g(extras)) 4 else 2) or (if (impl.h(enabled)) 32 else 16) or
        (if (impl.i(onClick)) 256 else 128) or (if (impl.i(onAction)) 2048 else 1024) or
        (if (impl.i(onFormat)) 16384 else 8192)
    // The first word's ten slots and dirty2's five slots (mask 0x2493, value 9362) must all pass
    // for the body to be skipped.
    if (impl.P(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty2 and 0x2493) != 9362)) {
        // itemScope must be a kbc, or the cast fails. ((dirty2 shr 6) and 0xe) moves onClick from
        // dirty2 slot 2 to ifi.f's slot 0.
        ifi.f(onClick, (itemScope as kbc).b(0.85f), false, ovh.a(4.0f), hw8.v(lsn.o(4294967295L), impl, 24582), null,
            u86.C(988561582,
                StatisticContent(primaryTag, secondaryTag, description, title, subtitle, highlighted, enabled, onAction,
                    extras, rating, reviewCount, badge, onFormat), impl),
            impl, ((dirty2 shr 6) and 0xe) or 0xc00000, 100)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = StatisticRestartScope(itemScope, title, subtitle, highlighted, description, primaryTag, secondaryTag,
            rating, reviewCount, badge, extras, enabled, onClick, onAction, onFormat, changed)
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
    impl.b0(-1892642427)
    val dirty = changed or (if (impl.h(enabled)) 4 else 2) or (if (impl.g(list)) 32 else 16) or
        (if (impl.i(onBack)) 256 else 128) or (if (impl.i(onSelect)) 2048 else 1024) or
        (if (impl.i(itemContent)) 16384 else 8192) or (if (impl.i(itemExtra)) 131072 else 65536) or
        (if (impl.i(onRemove)) 1048576 else 524288) or (if (impl.i(onChange)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the 2-bit of eight slots; 4793490 is 0x492492.
    if (impl.P(dirty and 1, (dirty and 0x492493) != 4793490)) {
        val baseModifier = p1e.a
        val columnModifier = z9j.d(baseModifier, 1.0f)
        val columnPolicy = q45.a(ko1.c, jjh.o, impl, 0)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, columnModifier)
        impl.d0()
        val inserting = impl.T
        val factory = m7c.T
        if (inserting) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        val setPolicy = r8b.i
        fag.n(impl, columnPolicy, setPolicy)
        val setLocals = r8b.h
        fag.n(impl, localMap, setLocals)
        val setKeyHash = r8b.l
        fag.n(impl, keyHash, setKeyHash)
        fag.k(impl)
        val setModifier = r8b.f
        fag.n(impl, materialized, setModifier)
        val headerModifier = ua1.P(baseModifier, 16.0f, 20.0f, 0.0f, 0.0f, 12)
        val verticalAlignment = jjh.m
        val rowPolicy = bwh.a(ko1.a, verticalAlignment, impl, 48)
        val rowKeyHash = impl.U.hashCode()
        val rowLocalMap = impl.m()
        val rowModifier = sc8.X(impl, headerModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, rowPolicy, setPolicy)
        fag.n(impl, rowLocalMap, setLocals)
        ad5.x(rowKeyHash, impl, setKeyHash, impl)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        val title = nng.h(impl, if (enabled) 2131955238 else 2131954324)
        val fontSize = lcg.o(20)
        inl.b(title, weighted, AppColors.textPrimary, fontSize, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, impl,
            24576, 384, 258024)
        // ((dirty shr 6) and 0xe) moves onBack from slot 2 to tkn.q's slot 0.
        tkn.q(onBack, null, false, null, null, null, ComposeComponentsSingletons.choiceButtonContent, impl,
            ((dirty shr 6) and 0xe) or 0x30000000, 510)
        impl.q(true)
        val listModifier = z9j.d(baseModifier, 1.0f)
        val contentPadding = ua1.d(16.0f, 0.0f, 2)
        val spacing = io1(16.0f, true, cw0(24.toByte()))
        // Every slot except onBack is checked, because onBack feeds only the header button.
        val itemsChanged = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4) or ((0x1c00000 and dirty) == 8388608) or
            ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072) or ((0xe000 and dirty) == 16384) or
            ((dirty and 0x380000) == 1048576)
        var items = impl.M()
        if (itemsChanged || items === jd5.a) {
            items = ChoiceListItems(list, enabled, onChange, onSelect, itemExtra, itemContent, onRemove)
            impl.j0(items)
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ChoiceRestartScope(enabled, list, onBack, onSelect, itemContent, itemExtra, onRemove, onChange, changed)
    }
}

fun SettingsCategoryList(enabled: Boolean, onClick: (Any?) -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(-1481312435)
    val dirty = (if (impl.h(enabled)) 4 else 2) or changed or (if (impl.i(onClick)) 32 else 16)
    if (impl.P(dirty and 1, (dirty and 0x13) != 18)) {
        // All five lists hold four entries in the same order as tasks. Adding or reordering a task
        // means changing every list alike.
        val colors = l35.j(arrayOf(t35(lsn.o(4294309365L)), t35(lsn.o(4294956367L)), t35(lsn.o(4293892762L)),
            t35(lsn.o(4286630852L))))
        val icons = l35.j(arrayOf(v92.N(2131231272, 0, impl), v92.N(2131231286, 0, impl), v92.N(2131231275, 0, impl),
            v92.N(2131231279, 0, impl)))
        val titles = l35.j(arrayOf(nng.h(impl, 2131951704), nng.h(impl, 2131955117), nng.h(impl, 2131955113),
            nng.h(impl, 2131955119)))
        val descriptions = l35.j(arrayOf(nng.h(impl, 2131951703), nng.h(impl, 2131955115), nng.h(impl, 2131955112),
            nng.h(impl, 2131955118)))
        val tasks = l35.j(arrayOf(SetupTask.SET_PRICE, SetupTask.SET_SCHEDULE, SetupTask.SET_CHATBOT_MESSAGE,
            SetupTask.SET_COMMON))
        pn9.a(ua1.L(z9j.d(p1e.a, 1.0f), 16.0f), io1(8.0f, true, cw0(24.toByte())), io1(16.0f, true, cw0(24.toByte())),
            null, 2, 0,
            u86.C(1255021106, SettingsFlowContent(enabled, onClick, colors, tasks, icons, titles, descriptions), impl),
            impl, 1597878, 40)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = SettingsRestartScope(enabled, onClick, changed, 0.toByte())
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
    impl.b0(-1504987995)
    val dirty = changed or (if (impl.e(count)) 4 else 2) or (if (impl.g(list)) 32 else 16) or
        (if (impl.i(onAction)) 256 else 128) or (if (impl.i(onBack)) 2048 else 1024) or
        (if (impl.i(onNext)) 16384 else 8192)
    // 0x2493 keeps bit 0 and the 2-bit of five slots; 9362 is 0x2492.
    if (impl.P(dirty and 1, (dirty and 0x2493) != 9362)) {
        val columnPolicy = q45.a(ko1.c, jjh.o, impl, 0)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val baseModifier = p1e.a
        val materialized = sc8.X(impl, baseModifier)
        impl.d0()
        val inserting = impl.T
        val factory = m7c.T
        if (inserting) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        val setPolicy = r8b.i
        fag.n(impl, columnPolicy, setPolicy)
        val setLocals = r8b.h
        fag.n(impl, localMap, setLocals)
        val setKeyHash = r8b.l
        fag.n(impl, keyHash, setKeyHash)
        fag.k(impl)
        val setModifier = r8b.f
        fag.n(impl, materialized, setModifier)
        val headerModifier = ua1.N(ua1.P(baseModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2)
        val verticalAlignment = jjh.m
        val rowPolicy = bwh.a(ko1.a, verticalAlignment, impl, 48)
        val rowKeyHash = impl.U.hashCode()
        val rowLocalMap = impl.m()
        val rowModifier = sc8.X(impl, headerModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, rowPolicy, setPolicy)
        fag.n(impl, rowLocalMap, setLocals)
        ad5.x(rowKeyHash, impl, setKeyHash, impl)
        val weighted = k16.f(impl, rowModifier, setModifier, 1.0f, true)
        inl.b(nng.g(2131952747, arrayOf<Any?>(count), impl), weighted, AppColors.textPrimary, lcg.o(20), null, 0L, null,
            null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241640)
        // ((dirty shr 9) and 0xe) moves onBack from slot 3 to tkn.q's slot 0: 2048 shr 9 = 4.
        tkn.q(onBack, null, false, ovh.a(4.0f), null, null, ComposeComponentsSingletons.completionButtonContent, impl,
            ((dirty shr 9) and 0xe) or 0x30000000, 502)
        impl.q(true)
        val listModifier = z9j.d(baseModifier, 1.0f)
        val contentPadding = ua1.d(12.0f, 0.0f, 2)
        // count feeds only the header text, and onBack only the button, so neither rebuilds the
        // items.
        val itemsChanged = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384)
        var items = impl.M()
        if (itemsChanged || items === jd5.a) {
            items = CompletionListItems(list, onAction, onNext, 0.toByte())
            impl.j0(items)
        }
        p67.P(listModifier, null, contentPadding, null, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 390, 0, 1018)
        impl.q(true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = CompletionRestartScope(count, list, onAction, onBack, onNext, changed)
    }
}

fun RetryMessage(onRetry: () -> Unit, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.b0(107432762)
    val dirty = (if (impl.i(onRetry)) 4 else 2) or changed
    if (impl.P(dirty and 1, (dirty and 3) != 2)) {
        val white = lsn.o(4294967295L)
        val accent = AppColors.accent
        // 0x186 pre-sets the color slot (0x6) and the enabled slot (0x180) in changed, so InfoCard
        // skips comparing them. (dirty shl 15) and 0x70000 moves onRetry from slot 0 into
        // InfoCard's onClick slot: 4 shl 15 = 131072. defaults is 0, so the colour, border, false
        // and accent given here are all used as passed.
        InfoCard(white, shb.d(accent, 1.0f), false, tu0(nng.h(impl, 2131955100)), accent, onRetry, impl,
            ((dirty shl 15) and 0x70000) or 0x186, 0)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = RetryRestartScope(onRetry, changed, 16.toByte())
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
    impl.b0(-1767700817)
    val dirty = changed or (if (impl.g(list)) 4 else 2) or (if (impl.g(teacher)) 32 else 16) or
        (if (impl.g(student)) 256 else 128) or (if (impl.i(onBack)) 2048 else 1024) or
        (if (impl.i(onClick)) 16384 else 8192) or (if (impl.i(content)) 131072 else 65536)
    if (impl.P(dirty and 1, (0x12493 and dirty) != 74898)) {
        val baseModifier = p1e.a
        val columnModifier = z9j.d(baseModifier, 1.0f)
        val horizontalAlignment = jjh.o
        val verticalArrangement = ko1.c
        val columnPolicy = q45.a(verticalArrangement, horizontalAlignment, impl, 0)
        val keyHash = impl.U.hashCode()
        val localMap = impl.m()
        val materialized = sc8.X(impl, columnModifier)
        impl.d0()
        val inserting = impl.T
        val factory = m7c.T
        if (inserting) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        val setPolicy = r8b.i
        fag.n(impl, columnPolicy, setPolicy)
        val setLocals = r8b.h
        fag.n(impl, localMap, setLocals)
        val setKeyHash = r8b.l
        fag.n(impl, keyHash, setKeyHash)
        fag.k(impl)
        val setModifier = r8b.f
        fag.n(impl, materialized, setModifier)
        val headerModifier = ua1.P(baseModifier, 8.0f, 8.0f, 0.0f, 0.0f, 12)
        val verticalAlignment = jjh.m
        val rowArrangement = ko1.a
        val headerPolicy = bwh.a(rowArrangement, verticalAlignment, impl, 48)
        val headerKeyHash = impl.U.hashCode()
        val headerLocalMap = impl.m()
        val headerMaterialized = sc8.X(impl, headerModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, headerPolicy, setPolicy)
        fag.n(impl, headerLocalMap, setLocals)
        ad5.x(headerKeyHash, impl, setKeyHash, impl)
        val weighted = k16.f(impl, headerMaterialized, setModifier, 1.0f, true)
        val title = nng.h(impl, 2131954379)
        val textColor = AppColors.textPrimary
        inl.b(title, weighted, textColor, 0L, bs9.j, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, 1572864, 24960,
            241592)
        val backModifier = kz4.d(ua1.N(baseModifier, 5.0f, 0.0f, 2), false, null, null, onBack, 15)
        vj6.c(v92.N(2131231854, 0, impl), null, backModifier, null, null, 0.0f, null, impl, 56, 120)
        impl.q(true)
        val subtitleModifier = ua1.N(baseModifier, 8.0f, 0.0f, 2)
        val subtitle = nng.h(impl, 2131954378)
        val subtitleSize = lcg.o(14)
        inl.b(subtitle, subtitleModifier, AppColors.textSecondary, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 24624, 0, 262120)
        val boxModifier = ua1.P(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13)
        val boxPolicy = ut2.c(jjh.c, false)
        val boxKeyHash = impl.U.hashCode()
        val boxLocalMap = impl.m()
        val boxMaterialized = sc8.X(impl, boxModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, boxPolicy, setPolicy)
        fag.n(impl, boxLocalMap, setLocals)
        ad5.x(boxKeyHash, impl, setKeyHash, impl)
        fag.n(impl, boxMaterialized, setModifier)
        val backgroundModifier = gu2.a.b(baseModifier)
        vj6.c(v92.N(2131231258, 0, impl), null, backgroundModifier, null, ls5.f, 0.0f, null, impl, 24632, 104)
        val innerPolicy = q45.a(verticalArrangement, horizontalAlignment, impl, 0)
        val innerKeyHash = impl.U.hashCode()
        val innerLocalMap = impl.m()
        val innerMaterialized = sc8.X(impl, baseModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, innerPolicy, setPolicy)
        fag.n(impl, innerLocalMap, setLocals)
        ad5.x(innerKeyHash, impl, setKeyHash, impl)
        fag.n(impl, innerMaterialized, setModifier)
        val filterRowModifier = ua1.P(baseModifier, 16.0f, 10.0f, 0.0f, 0.0f, 12)
        val filterRowPolicy = bwh.a(io1(16.0f, true, cw0(24.toByte())), jjh.l, impl, 6)
        val filterKeyHash = impl.U.hashCode()
        val filterLocalMap = impl.m()
        val filterMaterialized = sc8.X(impl, filterRowModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, filterRowPolicy, setPolicy)
        fag.n(impl, filterLocalMap, setLocals)
        ad5.x(filterKeyHash, impl, setKeyHash, impl)
        fag.n(impl, filterMaterialized, setModifier)
        // The teacher row, the student row and the bottom button all call the same onClick.
        val teacherModifier = kz4.d(baseModifier, false, null, null, onClick, 15)
        val teacherPolicy = bwh.a(rowArrangement, verticalAlignment, impl, 48)
        val teacherKeyHash = impl.U.hashCode()
        val teacherLocalMap = impl.m()
        val teacherMaterialized = sc8.X(impl, teacherModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, teacherPolicy, setPolicy)
        fag.n(impl, teacherLocalMap, setLocals)
        ad5.x(teacherKeyHash, impl, setKeyHash, impl)
        fag.n(impl, teacherMaterialized, setModifier)
        var studentLabel: String? = null
        val teacherLabel: String?
        if (teacher != null) {
            teacherLabel = teacher.label
        } else {
            teacherLabel = null
        }
        val emptyLabel = ""
        // A missing teacher or a null label formats as "".
        inl.b(nng.g(2131954385, arrayOf<Any?>(if (teacherLabel == null) "" else teacherLabel), impl), null, textColor,
            lcg.o(20), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642)
        m0b.b(v92.N(2131231812, 0, impl), null, null, 0L, impl, 56, 12)
        impl.q(true)
        val studentModifier = kz4.d(baseModifier, false, null, null, onClick, 15)
        val studentPolicy = bwh.a(rowArrangement, verticalAlignment, impl, 48)
        val studentKeyHash = impl.U.hashCode()
        val studentLocalMap = impl.m()
        val studentMaterialized = sc8.X(impl, studentModifier)
        impl.d0()
        if (impl.T) {
            impl.l(factory)
        } else {
            impl.m0()
        }
        fag.n(impl, studentPolicy, setPolicy)
        fag.n(impl, studentLocalMap, setLocals)
        ad5.x(studentKeyHash, impl, setKeyHash, impl)
        fag.n(impl, studentMaterialized, setModifier)
        if (student != null) {
            studentLabel = student.label
        }
        inl.b(nng.g(2131954388, arrayOf<Any?>(if (studentLabel != null) studentLabel else emptyLabel), impl), null,
            textColor, lcg.o(20), null, 0L, null, null, 0L, 2, false, 1, 0, null, null, impl, 24576, 24960, 241642)
        m0b.b(v92.N(2131231812, 0, impl), null, null, 0L, impl, 56, 12)
        impl.q(true)
        impl.q(true)
        val listModifier = z9j.d(ua1.P(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), 1.0f)
        val contentPadding = ua1.d(16.0f, 0.0f, 2)
        val spacing = io1(8.0f, true, cw0(24.toByte()))
        // The items block follows list, content, teacher and student. onBack and onClick are not
        // captured.
        val itemsChanged = ((dirty and 0xe) == 4) or ((dirty and 0x70000) == 131072) or ((dirty and 0x70) == 32) or
            ((dirty and 0x380) == 256)
        var items = impl.M()
        if (itemsChanged || items === jd5.a) {
            val participantItems = ParticipantListItems(list, content, teacher, student, 2.toByte())
            impl.j0(participantItems)
            items = participantItems
        }
        p67.P(listModifier, null, contentPadding, spacing, null, null, false, null, null, items as Function1<Any?, Any?>,
            impl, 24966, 0, 1002)
        val buttonModifier = ua1.L(z9j.d(baseModifier, 1.0f), 16.0f)
        val buttonShape = ovh.a(4.0f)
        // ((dirty shr 12) and 0xe) moves onClick from slot 4 to tkn.j's slot 0: 16384 shr 12 = 4.
        tkn.j(onClick, buttonModifier, false, buttonShape, zx2.c(AppColors.brand, lsn.o(4294967295L), 0L, 0L, impl, 12),
            null, null, null, ComposeComponentsSingletons.participantButtonContent, impl,
            ((dirty shr 12) and 0xe) or 0x30000030, 484)
        // Seven impl.d0() calls are opened in this body, and four are paired with impl.q(true)
        // above. The remaining three line up with the three true arguments here.
        xb3.A(impl, true, true, true)
    } else {
        impl.S()
    }
    val scope = impl.s()
    if (scope != null) {
        scope.d = ParticipantRestartScope(list, teacher, student, onBack, onClick, content, changed, 3.toByte())
    }
}
