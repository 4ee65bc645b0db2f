/*
 * Four Compose screens built from scaffolds, Material3 buttons, images and text. Each function
 * uses the restart-group pattern: it folds parameter changes into changed bits, runs its body only
 * when shouldExecute allows and otherwise skips to the group end. It then registers a restart
 * lambda carrying its arguments. Layout nodes are emitted by hand with startReusableNode, the
 * measure-policy, locals, key-hash and modifier setters, and endNode, so every startReusableNode
 * needs exactly one matching endNode. Callback wrappers live in remembered slots and are rebuilt
 * only when their inputs change.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ScreenLayouts {
    /**
     * Shows uiState in a white scaffold with two slots: a two-argument slot built from onDecline,
     * uiState and onAccept, and a three-argument content slot built from uiState. It also starts a
     * coroutine effect, given uiState and onDismiss, that restarts whenever uiState.confirmResult
     * changes.
     */
    public static final void ScreenFrame(AgreeVideoRecordingScreenUiState uiState, Function0 onAccept, Function0 onDecline, Function0 onDismiss, Composer composer, int changed) {
        uiState.getClass();
        composer.startRestartGroup(-1779469910);
        // Each parameter owns a 3-bit field starting at bits 1, 4, 7 and 10. A changed value adds
        // the upper flag of its field (4, 32, 256, 2048), and an unchanged one adds the lower flag
        // (2, 16, 128, 1024).
        int changedBits = changed | (composer.changedInstance(uiState) ? 4 : 2) | (composer.changedInstance(onAccept) ? 32 : 16) | (composer.changedInstance(onDecline) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        int one = 1;
        // 0x493 keeps bit 0 and the four lower flags, and 1170 is those four flags alone. The body
        // is skipped only when every parameter reports unchanged and bit 0 is clear. A single
        // changed parameter, such as uiState adding 4 instead of 2, makes the comparison fail and
        // runs the body.
        if (composer.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            ActionCallback3 uiMessage = uiState.confirmResult;
            // The effect lambda is rebuilt when uiState's field reads 4 or the composer sees a new
            // uiState instance, or when onDismiss's field is exactly 2048. Otherwise the
            // remembered lambda is reused.
            int reset = ((changedBits & 0xe) != 4 && !composer.changedInstance(uiState) ? 0 : 1) | ((changedBits & 0x1c00) != 2048 ? 0 : one);
            Object cached = composer.rememberedValue();
            // The empty marker means nothing has been remembered in this slot yet, as on first
            // composition.
            if (reset != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new ResumableCoroutineLambda(uiState, onDismiss, null, (byte) 10);
                composer.updateRememberedValue(cached);
            }
            // Keying on confirmResult cancels and relaunches the effect only when that value
            // changes, not on every recomposition.
            EffectsKt.LaunchedEffect(uiMessage, (Function2) cached, composer, 0);
            // 4294967295L is 0xFFFFFFFF, opaque white in ARGB.
            long color = ColorKt.Color(4294967295L);
            PositionFactory.scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 254124847, true, new ComposeDispatcher((byte) 3, onDecline, uiState, onAccept)), null, null, 0, color, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 229310841, true, new ScreenContentLambda4((byte) 0, uiState)), composer, 806879616, 443);
        } else {
            // Skipping keeps the previously emitted scaffold and effect as they are.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it, so no restart
        // lambda is needed then.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed value, not changedBits, so
            // flags are recomputed on the next run.
            scope.updateScope(new ComposeLambda9((byte) 3, changed, uiState, onAccept, onDecline, onDismiss));
        }
    }

    /**
     * Emits a full-width padded column holding a full-width image, a bold title and a body text.
     * Padding and font sizes come from dimension resources.
     */
    public static final void IconTitleLayout(Composer composer, int changed) {
        composer.startRestartGroup(1341407789);
        // With no parameters, only changed decides. The body can be skipped only when changed is
        // 0, and any nonzero value, including bit 0 alone, runs it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier contentModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_content_modifier_2, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_content_modifier, composer, 0));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A node is created only while inserting on first composition. On later passes the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer);
            ComposeHelpers.updateIfChanged(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier iconModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.screen_layouts, composer, 0), "top_icon", iconModifier, null, null, 0.0f, null, composer, 440, 120);
            String title = StringResources_androidKt.stringResource(R.string.screen_layouts_title, composer, 0);
            // Mask 13 sets bits 0, 2 and 3, matching the three 0.0f arguments. That leaves the
            // dimension resource in second position as the only explicit padding.
            Modifier titleModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_content_modifier, composer, 0), 0.0f, 0.0f, 13);
            long textColor = ColorTokens.CONTENT;
            TextComposables.text(title, titleModifier, textColor, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.private_message_item_composable_font_size, composer, 0)), FontWeight.Companion.getBold(), 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261032);
            TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_layouts_text, composer, 0), PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each2, composer, 0), 0.0f, 0.0f, 13), textColor, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // Closes the column opened by startReusableNode. The image and both texts above are
            // its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IconMessageLayout uses the same class with tag 2, so the byte tag is what tells the
            // two restart lambdas apart.
            scope.updateScope(new ComposeViewFunction(changed, (byte) 3));
        }
    }

    /**
     * Emits a column inside modifier with two full-width buttons. The first is filled with the
     * primary color, its click wrapper is built from onPrimary, and its content is
     * MessagingUtils.mainChannelConfig. The second is white with an outline border, its click
     * wrapper is built from onSecondary, and its label is the mode-dependent title.
     */
    public static final void AskButtonLayout(Modifier modifier, ConfirmSheetFragment.ConfirmMode mode, Function0 onPrimary, Function0 onSecondary, Composer composer, int changed) {
        composer.startRestartGroup(-583679693);
        // mode is compared by ordinal, so only a switch to another enum constant counts as a
        // change. The bit fields match those in ScreenFrame.
        int changedBits = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(mode.ordinal()) ? 32 : 16) | (composer.changedInstance(onPrimary) ? 256 : 128) | (composer.changedInstance(onSecondary) ? 2048 : 1024);
        if (composer.shouldExecute((changedBits & 0x493) != 1170, changedBits & 1)) {
            int groupKey;
            int stringRes;
            // ASK selects one string under its own group key; every other mode selects a different
            // string under a second key. Each lookup therefore sits in a separate group.
            if (mode == ConfirmSheetFragment.ConfirmMode.ASK) {
                groupKey = 1921074883;
                stringRes = R.string.screen_layouts_text_2;
            } else {
                groupKey = 1921156351;
                stringRes = R.string.screen_layouts_text_4;
            }
            String title = Util.composeStringWithGroup(composer, groupKey, stringRes, composer, false);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer);
            ComposeHelpers.updateIfChanged(composer, layoutModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier companion = Modifier.Companion;
            Modifier paddedModifier = ModifierSizesKt.paddingVertical(PaddingModifiers.symmetricPaddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f, 0.0f, 2), 48.0f);
            // Remembered slots are read back in call order. The three-slot sequence here (close
            // action, first click, second close action, second click) must keep its order, or each
            // read would pick up another slot's value.
            Object closeAction = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The close-action lambdas depend on no parameter, so each is created once, on first
            // composition, and then reused.
            if (closeAction == emptyMarker) {
                closeAction = new SwitchFunction1((byte) 26);
                composer.updateRememberedValue(closeAction);
            }
            Modifier clickable = ModifierExtensions.withListenerFlag(paddedModifier, false, (Function1) closeAction);
            Shape padding = CornerShapes.rounded(4.0f);
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors colors = ButtonColorDefaults.buttonColors(ColorTokens.PRIMARY, 0L, 0L, 0L, composer, 0, 14);
            // 0x380 covers onPrimary's field, and 256 means changed. For example, an unchanged
            // onPrimary gives 128, which keeps the old wrapper unless the slot is still empty.
            int lambdaChanged = (changedBits & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (lambdaChanged != 0 || onClick == emptyMarker) {
                onClick = new TaggedAction2(onPrimary, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.Button((Function0) onClick, clickable, true, padding, colors, null, null, null, null, MessagingUtils.mainChannelConfig, composer, 805306752, 480);
            Modifier paddedModifier2 = ModifierSizesKt.paddingVertical(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 16.0f), 48.0f);
            Object closeAction2 = composer.rememberedValue();
            if (closeAction2 == emptyMarker) {
                closeAction2 = new SwitchFunction1((byte) 27);
                composer.updateRememberedValue(closeAction2);
            }
            Modifier clickable2 = ModifierExtensions.withListenerFlag(paddedModifier2, false, (Function1) closeAction2);
            Shape padding2 = CornerShapes.rounded(4.0f);
            BorderStroke border = ValidationResult.createBorder(ColorTokens.OUTLINE, 1.0f);
            ButtonColors colors2 = ButtonColorDefaults.buttonColors(ColorKt.Color(4294967295L), ColorTokens.CONTENT, 0L, 0L, composer, 0, 12);
            // 0x1c00 covers onSecondary's field, and 2048 means changed.
            int lambdaChanged2 = (changedBits & 0x1c00) == 2048 ? 1 : 0;
            Object onClick2 = composer.rememberedValue();
            if (lambdaChanged2 != 0 || onClick2 == emptyMarker) {
                onClick2 = new TaggedAction2(onSecondary, (byte) 2);
                composer.updateRememberedValue(onClick2);
            }
            // The label lambda captures title, so a change of mode reaches the second button
            // through this lambda.
            ButtonKt.Button((Function0) onClick2, clickable2, true, padding2, colors2, null, border, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, 190420268, true, new ButtonLabelContent(title, (byte) 0)), composer, 805306752, 416);
            // A single endNode closes the column. The buttons manage their own nodes.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenFrame also uses ComposeLambda9, with tag 3, so tag 4 must stay unique to this
            // function.
            scope.updateScope(new ComposeLambda9((byte) 4, changed, modifier, mode, onPrimary, onSecondary));
        }
    }

    /**
     * Emits a padded column with a bold title, followed by a row holding an icon and a message
     * text. The node constructor and setters fetched for the outer column are reused for the inner
     * row.
     */
    public static final void IconMessageLayout(Composer composer, int changed) {
        composer.startRestartGroup(1343007476);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier contentModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_content_modifier_2, composer, 0), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_content_modifier, composer, 0));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 valueFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composer, locals, setLocals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composer, keyHashBoxed, setKeyHash);
            ComposeHelpers.emitEmptyContent(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composer, layoutModifier, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.screen_layouts_title_2, composer, 0);
            // Mask 5 sets bits 0 and 2, matching the two 0.0f arguments. The second and fourth
            // padding values come from dimension resources.
            Modifier titleModifier = PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.compose_lambda15_vertical, composer, 0), 0.0f, PrimitiveResources_androidKt.dimensionResource(R.dimen.content_lambda2_padded_each2, composer, 0), 5);
            long textColor = ColorTokens.CONTENT;
            TextComposables.text(title, titleModifier, textColor, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.private_message_item_composable_font_size, composer, 0)), FontWeight.Companion.getBold(), 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261032);
            // columnLayout actually holds a row measure policy, so the icon and message sit side
            // by side, aligned to the top.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The row gets the bare Modifier, so it adds no padding or size of its own.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(valueFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.updateIfChanged(composer, columnLayout, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(composer, columnLocals, setLocals);
            CommonUtils.notifyAndReset(columnKeyHash, composer, setKeyHash, composer);
            ComposeHelpers.updateIfChanged(composer, columnModifier, setModifier);
            Modifier iconModifier = PaddingModifiers.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts_icon_modifier, composer, 0));
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.inner_notification_view_taken, composer, 0), "top_icon", iconModifier, null, null, 0.0f, null, composer, 56, 120);
            // Mask 14 sets bits 1 to 3, matching the three trailing 0.0f, so only the first
            // padding, from a dimension resource, is explicit.
            TextComposables.text(StringResources_androidKt.stringResource(R.string.screen_layouts_text_3, composer, 0), PaddingModifiers.paddingWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_layouts, composer, 0), 0.0f, 0.0f, 0.0f, 14), textColor, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composer, 0)), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262120);
            // These two calls close the row first and then the column, in reverse order of
            // opening. Removing either one leaves the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeViewFunction(changed, (byte) 2));
        }
    }
}
