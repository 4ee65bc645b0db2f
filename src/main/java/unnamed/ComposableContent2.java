/*
 * A Compose lambda with two bodies, chosen by flags. Kind 0 takes the inner padding, pads a
 * container with it and places inside it a remembered copy of this lambda with kind 1. Any other
 * kind lays out a column: a title, the three slot lambdas, an optional error label and an action
 * row that carries the click and long-click callbacks. Each body reads the changed-flags so the
 * composer can skip it. The column body creates or reuses its layout node before emitting
 * children.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContent2 implements Function3 {
    /**
     * 0 selects the padding wrapper; every other value selects the column body.
     */
    public final byte flags;
    public final String title;
    public final ComposableLambdaImpl leadingIcon;
    public final ComposableLambdaImpl trailingIcon;
    public final ComposableLambdaImpl trailingAction;
    public final ResolvableString errorText;
    public final boolean enabled;
    public final String hint;
    public final boolean readOnly;
    public final FocusManager state;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The last byte becomes flags. The other arguments map to the fields in declaration order.
     */
    public ComposableContent2(
            String titleStr,
            ComposableLambdaImpl composableLambdaImpl,
            ComposableLambdaImpl composableLambdaImpl2,
            ComposableLambdaImpl composableLambdaImpl3,
            ResolvableString resolvableString,
            boolean z,
            String hintStr,
            boolean z2,
            FocusManager delayedTrigger,
            Function0 function0,
            Function0 function02,
            byte b) {
        this.flags = b;
        this.title = titleStr;
        this.leadingIcon = composableLambdaImpl;
        this.trailingIcon = composableLambdaImpl2;
        this.trailingAction = composableLambdaImpl3;
        this.errorText = resolvableString;
        this.enabled = z;
        this.hint = hintStr;
        this.readOnly = z2;
        this.state = delayedTrigger;
        this.onClick = function0;
        this.onLongClick = function02;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.flags;
        int unchangedBit = 2;
        boolean skipFlag = false;
        switch (kind) {
            case 0:
                {
                    InnerPadding innerPadding = (InnerPadding) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    innerPadding.getClass();
                    // When the bits under mask 6 are zero, nothing is known about the padding yet,
                    // so the composer is asked: 4 means changed, 2 means the same.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(innerPadding) ? 4 : unchangedBit;
                    }
                    // The body may be skipped only when the masked value is exactly 18. Example:
                    // flags 18 give 18 & 0x13 = 18, so the body can skip; flags 20 give 16, so it
                    // runs.
                    boolean shouldRun = (changedFlags & 0x13) != 18 ? true : skipFlag;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        // The inner lambda is remembered under a fixed key, so one instance is
                        // reused across recompositions. It copies every field but takes kind 1,
                        // which sends it down the column path.
                        ContainerLayouts.container(ModifierPadding.padding(Modifier.Companion, innerPadding), null,
                                ComposableLambdaKt.rememberComposableLambda(752511112, true, new ComposableContent2(title, this.leadingIcon, this.trailingIcon, trailingAction,
                                this.errorText, this.enabled, hint, this.readOnly, this.state, this.onClick,
                                this.onLongClick, (byte) 1), composerImpl, 54), composerImpl, 384);
                    } else {
                        // Skipping keeps the output from the previous composition.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) first;
                    Composer composer = (Composer) second;
                    int changedFlags = (Integer) third;
                    columnScope.getClass();
                    // There is no parameter check here. Only the mask 0x11 matters: 16 allows a
                    // skip, while 17 forces the body to run.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int forceBit = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceBit)) {
                        StateRecordFactory localSpacing = SpacingTokens.LOCAL_SPACING;
                        // The padding is layered: content padding from the local spacing first,
                        // then a wrapper with the spacing's top value and another with its bottom
                        // value.
                        PaddingSpec padding = SpacingTokens.contentPadding((SpacingValues) composerImpl.consume(localSpacing));
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ModifierPadding.paddingWithDefaults(
                                ModifierPadding.paddingWithDefaults(ModifierPadding.padding(modifier, padding), 0.0F,
                                ((SpacingValues) composerImpl.consume(localSpacing)).top, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                                0.0F, ((SpacingValues) composerImpl.consume(localSpacing)).bottom, 7);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                        // The key hash, the locals and the materialized modifier are all read
                        // before the node starts, because the setters below need them.
                        int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                        LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        UiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        // The node is created on the first insertion and reused on later passes;
                        // endNode further down closes it.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(NodeConstructors.DEFAULT);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, locals with key, and modifier are written only when
                        // they differ from what the node already holds.
                        ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeKeys.applyLocalsAndKey(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, composerImpl);
                        NodeUpdater.update(composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        TextStyleSpec titleStyle = ((AppTypography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
                        Modifier titleModifier = ModifierPadding.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        TextViews.text(title, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composerImpl, 48, 0, 65532);
                        // The leading, trailing and action slots run in that order, each with the
                        // column scope and the same fixed changed value.
                        Integer leadingChanged = 6;
                        ComposableLambdaImpl leading = this.leadingIcon;
                        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
                        leading.invoke(scopeInstance, composerImpl, leadingChanged);
                        Integer trailingChanged = 6;
                        this.trailingIcon.invoke(scopeInstance, composerImpl, trailingChanged);
                        Integer actionChanged = 6;
                        trailingAction.invoke(scopeInstance, composerImpl, actionChanged);
                        ResolvableString error = this.errorText;
                        // The two branches use different group keys so the composer can tell them
                        // apart; the single endReplaceGroup below closes whichever group was
                        // started.
                        if (error == null) {
                            composerImpl.startReplaceGroup(1497786641);
                        } else {
                            composerImpl.startReplaceGroup(1497786642);
                            ErrorLabels.errorLabel(ResolvableStrings.resolve(error, composerImpl),
                                    ModifierPadding.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), composerImpl,
                                    48, 0);
                        }
                        composerImpl.endReplaceGroup();
                        // enabled is passed twice to the action row, once negated and once as is.
                        boolean isEnabled = this.enabled;
                        boolean disabled = !isEnabled;
                        Modifier rowModifier = ModifierPadding.symmetricPaddingWithDefaults(modifier, 0.0F, 16.0F, 1);
                        FocusManager trigger = this.state;
                        // The click handler is rebuilt only when the FocusManager instance or
                        // onClick has changed, or when nothing has been remembered yet; otherwise
                        // the remembered one is reused.
                        boolean triggerChanged = composerImpl.changedInstance(trigger);
                        Function0 clickAction = this.onClick;
                        boolean clickInvalid = triggerChanged | composerImpl.changed(clickAction);
                        Object clickValue = composerImpl.rememberedValue();
                        EmptySlot empty = ComposerSlots.EMPTY;
                        if (clickInvalid || clickValue == empty) {
                            clickValue = new TriggerCallback(trigger, clickAction, (byte) 1);
                            composerImpl.updateRememberedValue(clickValue);
                        }
                        Function0 clickHandler = (Function0) clickValue;
                        // This is the same rule for long click, using kind 2. The composer matches
                        // remembered slots by position, so these two blocks must keep their order.
                        boolean triggerChangedAgain = composerImpl.changedInstance(trigger);
                        Function0 longClickAction = this.onLongClick;
                        boolean longClickInvalid = triggerChangedAgain | composerImpl.changed(longClickAction);
                        Object longClickValue = composerImpl.rememberedValue();
                        if (longClickInvalid || longClickValue == empty) {
                            longClickValue = new TriggerCallback(trigger, longClickAction, (byte) 2);
                            composerImpl.updateRememberedValue(longClickValue);
                        }
                        Function0 longClickHandler = (Function0) longClickValue;
                        ActionRows.actionRow(hint, this.readOnly, clickHandler, rowModifier, disabled, isEnabled, false,
                                longClickHandler, composerImpl, 3072, 64);
                        // Closes the node opened by startReusableNode.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
