/*
 * Renders three reusable UI blocks by driving the Compose Composer directly: two texts in one
 * layout node, a painter drawn into a single node with optional semantics, and a label next to a
 * full-width outlined button whose content receives a time. Each function opens a restart group
 * and ORs the caller's changed flags with its own per-parameter checks into a dirty bitmask. It
 * skips the body when every checked slot reads unchanged and bit 0 is clear. Otherwise it emits a
 * node and its children. It then registers a restart lambda that calls itself again with bit 0
 * set, so a later recomposition of that scope runs the body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import com.evsavan.R
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.Flow
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.Log
import android.util.Xml
import androidx.media3.common.ParserException
import java.io.ByteArrayInputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.MalformedURLException
import java.net.URL
import java.time.ZonedDateTime
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlSerializer

/**
 * The app's shared composables: a title over a subtitle, an image with a tint, and a label with an
 * outlined time button.
 */
abstract class AppHelpers2 {

    companion object {
        /**
         * Emits one full-width node measured by RememberHelper.rowMeasurePolicy with Start
         * arrangement and Top alignment, padded with R.dimen.app_helpers2_3. Inside it, the title
         * comes first, then the subtitle; both use the same font size and color, and only the
         * title gets TextWeights.LABEL.
         */
        @JvmStatic
        fun TitleSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(-468900900)
            // Each parameter has a three-bit slot after bit 0. The title uses bits 1-3 (4 means
            // changed, 2 means same) and the subtitle uses bits 4-6 (32 changed, 16 same). OR-ing
            // with `changed` keeps any bits the caller already set.
            val dirty = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(subtitle)) 32 else 16)
            // Mask 0x13 keeps bit 0 plus the low bit of each slot, and it equals 18 only when both
            // slots read same and bit 0 is clear. Only then is the body skipped. Example: a
            // changed title gives 4 or 16, and masking yields 16, which is not 18, so the body
            // runs.
            if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                val modifier = Modifier
                val columnModifier = PaddingModifiers.paddingWithDefaults(
                    modifier.fillMaxWidth(1.0f), 0.0f,
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_3), 0.0f, 0.0f, 13
                )
                val policy = RememberHelper.rowMeasurePolicy(Arrangement.Start, Alignment.Top, impl, 0)
                // The key hash, the composition locals and the materialized modifier are read
                // before the node starts. They are then pushed through updateIfChanged, so
                // unchanged values leave the node untouched.
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(columnModifier)
                // A node is created only while the composer is inserting; on later passes, useNode
                // reuses the node already at this position.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val fontSize = ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp
                val weight = TextWeights.LABEL
                val textColor = ColorTokens.ON_SURFACE
                // (dirty and 0xe) passes the title's own slot into the first slot of the text
                // call, so an unchanged title lets that call skip as well.
                TextComposables.text(
                    title, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    (dirty and 0xe) or 0x180000, 0, 262058
                )
                // The subtitle's slot sits at bits 4-6, and shifting right by 3 moves it to bits
                // 1-3. Example: a changed subtitle has 32 there, which becomes 4, so the text call
                // sees it as changed. This text gets padding from R.dimen.app_helpers2_2 and no
                // weight.
                TextComposables.text(
                    subtitle, PaddingModifiers.paddingWithDefaults(modifier, ComposeResources.dimension(impl, R.dimen.app_helpers2_2), 0.0f, 0.0f, 0.0f, 14),
                    textColor, ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, impl, (dirty shr 3) and 0xe, 0, 262120
                )
                // endNode closes the node opened by startReusableNode, so these calls must stay
                // paired on every path that starts a node.
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing in the body can invalidate this group, and
            // then no restart lambda is registered.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart lambda reuses the original arguments and sets bit 0, which makes
                // shouldExecute run the body instead of skipping.
                scope.updateScope { c, _ -> TitleSubtitle(title, subtitle, c, updateChangedFlags(changed or 1)) }
            }
        }

        /**
         * Paints `painter` into one node whose measure policy is the remembered BoxPolicies.EMPTY.
         * The node is clipped to its bounds, and semantics from `description` are added when it is
         * non-null. Bits 2 to 6 of `defaults` select fallbacks for modifier, alignment, scale,
         * alpha and tint: Modifier, Alignment.Center, ScaleModes.FIT, 1.0f and null.
         */
        @JvmStatic
        fun IconTextItem(
            painter: PainterSource?,
            description: String?,
            modifier: Modifier?,
            alignment: Alignment2?,
            scale: ScaleMode?,
            alpha: Float,
            tint: TintFilter?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(1142754848)
            var dirty: Int
            // If the caller left painter's slot empty, it is checked here: with changed when bit 3
            // of `changed` is clear, and with changedInstance when bit 3 is set.
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) impl.changed(painter) else impl.changedInstance(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changed(description)) 32 else 16)
            }
            // A defaulted parameter has its slot filled with both low bits (0x180 for modifier),
            // so the skip check reads it as unchanged. The default value itself is only
            // substituted inside the execute branch.
            val modifierDefault = defaults and 4
            var currentModifier: Modifier?
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
                currentModifier = modifier
            } else if ((changed and 0x180) == 0) {
                currentModifier = modifier
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            val alignmentDefault = defaults and 8
            if (alignmentDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changed(alignment)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var currentScale: ScaleMode?
            if (scaleDefault != 0) {
                dirty = dirty or 0x6000
                currentScale = scale
            } else if ((changed and 0x6000) == 0) {
                currentScale = scale
                dirty = dirty or (if (impl.changed(scale)) 16384 else 8192)
            } else {
                currentScale = scale
            }
            val alphaDefault = defaults and 0x20
            if (alphaDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (impl.changed(alpha)) 131072 else 65536)
            }
            val tintDefault = defaults and 0x40
            var currentTint: TintFilter?
            if (tintDefault != 0) {
                dirty = dirty or 0x180000
                currentTint = tint
            } else if ((0x180000 and changed) == 0) {
                currentTint = tint
                dirty = dirty or (if (impl.changed(tint)) 1048576 else 524288)
            } else {
                currentTint = tint
            }
            var currentAlpha = alpha
            val currentAlignment: Alignment2?
            if (impl.shouldExecute((dirty and 0x92493) != 599186, dirty and 1)) {
                var semantics: Modifier = Modifier
                // Defaults are resolved only on this branch. When the group is skipped, the
                // caller's raw arguments reach the restart lambda with the same defaults mask,
                // which resolves them again on the next run.
                if (modifierDefault != 0) {
                    currentModifier = semantics
                }
                if (alignmentDefault != 0) {
                    currentAlignment = Alignment.Center
                } else {
                    currentAlignment = alignment
                }
                if (scaleDefault != 0) {
                    currentScale = ScaleModes.FIT
                }
                if (alphaDefault != 0) {
                    currentAlpha = 1.0f
                }
                if (tintDefault != 0) {
                    currentTint = null
                }
                val empty: EmptySlot = Composer.Empty
                // A non-null and a null description use different replace-group keys. Switching
                // between them therefore swaps that group's slots rather than reading a lambda
                // remembered under the other shape.
                if (description != null) {
                    impl.startReplaceGroup(1899222916)
                    // Bits 4-6 equal 32 only when description was found changed. In that case the
                    // remembered semantics lambda is rebuilt; otherwise the stored one, or a new
                    // one if the slot is empty, is used.
                    val descriptionChanged = (dirty and 0x70) == 32
                    var block = impl.rememberedValue()
                    if (descriptionChanged || block === empty) {
                        block = DescriptionSemanticsLambda(description, 19.toByte())
                        impl.updateRememberedValue(block)
                    }
                    semantics = SemanticsModifiers.semantics(semantics, false, block as Function1<*, *>)
                    impl.endReplaceGroup()
                } else {
                    impl.startReplaceGroup(1899381698)
                    impl.endReplaceGroup()
                }
                // The chain runs from the caller's modifier to semantics, then clipToBounds, then
                // paint. So the painter draws inside the clip with the chosen alignment, scale,
                // alpha and tint.
                val painted = PainterModifiers.paint(
                    ClipModifiers.clipToBounds(currentModifier!!.then(semantics)), painter, currentAlignment,
                    currentScale, currentAlpha, currentTint, 2
                )
                // The policy does not depend on any argument, so it is stored in the group's first
                // remembered slot once and read back on every later pass.
                var policy = impl.rememberedValue()
                if (policy === empty) {
                    policy = BoxPolicies.EMPTY
                    impl.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val materialized = impl.materialize(painted)
                val localMap = impl.currentCompositionLocalMap
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                impl.endNode()
            } else {
                // On a skip, alignment keeps the caller's raw argument, matching the other fields,
                // so the restart lambda receives exactly what was passed in.
                impl.skipToGroupEnd()
                currentAlignment = alignment
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart passes the current values together with the unchanged defaults mask
                // and `changed` with bit 0 set.
                scope.updateScope { c, _ ->
                    IconTextItem(painter, description, currentModifier, currentAlignment, currentScale,
                        currentAlpha, currentTint, c, updateChangedFlags(changed or 1), defaults)
                }
            }
        }

        /**
         * Emits a full-width row that is vertically centered and padded with
         * R.dimen.app_helpers2_3. It holds the label in LABEL weight, then an outlined button that
         * is full width, has height R.dimen.app_helpers2 and a start offset from
         * R.dimen.app_helpers2_2. The button uses a rounded(4.0f) shape, a 1.0f OUTLINE border and
         * 4.0f padding on each side, and its content lambda receives `time`.
         */
        @JvmStatic
        fun ExpiryLabel(label: String, time: ZonedDateTime?, onClick: () -> Unit, composer: Composer, changed: Int) {
            val impl = composer as Composer
            impl.startRestartGroup(1340021631)
            // The label fills bits 1-3 (4 changed, 2 same), time fills bits 4-6 (32 or 16) and
            // onClick fills bits 7-9 (256 or 128). time and onClick are checked with
            // changedInstance, and the label is checked with changed.
            val dirty = changed or (if (impl.changed(label)) 4 else 2) or (if (impl.changedInstance(time)) 32 else 16) or (if (impl.changedInstance(onClick)) 256 else 128)
            // Masking 0x93 against 146 checks that `label`, `time` and `onClick` are unchanged and
            // bit 0 is clear.
            if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
                val modifier = Modifier
                val rowModifier = PaddingModifiers.paddingWithDefaults(
                    modifier.fillMaxWidth(1.0f), 0.0f,
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_3), 0.0f, 0.0f, 13
                )
                val verticalAlignment: VerticalAlignment2 = Alignment.CenterVertically
                // Unlike TitleSubtitle, this row uses CenterVertically, so the label and button
                // line up on their vertical centers.
                val policy = RememberHelper.rowMeasurePolicy(Arrangement.Start, verticalAlignment, impl, 48)
                val hashCode = impl.compositeKeyHashCode.hashCode()
                val localMap = impl.currentCompositionLocalMap
                val materialized = impl.materialize(rowModifier)
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(ComposeUiNode.Constructor)
                } else {
                    impl.useNode()
                }
                impl.updateIfChanged(policy, ComposeUiNode.SetMeasurePolicy)
                impl.updateIfChanged(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                impl.updateIfChanged(hashCode, ComposeUiNode.SetCompositeKeyHash)
                NodeUpdater.updateKeyHash(impl)
                impl.updateIfChanged(materialized, ComposeUiNode.SetModifier)
                val fontSize = ComposeResources.dimension(impl, R.dimen.app_helpers2_font_size).sp
                val weight = TextWeights.LABEL
                val textColor = ColorTokens.ON_SURFACE
                TextComposables.text(
                    label, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl,
                    (dirty and 0xe) or 0x180000, 0, 262058
                )
                val padding = EdgePadding(4.0f, 4.0f, 4.0f, 4.0f)
                val buttonModifier = PaddingModifiers.paddingWithDefaults(
                    SizeModifiers.height(modifier.fillMaxWidth(1.0f), ComposeResources.dimension(impl, R.dimen.app_helpers2)),
                    ComposeResources.dimension(impl, R.dimen.app_helpers2_2), 0.0f, 0.0f, 0.0f, 14
                )
                val shape = DpFactory.rounded(4.0f)
                val border = ValidationResult.border(ColorTokens.OUTLINE, 1.0f)
                val colors = FieldDefaults.colors(0L, textColor, 0L, impl, 13)
                val onClickChanged = impl.changedInstance(onClick)
                var click = impl.rememberedValue()
                // The click lambda is remembered and rebuilt only when `onClick` changes.
                if (onClickChanged || click === Composer.Empty) {
                    click = ClickLambda(onClick, 21.toByte())
                    impl.updateRememberedValue(click)
                }
                // The button's content is memoized by LambdaMemo.rememberLambda under its own key,
                // and TimeContentLambda captures `time`. The click lambda passed here is the
                // remembered one, so the button sees a stable instance while onClick is unchanged.
                KeyParams.outlinedButton(
                    click as Function0<*>, buttonModifier, false, shape, colors, border, padding,
                    LambdaMemo.rememberLambda(1973639913, TimeContentLambda(15.toByte(), time), impl),
                    impl, 817889280, 292
                )
                impl.endNode()
            } else {
                impl.skipToGroupEnd()
            }
            // As in the other functions, a null scope means no restart lambda is registered.
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart re-enters ExpiryLabel with the same label, time and onClick and with
                // bit 0 set, so the row and button are recomposed.
                scope.updateScope { c, _ -> ExpiryLabel(label, time, onClick, c, updateChangedFlags(changed or 1)) }
            }
        }
    }
}
