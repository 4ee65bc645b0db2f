@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.evsavan.model.teacher.TeacherVideoAiCover
import com.evsavan.ui.notify.Announcement
import com.evsavan.ui.notify.AnnouncementButton
import com.evsavan.ui.video.VideoSectionItem
import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import kotlin.jvm.internal.Ref

// One two-argument lambda body per type; the captured values sit in first, second and third.
class MergedSwitchLambda : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke: 0 through 19 each have their own body, and any other value,
     * negative bytes included, reaches the last branch.
     */
    val type: Byte
    /**
     * Each constructor fills first, second and third in its own order, and the branch for its type
     * reads them back from those same slots.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(type: Byte, i: Int, first: Any?, second: Any?, third: Any?) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fixes type 7, whose branch reads the function from first, the cover from second and the
     * modifier from third.
     */
    constructor(cover: TeacherVideoAiCover, function: Function0<*>, modifier: Modifier, i: Int) {
        this.type = 7
        this.second = cover
        this.first = function
        this.third = modifier
    }

    constructor(first: Any?, second: Any?, third: Any?, type: Byte) {
        this.type = type
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(second: Any?, first: Any?, third: Any?, flag: Boolean, type: Byte) {
        this.type = type
        this.second = second
        this.first = first
        this.third = third
    }

    constructor(first: Any?, third: Any?, function: Function1<*, *>, i: Int, type: Byte) {
        this.type = type
        this.first = first
        this.third = third
        this.second = function
    }

    constructor(third: Any?, function: Function1<*, *>, function1: Function0<*>, i: Int, type: Byte) {
        this.type = type
        this.third = third
        this.second = function
        this.first = function1
    }

    /**
     * Fixes type 6, matching that branch: the two-argument function in first, the one-argument
     * function in second and the state in third.
     */
    constructor(function: Function2<*, *, *>, state: g0l, function1: Function1<*, *>) {
        this.type = 6
        this.first = function
        this.third = state
        this.second = function1
    }

    /**
     * Fixes type 16, whose branch reads the function from first, the state from second and the
     * text from third.
     */
    constructor(state: crl, text: String, function: Function0<*>) {
        this.type = 16
        this.second = state
        this.third = text
        this.first = function
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Compared by identity with what M returns; a match means nothing usable is stored yet, so
        // a new value is built and handed to j0.
        val empty = Composer.Empty
        val third = this.third
        val second = this.second
        val first = this.first
        // Every branch casts its slots and arguments without checks, so a type that disagrees with
        // what its constructor stored throws ClassCastException.
        return when (type.toInt()) {
            0 -> {
                val function = first as () -> Any?
                val function1 = second as (Any?) -> Any?
                val announcement = third as Announcement
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                // P gets bit 0 of the flags and whether bits 0 and 1 together differ from 2; when
                // it returns false, S runs instead of the body.
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val text = StringResources.string(composer, R.string.switch_lambda_text)
                    val content = composableLambda(composer, 518167913, true, ykg(function1, announcement, 8.toByte()))
                    // The click lambda is rebuilt only when function changed or nothing is stored
                    // yet; otherwise the earlier x6f instance is reused.
                    val changed = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = x6f(function, 20.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    it2.i(null, null, text, 0, content, false, 0, 0, onClick as () -> Any?, composer, 24576, 235)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val button = first as AnnouncementButton
                val button1 = third as AnnouncementButton
                val function = second as (Any?) -> Any?
                val composer = p1 as Composer
                // This cast only checks that p2 is an Int; its value is not passed on.
                p2 as Int
                ygg.a(button, button1, function, composer, updateChangedFlags(1))
                Unit
            }
            2 -> {
                val appearance = first as PaymentSheet.Appearance
                val state = second as gs7
                val content = third as ComposableLambda
                val composer = p1 as Composer
                p2 as Int
                ynk.a(appearance, state, content, composer, updateChangedFlags(385))
                Unit
            }
            3 -> {
                val state = first as xok
                val function = second as (Any?) -> Any?
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                vok.b(state, function, modifier, composer, updateChangedFlags(385))
                Unit
            }
            4 -> {
                val function = second as (Any?) -> Any?
                val state = first as qtk
                val function1 = third as (Any?) -> Any?
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val modifier = sc8.m0(Modifier.fillMaxWidth(1.0f), xr2.a(composer))
                    var semantics = composer.rememberedValue()
                    // Unlike the click handlers below, this value depends on no captured input, so
                    // it is built once and then reused.
                    if (semantics === empty) {
                        semantics = t5k(16.toByte())
                        composer.updateRememberedValue(semantics)
                    }
                    val paddedModifier = PaddingModifiers.symmetricPadding(yz6.X(modifier, semantics as (Any?) -> Any?), 16.0f, 8.0f)
                    val alignment = Alignment.CenterVertically
                    val measurePolicy = RowLayout.measurePolicy(Arrangement.SpaceBetween, alignment, composer, 54)
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materialize(paddedModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    composer.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    composer.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                    NodeUpdater.update(composer)
                    composer.updateIfChanged(materializedModifier, ComposeUiNode.SetModifier)
                    // The handler is rebuilt when either function or state changes, so it never
                    // pairs a new function with an old state.
                    val changed = composer.changed(function) or composer.changedInstance(state)
                    var onFirstClick = composer.rememberedValue()
                    if (changed || onFirstClick === empty) {
                        onFirstClick = ytk(function, state, 0.toByte())
                        composer.updateRememberedValue(onFirstClick)
                    }
                    Buttons.textButton(onFirstClick as () -> Any?, null, false, RoundedCornerShape(4.0f.dp), null, null, xpi.e, composer, 805306368, 502)
                    // Keyed the same way as the first handler, but on function1, and built with
                    // selector 1 instead of 0.
                    val changed1 = composer.changed(function1) or composer.changedInstance(state)
                    var onSecondClick = composer.rememberedValue()
                    if (changed1 || onSecondClick === empty) {
                        onSecondClick = ytk(function1, state, 1.toByte())
                        composer.updateRememberedValue(onSecondClick)
                    }
                    val function2 = onSecondClick as () -> Any?
                    val shape = RoundedCornerShape(4.0f.dp)
                    Buttons.button(function2, null, false, shape, zx2.c(x35.A, Color(4294967295L), 0L, 0L, composer, 12), null,
                        null, null, xpi.f, composer, 805306368, 486)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val function = first as () -> Any?
                val function1 = second as () -> Any?
                val state = third as LoginComposeState
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // state.filters is read each time this body runs, not when the lambda was built.
                    ComposeComponents2.ActionsBar(function, function1, state.filters, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val function = first as (Any?, Any?) -> Any?
                val state = third as g0l
                val function1 = second as (Any?) -> Any?
                val value = p1 as Int
                val value1 = p2 as Int
                function.invoke(value, value1)
                // state.d is read after function has run, so if function stores value into
                // state.d, function1 is skipped.
                if (value != state.d) {
                    function1.invoke(value)
                }
                Unit
            }
            7 -> {
                val cover = second as TeacherVideoAiCover
                val function = first as () -> Any?
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                lsn.c(cover, function, modifier, composer, updateChangedFlags(9))
                Unit
            }
            8 -> {
                val state = first as uxk
                val function = second as (Any?, Any?) -> Any?
                val function1 = third as (Any?, Any?) -> Any?
                p1 as Int
                // p1 is only type-checked; the item is picked by p2, and an index outside sections
                // throws before either function runs.
                val index = p2 as Int
                val sections = state.g
                if ((sections.get(index) as VideoSectionItem).type == VideoSectionType.self_introduction) {
                    function.invoke(qd0.b, null)
                } else {
                    function.invoke(bf0.b, null)
                }
                // Runs for every index, always after the qd0.b or bf0.b call.
                function1.invoke(sections, index)
                Unit
            }
            9 -> {
                val list = first as ArrayList<*>
                val function = second as (Any?) -> Any?
                val function1 = third as (Any?) -> Any?
                val composer = p1 as Composer
                p2 as Int
                ybl.c(list, function, function1, composer, updateChangedFlags(1))
                Unit
            }
            10 -> {
                val state = third as f9l
                val function = second as (Any?) -> Any?
                val function1 = first as () -> Any?
                val composer = p1 as Composer
                p2 as Int
                ybl.e(state, function, function1, composer, updateChangedFlags(1))
                Unit
            }
            11 -> {
                val sheetState = second as k19
                val function = first as () -> Any?
                val state = third as zbl
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    c81.a(null, Color(0), 0L, null, ni9(), sheetState,
                        composableLambda(composer, -1087894417, true, zi5(function, state, 8.toByte())), composer, 12582960)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val function = first as () -> Any?
                val function1 = second as (Any?) -> Any?
                val state = third as MutableState<Any?>
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val value = function.invoke() as tal
                    val changed = composer.changed(function1)
                    var onChange = composer.rememberedValue()
                    if (changed || onChange === empty) {
                        onChange = lh4(function1, state, 12.toByte())
                        composer.updateRememberedValue(onChange)
                    }
                    oug.c(value, onChange as (Any?) -> Any?, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val function = first as (Any?, Any?) -> Any?
                val state = second as MutableState<Any?>
                val state1 = third as MutableState<Any?>
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val changed = composer.changed(function)
                    var onClick = composer.rememberedValue()
                    if (changed || onClick === empty) {
                        onClick = xrd(state, function, state1, 16.toByte())
                        composer.updateRememberedValue(onClick)
                    }
                    Buttons.textButton(onClick as () -> Any?, null, false, null, null, null, dtm.e, composer, 805306368, 510)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val dragTotal = first as Ref.LongRef
                val manager = second as ykl
                val startOffset = third as Ref.LongRef
                val change = p1 as zcg
                val dragAmount = p2 as ywe
                // dragTotal folds in every dragAmount.a through ywe.f, and the cursor is placed
                // from startOffset combined with that running total, so it follows the whole drag
                // rather than the last step.
                dragTotal.element = ywe.f(dragTotal.element, dragAmount.a)
                val total = dragTotal.element
                manager.C(mka.Cursor, ywe.f(startOffset.element, total))
                // change.a() and the haptic call happen only when v accepts the result of o(); the
                // haptic call is skipped when j is null.
                if (manager.v(manager.o())) {
                    change.a()
                    val haptics = manager.j
                    if (haptics != null) {
                        (haptics as h9g).a(9)
                    }
                }
                Unit
            }
            15 -> {
                val state = first as unl
                val values = third as Array<Any?>
                val function = second as (Any?) -> Any?
                val composer = p1 as Composer
                p2 as Int
                state.b(values, function, composer, updateChangedFlags(513))
                Unit
            }
            16 -> {
                val state = second as crl
                val text = third as String
                val function = first as () -> Any?
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    // The last argument is the inverse of state.b.
                    arl.a(0, composer, text, function, !state.b)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val list = third as List<*>
                val function = second as (Any?) -> Any?
                val function1 = first as () -> Any?
                val composer = p1 as Composer
                p2 as Int
                iul.c(list, function, function1, composer, updateChangedFlags(1))
                Unit
            }
            18 -> {
                val text = first as String
                val text1 = second as String
                val debit = third as PaymentMethod.SepaDebit
                val composer = p1 as Composer
                p2 as Int
                ngm.g(text, text1, debit, composer, updateChangedFlags(513))
                Unit
            }
            19 -> {
                val string = first as IdentifierResolvableString
                val state = second as psc
                val modifier = third as Modifier
                val composer = p1 as Composer
                p2 as Int
                ccn.j(string, state, modifier, composer, updateChangedFlags(433))
                Unit
            }
            else -> {
                // Reached by every type outside 0 to 19.
                val host = first as imn
                val container = second as gd5
                val content = third as ComposableLambda
                val changedFlags = p2 as Int
                val composer = (p1 as Composer) as Composer
                if (composer.shouldExecute((changedFlags and 3) != 2, changedFlags and 1)) {
                    val state = host.a
                    val changed = composer.changedInstance(host)
                    var effect = composer.rememberedValue()
                    // Two effects keyed on host are registered with the same state before
                    // container.a draws the content; each is rebuilt when host changes.
                    if (changed || effect === empty) {
                        effect = hmn(host, null, 0.toByte())
                        composer.updateRememberedValue(effect)
                    }
                    Effects.runEffect(composer, state, effect as (Any?, Any?) -> Any?)
                    val changed1 = composer.changedInstance(host)
                    var effect1 = composer.rememberedValue()
                    if (changed1 || effect1 === empty) {
                        effect1 = hmn(host, null, 1.toByte())
                        composer.updateRememberedValue(effect1)
                    }
                    Effects.runEffect(composer, state, effect1 as (Any?, Any?) -> Any?)
                    container.a(state, content, composer, 520)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
