/*
 * One Compose content lambda whose byte variant picks which fragment to emit around a stored
 * Function0 callback: a message, dialog, button, row or other composable. Most variants check the
 * incoming changed flags with shouldExecute and then either emit their fragment or skip to the
 * group end. Variants 5, 12, 13, 16, 19, 22, 24 and 28 instead forward unconditionally to another
 * composable, with flags from updateChangedFlags(1). Variants 4, 17, 18 and 26 remember a wrapper
 * lambda around the callback, and variants 4 and 23 build a row node by hand. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda7 implements Function2 {

    /**
     * Values 0 to 28 select their own case; any other byte, including negative ones, runs the
     * default branch.
     */
    public final byte variant;
    /**
     * The callback that every variant hands on, either directly or inside a remembered wrapper.
     */
    public final Function0 content;

    /**
     * The int argument is not stored, so this constructor yields the same object as the
     * two-argument one.
     */
    public ScreenContentLambda7(Function0 content, int ignored, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    public ScreenContentLambda7(Function0 content, byte variant) {
        this.variant = variant;
        this.content = content;
    }

    // each variant renders a different composable around the wrapped callback
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These are computed before the switch for all variants. The node factory and
        // Modifier.Companion are used only by the row-building variants 4 and 23. The empty marker
        // is what rememberedValue returns when a slot holds nothing yet.
        ValueFactory nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierBase = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Function0 content = this.content;
        // Each case casts the two arguments itself, and nothing falls through because every case
        // returns.
        switch (variant) {
            case 0: {
                Composer compositionRef = (Composer) composerArg;
                // changedArg carries the caller's changed flags as a boxed Integer; a null or
                // non-Integer value fails on this cast.
                int flagsStart = (Integer) changedArg;
                // mayHaveChanged is false only when the two low bits equal 2. Flags 6 (binary 110)
                // give 2 and let the composer skip, while 5 gives 1 and 7 gives 3, so both of
                // those run. Every shouldExecute variant computes it the same way.
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                // Bit 0 goes to shouldExecute as its second argument: flags 7 give 1 and flags 6
                // give 0.
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // The string lookup sits inside the executing branch because it reads
                    // resources through the composer, so a skipped pass does no lookup.
                    String message = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, message, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    // Skipping keeps the group's previously emitted content instead of emitting
                    // nothing.
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Same call shape as variant 0, but with a different string resource. Variant
                    // 2 reuses variant 0's resource, while 6, 20 and 25 each use another.
                    String message = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_2, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, message, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Identical to variant 0: same string resource and same arguments.
                    String message = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, message, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Variants 3, 9, 11 and the default all call ComposeDialog.show with the same
                    // arguments and differ only in the content lambda passed sixth.
                    ComposableLambda colorUtilsTintPrimary = ColorUtils.tintPrimary;
                    ComposeDialog.show(this.content, null, false, null, null, colorUtilsTintPrimary, composerRef, 1572864, 62);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // The theme is read from the LOCAL_THEME composition local, so this variant
                    // follows the nearest provided theme.
                    ThemeState theme = (ThemeState) composerRef.consume(TypographyKt.LOCAL_THEME);
                    // When isLight reports true for the theme background, the row gets black at
                    // alpha 0.07; otherwise it gets white at alpha 0.07.
                    long lambdaBackgroundColor = TypographyKt.isLight(theme.colors.backgroundColor()) ? ColorUtil.withAlpha(ColorKt.Color(0xff000000L), 0.07f, 14) : ColorUtil.withAlpha(ColorKt.Color(0xffffffffL), 0.07f, 14);
                    HorizontalAlignment horizontalAlignment = Alignment2.CENTER_BIAS;
                    // The modifier chain is built in this order: background color with
                    // Absent.DEFAULT_SHAPE, full width, the hover wrapper, the focus wrapper, then
                    // the padding call. Each step wraps the result of the previous one.
                    Modifier colorizedModifier = JsonErrors.background(modifierBase, lambdaBackgroundColor, Absent.DEFAULT_SHAPE);
                    Modifier fullWidthModifier = ColorTheme.fillMaxWidth(colorizedModifier, 1.0f);
                    Modifier wrappedHoverModifier = ComposeUtils.wrapWithCallback(fullWidthModifier, ComposeUtils.HOVER);
                    Modifier wrappedFocusModifier = ComposeUtils.wrapWithCallback(wrappedHoverModifier, ComposeUtils.FOCUS);
                    Modifier rowModifier = ComposeUiUtils.paddingWithDefaults(wrappedFocusModifier, 0.0f, 8.0f, 1);
                    // The row measure policy pairs Arrangements.PRIMARY with the center-bias
                    // alignment.
                    MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangements.PRIMARY, horizontalAlignment, composerRef, 54);
                    // Long.hashCode folds the 64-bit key into an int by XORing its two halves, so
                    // a key of 0x100000002 becomes 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composerRef.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifiers in the chain against
                    // this composer before the node receives the chain.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerRef, rowModifier);
                    // On the first composition the composer is inserting and creates a fresh node
                    // from the factory. On later passes it reuses the existing node, so the
                    // setters below update that node rather than rebuild it.
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeFactory);
                    } else {
                        composerRef.useNode();
                    }
                    // Node properties are applied in a fixed order: measure policy, then resolved
                    // locals with the key hash, then NodeUpdater.update, then the modifier.
                    ComposeHelpers.updateIfChanged(composerRef, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    CommonUtils.applyLocalsAndKeyHash(composerRef, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composerRef);
                    NodeUpdater.update(composerRef);
                    ComposeHelpers.updateIfChanged(composerRef, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The wrapper is rebuilt only when content changed or the slot is still empty.
                    // Example: on the first pass rememberedValue returns the empty marker, so a
                    // wrapper is created and stored. On a later pass with the same content,
                    // changed returns false and the stored wrapper is reused, keeping its
                    // identity.
                    boolean should = composerRef.changed(content);
                    Object lambdaClickCallback = composerRef.rememberedValue();
                    if (should || lambdaClickCallback == emptyMarker) {
                        lambdaClickCallback = new ContentActionLambda(content, (byte) 5);
                        composerRef.updateRememberedValue(lambdaClickCallback);
                    }
                    Function0 onClickHandler = (Function0) lambdaClickCallback;
                    // This call is emitted between startReusableNode and endNode, so the overlay
                    // becomes a child of this row.
                    OverlayComposables.show(onClickHandler, composerRef, 0);
                    // Closes the node opened by startReusableNode above. Every path that starts the
                    // node must reach this end, or the composer's groups stop matching.
                    composerRef.endNode();
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // There is no shouldExecute check here: the target composable always runs, with
                // flags from RecomposeScopeImplKt.updateChangedFlags(1) instead of the caller's
                // flags.
                ExitReasonComposables.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Another resource-backed message; only the string resource differs from
                    // variant 0.
                    String message = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_4, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, message, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    TextStyleDefaults defaults = FieldDefaults.DEFAULT_STYLE;
                    // Variants 7 and 8 build the same text field colors and differ only in the
                    // style lambda given to CurveBase.button: TEXT_STYLE here and OUTLINED_STYLE
                    // in variant 8.
                    TextFieldColors textFieldColors = FieldDefaults.textFieldPadding(0L, ColorTokens.CONTENT_COLOR, 0L, composerRef, 13);
                    ComposableLambda trailingTextLambda = ButtonStyle.TEXT_STYLE;
                    CurveBase.button(this.content, null, false, null, textFieldColors, null, trailingTextLambda, composerRef, 0x30000000, 0x01ee);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    TextStyleDefaults defaults = FieldDefaults.DEFAULT_STYLE;
                    TextFieldColors textFieldColors = FieldDefaults.textFieldPadding(0L, ColorTokens.CONTENT_COLOR, 0L, composerRef, 13);
                    ComposableLambda flatTextFieldLambda = ButtonStyle.OUTLINED_STYLE;
                    CurveBase.button(this.content, null, false, null, textFieldColors, null, flatTextFieldLambda, composerRef, 0x30000000, 0x01ee);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    ComposableLambda lambdaResult = IconContent.ICON;
                    // Same dialog call as variant 3, with IconContent.ICON as the content.
                    ComposeDialog.show(this.content, null, false, null, null, lambdaResult, composerRef, 1572864, 62);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Variant 12 calls the same ViewModelScopes.actionContent, but without the
                    // shouldExecute check and with updated flags. This variant passes 0 and can
                    // skip.
                    ViewModelScopes.actionContent(content, composerRef, 0);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    ComposableLambda chevronLeft = ChevronContent.CHEVRON_LEFT;
                    // Same dialog call as variant 3, with ChevronContent.CHEVRON_LEFT as the
                    // content.
                    ComposeDialog.show(this.content, null, false, null, null, chevronLeft, composerRef, 1572864, 62);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ViewModelScopes.actionContent(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Same forwarding pattern as variants 5 and 12, aimed at secondaryContent.
                ViewModelScopes.secondaryContent(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // A fresh ComposableLambda14 is made on each executing pass rather than
                    // remembered, and it goes into the second argument slot. The last argument
                    // here is 249, rather than the 251 that the plain message variants use.
                    ComposableLambda14 trailingLambda = new ComposableLambda14();
                    String messageResourceMessage = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_resource_message_3, composerRef, 0);
                    CoroutineUtils2.showMessage(null, trailingLambda, messageResourceMessage, 0, null, false, 0, 0, this.content, composerRef, 0, 249);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    ComposableLambda iconButtonContent = ViewModelScopes.ICON_BUTTON_CONTENT;
                    // Unlike variants 7 and 8, no text field colors are computed: null takes their
                    // place and ICON_BUTTON_CONTENT is the content.
                    CurveBase.button(this.content, null, false, null, null, null, iconButtonContent, composerRef, 0x30000000, 0x01fe);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards like variant 5, to ComposeComponents.show.
                ComposeComponents.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // This message is built around a remembered wrapper rather than content
                    // itself, and no text is passed.
                    boolean contentChanged = composerRef.changed(content);
                    Object lambdaClickCallback = composerRef.rememberedValue();
                    if (contentChanged || lambdaClickCallback == emptyMarker) {
                        // This is the ContentActionLambda wrapper with byte 19; variants 4 and 18
                        // build the same class with 5 and 22.
                        lambdaClickCallback = new ContentActionLambda(content, (byte) 19);
                        composerRef.updateRememberedValue(lambdaClickCallback);
                    }
                    Function0 messageAction = (Function0) lambdaClickCallback;
                    // The last argument is 255 here, unlike the 251 used when a message string is
                    // given.
                    CoroutineUtils2.showMessage(null, null, null, 0, null, false, 0, 0, messageAction, composerRef, 0, 255);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // The string is looked up before the remember block, so it is resolved on
                    // every executing pass, whether or not the wrapper is rebuilt.
                    String messageResourceMessage = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_resource_message, composerRef, 0);
                    boolean contentChanged = composerRef.changed(content);
                    Object lambdaClickCallback = composerRef.rememberedValue();
                    if (contentChanged || lambdaClickCallback == emptyMarker) {
                        lambdaClickCallback = new ContentActionLambda(content, (byte) 22);
                        composerRef.updateRememberedValue(lambdaClickCallback);
                    }
                    Function0 messageAction = (Function0) lambdaClickCallback;
                    CoroutineUtils2.showMessage(null, null, messageResourceMessage, 0, null, false, 0, 0, messageAction, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards like variant 5, to SheetComposables.show.
                SheetComposables.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Another resource-backed message; only the string resource differs from
                    // variant 0.
                    String message = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_3, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, message, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // No string resource is read here. The text is passed literally, along with a
                    // flags value that differs from the other message variants.
                    CoroutineUtils2.showMessage(null, null, "", 0, null, false, 0, 0, this.content, composerRef, 0x180, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards like variant 5, to ButtonComposablesKt.show.
                ButtonComposablesKt.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Builds a full-width row by hand, like variant 4, but with start arrangement
                    // and start alignment, and with no background or padding on the row itself.
                    Modifier fullWidthModifier = ColorTheme.fillMaxWidth(modifierBase, 1.0f);
                    MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment2.START, composerRef, 0);
                    int keyHash = Long.hashCode(composerRef.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerRef.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerRef, fullWidthModifier);
                    composerRef.startReusableNode();
                    if (composerRef.getInserting()) {
                        composerRef.createNode(nodeFactory);
                    } else {
                        composerRef.useNode();
                    }
                    ComposeHelpers.updateIfChanged(composerRef, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    // Here the locals and the key hash are set through two separate
                    // updateIfChanged calls, where variant 4 uses one combined helper.
                    ComposeHelpers.updateIfChanged(composerRef, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeHelpers.updateIfChanged(composerRef, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    NodeUpdater.update(composerRef);
                    ComposeHelpers.updateIfChanged(composerRef, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The padding of 16 and 12 goes on the dialog inside the row, not on the row
                    // itself.
                    Modifier paddedModifier = ComposeUiUtils.padding(modifierBase, 16.0f, 12.0f);
                    ComposableLambda label = ActionButtonContent.LABEL;
                    // The dialog gets the padded modifier and a last argument of 60, instead of
                    // the 62 used by variants 3, 9, 11 and the default.
                    ComposeDialog.show(this.content, paddedModifier, false, null, null, label, composerRef, 1572912, 60);
                    // Pairs with the startReusableNode call in this case, so the dialog emitted
                    // above lands inside the row.
                    composerRef.endNode();
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Forwards to the same OverlayComposables.show that variant 4 places inside its
                // row, here with no wrapper and no row.
                OverlayComposables.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Another resource-backed message; only the string resource differs from
                    // variant 0.
                    String messageResourceMessage = StringResources_androidKt.stringResource(R.string.screen_content_lambda7_message_resource_message_2, composerRef, 0);
                    CoroutineUtils2.showMessage(null, null, messageResourceMessage, 0, null, false, 0, 0, this.content, composerRef, 0, 251);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Uses compose_lambda15_message and an ActionInvoker5 wrapper instead of
                    // ContentActionLambda, and calls showText rather than showMessage.
                    String message = StringResources_androidKt.stringResource(R.string.compose_lambda15_message, composerRef, 0);
                    boolean contentChanged = composerRef.changed(content);
                    Object lambdaClickCallback = composerRef.rememberedValue();
                    if (contentChanged || lambdaClickCallback == emptyMarker) {
                        lambdaClickCallback = new ActionInvoker5(content, (byte) 10);
                        composerRef.updateRememberedValue(lambdaClickCallback);
                    }
                    Function0 action = (Function0) lambdaClickCallback;
                    CoroutineUtils2.showText(null, null, message, 0, null, true, 0, 0, action, composerRef, 0x30000, 219);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Variant 28 calls the same ComposeComponents2.show unconditionally, with
                    // updated flags. This variant runs only when shouldExecute allows and passes
                    // 0.
                    ComposeComponents2.show(content, composerRef, 0);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer compositionRef = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeComponents2.show(content, compositionRef, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer compositionRef = (Composer) composerArg;
                int flagsStart = (Integer) changedArg;
                boolean mayHaveChanged = (flagsStart & 3) != 2;
                int forceFlag = flagsStart & 1;
                Composer composerRef = (Composer) compositionRef;
                if (composerRef.shouldExecute(mayHaveChanged, forceFlag)) {
                    // Reached by every variant without its own case; emits the dialog with
                    // DefaultTypography.CONTENT.
                    ComposableLambda lambdaContent = DefaultTypography.CONTENT;
                    ComposeDialog.show(this.content, null, false, null, null, lambdaContent, composerRef, 1572864, 62);
                } else {
                    composerRef.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
