/*
 * Runs one of many small behaviors, chosen by the byte kind fixed at construction, on the single
 * target object stored beside it. invoke switches on kind. Most branches cast target and the two
 * arguments to the types that branch expects, then either draw a screen or row through a Composer
 * or update a model, and return Unit. Kinds 11, 12 and 16 return a String or a state, and kinds
 * 24, 25 and the else branch return a packed offset. The composing branches first ask the composer
 * whether to run, then build each callback once and keep it with rememberedValue and
 * updateRememberedValue, reading those slots in the same fixed order on every pass. Kinds 20 to 25
 * hand off to private helpers.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.updateChangedFlags
import app.settings.SettingsFragment as AppSettingsFragment
import androidx.compose.runtime.Composer
import android.app.RemoteAction
import android.content.Intent
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.activity.OnBackPressedDispatcher
import com.evsavan.MainActivity
import com.evsavan.network.beans.ATTimeZone
import com.evsavan.ui.bases.data.EntryListItem.SimpleEntryItem
import com.evsavan.ui.settings.SettingsFragment
import com.evsavan.ui.settings.SettingsScreenKt
import com.evsavan.ui.video.survey.VideoServiceChooserActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.ConsentUi
import com.stripe.android.paymentsheet.paymentdatacollection.ach.BankFormScreenState
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.ArrayList
import kotlin.jvm.internal.Ref

/**
 * One instance wraps exactly one behavior: kind and target are set once and never reassigned, so
 * the same instance always takes the same branch. Both parameters are Any?, so a type mismatch
 * surfaces only at run time, as an exception from the cast inside the chosen branch. The
 * suppression covers the unchecked generic casts such as List<String> and Function1<Any?, Unit>,
 * which check no element or parameter types.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFunction23 : Function2<Any?, Any?, Any?> {
    /**
     * Branch selector read by invoke. Values 0 to 19 are handled inline and 20 to 25 call the
     * private helpers. Every other value, negative bytes included, falls to the else branch, which
     * expects a jk2 target.
     */
    public final val kind: Byte
    /**
     * Receiver that each branch casts to its own type: activities, fragments, view models, header
     * sinks or layout objects. A target of the wrong type for the kind is not caught at
     * construction; it fails at the first cast when invoke runs.
     */
    public final val target: Any

    /**
     * Takes target first and kind last, while the other constructor takes kind first. Both leave
     * the instance holding the same two fields.
     */
    public constructor(oTarget: Any, arity: Int, kind: Byte) : super() {
        this.kind = kind
        this.target = oTarget
    }

    /**
     * Gives the same result as the three-argument form, with kind placed before target.
     */
    public constructor(kind: Byte, oTarget: Any) : super() {
        this.kind = kind
        this.target = oTarget
    }

    /**
     * Forwards the ConsentSection target and the composer to
     * com.stripe.android.link.ui.verification.b.c, with flags from updateChangedFlags(1). p2 is
     * ignored and Unit is returned.
     */
    private fun invokeConsentSection(p1: Any?, p2: Any?): Any {
        val section = this.target as ConsentUi.ConsentSection
        val composer = p1 as Composer
        com.stripe.android.link.ui.verification.b.c(section, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Same shape as invokeConsentSection, with the target cast to f and the call going to d.a.
     * Only p1 is read.
     */
    private fun invokeVerificationSection(p1: Any?, p2: Any?): Any {
        val section = this.target as com.stripe.android.link.ui.verification.f
        val composer = p1 as Composer
        com.stripe.android.link.ui.verification.d.a(section, composer, updateChangedFlags(1))
        return Unit
    }

    /**
     * Starts MainActivity with the chooser as context, then finishes the chooser so it leaves the
     * back stack. Both arguments are ignored.
     */
    private fun restartMainActivity(p1: Any?, p2: Any?): Any {
        val activity = this.target as VideoServiceChooserActivity
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        activity.finish()
        return Unit
    }

    /**
     * p1 is the id of the option to replace. p2 is both the value given to that option and the
     * switch that decides whether dependent options are shown. The method makes two passes over
     * the state: first it rebuilds items, then it derives visibleOptions from the new items, so
     * the filter always sees the replaced option.
     */
    private fun updateTaxPayerFilter(p1: Any?, p2: Any?): Any? {
        val vm = this.target as VideoOptionsFragment
        val selectedTaxPayerId = p1 as Int
        val supportTaxPayer = p2 as Boolean
        val state = vm.viewModel
        val items = state.items
        // m35.q(items, 10) only sets the starting capacity of the new list. The loop below decides
        // its contents: one entry per item, in the same order.
        val destination = ArrayList<VideoOption>(m35.q(items, 10))
        for (current in items) {
            var selectedItem = current
            // Only an item whose id matches and which is a CheckableVideoOption is replaced, by a
            // fresh instance carrying supportTaxPayer. Every other item, including a non-checkable
            // one with the same id, is kept as the same object. Example: items [Checkable(1),
            // Dependent, Checkable(2)] with p1 = 1 and p2 = false give [Checkable(1, title,
            // false), Dependent, Checkable(2)].
            if (selectedItem.id == selectedTaxPayerId && selectedItem is CheckableVideoOption) {
                selectedItem = CheckableVideoOption(selectedItem.id, selectedItem.title, supportTaxPayer)
            }
            destination.add(selectedItem)
        }
        // items is replaced before filtering, so it holds the new list even when the filtering
        // pass below stops early.
        state.items = destination
        val visibleOptions = state.visibleOptions
        val filtered = ArrayList<VideoOption>()
        for (item in state.items) {
            var kept: VideoOption? = item
            // Checkable options always pass, and the two nested checks handle the rest. Continuing
            // the example with p2 = false, the Dependent entry is dropped and visibleOptions
            // becomes [Checkable(1), Checkable(2)]. With p2 = true, all three stay.
            if (item !is CheckableVideoOption) {
                if (item !is DependentVideoOption) {
                    // An item that is neither checkable nor dependent ends the method here:
                    // v33.j() is called and null is returned. visibleOptions keeps its previous
                    // value, while items has already been replaced.
                    v33.j()
                    return null
                }
                // dependent options stay visible only while the toggle is on
                kept = if (supportTaxPayer) item else null
            }
            if (kept != null) {
                filtered.add(kept)
            }
        }
        // visibleOptions receives the complete filtered list in a single setValue call, not one
        // call per item.
        visibleOptions.setValue(filtered)
        return Unit
    }

    /**
     * Reads the upper 32 bits of size.a as an Int and passes it, with 0 and the layout direction,
     * to alignment.a. The result is moved into the upper half of a Long and wrapped in hjb, so the
     * lower half is always zero.
     */
    private fun scaleOffsetByPair(p1: Any?, p2: Any?): Any {
        val alignment = this.target as hk2
        val size = p1 as qjb
        val layoutDirection = p2 as n6c
        // horizontal offset packed into the upper 32 bits
        val offset = alignment.a(0, (size.a shr 32).toInt(), layoutDirection).toLong() shl 32
        return hjb(offset)
    }

    /**
     * Counterpart of scaleOffsetByPair for the lower half. Only the low 32 bits of size.a are
     * read, alignment.a gets no layout direction, and the result lands in the lower 32 bits with
     * the upper half zero. p2 is ignored.
     */
    private fun scaleOffsetByMask(p1: Any?, p2: Any?): Any {
        val alignment = this.target as ik2
        val size = p1 as qjb
        // vertical offset packed into the lower 32 bits
        val offset = alignment.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL
        return hjb(offset)
    }

    /**
     * Every branch returns directly, so nothing runs after the when. For the composing kinds, p1
     * is the Composer and p2 the Int changed flags. The other kinds give p1 and p2 their own
     * meaning, such as a header name and values, a class name and delay, or a state and a Boolean.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? {
        // sentinel the composer returns for a slot that holds no remembered value yet
        val empty = jd5.a
        val targetO = this.target
        // kind is widened to Int, so a negative byte never matches 0 to 25 and reaches else.
        when (this.kind.toInt()) {
            0 -> {
                val activity = targetO as TapToAddActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets two inputs built from changed: whether its low two bits
                // differ from 2, and its lowest bit. With changed = 2 the first input is false and
                // the composer may skip. With changed = 1 or 3 it is true and the body runs. When
                // the body does not run, skipToGroupEnd in the else keeps the composer's position
                // consistent.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val tapToAddNavigator = activity.tapToAddNavigator
                    val screen = rhg.d(tapToAddNavigator.d, composer, 0).getValue() as jnk
                    // changedInstance compares by identity, so a new activity instance forces a
                    // new handler even if it equals the old one by equals().
                    val invalid = composer.changedInstance(activity)
                    var onEvent = composer.rememberedValue()
                    // The handler is rebuilt and stored again only when composer.changedInstance(activity) is
                    // true or the stored value is the empty sentinel. Otherwise the instance read
                    // back from composer.rememberedValue() is passed on unchanged.
                    if (invalid || onEvent === empty) {
                        onEvent = DispatchingFunction1(19.toByte(), activity)
                        composer.updateRememberedValue(onEvent)
                    }
                    // The screen value cast to jnk and the remembered handler, a
                    // DispatchingFunction1 of kind 19 bound to the activity, go to omk.b with 0 as
                    // its flags.
                    omk.b(screen, onEvent as Function1<Any?, Unit>, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Forwards the composer to the jnk target's b with flags from
                // updateChangedFlags(7). p2 is not read, and unlike the guarded kinds there is no
                // shouldExecute check.
                val screen = targetO as jnk
                val composable2 = p1 as Composer
                screen.b(composable2, updateChangedFlags(7))
                return Unit
            }
            2 -> {
                val fragment = targetO as TeacherPriceFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // uiState is the state holder returned by hl9.a. Its value is read once into
                    // theme, while the holder itself is captured by the two
                    // TeacherPriceStateAction blocks and used in their remember checks.
                    val uiState = hl9.a(fragment.viewModel.uiState, composer)
                    val theme = uiState.getValue() as TeacherPriceUiState
                    val currencyManager = fragment.currencyManager
                    // The remembered values in this branch are read back in a fixed order: each
                    // rememberedValue call returns the next slot of this group. Adding, removing
                    // or reordering a block shifts every later slot and hands a callback of the
                    // wrong type to the screen, which fails at the casts in the call below.
                    val action0Changed = composer.changedInstance(fragment)
                    var action0 = composer.rememberedValue()
                    if (action0Changed || action0 === empty) {
                        // TeacherPriceAction is built four times with indexes 0 to 3, each in its
                        // own slot and each keyed only on the fragment's identity.
                        action0 = TeacherPriceAction(fragment, 0.toByte())
                        composer.updateRememberedValue(action0)
                    }
                    val languageViewModel = fragment.viewModel
                    // The view-model references are keyed on fragment.viewModel, not on the
                    // fragment. They are rebuilt when the view model instance changes even if the
                    // fragment stays the same.
                    val languageChanged = composer.changedInstance(languageViewModel)
                    var onLanguageSelection = composer.rememberedValue()
                    if (languageChanged || onLanguageSelection === empty) {
                        // Binds languageViewModel with the name and signature of
                        // languageSelection(I)V and kind 10. The one-Int signature matches its
                        // cast to Function1 below.
                        onLanguageSelection = DispatchingFunctionReference1(
                            1,
                            languageViewModel,
                            TeacherPriceViewModel::class.java,
                            "languageSelection",
                            "languageSelection(I)V",
                            0,
                            10.toByte()
                        )
                        composer.updateRememberedValue(onLanguageSelection)
                    }
                    val priceViewModel = fragment.viewModel
                    val priceChanged = composer.changedInstance(priceViewModel)
                    var onPriceUpdate = composer.rememberedValue()
                    if (priceChanged || onPriceUpdate === empty) {
                        // priceUpdate(ZI)V takes two parameters, which matches the Function2 cast
                        // this value receives in the screen call.
                        onPriceUpdate = DispatchingFunctionReference2(
                            2,
                            priceViewModel,
                            TeacherPriceViewModel::class.java,
                            "priceUpdate",
                            "priceUpdate(ZI)V",
                            0,
                            2.toByte()
                        )
                        composer.updateRememberedValue(onPriceUpdate)
                    }
                    val action1Changed = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (action1Changed || action1 === empty) {
                        action1 = TeacherPriceAction(fragment, 1.toByte())
                        composer.updateRememberedValue(action1)
                    }
                    val action2Changed = composer.changedInstance(fragment)
                    var action2 = composer.rememberedValue()
                    if (action2Changed || action2 === empty) {
                        action2 = TeacherPriceAction(fragment, 2.toByte())
                        composer.updateRememberedValue(action2)
                    }
                    // Keyed on both uiState and fragment. or evaluates both changed calls every
                    // time, whereas || would skip the second when the first is true. Each call
                    // reads and updates its own slot, so skipping one would shift the slots that
                    // follow.
                    val stateAction0Changed = composer.changed(uiState) or composer.changedInstance(fragment)
                    var stateAction0 = composer.rememberedValue()
                    if (stateAction0Changed || stateAction0 === empty) {
                        // TeacherPriceStateAction is built with (fragment, uiState) here and with
                        // (uiState, fragment) for stateAction1. The order picks different
                        // constructors, so the two entries are not interchangeable.
                        stateAction0 = TeacherPriceStateAction(fragment, uiState)
                        composer.updateRememberedValue(stateAction0)
                    }
                    val courseViewModel = fragment.viewModel
                    val courseChanged = composer.changedInstance(courseViewModel)
                    var onUpdateCourseList = composer.rememberedValue()
                    if (courseChanged || onUpdateCourseList === empty) {
                        // Here the new reference is stored first and assigned to
                        // onUpdateCourseList afterwards, which has the same effect as the blocks
                        // that assign before storing.
                        val reference = DispatchingFunctionReference1(
                            1,
                            courseViewModel,
                            TeacherPriceViewModel::class.java,
                            "updateCourseListVO",
                            "updateCourseListVO(Z)V",
                            0,
                            11.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        onUpdateCourseList = reference
                    }
                    val stateAction1Changed = composer.changed(uiState) or composer.changedInstance(fragment)
                    var stateAction1 = composer.rememberedValue()
                    if (stateAction1Changed || stateAction1 === empty) {
                        stateAction1 = TeacherPriceStateAction(uiState, fragment)
                        composer.updateRememberedValue(stateAction1)
                    }
                    val action3Changed = composer.changedInstance(fragment)
                    var action3 = composer.rememberedValue()
                    if (action3Changed || action3 === empty) {
                        action3 = TeacherPriceAction(fragment, 3.toByte())
                        composer.updateRememberedValue(action3)
                    }
                    val callbackChanged = composer.changedInstance(fragment)
                    var callback = composer.rememberedValue()
                    if (callbackChanged || callback === empty) {
                        callback = DispatchingFunction1(24.toByte(), fragment)
                        composer.updateRememberedValue(callback)
                    }
                    val taxPayerViewModel = fragment.viewModel
                    val taxPayerChanged = composer.changedInstance(taxPayerViewModel)
                    var onSelectTaxPayer = composer.rememberedValue()
                    // selectTaxPayer takes a TaxPayer, as its signature string shows. Kind 9 is
                    // given to this reference.
                    if (taxPayerChanged || onSelectTaxPayer === empty) {
                        val reference = DispatchingFunctionReference1(
                            1,
                            taxPayerViewModel,
                            TeacherPriceViewModel::class.java,
                            "selectTaxPayer",
                            "selectTaxPayer(Lcom/evsavan/model/teacher/TaxPayer;)V",
                            0,
                            9.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        onSelectTaxPayer = reference
                    }
                    val remoteConfigManager = fragment.remoteConfigManager
                    // A missing key or a null value gives an empty parsedValue. The screen flag
                    // below is true only for the exact value "b".
                    val raw = remoteConfigManager.getConfigs()["teacher_price_advice_hiding"] as RemoteConfigValue?
                    val parsedValue = raw?.value ?: ""
                    // Exposure is logged only when the entry exists, its exposureLogged is exactly
                    // false (a missing entry gives null, which does not equal false) and the value
                    // is non-empty. Example: value "b" with exposureLogged false is logged on
                    // every pass while the flag stays false, and true is passed to the screen.
                    // Value "a" is logged the same way, but false is passed.
                    if (raw?.exposureLogged == false && parsedValue.length > 0) {
                        remoteConfigManager.logExposure("teacher_price_advice_hiding", parsedValue)
                    }
                    // The arguments are positional, and the casts fix each callback's arity:
                    // Function0 for the actions, Function1 for the single-parameter references and
                    // callbacks, and Function2 for priceUpdate. The trailing 72 is passed through
                    // as the flags argument.
                    TeacherPriceScreenKt.TeacherPriceScreen(
                        theme,
                        currencyManager,
                        action0 as Function0<Unit>,
                        onLanguageSelection as Function1<Any?, Unit>,
                        onPriceUpdate as Function2<Any?, Any?, Unit>,
                        action1 as Function0<Unit>,
                        action2 as Function0<Unit>,
                        stateAction0 as Function0<Unit>,
                        onUpdateCourseList as Function1<Any?, Unit>,
                        stateAction1 as Function0<Unit>,
                        action3 as Function0<Unit>,
                        callback as Function1<Any?, Unit>,
                        onSelectTaxPayer as Function1<Any?, Unit>,
                        parsedValue == "b",
                        composer,
                        72
                    )
                    // The effect is passed to sd8.h with Unit as its key, after the screen call.
                    // The remembered DispatchingEffect of kind 5 is replaced only when the
                    // fragment instance changes.
                    val key = Unit
                    val effectChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = DispatchingEffect(fragment, null, 5.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    sd8.h(composer, key, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val fragment = targetO as PickerFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // uiState comes from the view model, and selectionState is built by xcd.P from
                    // selectionFlow, starting with initialSelection. The screen's current value
                    // comes from selectionState, while the effect key selection comes from
                    // uiState.
                    val uiState = hl9.a(fragment.viewModel.uiState, composer)
                    val selectionState = xcd.P(fragment.selectionFlow, fragment.initialSelection, composer, 0)
                    val selection = (uiState.getValue() as PickerUiState).selection
                    // Here changedInstance(fragment) comes before changed(uiState), the reverse of
                    // the TeacherPrice blocks. With or, both always run, and the order only has to
                    // stay the same from one pass to the next.
                    val selectionEffectChanged = composer.changedInstance(fragment) or composer.changed(uiState)
                    var selectionEffect = composer.rememberedValue()
                    if (selectionEffectChanged || selectionEffect === empty) {
                        selectionEffect = DispatchingStateEffect(fragment, uiState, null, 0.toByte())
                        composer.updateRememberedValue(selectionEffect)
                    }
                    // sd8.h receives the current selection as its key, together with the effect.
                    // The effect object itself is rebuilt only for a new fragment or a new uiState
                    // holder.
                    sd8.h(composer, selection, selectionEffect as Function2<Any?, Any?, Any?>)
                    val current = selectionState.getValue() as PickerSelection
                    val options = (uiState.getValue() as PickerUiState).options
                    val firstList = fragment.firstList
                    val secondList = fragment.secondList
                    val thirdList = fragment.thirdList
                    val actionChanged = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        action = PickerAction(fragment, 4.toByte())
                        composer.updateRememberedValue(action)
                    }
                    val callback0Changed = composer.changedInstance(fragment)
                    var callback0 = composer.rememberedValue()
                    if (callback0Changed || callback0 === empty) {
                        callback0 = PickerCallback(fragment, 0.toByte())
                        composer.updateRememberedValue(callback0)
                    }
                    val referenceChanged = composer.changedInstance(fragment)
                    var reference = composer.rememberedValue()
                    if (referenceChanged || reference === empty) {
                        // Uses the short constructor with kind 3 and the fragment, unlike the
                        // named references in kind 2. It is cast to Function2 in the screen call.
                        reference = DispatchingFunctionReference2(3.toByte(), fragment)
                        composer.updateRememberedValue(reference)
                    }
                    val callback1Changed = composer.changedInstance(fragment)
                    var callback1 = composer.rememberedValue()
                    if (callback1Changed || callback1 === empty) {
                        callback1 = PickerCallback(fragment, 1.toByte())
                        composer.updateRememberedValue(callback1)
                    }
                    PickerScreenKt.PickerScreen(
                        current,
                        options,
                        firstList,
                        secondList,
                        thirdList,
                        action as Function0<Unit>,
                        callback0 as Function1<Any?, Unit>,
                        reference as Function2<Any?, Any?, Unit>,
                        callback1 as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                    val key = Unit
                    val effectChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // Same constant Unit key as the other screens, with a DispatchingEffect of
                        // kind 6 bound to the picker fragment.
                        effect = DispatchingEffect(fragment, null, 6.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    sd8.h(composer, key, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                // Forwards the txk target and the composer to lsn.h with flags from
                // updateChangedFlags(1). p2 is not read.
                val content = targetO as txk
                val composer = p1 as Composer
                lsn.h(content, composer, updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val fragment = targetO as DetailFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The state value is read right away, so DetailScreen gets a DetailUiState for
                    // this pass, not the state holder.
                    val state = hl9.a(fragment.viewModel.uiState, composer).getValue() as DetailUiState
                    val reference18Changed = composer.changedInstance(fragment)
                    var reference18 = composer.rememberedValue()
                    if (reference18Changed || reference18 === empty) {
                        // References 18, 19 and 20 and the action of kind 6 all capture the same
                        // fragment and are keyed only on its identity.
                        reference18 = DispatchingFunctionReference1(18.toByte(), fragment)
                        composer.updateRememberedValue(reference18)
                    }
                    val reference19Changed = composer.changedInstance(fragment)
                    var reference19 = composer.rememberedValue()
                    if (reference19Changed || reference19 === empty) {
                        reference19 = DispatchingFunctionReference1(19.toByte(), fragment)
                        composer.updateRememberedValue(reference19)
                    }
                    val actionChanged = composer.changedInstance(fragment)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        action = DispatchingAction(6.toByte(), fragment)
                        composer.updateRememberedValue(action)
                    }
                    val reference20Changed = composer.changedInstance(fragment)
                    var reference20 = composer.rememberedValue()
                    if (reference20Changed || reference20 === empty) {
                        reference20 = DispatchingFunctionReference1(20.toByte(), fragment)
                        composer.updateRememberedValue(reference20)
                    }
                    DetailScreenKt.DetailScreen(
                        state,
                        reference18 as Function1<Any?, Unit>,
                        reference19 as Function1<Any?, Unit>,
                        action as Function0<Unit>,
                        reference20 as Function1<Any?, Unit>,
                        composer,
                        8
                    )
                    val key = Unit
                    val effectChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The DetailFragment effect uses kind 8 and the same Unit key pattern.
                        effect = DispatchingEffect(fragment, null, 8.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    sd8.h(composer, key, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val item = targetO as SimpleEntryItem
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // ua1.M builds the modifier from p1e.a with 16.0f and 8.0f. The item's title
                    // and icon are placed inside the node opened below.
                    val modifier = ua1.M(p1e.a, 16.0f, 8.0f)
                    val verticalAlignment = jjh.m
                    val rowMeasurePolicy = bwh.a(ko1.a, verticalAlignment, composer, 48)
                    // The measure policy, composite key hash, composition locals and materialized
                    // modifier are gathered before the node exists. Each is written into it by a
                    // fag.n call right after the node is created or reused.
                    val currentCompositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val currentComposition = composer.currentCompositionLocalMap
                    val materializedModifier = sc8.X(composer, modifier)
                    // Opens the node that endNode closes after the image. Every path between the
                    // two must reach endNode, or the composer's node nesting goes out of step.
                    composer.startReusableNode()
                    // create the row node while inserting, otherwise reuse the existing one
                    if (composer.inserting) {
                        composer.createNode(m7c.T)
                    } else {
                        composer.useNode()
                    }
                    fag.n(composer, rowMeasurePolicy, r8b.i)
                    fag.n(composer, currentComposition, r8b.h)
                    fag.n(composer, currentCompositeKeyHash, r8b.l)
                    fag.k(composer)
                    fag.n(composer, materializedModifier, r8b.f)
                    val title = item.title
                    val fontSize = lcg.o(18)
                    // The title goes to inl.b with l9c(1.0f, true) and a font size from lcg.o(18).
                    // The remaining positional arguments and trailing numbers are passed through
                    // unchanged.
                    inl.b(
                        title, l9c(1.0f, true), 0L, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262124
                    )
                    // The forward icon is loaded by v92.N from a drawable resource and drawn after
                    // the title inside the same node, so it is the node's second child.
                    Images.image(v92.N(R.drawable.dispatching_function23_forward_icon, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                // Although the local is named viewModel, every remember block in this branch keys
                // on this SettingsFragment instance, and its settingsViewModel supplies the state.
                val viewModel = targetO as SettingsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = hl9.a(viewModel.settingsViewModel.uiState, composer).getValue() as SettingsUiState
                    val config = viewModel.config
                    val callback2Changed = composer.changedInstance(viewModel)
                    var callback2 = composer.rememberedValue()
                    // Callbacks are remembered in the order 2, 4, 5, 6, 7, 8, 9, 0, action 1, 1,
                    // 3, which matches SettingsScreen's argument order. The numbers do not follow
                    // slot order, so a new callback has to be placed by slot, not by number.
                    if (callback2Changed || callback2 === empty) {
                        callback2 = SettingsCallback(viewModel, 2.toByte())
                        composer.updateRememberedValue(callback2)
                    }
                    val callback4Changed = composer.changedInstance(viewModel)
                    var callback4 = composer.rememberedValue()
                    if (callback4Changed || callback4 === empty) {
                        callback4 = SettingsCallback(viewModel, 4.toByte())
                        composer.updateRememberedValue(callback4)
                    }
                    val callback5Changed = composer.changedInstance(viewModel)
                    var callback5 = composer.rememberedValue()
                    if (callback5Changed || callback5 === empty) {
                        callback5 = SettingsCallback(viewModel, 5.toByte())
                        composer.updateRememberedValue(callback5)
                    }
                    val callback6Changed = composer.changedInstance(viewModel)
                    var callback6 = composer.rememberedValue()
                    if (callback6Changed || callback6 === empty) {
                        callback6 = SettingsCallback(viewModel, 6.toByte())
                        composer.updateRememberedValue(callback6)
                    }
                    val callback7Changed = composer.changedInstance(viewModel)
                    var callback7 = composer.rememberedValue()
                    if (callback7Changed || callback7 === empty) {
                        callback7 = SettingsCallback(viewModel, 7.toByte())
                        composer.updateRememberedValue(callback7)
                    }
                    val callback8Changed = composer.changedInstance(viewModel)
                    var callback8 = composer.rememberedValue()
                    if (callback8Changed || callback8 === empty) {
                        callback8 = SettingsCallback(viewModel, 8.toByte())
                        composer.updateRememberedValue(callback8)
                    }
                    val callback9Changed = composer.changedInstance(viewModel)
                    var callback9 = composer.rememberedValue()
                    if (callback9Changed || callback9 === empty) {
                        callback9 = SettingsCallback(viewModel, 9.toByte())
                        composer.updateRememberedValue(callback9)
                    }
                    val callback0Changed = composer.changedInstance(viewModel)
                    var callback0 = composer.rememberedValue()
                    if (callback0Changed || callback0 === empty) {
                        callback0 = SettingsCallback(viewModel, 0.toByte())
                        composer.updateRememberedValue(callback0)
                    }
                    val actionChanged = composer.changedInstance(viewModel)
                    var action = composer.rememberedValue()
                    if (actionChanged || action === empty) {
                        action = SettingsAction(viewModel, 1.toByte())
                        composer.updateRememberedValue(action)
                    }
                    val callback1Changed = composer.changedInstance(viewModel)
                    var callback1 = composer.rememberedValue()
                    if (callback1Changed || callback1 === empty) {
                        callback1 = SettingsCallback(viewModel, 1.toByte())
                        composer.updateRememberedValue(callback1)
                    }
                    val callback3Changed = composer.changedInstance(viewModel)
                    var callback3 = composer.rememberedValue()
                    if (callback3Changed || callback3 === empty) {
                        callback3 = SettingsCallback(viewModel, 3.toByte())
                        composer.updateRememberedValue(callback3)
                    }
                    SettingsScreenKt.SettingsScreen(
                        state,
                        config,
                        callback2 as Function1<Any?, Unit>,
                        callback4 as Function1<Any?, Unit>,
                        callback5 as Function1<Any?, Unit>,
                        callback6 as Function1<Any?, Unit>,
                        callback7 as Function1<Any?, Unit>,
                        callback8 as Function1<Any?, Unit>,
                        callback9 as Function1<Any?, Unit>,
                        callback0 as Function1<Any?, Unit>,
                        action as Function0<Unit>,
                        callback1 as Function1<Any?, Unit>,
                        callback3 as Function1<Any?, Unit>,
                        composer,
                        8,
                        0
                    )
                    val key = Unit
                    val effectChanged = composer.changedInstance(viewModel)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The settings effect uses kind 9 and the same Unit key pattern.
                        effect = DispatchingEffect(viewModel, null, 9.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    sd8.h(composer, key, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val fragment = targetO as LearningFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // itemsState comes from sharedViewModel.itemsFlow through xcd.O. Its current
                    // value, items, is the key for the effect, and the effect object is rebuilt
                    // when the fragment or the itemsState holder changes.
                    val itemsState = xcd.O(fragment.sharedViewModel.itemsFlow, composer)
                    val items = itemsState.getValue() as List<*>
                    val itemsEffectChanged = composer.changedInstance(fragment) or composer.changed(itemsState)
                    var itemsEffect = composer.rememberedValue()
                    if (itemsEffectChanged || itemsEffect === empty) {
                        itemsEffect = DispatchingStateEffect(fragment, itemsState, null, 1.toByte())
                        composer.updateRememberedValue(itemsEffect)
                    }
                    sd8.h(composer, items, itemsEffect as Function2<Any?, Any?, Any?>)
                    // The view model is passed through as an object, unlike kinds 2 and 5, which
                    // pass a state value to their screens.
                    val viewModel = fragment.viewModel
                    val action2Changed = composer.changedInstance(fragment)
                    var action2 = composer.rememberedValue()
                    if (action2Changed || action2 === empty) {
                        action2 = LearningAction(fragment, 2.toByte())
                        composer.updateRememberedValue(action2)
                    }
                    // requireActivity() is called on every pass that runs this body and throws if
                    // the fragment is not attached. onBack is keyed on the dispatcher instance, so
                    // it is rebuilt when the dispatcher changes, not when the fragment does.
                    val onBackPressedDispatcher = fragment.requireActivity().onBackPressedDispatcher
                    val backChanged = composer.changedInstance(onBackPressedDispatcher)
                    var onBack = composer.rememberedValue()
                    if (backChanged || onBack === empty) {
                        // Reference to OnBackPressedDispatcher.onBackPressed with kind 15, bound
                        // to this dispatcher.
                        onBack = DispatchingFunctionReference0(
                            0,
                            onBackPressedDispatcher,
                            OnBackPressedDispatcher::class.java,
                            "onBackPressed",
                            "onBackPressed()V",
                            0,
                            15.toByte()
                        )
                        composer.updateRememberedValue(onBack)
                    }
                    val reference23Changed = composer.changedInstance(fragment)
                    var reference23 = composer.rememberedValue()
                    if (reference23Changed || reference23 === empty) {
                        reference23 = DispatchingFunctionReference1(23.toByte(), fragment)
                        composer.updateRememberedValue(reference23)
                    }
                    val callback5Changed = composer.changedInstance(fragment)
                    var callback5 = composer.rememberedValue()
                    if (callback5Changed || callback5 === empty) {
                        callback5 = LearningCallback(fragment, 5.toByte())
                        composer.updateRememberedValue(callback5)
                    }
                    val reference16Changed = composer.changedInstance(fragment)
                    var reference16 = composer.rememberedValue()
                    if (reference16Changed || reference16 === empty) {
                        reference16 = DispatchingFunctionReference0(16.toByte(), fragment)
                        composer.updateRememberedValue(reference16)
                    }
                    val action3Changed = composer.changedInstance(fragment)
                    var action3 = composer.rememberedValue()
                    if (action3Changed || action3 === empty) {
                        action3 = LearningAction(fragment, 3.toByte())
                        composer.updateRememberedValue(action3)
                    }
                    val reference24Changed = composer.changedInstance(fragment)
                    var reference24 = composer.rememberedValue()
                    if (reference24Changed || reference24 === empty) {
                        reference24 = DispatchingFunctionReference1(24.toByte(), fragment)
                        composer.updateRememberedValue(reference24)
                    }
                    val reference25Changed = composer.changedInstance(fragment)
                    var reference25 = composer.rememberedValue()
                    if (reference25Changed || reference25 === empty) {
                        reference25 = DispatchingFunctionReference1(25.toByte(), fragment)
                        composer.updateRememberedValue(reference25)
                    }
                    val callback0Changed = composer.changedInstance(fragment)
                    var callback0 = composer.rememberedValue()
                    if (callback0Changed || callback0 === empty) {
                        callback0 = LearningCallback(fragment, 0.toByte())
                        composer.updateRememberedValue(callback0)
                    }
                    val currencyManager = fragment.currencyManager
                    // currencyReference is keyed on currencyManager and putAnalytic on
                    // analyticsManager, so each follows its own manager instance rather than the
                    // fragment.
                    val currencyChanged = composer.changedInstance(currencyManager)
                    var currencyReference = composer.rememberedValue()
                    if (currencyChanged || currencyReference === empty) {
                        currencyReference = DispatchingFunctionReference1(22.toByte(), currencyManager)
                        composer.updateRememberedValue(currencyReference)
                    }
                    val analyticsManager = fragment.analyticsManager
                    val analyticsChanged = composer.changedInstance(analyticsManager)
                    var putAnalytic = composer.rememberedValue()
                    if (analyticsChanged || putAnalytic === empty) {
                        // putAnalytic takes an event and a Map, matching its Function2 cast in the
                        // screen call.
                        val reference = DispatchingFunctionReference2(
                            2,
                            analyticsManager,
                            AnalyticsManager::class.java,
                            "putAnalytic",
                            "putAnalytic(Lcom/evsavan/analytics/event/Analytics\$Event;Ljava/util/Map;)V",
                            0,
                            6.toByte()
                        )
                        composer.updateRememberedValue(reference)
                        putAnalytic = reference
                    }
                    val ticketChanged = composer.changedInstance(fragment)
                    var openLearningTicket = composer.rememberedValue()
                    if (ticketChanged || openLearningTicket === empty) {
                        // OpenLearningTicketReference takes no kind byte, unlike the dispatching
                        // references. It is bound to the fragment's openLearningTicket, which
                        // takes a LearningTicketActivity.Entry.
                        val reference = OpenLearningTicketReference(
                            1,
                            fragment,
                            LearningFragment::class.java,
                            "openLearningTicket",
                            "openLearningTicket(Lcom/evsavan/ui/ticket/LearningTicketActivity\$Entry;)V",
                            0
                        )
                        composer.updateRememberedValue(reference)
                        openLearningTicket = reference
                    }
                    val callback1Changed = composer.changedInstance(fragment)
                    var callback1 = composer.rememberedValue()
                    if (callback1Changed || callback1 === empty) {
                        callback1 = LearningCallback(fragment, 1.toByte())
                        composer.updateRememberedValue(callback1)
                    }
                    val action0Changed = composer.changedInstance(fragment)
                    var action0 = composer.rememberedValue()
                    if (action0Changed || action0 === empty) {
                        action0 = LearningAction(fragment, 0.toByte())
                        composer.updateRememberedValue(action0)
                    }
                    val action1Changed = composer.changedInstance(fragment)
                    var action1 = composer.rememberedValue()
                    if (action1Changed || action1 === empty) {
                        action1 = LearningAction(fragment, 1.toByte())
                        composer.updateRememberedValue(action1)
                    }
                    val callback2Changed = composer.changedInstance(fragment)
                    var callback2 = composer.rememberedValue()
                    if (callback2Changed || callback2 === empty) {
                        callback2 = LearningCallback(fragment, 2.toByte())
                        composer.updateRememberedValue(callback2)
                    }
                    val callback3Changed = composer.changedInstance(fragment)
                    var callback3 = composer.rememberedValue()
                    if (callback3Changed || callback3 === empty) {
                        callback3 = LearningCallback(fragment, 3.toByte())
                        composer.updateRememberedValue(callback3)
                    }
                    // Seventeen callbacks follow the view model, in this order. The parameters are
                    // positional and many share the Function1 type, so swapping two of the same
                    // type still compiles but wires the wrong handler.
                    LearningScreenKt.LearningScreen(
                        viewModel,
                        action2 as Function0<Unit>,
                        onBack as Function0<Unit>,
                        reference23 as Function1<Any?, Unit>,
                        callback5 as Function1<Any?, Unit>,
                        reference16 as Function0<Unit>,
                        action3 as Function0<Unit>,
                        reference24 as Function1<Any?, Unit>,
                        reference25 as Function1<Any?, Unit>,
                        callback0 as Function1<Any?, Unit>,
                        currencyReference as Function1<Any?, Unit>,
                        putAnalytic as Function2<Any?, Any?, Unit>,
                        openLearningTicket as Function1<Any?, Unit>,
                        callback1 as Function1<Any?, Unit>,
                        action0 as Function0<Unit>,
                        action1 as Function0<Unit>,
                        callback2 as Function1<Any?, Unit>,
                        callback3 as Function1<Any?, Unit>,
                        composer,
                        8
                    )
                    val key = Unit
                    val effectChanged = composer.changedInstance(fragment)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // The learning effect uses kind 10 and the same Unit key pattern.
                        effect = DispatchingEffect(fragment, null, 10.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    sd8.h(composer, key, effect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val viewModel = targetO as LearningViewModel
                // p1 is a class name and p2 a delay. Both go into a DispatchingLaunchBlock of kind
                // 14, which is passed to xpi.v along with me2.R(viewModel), two nulls and 3.
                val className = p1 as String
                val startConnectionDelay = p2 as Int
                // TextUtils.isEmpty makes an empty class name a no-op: nothing is launched and
                // Unit is returned.
                if (!TextUtils.isEmpty(className)) {
                    xpi.v(
                        me2.R(viewModel),
                        null,
                        null,
                        DispatchingLaunchBlock(viewModel, startConnectionDelay, className, null, 14.toByte()),
                        3
                    )
                }
                return Unit
            }
            10 -> {
                // The text is read from the ObjectRef's element each time this lambda runs, so a
                // later assignment to element shows on the next run. A non-String element fails
                // the cast.
                val imgUrl = targetO as Ref.ObjectRef<*>
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    inl.b(
                        imgUrl.element as String, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val classification = targetO as TextClassification
                val composer = p1 as Composer
                // composer.endReplaceGroup() follows on the only path out. An early return placed between
                // the two calls would skip it. The same pattern appears in kind 12.
                composer.startReplaceGroup(950061013)
                // label is nullable, and toString() on a null CharSequence? gives the string
                // "null" rather than throwing, so this branch always returns a String.
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.endReplaceGroup()
                return text
            }
            12 -> {
                val action = targetO as RemoteAction
                val composer = p1 as Composer
                composer.startReplaceGroup(-1376593684)
                // RemoteAction's title is converted with toString(). The replace group uses its
                // own key, distinct from kind 11's.
                val title = action.title.toString()
                composer.endReplaceGroup()
                return title
            }
            13 -> {
                val content = targetO as unl
                val composer2 = p1 as Composer
                // Forwards the unl target and the composer to its a with flags from
                // updateChangedFlags(9).
                content.a(composer2, updateChangedFlags(9))
                return Unit
            }
            14 -> {
                val monthPeekSize = targetO as TimeZonePickerFragment
                // timeZones holds the ATTimeZone entries to label, and it is also the key for the
                // cached label list.
                val locale = monthPeekSize.timeZones
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // changed compares the list with the one stored on the last pass. Labels are
                    // rebuilt only when it differs or the slot is empty, so offsets computed from
                    // ZonedDateTime.now stay as computed until then, even if a zone's offset
                    // shifts later.
                    val listChanged = composer.changed(locale)
                    var labels = composer.rememberedValue()
                    if (listChanged || labels === empty) {
                        val returnList = ArrayList<String>(m35.q(locale, 10))
                        labels = returnList
                        for (time: ATTimeZone in locale) {
                            val timeZoneCity = time.name
                            // A value that ZoneIdParser cannot parse gives null, and the label
                            // falls back to the stored utcOffset. A parsed zone uses its offset at
                            // the current instant instead.
                            val zoneId: ZoneId? = ZoneIdParser.parseOrNull(time.value)
                            val timeZone = "GMT"
                            // Each label is "GMT", then whatever formatOffset returns, then a
                            // space and the entry's name. For an entry named Paris, the label ends
                            // in " Paris".
                            val label = if (zoneId == null) {
                                timeZone + TimeZoneFormatter.formatOffset(time.utcOffset) + " " + timeZoneCity
                            } else {
                                val now = ZonedDateTime.now(zoneId)
                                timeZone.plus(TimeZoneFormatter.formatOffset(now.offset.totalSeconds)) + " " + timeZoneCity
                            }
                            returnList.add(label)
                        }
                        // The whole list is stored after the loop: one label per entry, in the
                        // same order as timeZones.
                        composer.updateRememberedValue(labels)
                    }
                    val timeZoneLabels = labels as List<String>
                    val handlerChanged = composer.changedInstance(monthPeekSize)
                    var onSelect = composer.rememberedValue()
                    if (handlerChanged || onSelect === empty) {
                        // DispatchingHandler of kind 6 and DispatchingFunctionReference0 of kind
                        // 17 both capture the fragment and are keyed on its identity.
                        onSelect = DispatchingHandler(6.toByte(), monthPeekSize)
                        composer.updateRememberedValue(onSelect)
                    }
                    val dismissChanged = composer.changedInstance(monthPeekSize)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === empty) {
                        onDismiss = DispatchingFunctionReference0(17.toByte(), monthPeekSize)
                        composer.updateRememberedValue(onDismiss)
                    }
                    TimeZonePickerScreenKt.TimeZonePickerScreen(
                        timeZoneLabels,
                        onSelect as Function1<Any?, Unit>,
                        onDismiss as Function0<Unit>,
                        composer,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val viewModel = targetO as n9m
                val schoolName = p1 as String
                val guideResource = p2 as List<*>
                // Passes the String and the List unchanged to viewModel.i.l. The list's element
                // type is not checked here.
                viewModel.i.l(schoolName, guideResource)
                return Unit
            }
            16 -> {
                val viewModel = targetO as com.stripe.android.paymentsheet.paymentdatacollection.ach.f
                // p1 is the current BankFormScreenState and p2 a Boolean. The return value is the
                // state to use next: either the same object or a copy.
                var state = p1 as BankFormScreenState
                val checked = p2 as Boolean
                val selectedBank = state.d
                val screenState: ResolvableString? =
                    if (selectedBank != null) viewModel.A(selectedBank.g, checked) else null
                if (selectedBank != null && screenState != null) {
                    // The copy keeps the selected account's other values but puts screenState in
                    // the sixth constructor position. false and 23 are passed through to
                    // BankFormScreenState.a unchanged.
                    state = BankFormScreenState.a(
                        state,
                        false,
                        BankFormScreenState.LinkedBankAccount(
                            selectedBank.a,
                            selectedBank.b,
                            selectedBank.c,
                            selectedBank.d,
                            selectedBank.e,
                            screenState,
                            selectedBank.g,
                            selectedBank.h
                        ),
                        23
                    )
                }
                return state
            }
            17 -> {
                val content = targetO as sem
                val composer2 = p1 as Composer
                // Forwards the sem target and the composer to e9g.e with flags from
                // updateChangedFlags(1).
                e9g.e(content, composer2, updateChangedFlags(1))
                return Unit
            }
            18 -> {
                val icon = targetO as kj8
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // k0h.b gets the kj8 icon with 16.0f and flags 48, but only when shouldExecute
                    // allows. Otherwise the group is skipped.
                    k0h.b(icon, 16.0f, composer, 48, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                // p1 is a header name and p2 all of its values. block is invoked with name and
                // value pairs.
                val block = targetO as zxe
                val name = p1 as String
                val values = p2 as List<String>
                // length and type come from the body, not from the merged headers
                if ("Content-Length" == name) {
                    return Unit
                }
                if ("Content-Type" == name) {
                    return Unit
                }
                // Names in nsm.a are passed once per value. Example: two values for such a name
                // make two block calls, and an empty list makes none.
                if (nsm.a.contains(name)) {
                    for (value in values) {
                        block.invoke(name, value)
                    }
                } else {
                    // Other names are merged into one value: ["a", "b"] under Accept becomes
                    // "a,b", and under Cookie becomes "a; b". An empty list joins to an empty
                    // string, which is still passed to block.
                    val separator = if ("Cookie" == name) "; " else ","
                    block.invoke(name, values.joinToString(separator))
                }
                return Unit
            }
            // Kinds 20 to 25 delegate to the private helpers above with both arguments, and each
            // helper does its own casts.
            20 -> return invokeConsentSection(p1, p2)
            21 -> return invokeVerificationSection(p1, p2)
            22 -> return restartMainActivity(p1, p2)
            23 -> return updateTaxPayerFilter(p1, p2)
            24 -> return scaleOffsetByPair(p1, p2)
            25 -> return scaleOffsetByMask(p1, p2)
            else -> {
                // Any other kind, including negatives, treats the target as jk2. The full packed
                // size.a is passed to alignment.a with 0L and the layout direction, unlike kinds
                // 24 and 25, which pass one 32-bit half. The returned Long is wrapped in hjb as
                // is.
                val alignment = targetO as jk2
                val size = p1 as qjb
                val layoutDirection = p2 as n6c
                val offset = alignment.a(0L, size.a, layoutDirection)
                return hjb(offset)
            }
        }
    }
}
