/*
 * Emits Compose UI layout nodes by hand through the Composer API. titleAndText places an optional
 * title box and an optional text box, each padded and tagged, inside a parent node. slotSurface
 * hands its parameters and a lambda built from title, text and content to tgg.a, and slotContent
 * wraps one slot in a node measured by a remembered SlotMeasurePolicy. Each function starts a
 * restart group, builds change flags for its inputs and skips its body when shouldExecute returns
 * false. When the group ends, each one registers a restart lambda carrying its original arguments.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public abstract class ComposeTextKt {

    public static final Modifier titleModifier;

    public static final Modifier textModifier;

    static {
        // Both modifiers put 24 in the second and fourth padding arguments and 0 in the third;
        // textModifier differs only by 28 in the fifth argument and by its final argument.
        float horizontal = 24;
        float none = 0;
        titleModifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, horizontal, none, horizontal, none, 10);
        textModifier = PaddingModifiers.paddingWithDefaults(Modifier.Companion, horizontal, none, horizontal, 28, 2);
    }

    /**
     * Emits a parent node measured by MeasurePolicies.TITLE_TEXT_COLUMN, with the padded title box
     * first and the padded text box second, and leaves out either box when its slot is null.
     */
    public static final void titleAndText(ComposableSlot title, ComposableSlot text, Composer composeContext, int changed) {
        BoxAlignment topStart = Alignment.Companion.getTopStart();
        hk2 location = JsonModelSerializer.TOP_BIAS;
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1213983107);
        // Bit 32 or 16 marks whether title changed, and 256 or 128 whether text changed. For
        // example, both unchanged with changed 2 gives dirty & 147 = 146, so shouldExecute may
        // skip, while a new title gives 130 and passes true.
        int dirty = (composer.changedInstance(title) ? 32 : 16) | changed | (composer.changedInstance(text) ? 256 : 128);
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            l9c weighted = new l9c(1.0F, false);
            Object rememberedValue = composer.rememberedValue();
            // The shared policy is stored only while the remembered slot still holds jd5.a, so
            // later recompositions read the stored one back.
            if (rememberedValue == jd5.a) {
                rememberedValue = MeasurePolicies.TITLE_TEXT_COLUMN;
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierHelper.resolveModifier(composer, weighted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node in this order, with emitEmptyContent between the key hash and the modifier.
            ComposeHelpers.updateIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer);
            ComposeHelpers.updateIfChanged(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            // Distinct group keys for the absent and present branches mean a change between null
            // and non-null replaces the group instead of reusing slots laid out for the other
            // branch.
            if (title == null) {
                composer.startReplaceGroup(1809237538);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1809237539);
                Modifier tagged = ErrorFactory.withTag(titleModifier, "title");
                // The title box gets the padded, tagged modifier followed by ShapeSpec(location),
                // and a measure policy from ut2.c with top-start alignment.
                Modifier then = tagged.then(new ShapeSpec(location));
                MeasurePolicy boxPolicy = ut2.c(topStart, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier resolved = ModifierHelper.resolveModifier(composer, then);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateIfChanged(composer, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                CommonUtils.notifyAndReset(keyHash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeHelpers.updateIfChanged(composer, resolved, ComposeUiNode.Companion.getSetModifier());
                // The slot is called with changed 0, so it receives no stability hints from this
                // caller.
                title.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (text == null) {
                composer.startReplaceGroup(1809370342);
                composer.endReplaceGroup();
            } else {
                // Same steps as the title branch, using textModifier, the "text" tag and its own
                // group keys.
                composer.startReplaceGroup(1809370343);
                Modifier tagged2 = ErrorFactory.withTag(textModifier, "text");
                Modifier then2 = tagged2.then(new ShapeSpec(location));
                MeasurePolicy boxPolicy2 = ut2.c(topStart, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier resolved2 = ModifierHelper.resolveModifier(composer, then2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer.useNode();
                }
                ComposeHelpers.updateIfChanged(composer, boxPolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateIfChanged(composer, localMap3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                CommonUtils.notifyAndReset(keyHash2, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeHelpers.updateIfChanged(composer, resolved2, ComposeUiNode.Companion.getSetModifier());
                text.invoke(composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the parent node opened before the title, so both boxes end up as its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, it is given a restart lambda with the original arguments and
        // the caller's changed value, not dirty, to rerun this function later.
        EventSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TitleAndTextRestartLambda(title, text, changed);
        }
    }

    /**
     * Passes its parameters to tgg.a together with a composable lambda that wraps title, text and
     * content.
     */
    public static final void slotSurface(Function2 content, Modifier modifier, ComposableSlot title, ComposableSlot text, Shape layoutModifier, long color, long contentColor, Composer composeContext, int changed) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1945098332);
        // Each parameter sets its higher bit when changed and its lower bit otherwise; color and
        // contentColor are compared through composer.f.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(title) ? 256 : 128) | (composer.changedInstance(text) ? 2048 : 1024) | (composer.changed(layoutModifier) ? 16384 : 8192) | (composer.f(color) ? 131072 : 65536) | (composer.f(contentColor) ? 1048576 : 524288);
        // 599186 is the sum of every unchanged bit (2, 16, 128, 1024, 8192, 65536 and 524288), so
        // only a call where all seven inputs report unchanged can skip.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableSlot surfaceContent = ComposableLambdaKt.composableLambda(composer, 802957984, true, new MergedComposeDispatcher(title, text, content, (byte) 4));
            // Shifting moves each flag group to its slot in the call. Through >> 3, modifier's
            // 16/32 become 2/4. Through >> 9, layoutModifier's 8192/16384 become 16/32, color's
            // 65536/131072 become 128/256 and contentColor's 524288/1048576 become 1024/2048. The
            // constant 1572864 is always added.
            int shifted = dirty >> 9;
            tgg.a(modifier, layoutModifier, color, contentColor, null, 0.0f, surfaceContent, composer, (dirty >> 3) & 14 | 1572864 | shifted & 112 | shifted & 896 | shifted & 7168, 48);
        } else {
            composer.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SlotSurfaceRestartLambda(content, modifier, title, text, layoutModifier, color, contentColor, changed);
        }
    }

    /**
     * Emits one node measured by a remembered SlotMeasurePolicy and calls
     * BuilderHelper.invokeContent with the slot inside it.
     */
    public static final void slotContent(ComposableSlot content, Composer composeContext, int changed) {
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(1271829505);
        // No dirty value is built here; the caller's changed value is tested directly against the
        // same 147 and 146 as in titleAndText.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == jd5.a) {
                rememberedValue = new SlotMeasurePolicy();
                composer.updateRememberedValue(rememberedValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) rememberedValue;
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ModifierHelper.resolveModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer);
            ComposeHelpers.updateIfChanged(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            BuilderHelper.invokeContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        EventSlot endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SlotRestartLambda(content, changed, (byte) 4);
        }
    }
}
