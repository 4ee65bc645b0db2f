/*
 * Draws a settings row in Compose: a padded outer column holds a full-width row, made of a
 * weighted text column and a switch, and below that row an optional description. The text column
 * shows a heading and a clickable label row with an icon, and clicking that row runs a callback
 * tied to the expanded flag. The constructor stores texts, State values and callbacks. Compose
 * then calls invoke with the column scope, the composer and change flags, and invoke emits each
 * layout node by hand. Node starts and ends must pair in nesting order, and remembered callbacks
 * are rebuilt only when their inputs change.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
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
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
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
 * A composable lambda class chosen by variant (3, a settings switch row; the chat message buttons of
 * variant 0 stand in MergedComposeHelperLambda). The constructor fixes variant and fills the
 * same generic fields with different types, so a field's meaning depends on variant.
 */
public final class ComposeHelperLambda implements Function3
{
    public final byte variant;
    /**
     * Holds the text drawn under the row only while expanded; the constructor fills it from its
     * $title argument.
     */
    public final Object config;
    /**
     * Checked value given to the Switch; invoke reads this field directly at the Switch call.
     */
    public final boolean enabled;
    /**
     * Decides whether the description is drawn and which content description the icon gets, and is
     * one of the keys of the remembered row-click action.
     */
    public final boolean expanded;
    /**
     * Holds the row-click callback, which is wrapped together with expanded into the remembered
     * click action.
     */
    public final Object extra;
    /**
     * State whose value is a Number, used as the drawable resource id for the icon.
     */
    public final Object label;
    /**
     * Holds the callback wrapped in DispatchFunction3 and passed to the Switch as its
     * onCheckedChange.
     */
    public final Object onChange;
    /**
     * State whose value is a Number, used as the string resource id for the label text.
     */
    public final Object slot;
    /**
     * Holds the heading text, which is also the key of the remembered callback on the switch
     * modifier.
     */
    public final Object state;

    /**
     * The arguments are stored crosswise: $title goes to config and is drawn as the description,
     * $eyeLabel goes to state and is drawn as the heading, and $eyePressed becomes the switch's
     * checked value.
     */
    public ComposeHelperLambda(boolean $isExpanded, String $title, String $eyeLabel, boolean $eyePressed, Function1 $onEyeClicked, Function1 $onRowClick, State $title2, State $titleIcon) {
        this.variant = 3;
        this.expanded = $isExpanded;
        this.config = $title;
        this.state = $eyeLabel;
        this.enabled = $eyePressed;
        this.onChange = $onEyeClicked;
        this.extra = $onRowClick;
        this.slot = $title2;
        this.label = $titleIcon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        boolean enabled = this.enabled;
        // The node factory and the top arrangement are shared by all four nodes emitted below.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
        // The composer's empty sentinel: a remembered slot equal to it has never been written, so
        // its value must be built.
        Object empty = Composer.Companion.getEmpty();
        boolean expanded = this.expanded;
        Object label = this.label;
        Object slot = this.slot;
        Object extra = this.extra;
        Object onChange = this.onChange;
        Object state = this.state;
        Object config = this.config;
        // variant is final and only ever set to 3 (variant 0, a chat message's action buttons, stands in
        // MergedComposeHelperLambda), so every call reaches default.
        switch (variant) {
            default:
                {
                    String description = (String) config;
                    String title = (String) state;
                    Function1 onToggle = (Function1) onChange;
                    Function1 onRowClick = (Function1) extra;
                    State labelRes = (State) slot;
                    State iconRes = (State) label;
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changedFlags = (Integer) obj3;
                    // Calling getClass throws NullPointerException on a null scope, before any
                    // node is emitted.
                    scope.getClass();
                    // Bits 0 and 4 of the flags decide whether the body must run. Flags of 16 give
                    // 16 & 0x11 == 16, so shouldRun is false and the composer may skip; flags of
                    // 17 or 0 give true.
                    boolean shouldRun = (changedFlags & 0x11) != 16;
                    int skipFlag = changedFlags & 1;
                    // shouldExecute is true when shouldRun is set or the composer is not skipping;
                    // otherwise the else branch keeps the output already emitted.
                    if (composer.shouldExecute(shouldRun, skipFlag)) {
                        Modifier modifier = Modifier.Companion;
                        // The outer column is padded by 16 and stacks the row above the optional
                        // description.
                        Modifier outerModifier = PaddingModifiers.padding(modifier, 16.0F);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                        ComposeUiNode.Companion.getClass();
                        // Each node follows the same steps: startNode, then createNode on first
                        // insertion or useNode on recomposition, then measure policy, composition
                        // locals, key hash and modifier, each written only when it has changed.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeHelpers.updateIfChanged(composer, outerPolicy, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeHelpers.updateIfChanged(composer, outerLocals, setLocals);
                        Integer keyHashValue = outerKeyHash;
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeHelpers.updateIfChanged(composer, keyHashValue, setKeyHash);
                        ComposeHelpers.emitEmptyContent(composer);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeHelpers.updateIfChanged(composer, outerMaterialized, setModifier);
                        // A full-width row that holds the text column and the switch side by side.
                        Modifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                        Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, rowPolicy, setPolicy);
                        ComposeHelpers.updateIfChanged(composer, rowLocals, setLocals);
                        // Nested nodes write their key hash through notifyAndReset, while the
                        // outer node uses updateIfChanged directly.
                        CommonUtils.notifyAndReset(rowKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, rowMaterialized, setModifier);
                        // Weight 1 with fill lets the text column take all the width the switch
                        // leaves free.
                        Modifier weight = RowScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                        MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int textColumnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, textColumnPolicy, setPolicy);
                        ComposeHelpers.updateIfChanged(composer, textColumnLocals, setLocals);
                        CommonUtils.notifyAndReset(textColumnKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, textColumnMaterialized, setModifier);
                        // The heading text, with its font size taken from a dimension resource.
                        TextComposables.text(title, null, ColorTokens.ON_SURFACE, JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.teacher_profile_content_body_font_size, composer, 0)), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 0, 0, 262122);
                        // The click action is kept across recompositions and rebuilt only when
                        // onRowClick or expanded changes, or on first composition when the slot
                        // still holds the empty sentinel.
                        boolean rowClickChanged = composer.changed(onRowClick) | composer.changed(expanded);
                        Object rowClick = composer.rememberedValue();
                        if (rowClickChanged || rowClick == empty) {
                            rowClick = new ToggleAction(onRowClick, expanded, (byte) 1);
                            composer.updateRememberedValue(rowClick);
                        }
                        // The label row is centered vertically and made clickable, so a click
                        // anywhere in it runs the remembered action.
                        Modifier clickModifier = ClickableModifier.clickable(modifier, (Function0) rowClick);
                        MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(startArrangement, Alignment.Companion.getCenterVertically(), composer, 48);
                        int labelRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier labelRowMaterialized = ComposedModifierKt.materializeModifier(composer, clickModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.updateIfChanged(composer, labelRowPolicy, setPolicy);
                        ComposeHelpers.updateIfChanged(composer, labelRowLocals, setLocals);
                        CommonUtils.notifyAndReset(labelRowKeyHash, composer, setKeyHash, composer);
                        ComposeHelpers.updateIfChanged(composer, labelRowMaterialized, setModifier);
                        // Reading labelRes.getValue during composition ties this lambda to that
                        // State, so a new resource id causes a recomposition.
                        String labelText = StringResources_androidKt.stringResource(((Number) labelRes.getValue()).intValue(), composer, 0);
                        Modifier labelModifier = PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                        long mutedColor = ColorTokens.ON_SURFACE_MUTED;
                        TextComposables.text(labelText, labelModifier, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                                262136);
                        // The icon's resource id comes from iconRes, and its content description
                        // names what a click would do: Collapse while expanded, Expand otherwise.
                        IconComposable.icon(PainterResources.painterResource(((Number) iconRes.getValue()).intValue(), 0, composer), expanded ? "Collapse" : "Expand", null,
                                mutedColor, composer, 8);
                        // These close the label row and then the text column; the ends must mirror
                        // the startNode order above, or later nodes attach to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                        SwitchColors switchColors = RequireUtils.defaultTypography(ColorKt.Color(4294967295L), mutedColor, ColorKt.Color(4294967295L), composer, 0);
                        // The switch modifier's callback is remembered with title as its key and
                        // rebuilt only when title changes.
                        boolean titleChanged = composer.changed(title);
                        Object semantics = composer.rememberedValue();
                        if (titleChanged || semantics == empty) {
                            semantics = new ErrorCallback(title, (byte) 6);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier switchModifier = ModifierExtensions.withListenerFlag(modifier, false, (Function1) semantics);
                        // The onCheckedChange wrapper is remembered with onToggle as its key, so
                        // the Switch gets the same instance while the callback is unchanged.
                        boolean toggleChanged = composer.changed(onToggle);
                        Object onCheckedChange = composer.rememberedValue();
                        if (toggleChanged || onCheckedChange == empty) {
                            onCheckedChange = new DispatchFunction3(onToggle, (byte) 4);
                            composer.updateRememberedValue(onCheckedChange);
                        }
                        Function1 checkedChange = (Function1) onCheckedChange;
                        SwitchKt.Switch(this.enabled, checkedChange, switchModifier, null, false, switchColors, null, composer, 0, 88);
                        // Closes the full-width row, so the description below becomes the row's
                        // sibling inside the outer column.
                        composer.endNode();
                        if (expanded) {
                            // Separate group keys for the two branches let the composer tell an
                            // expanded pass from a collapsed one and replace the group rather than
                            // reuse its slots.
                            composer.startReplaceGroup(-562788975);
                            TextComposables.text(description, PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), ColorTokens.ON_SURFACE_SUBTLE, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 48, 0, 262136);
                            composer.endReplaceGroup();
                        } else {
                            // An empty group keeps the group structure matched when collapsed.
                            composer.startReplaceGroup(-562596775);
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column, the last of the four started nodes.
                        composer.endNode();
                    } else {
                        // Skipping keeps every node and remembered value from the last run
                        // unchanged.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
