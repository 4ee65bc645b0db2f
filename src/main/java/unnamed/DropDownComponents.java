/*
 * Compose UI for a dropdown selection field and the pieces it draws. DropDownField reads the
 * label, selected index and error flows from a DropdownFieldController and remembers an expanded
 * flag. It draws either the compact Placeholder row or the full ErrorMessage text field inside a
 * tappable box, followed by a dropdownMenu whose items come from ItemListContent2. TextWithIcon
 * draws one menu row, with a checkmark when it is selected. Every function follows the Compose
 * restart-group pattern: it records which parameters changed, skips its body when none did, and
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.evsavan.R;

import android.content.Context;

import com.stripe.android.core.strings.ResolvableString;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DropDownComponents {

    /**
     * changed carries the caller's per-parameter change flags, three bits per parameter above bit
     * 0; a slot left at zero is filled by asking the composer, with 4 meaning changed and 2
     * meaning unchanged.
     */
    public static final void DropDownField(DropdownFieldController controller, boolean enabled, Modifier modifier, boolean mutable, Composer composer, int changed) {
        // A null controller throws NullPointerException here, before any group is started.
        controller.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(958043205);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = ($composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer.changed(enabled) ? 32 : 16;
        }
        // The modifier slot is filled the same way, using 256 for changed and 128 for unchanged.
        int $dirty = ((changed & 0x180) == 0 ? $changed | ($composer.changed(modifier) ? 256 : 128) : $changed) | 0xc00;
        // The body runs unless the masked bits equal 1170, that is, bit 0 is clear and each of the
        // four slots has its unchanged bit set; for example 2|16|128|0xc00 masks to 1170, so the
        // body is skipped.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            ValueFlow labelFlow = controller.labelFlow;
            boolean smallStyle = controller.tinyMode;
            ValueFlow selectedIndexFlow = controller.selectedIndexFlow;
            ValueHolder2 labelState = FlowStates.collectAsState(labelFlow, $composer, 0);
            ValueState selectedIndexState = FlowStates.collectAsState(selectedIndexFlow, $composer, 0);
            List list = controller.displayItems;
            boolean singleItem;
            // The single-item case needs exactly one item and the controller flag; an empty list
            // never counts as single.
            if (list.size() == 1 && controller.disableDropdownWithSingleElement) {
                singleItem = true;
            } else {
                singleItem = false;
            }
            boolean showDropDown;
            // showDropDown controls both whether the field is clickable and which text color
            // branch is taken below.
            if (enabled && !singleItem) {
                showDropDown = true;
            } else {
                showDropDown = false;
            }
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The expanded flag is remembered across recompositions and starts closed.
                // Composer.Companion.getEmpty() signals the first composition.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedValue);
            }
            ValueState state = (ValueState) rememberedValue;
            ValueHolder2 errorState = FlowStates.collectAsState(controller.errorFlow, $composer, 0);
            // A change in the selected index, or the first composition, recomputes the remembered
            // label text; otherwise the cached string is reused.
            boolean invalidated = $composer.changed((Integer) FlowStates.collectAsState(selectedIndexFlow, $composer, 0).getValue());
            Object rememberedText = $composer.rememberedValue();
            if (invalidated || rememberedText == empty) {
                Integer selectedIndex = (Integer) selectedIndexState.getValue();
                String text;
                // A null index, or a null label from config, falls back to the empty string.
                if (selectedIndex == null || (text = controller.config.getSelectedItemLabel(selectedIndex)) == null) {
                    text = "";
                }
                rememberedText = text;
                $composer.updateRememberedValue(rememberedText);
            }
            String dynamicText = (String) rememberedText;
            long dynamicColor;
            // A field that can open uses the theme text color directly; otherwise the color is
            // ColorValue.copy of that text color with 0.38F.
            if (showDropDown) {
                $composer.startReplaceGroup(1008286087);
                dynamicColor = TypographyKt.colors($composer).textColor;
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1008346723);
                long textColor = TypographyKt.colors($composer).textColor;
                long contentColor = ((ColorValue) $composer.consume(ContentColorKeys.localContentColor)).value;
                if (((SurfaceColors) $composer.consume(SurfaceColorKey.localSurfaceColors)).isLight()) {
                    ColorUtils.luminance(contentColor);
                } else {
                    ColorUtils.luminance(contentColor);
                }
                dynamicColor = ColorValue.copy(textColor, 0.38F, 14);
                $composer.endReplaceGroup();
            }
            CrossAlignment alignment = Alignment.Companion.getCenter();
            Modifier fillModifier = Modifier.Companion;
            // The outer box centers its child, wraps to content and gets the theme background in a
            // rectangle shape; the caller's modifier is chained after these.
            Modifier wrapModifier = SizeModifiers.wrapContentSize(fillModifier, alignment, 2);
            long backgroundColor = TypographyKt.colors($composer).backgroundColor;
            ShapeSpec itemShape = Absent.rectangleShape;
            Modifier backgroundModifier = SharedHelpers.background(wrapModifier, backgroundColor, itemShape).then(modifier);
            Defaults2 onTap = controller.tapHandler;
            Modifier tapModifier;
            // Without a tapHandler, no gesture modifier is built, and the empty Modifier.Companion
            // stands in for it when the chain is assembled.
            if (onTap == null) {
                $composer.startReplaceGroup(1008681398);
                $composer.endReplaceGroup();
                tapModifier = null;
            } else {
                $composer.startReplaceGroup(1008681399);
                // The tap action is rebuilt only when the handler instance or the controller
                // instance changes.
                boolean tapChanged = $composer.changedInstance(onTap) | $composer.changedInstance(controller);
                Object tapAction = $composer.rememberedValue();
                if (tapChanged || tapAction == empty) {
                    tapAction = new TaggedAction2(onTap, controller, (byte) 19);
                    $composer.updateRememberedValue(tapAction);
                }
                tapModifier = GestureModifiers.detectTaps(fillModifier, false, (Function1) tapAction);
                $composer.endReplaceGroup();
            }
            Modifier fullModifier = backgroundModifier.then(tapModifier == null ? fillModifier : tapModifier);
            // Node emission: the node is created while inserting and reused otherwise, then its
            // measure policy, locals and modifier are updated only when they differ.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode($composer.compositionKeyHash);
            CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, fullModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            boolean isInserting = $composer.getInserting();
            ValueFactory factory = ComposeUiNode.Companion.getConstructor();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setter1 = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeHelpers.updateIfChanged($composer, measurePolicy, setter1);
            Function2 setter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            CommonUtils.setLocalsAndHash($composer, currentCompositionLocals, setter2, hashCode, $composer);
            NodeUpdater.update($composer);
            Function2 setter3 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged($composer, composedModifier, setter3);
            $composer.startReplaceGroup(-1404984745);
            Object semanticsAction = $composer.rememberedValue();
            if (semanticsAction == empty) {
                // The semantics lambda captures nothing, so it is remembered once with no keys.
                semanticsAction = new StateLambda((byte) 17);
                $composer.updateRememberedValue(semanticsAction);
            }
            Modifier semanticsModifier = ColorUtils.semanticsModifier((Function1) semanticsAction);
            String labelForA11y = StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_expand, $composer, 0);
            Object stateChange = $composer.rememberedValue();
            if (stateChange == empty) {
                // Each StateSetterAction captures the remembered expanded state object, which
                // stays the same for the life of the composition, so creating the action once is
                // enough.
                stateChange = new StateSetterAction(state, (byte) 2);
                $composer.updateRememberedValue(stateChange);
            }
            // Clicking is enabled only when showDropDown is true, so a disabled or single-item
            // field never changes the expanded state this way.
            Modifier clickModifier = ClickableModifier.clickable(semanticsModifier, showDropDown, labelForA11y, null, (Function0) stateChange, 12);
            // On devices reporting the Android TV leanback feature, clickableWhenFocused is added
            // so that a focused field can also be activated.
            if (((Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager().hasSystemFeature("android.software.leanback")) {
                $composer.startReplaceGroup(1708171278);
                Object localAction = $composer.rememberedValue();
                if (localAction == empty) {
                    localAction = new StateSetterAction(state, (byte) 3);
                    $composer.updateRememberedValue(localAction);
                }
                clickModifier = FocusModifiers.clickableWhenFocused(clickModifier, false, showDropDown, null, (Function0) localAction, 12);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1708414225);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
            // The test tag becomes DropDown:tiny or DropDown:normal, depending on tinyMode.
            Modifier finalModifier = ModifierExtensions.testTag(clickModifier, "DropDown:".concat(smallStyle ? "tiny" : "normal"));
            MeasurePolicy fieldMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int fieldHash = Long.hashCode($composer.compositionKeyHash);
            CompositionLocalMap fieldLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fieldModifier = ComposedModifierKt.materializeModifier($composer, finalModifier);
            // The inner box reuses the outer box's node factory and setters, but applies the
            // clickable, tagged modifier.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateIfChanged($composer, fieldMeasurePolicy, setter1);
            CommonUtils.setLocalsAndHash($composer, fieldLocals, setter2, fieldHash, $composer);
            NodeUpdater.update($composer);
            ComposeHelpers.updateIfChanged($composer, fieldModifier, setter3);
            // tinyMode draws the compact Placeholder row; otherwise the full ErrorMessage field
            // shows the label and the error state.
            if (smallStyle) {
                $composer.startReplaceGroup(-1443747572);
                // Masking with 0x1c00 forwards this function's fourth-slot flags, bits 10 to 12,
                // into Placeholder's fourth slot.
                Placeholder(dynamicText, dynamicColor, singleItem, $composer, $dirty & 0x1c00);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1443416678);
                // The error flag is true whenever errorFlow holds a non-null FieldError; shifting
                // left by 6 moves the fourth-slot bits 10 to 12 to bits 16 to 18, which is
                // ErrorMessage's sixth slot.
                ErrorMessage((ResolvableString) labelState.getValue(), (FieldError) errorState.getValue() != null, dynamicText, dynamicColor, singleItem, $composer, $dirty << 6 & 0x70000);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // Remembering the scroll state keeps the menu's scroll position across recompositions.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, $composer, 0, 1);
            boolean expanded = (Boolean) state.getValue();
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateSetterAction(state, (byte) 4);
                $composer.updateRememberedValue(onDismiss);
            }
            // The menu is shown whenever the remembered flag is true; it gets the theme
            // background, a width of 280 and a sizeIn bound of 427.19998, and ItemListContent2
            // receives the same state and scroll objects.
            OverlayKt.dropdownMenu(expanded, (Function0) onDismiss,
                    ModifierSizesKt.sizeIn(SizeModifiers.width(SharedHelpers.background(fillModifier, TypographyKt.colors($composer).backgroundColor, itemShape), 280.0F), 0.0F, 0.0F, 0.0F, 427.19998F, 7), scrollState, null,
                    ComposableLambdaKt.composableLambda($composer, 1362403838, true, new ItemListContent2(list, dynamicColor, controller, selectedIndexState, state, scrollState)), $composer, 1572912, 40);
            $composer.endNode();
            mutable = true;
        } else {
            // When nothing changed, the previous output is kept untouched.
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart; otherwise the block calls
        // this function again with the original arguments.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeUpdater(controller, enabled, modifier, mutable, changed);
        }
    }

    public static final void TextWithIcon(String label, boolean isSelected, long itemColor, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        label.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-206606);
        // All five slots are always computed by asking the composer; the caller's flags are only
        // ORed on top of them.
        int $changed = changed | ($composer.changed(label) ? 4 : 2) | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(itemColor) ? 256 : 128)
                | ($composer.changed(modifier) ? 2048 : 1024) | ($composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2+16+128+1024+8192, the pattern where all five parameters are unchanged and bit
        // 0 is clear, so that pattern skips the body.
        if ($composer.shouldExecute(($changed & 0x2493) != 9362, $changed & 1)) {
            VerticalAlignment verticalCenterAlignment = Alignment.Companion.getCenterVertically();
            // The row fills the available width and has a minimum height of 48.
            Modifier mediumSizeModifier = ModifierSizesKt.sizeIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 48.0F, 0.0F, 0.0F, 13);
            // The value 16384 is the changed bit of onClick's slot, bits 13 to 15, so the click
            // wrapper is rebuilt only when onClick itself changes.
            boolean clickChanged = (0xe000 & $changed) == 16384;
            Object rememberedClick = $composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClickAction(onClick, (byte) 27);
                $composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ClickableModifier.clickable(mediumSizeModifier, false, null, null, (Function0) rememberedClick, 15);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Function3.START, verticalCenterAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.compositionKeyHash);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateIfChanged($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.setLocalsAndHash($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowHash, $composer);
            NodeUpdater.update($composer);
            ComposeHelpers.updateIfChanged($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            Modifier fillModifier = Modifier.Companion;
            // The label has a start padding of 13 and takes 80% of the row width.
            Modifier textModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingWithDefaults(fillModifier, 13.0F, 0.0F, 0.0F, 0.0F, 14), 0.8F);
            long textColor;
            // A selected row uses the surface accent color and bold weight, and also gets a
            // 24-size checkmark in that accent color.
            if (isSelected) {
                $composer.startReplaceGroup(-653914440);
                textColor = ((SurfaceColors) $composer.consume(SurfaceColorKey.localSurfaceColors)).accentColor();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-653849340);
                $composer.endReplaceGroup();
                textColor = itemColor;
            }
            TextKt.text(label, textModifier, textColor, 0L, isSelected ? TextWeights.bold : TextWeights.normal, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $changed & 0xe | 0x30, 0,
                    131032);
            if (isSelected) {
                $composer.startReplaceGroup(-653614825);
                IconComposable.icon(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_checkmark, $composer, 0), null, SizeModifiers.size(fillModifier, 24.0F), ((SurfaceColors) $composer.consume(SurfaceColorKey.localSurfaceColors)).accentColor(), $composer, 440, 0);
            } else {
                $composer.startReplaceGroup(-665380844);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedLambda2(label, isSelected, itemColor, modifier, onClick, changed);
        }
    }

    public static final void ErrorMessage(ResolvableString message, boolean hasError, String placeholder, long mutedColor, boolean enabled, Composer composer, int changed) {
        String label = placeholder;
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-27203176);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = ($composer.changedInstance(message) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer.changed(hasError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= $composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $changed |= $composer.changed(mutedColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $changed |= $composer.changed(enabled) ? 16384 : 8192;
        }
        // The sixth slot is always computed from the constant true rather than from a parameter.
        if ((0x30000 & changed) == 0) {
            $changed |= $composer.changed(true) ? 131072 : 65536;
        }
        // 74898 is the all-unchanged pattern for six slots, 2+16+128+1024+8192+65536, with bit 0
        // clear.
        if ($composer.shouldExecute((0x12493 & $changed) != 74898, $changed & 1)) {
            FormInsets formInsets = (FormInsets) $composer.consume(TypographyKt.localFormInsets);
            // A null placeholder becomes the empty string in the ScaleRequest.
            ScaleRequest request = new ScaleRequest(6, placeholder == null ? "" : label, 0L);
            ComposableLambdaImpl clearIcon;
            // The trailing mutedColor lambda is built only when enabled is false; DropDownField
            // passes its singleItem flag in this position, so multi-item lists receive the lambda.
            if (!enabled) {
                $composer.startReplaceGroup(1339614546);
                clearIcon = ComposableLambdaKt.composableLambda($composer, -1357937345, true, new ComposableLambdaContent((byte) 1, mutedColor));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1339921198);
                $composer.endReplaceGroup();
                clearIcon = null;
            }
            FieldShape fieldShape = formInsets.shape();
            Severity severity;
            // hasError selects ERROR severity and the surface error color; otherwise the severity
            // is NORMAL and the container color is ColorUtils.colorOf(0).
            if (hasError) {
                severity = Severity.ERROR;
            } else {
                if (hasError) {
                    ErrorReporter.unreachable();
                    return;
                }
                severity = Severity.NORMAL;
            }
            long containerColor;
            if (hasError) {
                $composer.startReplaceGroup(1340255440);
                containerColor = ((SurfaceColors) $composer.consume(SurfaceColorKey.localSurfaceColors)).errorColor();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1340318649);
                $composer.endReplaceGroup();
                containerColor = ColorUtils.colorOf(0);
            }
            // mutedColor's flags, bits 10 to 12, are shifted into the second and third slots (bits
            // 4 to 6 and 7 to 9), which are the two places where mutedColor is passed.
            int colorBits = $changed >> 3;
            FieldColors dynamicColors = FieldColorDefaults.colors(severity, mutedColor, mutedColor, 0L, containerColor, $composer, $changed >> 6 & 0x70 | colorBits & 0x380, 8);
            Modifier requestModifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            Object onChange = $composer.rememberedValue();
            if (onChange == Composer.Companion.getEmpty()) {
                // The value-change lambda captures nothing, so it is remembered once with no keys.
                onChange = new StateLambda((byte) 18);
                $composer.updateRememberedValue(onChange);
            }
            TextFieldComposable.textField(request, (Function1) onChange, requestModifier, false, null, ComposableLambdaKt.composableLambda($composer, 1236608478, true, new ResolvableStringComposable(message, (byte) 0)), null, clearIcon,
                    hasError, null, null, null, null, false, 0, 0, null, null, dynamicColors, fieldShape, $composer, 1576368, colorBits & 0xe | 0x30,
                    1044912);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResolvableStringComposable2(message, hasError, placeholder, mutedColor, enabled, changed);
        }
    }

    public static final void Placeholder(String text, long color, boolean hideIcon, Composer composer, int changed) {
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1262178129);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = ($composer.changed(text) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 0x30) == 0) {
            $changed |= $composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $changed |= $composer.changed(hideIcon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fourth slot is always computed from the constant true.
            $changed |= $composer.changed(true) ? 2048 : 1024;
        }
        if ($composer.shouldExecute(($changed & 0x493) != 1170, $changed & 1)) {
            VerticalAlignment centerStartAlignment = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Function3.START, centerStartAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.compositionKeyHash);
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fillModifier = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeHelpers.updateIfChanged($composer, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.setLocalsAndHash($composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowHash, $composer);
            NodeUpdater.update($composer);
            ComposeHelpers.updateIfChanged($composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
            // The text slot is passed through as is, and the color slot is shifted from bits 4 to
            // 6 into bits 7 to 9, because color is text's third argument.
            TextKt.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, $changed & 0xe | $changed << 3 & 0x380, 0,
                    131066);
            // The arrow icon is drawn unless hideIcon is set; DropDownField passes singleItem in
            // this position, so single-item fields show no arrow.
            if (!hideIcon) {
                $composer.startReplaceGroup(1215637047);
                IconComposable.icon(PainterResources_androidKt.painterResource(R.drawable.stripe_ic_arrow_dropdown, $composer, 0), null, SizeModifiers.size(fillModifier, 24.0F), ((ThemeColors) $composer.consume(TypographyKt.localThemeColors)).iconColor, $composer, 440, 0);
            } else {
                $composer.startReplaceGroup(1205291541);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ElapsedTimer captures the original arguments and is used as the block that calls
            // this function again.
            endRestartGroup.block = new ElapsedTimer(changed, color, text, hideIcon);
        }
    }
}
