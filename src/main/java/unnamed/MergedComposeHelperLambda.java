package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One composable lambda class serving four layouts. Each constructor fixes variant and fills the
 * same generic fields with different types, so a field's meaning depends on variant.
 */
public final class MergedComposeHelperLambda implements AutoStartQuizContinuation
{
    public final byte variant;
    public final Object config;
    public final boolean enabled;
    public final boolean expanded;
    public final Object extra;
    public final Object label;
    public final Object onChange;
    public final Object slot;
    public final Object state;

    /**
     * Variant 2: a labeled button. expanded is passed on as the button's enabled flag, and enabled
     * goes only to the inner content lambda.
     */
    public MergedComposeHelperLambda(String $text, boolean $enabled, MutableInteractionSource $interactionSource, ComposableContent $leadingIcon, ComposableContent $trailingIcon, ComposableContent $badge, FieldColors $buttonStyle, boolean $renderBadgeWhileLoading) {
        this.variant = 2;
        this.onChange = $text;
        this.expanded = $enabled;
        this.config = $interactionSource;
        this.state = $leadingIcon;
        this.extra = $trailingIcon;
        this.slot = $badge;
        this.label = $buttonStyle;
        this.enabled = $renderBadgeWhileLoading;
    }

    /**
     * Variant 1: a text input with an optional character counter and a submit button. slot holds
     * the limit and may be null.
     */
    public MergedComposeHelperLambda(ValueState $state, CacheWorker $user, ActionHolder3 $session, boolean $userIsAccountOwner, Integer $txCharLimit, boolean $isLoading, Function1 $userInputText, String $imageUrlToCheck) {
        this.variant = 1;
        this.state = $state;
        this.config = $user;
        this.extra = $session;
        this.expanded = $userIsAccountOwner;
        this.slot = $txCharLimit;
        this.enabled = $isLoading;
        this.onChange = $userInputText;
        this.label = $imageUrlToCheck;
    }

    /**
     * Variant 0: two action buttons; the first is shown only while expanded is true.
     */
    public MergedComposeHelperLambda(boolean expanded, boolean enabled, Function1 onChange, ActionTarget config, ValueState state, AnnotatedString slot, Context label, ValueState extra) {
        this.variant = 0;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onChange = onChange;
        this.config = config;
        this.state = state;
        this.slot = slot;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        boolean enabled = this.enabled;
        NodeFactory nodeFactory = LayoutNodes.FACTORY;
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        boolean expanded = this.expanded;
        Object label = this.label;
        Object slot = this.slot;
        Object extra = this.extra;
        Object onChange = this.onChange;
        Object state = this.state;
        Object config = this.config;
        // variant is final and only ever set to 0 through 3, so only 3 reaches default.
        switch (variant) {
            case 0:
                {
                    Function1 function = (Function1) onChange;
                    ActionTarget target = (ActionTarget) config;
                    ValueState firstState = (ValueState) state;
                    AnnotatedString request = (AnnotatedString) slot;
                    Context context = (Context) label;
                    ValueState secondState = (ValueState) extra;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Throws NullPointerException on a null scope before any composing starts.
                    scope.getClass();
                    // False only when bit 4 is set and bit 0 is clear: 16 gives false, while 17
                    // and 0 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        ColorDefaults defaults = SpacingDefaults.DEFAULTS;
                        long container = ColorTokens.ITEM_BACKGROUND;
                        ColorModel model = ColorModels.DEFAULT;
                        long leading = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, model);
                        long trailing = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, model);
                        long disabledContainer = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, model);
                        long disabledContent = ColorKt.Color(0.0F, 0.0F, 0.0F, 0.0F, model);
                        ButtonColors baseColors = SpacingDefaults.resolveStyle(((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colorScheme);
                        // The disabled icon colors always come from the theme; nothing here
                        // overrides them.
                        long disabledLeading = baseColors.disabledLeadingIconColor;
                        long disabledTrailing = baseColors.disabledTrailingIconColor;
                        // 16L marks an unspecified color, which falls back to the theme colors
                        long content;
                        if (container != 16L) {
                            content = baseColors.contentColor;
                        } else {
                            // Only an unspecified container comes from the theme; the content
                            // color always does.
                            container = baseColors.containerColor;
                            content = baseColors.contentColor;
                        }
                        long leadingColor = leading != 16L ? leading : baseColors.leadingIconColor;
                        long trailingColor = trailing != 16L ? trailing : baseColors.trailingIconColor;
                        long disabledContainerColor = disabledContainer != 16L ? disabledContainer : baseColors.disabledContainerColor;
                        long disabledContentColor = disabledContent == 16L ? baseColors.disabledContentColor : disabledContent;
                        ButtonColors colors = new ButtonColors(container, content, leadingColor, trailingColor, disabledContainerColor, disabledContentColor, disabledLeading, disabledTrailing);
                        // Both branches open a replace group with its own key, even when empty, so
                        // the composer can tell which branch ran before.
                        if (expanded) {
                            composerImpl.startReplaceGroup(658533610);
                            ComposableLambda firstLabel = EnumEntriesHelper.KIND_FIRST;
                            boolean isEnabled = this.enabled;
                            // Uses | rather than || so every changed() call runs on each pass;
                            // skipping one would shift the slots that later calls compare against.
                            boolean actionChanged = composerImpl.changed(isEnabled) | composerImpl.changed(function) | composerImpl.changedInstance(target) | composerImpl.changed(firstState);
                            Object firstAction = composerImpl.rememberedValue();
                            // The action is rebuilt only when a checked input changed or nothing
                            // is remembered yet; otherwise the remembered instance is reused.
                            if (actionChanged || firstAction == empty) {
                                firstAction = new MergedRoleFilterAction(isEnabled, function, target, secondState, firstState);
                                composerImpl.updateRememberedValue(firstAction);
                            }
                            // The first button's remembered action lives inside the expanded
                            // group, so its slot exists only while expanded is true.
                            UiLayoutUtils.AnimatedSheet(firstLabel, (Function0) firstAction, null, EnumEntriesHelper.KIND_SECOND, false, colors, null, composerImpl, 3078, 436);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(659484039);
                            composerImpl.endReplaceGroup();
                        }
                        // The second button is shown whether or not expanded is set and shares the
                        // same colors.
                        ComposableLambda secondLabel = EnumEntriesHelper.KIND_THIRD;
                        // Also | so both comparisons always run.
                        boolean requestChanged = composerImpl.changed(request) | composerImpl.changedInstance(context);
                        Object secondAction = composerImpl.rememberedValue();
                        if (requestChanged || secondAction == empty) {
                            secondAction = new ContextAction(request, context, secondState, (byte) 9);
                            composerImpl.updateRememberedValue(secondAction);
                        }
                        UiLayoutUtils.AnimatedSheet(secondLabel, (Function0) secondAction, null, EnumEntriesHelper.TOKEN_SMALL_PADDED, false, colors, null, composerImpl, 3078, 436);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ValueState textState = (ValueState) state;
                    CacheWorker focusRequester = (CacheWorker) config;
                    ActionHolder3 session = (ActionHolder3) extra;
                    Integer charLimit = (Integer) slot;
                    Function1 function = (Function1) onChange;
                    String placeholder = (String) label;
                    ComposeModifier contentPadding = (ComposeModifier) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    contentPadding.getClass();
                    // Padding is compared here only when the caller left bits 1 and 2 clear: 4
                    // means changed, 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
                    }
                    // 18 is bit 1 plus bit 4, so unchanged padding with bit 4 set and bit 0 clear
                    // gives false: flags 16 become 18.
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                        FillModifier modifier = Modifier.Companion;
                        Modifier columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(DrawScopeHost.withPadding(modifier, contentPadding), 16.0F, 0.0F, 2);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        // The first composition creates the column node; later ones reuse it, and
                        // the setters below write only values that differ. The node stays open
                        // until the matching endGroup(true).
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeHelpers.updateIfChanged(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeHelpers.updateIfChanged(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeHelpers.emitEmptyContent(composerImpl);
                        ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        String value = (String) textState.getValue();
                        TextStyle textStyle;
                        textStyle = new TextStyle(0L, TextUnitKt.getSp(16), null, null, 0L, 0L, 0, 0, 0L, null, 16777213);
                        Modifier inputModifier = ComposeRegistry.testTag(ComposeColors.focusRequester(SizeModifiers.fillMaxWidth(modifier, 1.0F).then(new SpacerSize(1.0F, true)), focusRequester), "input_content");
                        long focusedWhite = ColorKt.Color(4294967295L);
                        long unfocusedWhite = ColorKt.Color(4294967295L);
                        long focusedLabelWhite = ColorKt.Color(4294967295L);
                        long unfocusedLabelWhite = ColorKt.Color(4294967295L);
                        long textColor = ColorTokens.ON_SURFACE;
                        FieldColors fieldColors = TypedAdapter.textFieldColors(textColor, textColor, 0L, focusedWhite, unfocusedWhite, 0L, 0L, null, focusedLabelWhite, unfocusedLabelWhite, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 2147477452, 4095);
                        boolean sessionChanged = composerImpl.changed(session);
                        Object keyboardAction = composerImpl.rememberedValue();
                        // Keyed on session only, so a new session gets a new keyboard handler.
                        if (sessionChanged || keyboardAction == empty) {
                            keyboardAction = new KeyboardActionHandler(session, (byte) 0);
                            composerImpl.updateRememberedValue(keyboardAction);
                        }
                        Function1 onDone = (Function1) keyboardAction;
                        KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
                        InputOptions defaultOptions = InputOptions.DEFAULT;
                        // The option set is rebuilt on each execution; only the expanded flag
                        // varies it.
                        InputOptions inputOptions = InputOptions.create(0, expanded ? 6 : 7, 119);
                        boolean limitChanged = composerImpl.changed(charLimit);
                        Object onValueChange = composerImpl.rememberedValue();
                        // Keyed on charLimit alone, so changing the limit replaces the handler.
                        if (limitChanged || onValueChange == empty) {
                            onValueChange = new LimitedTextChange(charLimit, textState, (byte) 2);
                            composerImpl.updateRememberedValue(onValueChange);
                        }
                        PositionFactory.textField(value, (Function1) onValueChange, inputModifier, false, false, textStyle, null,
                                ComposeConstants.composableLambda(195969415, new ComposeAction(placeholder, (byte) 13), composerImpl), null, null, null, inputOptions, keyboardActions, false, 0, 0,
                                null, fieldColors, composerImpl, 12779520, 0, 4095832);
                        // With no limit no counter is drawn; the empty group keeps the group
                        // structure the same as with a limit.
                        if (charLimit != null) {
                            composerImpl.startReplaceGroup(-1905428323);
                            // Remaining characters, negative once over the limit: a limit of 100
                            // with 120 characters shows -20.
                            String counter = ComposeResources.formattedString(R.string.compose_helper_lambda_counter,
                                    new Object[]{charLimit.intValue() - ((String) textState.getValue()).length()}, composerImpl);
                            // The error color starts only above the limit; exactly at the limit
                            // the remaining count is 0 and the normal text color stays.
                            long counterColor = ((String) textState.getValue()).length() > charLimit.intValue() ? ColorTokens.ERROR : textColor;
                            TextComposables.text(counter, PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 16.0F, 5), counterColor, 0L, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, null, composerImpl, 48, 0, 262136);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1905042528);
                            composerImpl.endReplaceGroup();
                        }
                        // The button is enabled only while not loading and with some typed text.
                        boolean buttonEnabled = !enabled && ((CharSequence) textState.getValue()).length() > 0;
                        RoundedShape shape = CornerShapes.rounded(4.0F);
                        PaddingInsets padding = FieldDefaults.LargePadding;
                        ButtonColorSet buttonColors = FieldDefaults.outlinedPadding(ColorTokens.ACCENT, 0L, 0L, 0L, composerImpl, 14);
                        Modifier buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), 1.0F);
                        // Keyed on expanded and function, so a click always sees the current
                        // values of both.
                        boolean submitChanged = composerImpl.changed(expanded) | composerImpl.changed(function);
                        Object onSubmit = composerImpl.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new SubmitAction(textState, function, expanded);
                            composerImpl.updateRememberedValue(onSubmit);
                        }
                        CurveBase.button((Function0) onSubmit, buttonModifier, buttonEnabled, shape, buttonColors, null, null, null, ButtonContents.DEFAULT_CONTENT, composerImpl, 805306416, 480);
                        // Closes the column node opened above.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) onChange;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) config;
                    ComposableContent leadingIcon = (ComposableContent) state;
                    ComposableContent trailingIcon = (ComposableContent) extra;
                    ComposableContent badge = (ComposableContent) slot;
                    FieldColors buttonStyle = (FieldColors) label;
                    Function2 function = (Function2) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((Composer) composer).changedInstance(function) ? 4 : 2;
                    }
                    boolean shouldRun = (changedFlags & 0x13) != 18;
                    int skipFlag = changedFlags & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                        TypedAdapter adapter = TypedAdapter.KIND_6;
                        SharedEncoder encoder = MergedTypedHandler.sharedEncoder;
                        ComposableContent wrappedTrailing;
                        // A missing trailing icon or badge is passed as null rather than wrapped
                        // in an empty lambda.
                        if (trailingIcon == null) {
                            composerImpl.startReplaceGroup(1691265870);
                            composerImpl.endReplaceGroup();
                            wrappedTrailing = null;
                        } else {
                            composerImpl.startReplaceGroup(1691265871);
                            wrappedTrailing = ComposeConstants.composableLambda(1718822048, new SlotWrapper(trailingIcon, (byte) 4), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        ComposableContent wrappedBadge;
                        if (badge == null) {
                            composerImpl.startReplaceGroup(1691490155);
                            composerImpl.endReplaceGroup();
                            wrappedBadge = null;
                        } else {
                            composerImpl.startReplaceGroup(1691490156);
                            wrappedBadge = ComposeConstants.composableLambda(-305306680, new SlotWrapper(badge, (byte) 5), composerImpl);
                            composerImpl.endReplaceGroup();
                        }
                        ButtonShape buttonShape = ShapeFactory.defaultShape(composerImpl, 6);
                        PaddingInsets contentPadding = new PaddingInsets(16.0F, 16.0F, 16.0F, 16.0F);
                        boolean buttonEnabled = this.expanded;
                        // The flags argument moves bits 1 to 3 of changedFlags up to bits 4 to 6
                        // and adds 0x6c00: changedFlags 4 gives 0x6c20.
                        adapter.RenderLabeledButton(text, function, buttonEnabled, true, encoder, interactionSource, null, leadingIcon, wrappedTrailing, wrappedBadge, buttonShape, buttonStyle, contentPadding,
                                ComposeConstants.composableLambda(-1197464330, new ContentLambda16(buttonStyle, buttonEnabled, enabled), composerImpl), composerImpl, changedFlags << 3 & 0x70 | 0x6c00,
                                113246208, 14528);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                return Unit.INSTANCE;
        }
    }
}