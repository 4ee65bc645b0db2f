/*
 * Builds, as a Compose content lambda that receives padding values, a box that fills the screen
 * inside that padding. Inside the box, a column stacks a bold heading made from the stored name, a
 * line showing the stored index, a text field bound to a MutableState, and a note. When the
 * LoginComposeState reports loading, a centred progress indicator is drawn over the column. The
 * constructor stores its arguments in untyped fields that invoke casts back, and invoke must be
 * called by Compose with its composer and changed flags.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

/**
 * The app's member of the shrinker's ContentLambda2: kind 1, the teacher invitation screen's
 * content (StringAppender.ComposeLoginContent builds it): the heading with the teacher's name, the
 * count line, the message field over the screen's text state and its note, with a progress
 * indicator while the state loads. The shrinker's other kinds stand in MergedContentLambda2.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Always 1 here, since the only constructor sets it.
     */
    public final byte kind;
    /**
     * Passed as the format argument of the second text line.
     */
    public final int index;
    /**
     * Kept as Object and cast back in invoke, so a wrong type surfaces only there as a
     * ClassCastException.
     */
    public final Object first, second, third;

    /**
     * first holds the name for the heading string, and third the MutableState that holds the
     * field's String.
     */
    public ContentLambda2(LoginComposeState loginComposeState, String str, int index, MutableState valueState) {
        this.kind = 1;
        // The LoginComposeState whose isLoading flag decides, on each composition, whether the
        // progress indicator is emitted.
        this.second = loginComposeState;
        this.first = str;
        this.index = index;
        this.third = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        BoxScopeInstance boxScopeObject = BoxScopeInstance.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        int index = this.index;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        LoginComposeState loginComposeState = (LoginComposeState) second;
        String name = (String) first;
        MutableState valueState = (MutableState) third;
        PaddingValues composeModifier = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Throws NullPointerException if the padding values are null, before anything is emitted.
        composeModifier.getClass();
        // Only when the caller left the parameter's bits unset does the composer compare the
        // padding values itself. It adds 4 if they changed and 2 if they did not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(composeModifier) ? 4 : 2;
        }
        // For example, changed = 18 gives 18 & 19 = 18, so shouldRun is false, while 19 or 2 gives
        // a different result and the body runs. Bit 0 is handed on separately to shouldExecute.
        boolean shouldRun = (changed & 0x13) != 18;
        if (composer.shouldExecute(shouldRun, changed & 1)) {
            // The same fillSize modifier is reused for the inner column, so both nodes fill their
            // available space.
            Modifier fillSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
            Modifier modifierWith = PaddingKt.padding(fillSize, composeModifier);
            // A box that places its children at the top start and does not pass its minimum
            // constraints on to them.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifierWith);
            ComposeUiNode.Companion.getClass();
            // Each node is created on first insertion and reused on recomposition. Its measure
            // policy, composition locals, key hash and modifier are then set in the same order,
            // and the node must be open before these setters run.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composer, currentCompositionLocalScope, setLocals);
            Integer boxedHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer, boxedHash, setCompositeKeyHash);
            ComposeHelpers.emitEmptyContent(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composer, materialize, setModifier);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, rememberPair, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer, currentCompositionLocalScope2, setLocals);
            // For the column, the key hash goes through CommonUtils.notifyAndReset with the same
            // setter used for the box.
            CommonUtils.notifyAndReset(hashCode2, composer, setCompositeKeyHash, composer);
            ComposeHelpers.updateIfChanged(composer, materialize2, setModifier);
            // The heading's modifier differs from the rows below only in its second dimension
            // resource: form_utils_padded_each, where the rows use content_lambda2_padded_each2.
            Modifier paddedEach = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each, composer, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.form_utils_padded_each, composer, 0), 0.0f, 0.0f, 13);
            // The stored name is the heading string's only format argument.
            String title = StringResources_androidKt.stringResource(R.string.content_lambda2_title, new Object[]{name}, composer, 0);
            long onSurface = ColorTokens.OnSurface;
            TextComposables.text(title, paddedEach, onSurface, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_body_font_size, composer, 0)), FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056);
            Modifier paddedEach2 = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each, composer, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each2, composer, 0), 0.0f, 0.0f, 13);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.content_lambda2_text_2, new Object[]{index}, composer, 0), paddedEach2, onSurface, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.list_item_content_font_size, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // The field fills the width and also passes through sizeInDefaults with 110.
            Modifier paddedEach3 = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.sizeInDefaults(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 110.0f, 1), PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each, composer, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each2, composer, 0), 0.0f, 0.0f, 13);
            String str = (String) valueState.getValue();
            // The callback is built only on the first composition, when the slot still holds the
            // composer's empty marker. Later compositions reuse it, so it keeps writing into the
            // valueState captured then. Each edit sets that state, and reading it above recomposes
            // the field with the new text.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = (Function1) text -> {
                    valueState.setValue(text);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedValue);
            }
            // The field's text takes the heading's colour and the count line's size; its cursor and
            // focused indicator take the tertiary colour.
            ColorResource.TextField(str, (Function1) rememberedValue, paddedEach3, onSurface, PrimitiveResources_androidKt.dimensionResource(R.dimen.list_item_content_font_size, composer, 0), ColorTokens.Tertiary, composer, 0);
            Modifier paddedEach4 = PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPaddingWithDefaults(modifier, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each, composer, 0), 0.0f, 2), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each2, composer, 0), 0.0f, 0.0f, 13);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.content_lambda2_text, composer, 0), paddedEach4, onSurface, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_price_font_size, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // Closes the column, so the indicator below becomes a second child of the box and
            // overlaps the column rather than following it.
            composer.endNode();
            if (loginComposeState.isLoading) {
                // Each branch opens its own keyed group, and the empty one in the else branch lets
                // Compose tell the two branches apart when isLoading flips.
                composer.startReplaceGroup(-491286224);
                CoroutineUtils2.progressIndicator(boxScopeObject.align(modifier, Alignment.Companion.getCenter()), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-491178592);
                composer.endReplaceGroup();
            }
            // Closes the outer box.
            composer.endNode();
        } else {
            // Keeps what the previous composition emitted when the flags show nothing to redo.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
