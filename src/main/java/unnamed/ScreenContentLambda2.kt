/*
 * Holds eight Compose content bodies in one Function4 object and picks one by classId inside
 * invoke. Cases 0 to 7 each match one value, and every other value falls to the last branch. Each
 * instance carries two captured values, first and second, which the chosen branch casts to its own
 * types. The first two invoke arguments vary by branch, the third is the Composer and the fourth
 * is the changed-bits int. Cases 1, 3 and 5 emit a Box layout node by hand, several branches
 * remember lambdas keyed on their captured values, and invoke always returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.graphics.Bitmap

/**
 * Several composable content lambdas merged into one class; [classId] picks the body that runs.
 */
class ScreenContentLambda2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Read as an Int in invoke, so any value other than 0 to 7, negative bytes included, runs the
     * last branch.
     */
    @JvmField
    val classId: Byte

    /**
     * Its type depends on classId: for example a MutableState in case 0, an item list in case 2
     * and a nee in the last branch.
     */
    @JvmField
    val second: Any?

    @JvmField
    val first: Any?

    constructor(first: Any?, second: Any?, classId: Byte) {
        // Both constructors only assign the three fields and differ in parameter order.
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * Here first must be a Function1, which fits the branches that cast first to Function1: 0, 2,
     * 4, 6 and the last.
     */
    constructor(classId: Byte, second: Any?, first: Function1<*, *>) {
        this.classId = classId
        this.second = second
        this.first = first
    }

    /**
     * Each branch casts its arguments before composing anything, so a wrong type throws
     * ClassCastException; casts whose result is unused, such as o as jbc, still check the argument
     * type.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                val onValueChange = first as Function1<*, *>
                val textState = second as MutableState<Any?>
                o as jbc
                o1 as Int
                val composer = o2 as Composer
                val changed = o3 as Int
                // The first argument is false only when changed has bit 0x80 set and bit 0x01
                // clear: changed 128 gives 128 and 0x81 equal to 128, so false, while 129 gives
                // 129, so true.
                if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
                    val whiteColor = Color(4294967295L)
                    val whiteColor2 = Color(4294967295L)
                    // Text field colors from sjb.g: fixed colors, three resource colors read
                    // through tco.k and zeros elsewhere, with the trailing ints passed through
                    // unchanged.
                    val colors = sjb.g(Color(4278190080L), Color(4278190080L), 0L, whiteColor2, whiteColor, 0L, 0L, null,
                            tco.k(composer, R.color.messenger_filter_composables_selected_color), tco.k(composer, R.color.messenger_filter_composables_resource_color_provider), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, tco.k(composer, R.color.messenger_filter_composables_resource_color_provider), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 1879041996, 4095)
                    val value = textState.value as gml
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    // Only onValueChange is a key, so a new callback from the caller replaces the
                    // remembered lambda, while a change of textState alone does not.
                    val callbackChanged = composer.changed(onValueChange)
                    var onChange = composer.rememberedValue()
                    // The stored value is reused. A new lambda is built and stored with j0 only
                    // when the callback changed or the stored value is Composer.Empty.
                    if (callbackChanged || onChange === Composer.Empty) {
                        onChange = lh4(onValueChange, textState, 7)
                        composer.updateRememberedValue(onChange)
                    }
                    // The field gets the current textState value, the remembered handler and a
                    // composable lambda that also captures onValueChange and textState.
                    oqm.e(value, onChange as Function1<*, *>, modifier, false, null, hco.f, null,
                            composableLambda(composer, -322963077, true, jdb(onValueChange, textState, 21)), null, null, null, true, 0,
                            0, null, colors, composer, 817889664, 12582912, 4062584)
                } else {
                    // When the parameters are unchanged and the composer may skip, the earlier
                    // output of this group is kept.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val content = first as fsj
                val action = second as Function0<*>
                o as ss0
                val state = o1 as tme
                val composer = o2 as Composer
                o3 as Int
                // Read once from nle.c and used both for the Box and for the qme child, so the two
                // sizes match.
                val size = nle.c
                val boxModifier = Modifier.size((size).dp)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(boxModifier)
                // The Box node is emitted by hand: open a reusable node, then set the measure
                // policy, the composition locals and the modifier, add the child, and close it
                // with endNode.
                composer.startReusableNode()
                // createNode runs only while the composer is inserting new content; on
                // recomposition useNode reuses the existing node.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ad5.y(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, compositeKeyHash, composer)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // Exactly one child is drawn per state, each in a replace group with its own key,
                // so a change of state replaces the old child instead of reusing its slots.
                if (state is qme) {
                    composer.startReplaceGroup(757362015)
                    ple.b(Modifier.size((size).dp), composer, 6)
                    composer.endReplaceGroup()
                } else if (state == sme.a) {
                    composer.startReplaceGroup(-1776679951)
                    bhg.a(null, composer, 0)
                    composer.endReplaceGroup()
                } else {
                    // Only qme, sme.a and rme are handled; any other tme value throws the value
                    // that yck.t returns.
                    if (state !is rme) {
                        throw yck.t(-1776685720, composer, false)
                    }
                    composer.startReplaceGroup(-1776677054)
                    // Here content.a is given a composable lambda that wraps action.
                    content.a.invoke(composableLambda(composer, -1862221139, true, lle(action, 1)), composer, 6)
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            2 -> {
                val items = second as ArrayList<*>
                val onSelect = first as Function1<*, *>
                o as jbc
                val index = o1 as Int
                val composer = o2 as Composer
                var changed = o3 as Int
                // Bits 0x30 hold the index slot. If the caller left them at 0, they are filled
                // here with 32 when composer.changed(index) reports a change and 16 when it does not.
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                // Worked example: changed 128 with an unchanged index becomes 144, and 144 and
                // 0x91 is 144, so the first argument is false; with a changed index it becomes
                // 160, and 160 and 0x91 is 128, so it is true.
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The index must lie inside items, or the list lookup throws.
                    val type = items[index] as PaymentMethodType
                    val icons = type.icons
                    // The remembered click is keyed on onSelect and the type's ordinal, so each
                    // type keeps its own handler.
                    val itemChanged = composer.changed(onSelect) or composer.changed(type.ordinal)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick === Composer.Empty) {
                        onClick = shf(onSelect, type, 7)
                        composer.updateRememberedValue(onClick)
                    }
                    g6g.c(icons, onClick as Function0<*>, null, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val baseModifier = first as Modifier
                val content = second as ComposableLambda
                val scope = o as ActivityCounter
                val extraModifier = o1 as Modifier
                val composer = o2 as Composer
                val changed = o3 as Int
                var flags: Int
                // Slot 0x06 belongs to scope: 4 if it changed and 2 if not, filled only when the
                // caller left it at 0.
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                // This tests changed rather than flags, with the same result, because the previous
                // step touches only bits 0x06.
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changed(extraModifier)) 32 else 16)
                }
                // Worked example: changed 128 with both values unchanged becomes 128 or 2 or 16,
                // which is 146; 146 and 0x93 is 146, so the first argument is false.
                if (composer.shouldExecute((flags and 0x93) != 146, flags and 1)) {
                    // The captured modifier is joined through w with the modifier passed in at
                    // invoke.
                    val combined = baseModifier.w(extraModifier)
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materialize(combined)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(ComposeUiNode.Constructor)
                    } else {
                        composer.useNode()
                    }
                    composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ad5.y(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, compositeKeyHash, composer)
                    NodeUpdater.update(composer)
                    composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                    // Only bits 0x0e, the scope slot, are passed on as the content's own changed
                    // value.
                    content.invoke(scope, composer, flags and 0xe)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val pagingItems = second as eec
                val onItemClick = first as Function1<*, *>
                o as jbc
                val index = o1 as Int
                val composer = o2 as Composer
                var changed = o3 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // The lookup may return null for this index; the two cases use separate
                    // replace groups.
                    val item = pagingItems.b(index) as u6k?
                    if (item != null) {
                        composer.startReplaceGroup(-2023784638)
                        // changedInstance keys the remembered click on the item object together
                        // with onItemClick.
                        val itemChanged = composer.changed(onItemClick) or composer.changedInstance(item)
                        var onClick = composer.rememberedValue()
                        if (itemChanged || onClick === Composer.Empty) {
                            onClick = shf(onItemClick, item, 24)
                            composer.updateRememberedValue(onClick)
                        }
                        u5k.c(item, onClick as Function0<*>, composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // Without an item, u5k.a is drawn instead of u5k.c.
                        composer.startReplaceGroup(-2023674309)
                        u5k.a(composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val modifier = first as Modifier
                val label = second as String?
                o as ss0
                val cardArt = o1 as CardArt?
                val composer = o2 as Composer
                o3 as Int
                // The card Box gets the test tag TAP_TO_ADD_CARD and the numbers 341 and 213
                // through z9j.q and z9j.e.
                val cardModifier = z9j.e(z9j.q(nto.Q(modifier, "TAP_TO_ADD_CARD"), 341.0f), 213.0f)
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(cardModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                composer.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ad5.y(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals, compositeKeyHash, composer)
                NodeUpdater.update(composer)
                composer.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                // Without cardArt, a drawable resource is shown and the label uses the fixed
                // colour Color(4278190080L). With cardArt, its bitmap is shown and the label uses
                // cardArt.textColor.
                if (cardArt == null) {
                    composer.startReplaceGroup(-1787056998)
                    Images.image(PainterResources.painterResource(R.drawable.screen_content_lambda2, 0, composer), null, null, null, null, 0.0f, null, composer, 56, 124)
                    // A null label still opens and closes an empty group whose key differs by one
                    // from the label group, so each branch keeps a fixed group layout.
                    if (label == null) {
                        composer.startReplaceGroup(-1786846137)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1786846136)
                        clg.c(label, Color(4278190080L), composer, 390)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1786608707)
                    var painter = composer.rememberedValue()
                    // The painter is built from cardArt.bitmap only when the stored value is
                    // Composer.Empty, and is reused from the composer after that.
                    if (painter === Composer.Empty) {
                        val bitmap: Bitmap = cardArt.bitmap
                        val imageBitmap = um0(bitmap)
                        painter = an2(imageBitmap)
                        composer.updateRememberedValue(painter)
                    }
                    // The remembered painter is drawn with ls5.f and different flags from the
                    // resource image above.
                    Images.image(painter as an2, null, null, null, ls5.f, 0.0f, null, composer, 24632, 108)
                    if (label == null) {
                        composer.startReplaceGroup(-1786283487)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1786283486)
                        clg.c(label, cardArt.textColor, composer, 6)
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                composer.endNode()
            }
            6 -> {
                val counter = second as ActivityCounter
                val onEvent = first as Function1<*, *>
                // This branch reads no changed bits and never skips, so it runs on every
                // recomposition.
                val scope = o as ss0
                val state = o1 as jnk
                val composer = o2 as Composer
                o3 as Int
                // The holder is rebuilt only when counter or scope changes, or when nothing has
                // been stored yet.
                val holderChanged = composer.changed(counter) or composer.changed(scope)
                var holder = composer.rememberedValue()
                if (holderChanged || holder === Composer.Empty) {
                    holder = jwi(counter, scope)
                    composer.updateRememberedValue(holder)
                }
                val rememberedHolder = holder as jwi
                // o6e.a gets a composable lambda that captures the remembered holder, the current
                // state and onEvent.
                o6e.a(null, null, composableLambda(composer, 325463841, true, wj8(rememberedHolder, state, onEvent, 21)), composer, 3072, 7)
            }
            7 -> {
                val filterData = first as TeacherInvitationFilterData
                val onClick = second as Function0<*>
                o as jbc
                val index = o1 as Int
                val composer = o2 as Composer
                var changed = o3 as Int
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.shouldExecute((changed and 0x91) != 144, changed and 1)) {
                    // An index outside 0 to 3 keeps this empty label and gives selected false.
                    var label = ""
                    val selected: Boolean
                    // Index 0 reads filterData.b with title_3, 1 reads c with title_2, 2 reads d
                    // with title, and 3 reads the flag a with text_10.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    composer.startReplaceGroup(1188872263)
                                    composer.endReplaceGroup()
                                    selected = false
                                } else {
                                    composer.startReplaceGroup(1188653002)
                                    // Index 3 takes selected straight from the flag and appends no
                                    // count.
                                    selected = filterData.a
                                    label = StringResources.string(composer, R.string.screen_content_text_10)
                                    composer.endReplaceGroup()
                                }
                            } else {
                                composer.startReplaceGroup(-1208595185)
                                val builder = StringBuilder()
                                builder.append(StringResources.string(composer, R.string.screen_content_lambda2_title))
                                val size = filterData.d.size
                                // Worked example: with three entries in d the label becomes the
                                // title, the separator character and 3, and selected is true; an
                                // empty list leaves only the title and selected false.
                                if (size > 0) {
                                    builder.append("\uff1a" + size)
                                    selected = true
                                } else {
                                    selected = false
                                }
                                label = builder.toString()
                                composer.endReplaceGroup()
                            }
                        } else {
                            composer.startReplaceGroup(-1208608333)
                            val builder = StringBuilder()
                            builder.append(StringResources.string(composer, R.string.screen_content_lambda2_title_2))
                            val size = filterData.c.size
                            if (size > 0) {
                                builder.append("\uff1a" + size)
                                selected = true
                            } else {
                                selected = false
                            }
                            label = builder.toString()
                            composer.endReplaceGroup()
                        }
                    } else {
                        composer.startReplaceGroup(-1208621485)
                        val builder = StringBuilder()
                        builder.append(StringResources.string(composer, R.string.screen_content_lambda2_title_3))
                        val size = filterData.b.size
                        if (size > 0) {
                            builder.append("\uff1a" + size)
                            selected = true
                        } else {
                            selected = false
                        }
                        label = builder.toString()
                        composer.endReplaceGroup()
                    }
                    val chipModifier = z9j.b(Modifier, 0.0f, zx2.i(), 1)
                    val shape = RoundedCornerShape(4.0f.dp)
                    val whiteColor = Color(4294967295L)
                    val fixedColor = x35.l
                    val fixedColor2 = x35.A
                    val whiteColor2 = Color(4294967295L)
                    val colorSpace = i45.u
                    val clear1 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear2 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear3 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear4 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear5 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear6 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear7 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    val clear8 = lsn.m(0.0f, 0.0f, 0.0f, 0.0f, colorSpace)
                    // The color scheme is read from the composition local lmd.a; defaults are
                    // built from its f45.c entries only when f0 is still null.
                    val colorScheme = (composer.consume(lmd.a) as imd).a
                    var defaultColors = colorScheme.f0
                    // Default chip colors are built once and cached on the color scheme
                    if (defaultColors == null) {
                        defaultColors = eei(
                                f45.c(colorScheme, 39),
                                f45.c(colorScheme, 18),
                                f45.c(colorScheme, 25),
                                f45.c(colorScheme, 18),
                                f45.c(colorScheme, 17).copy(alpha = 0.12f),
                                f45.c(colorScheme, 17).copy(alpha = 0.38f),
                                f45.c(colorScheme, 17).copy(alpha = 0.38f),
                                f45.c(colorScheme, 17).copy(alpha = 0.38f),
                                f45.c(colorScheme, 31),
                                f45.c(colorScheme, 17).copy(alpha = 0.12f),
                                f45.c(colorScheme, 14),
                                f45.c(colorScheme, 14),
                                f45.c(colorScheme, 14))
                        colorScheme.f0 = defaultColors
                    }
                    // The final chip colors come from the cached defaults through a; clear1 is
                    // passed in both the third and fourth places.
                    val chipColors = defaultColors.a(whiteColor, fixedColor, clear1, clear1, clear2, clear3, clear4, clear5,
                            fixedColor2, clear6, whiteColor2, clear7, clear8)
                    // The chip gets selected, the captured onClick, a label lambda built from
                    // label, the modifier, the shape and the colors.
                    hv4.e(selected, onClick, composableLambda(composer, -507629228, true, v4i(label, 9)), chipModifier, false, shape,
                            chipColors, null, null, null, composer, 384)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val navController = second as nee
                val onConfirm = first as Function1<*, *>
                o as ss0
                o1 as nde
                val composerBase = o2 as Composer
                o3 as Int
                // These defaults stay when there is no previous entry, no saved state, or a
                // missing key.
                var teacherName = ""
                var languages: List<*> = fq8.a
                val previousEntry = navController.a()
                if (previousEntry != null) {
                    val savedState = previousEntry.b()
                    if (savedState != null) {
                        // Each key is read on its own, so a missing name does not discard the
                        // language list; a value of the wrong type throws ClassCastException.
                        val name = savedState.a("teacherName") as String?
                        if (name != null) {
                            teacherName = name
                        }
                        val list = savedState.a("teachLanguages") as List<*>?
                        if (list != null) {
                            languages = list
                        }
                    }
                }
                // The title is formatted with the name and the list size: a name with two
                // languages passes the name and 2.
                val title = StringResources.stringOf(R.string.screen_content_lambda2_title_4, arrayOf<Any?>(teacherName, languages.size), composerBase)
                // The cast runs after nng.g has used the parameter as Composer, so composerBase must
                // also be a Composer.
                val composer = composerBase as Composer
                // The submit handler is rebuilt when onConfirm changes or when another
                // navController instance arrives.
                val callbackChanged = composer.changed(onConfirm) or composer.changedInstance(navController)
                var onSubmit = composer.rememberedValue()
                if (callbackChanged || onSubmit === Composer.Empty) {
                    onSubmit = hti(onConfirm, navController)
                    composer.updateRememberedValue(onSubmit)
                }
                // dtm.e gets the title, the language list and the remembered submit handler.
                dtm.e(title, languages, onSubmit as Function1<*, *>, composer, 0)
            }
        }
        // Every branch ends here, so invoke returns Unit for every classId.
        return Unit
    }
}
