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
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Renders one of four composable bodies, chosen by kind, from the captured values in first,
 * second, third and index. Each constructor fills these fields in a different order, so the casts
 * in invoke must match the constructor that set kind.
 */
public final class MergedContentLambda2 implements Function3 {
    public final byte kind;
    public final int index;
    public final Object first, second, third;

    /**
     * kind 2: first holds a ValueState that must hold a Boolean, second a list and third a
     * callback.
     */
    public MergedContentLambda2(int index, ValueState valueState, List list, Function1 function1) {
        this.kind = 2;
        this.index = index;
        this.first = valueState;
        this.second = list;
        this.third = function1;
    }

    /**
     * kind 0: the first list goes to second and list2 to first. Case 0 reads second as painters,
     * first as titles and third as subtitles, so index must be valid in all three.
     */
    public MergedContentLambda2(List list, int index, List list2, List list3) {
        this.kind = 0;
        this.second = list;
        this.index = index;
        this.first = list2;
        this.third = list3;
    }

    /**
     * kind 3: second holds icon ids. Both index and index + 1 must be valid positions, or the
     * second image throws IndexOutOfBoundsException.
     */
    public MergedContentLambda2(Pair pair, Function1 function1, List list, int index) {
        this.kind = 3;
        this.first = pair;
        this.third = function1;
        this.second = list;
        this.index = index;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ColumnArrangement arrangement = Arrangements.column;
        BoxScopeObject boxScopeObject = BoxScopeObject.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        NodeConstructor constructor = NodeConstructors.Constructor;
        int index = this.index;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // kind selects which of the four composable bodies this lambda renders
        switch (kind) {
            case 0:
                {
                    List painters = (List) second;
                    List titles = (List) first;
                    List subtitles = (List) third;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass forces a NullPointerException if a null scope is passed.
                    boxScope.getClass();
                    // Skipping is allowed only when (changed & 0x11) is exactly 16. Any other
                    // combination runs the body again.
                    boolean shouldRun = (changed & 0x11) != 16;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        FillModifier fillSize = SizeModifiers.fillMaxSize(Modifier.Companion, 1.0f);
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, fillSize);
                        ComposeUiNode.Companion.getClass();
                        // Every startReusableNode must be balanced by one endNode. This body opens
                        // two nodes, the box and the column, and closes both at the end.
                        composerImpl.startReusableNode();
                        // A node is created only on first insertion. On recomposition the existing
                        // node is reused and its properties are reset below.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater1.setImpl(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater1.setImpl(composerImpl, currentCompositionLocalScope, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater1.setImpl(composerImpl, boxedHash, setCompositeKeyHash);
                        // The composite key hash is applied right after it is set and before the
                        // modifier, matching the order used by every node in this class.
                        Updater1.applyCompositeKeyHash(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater1.setImpl(composerImpl, materialize, setModifier);
                        Modifier align = boxScopeObject.align(SizeModifiers.size(modifier, 100.0f), Alignment.Companion.getBottomEnd());
                        // index selects the same row from painters, titles and subtitles.
                        ImageKt.Image((Painter) painters.get(index), null, align, null, null, 0.0f, null, composerImpl, 56, 120);
                        Modifier paddingAllRtl = PaddingModifiers.padding(modifier, 16.0f);
                        MeasurePolicy rememberPair = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composerImpl, 0);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, paddingAllRtl);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater1.setImpl(composerImpl, rememberPair, setMeasurePolicy);
                        Updater1.setImpl(composerImpl, currentCompositionLocalScope2, setLocals);
                        CommonUtils.notifyAndReset(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater1.setImpl(composerImpl, materialize2, setModifier);
                        String title = (String) titles.get(index);
                        long fontSize = TextUnitKt.getSp(18);
                        long onSurface = ColorTokens.OnSurface;
                        TextComposables.text(title, null, onSurface, fontSize, FontWeight.Bold, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 1597440, 24960, 241578);
                        SpacerSize spacerSize = new SpacerSize(1.0f, true);
                        TextComposables.text((String) subtitles.get(index), spacerSize, onSurface, 0L, null, 0L, null, null, 0L, 2, false, 0, 0, null, null, composerImpl, 0, 384, 258040);
                        // The first endNode closes the column and the second closes the box.
                        composerImpl.endNode();
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // kind 1, the teacher invitation screen's content, stands in ContentLambda2.
            case 2:
                {
                    ValueState valueState = (ValueState) first;
                    List list = (List) second;
                    Function1 function = (Function1) third;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    contentScope.getClass();
                    // Bit 8 decides whether the scope is compared with changed or with
                    // changedInstance. The result sets bit 4 if the scope changed, otherwise bit
                    // 2.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? ((Composer) composer).changed(contentScope) : ((Composer) composer).changedInstance(contentScope)) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        // index is a format argument of the label string.
                        String label = ComposeResources.stringResource(R.string.compose_sections2_hour_subtitle, new Object[]{index}, composerImpl);
                        long white = ColorKt.Color(4294967295L);
                        long white2 = ColorKt.Color(4294967295L);
                        TextFieldColors buttonColors = CircleButton.buttonColors(ColorKt.Color(4278190080L), ColorKt.Color(4278190080L), 0L, white2, white, 0L, 0L, null, ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_selected_color, composerImpl, 0), ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_resource_color_provider, composerImpl, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_resource_color_provider, composerImpl, 0), 0L, 0L, 0L, 0L, 0L, 0L, 0L, composerImpl, 1879041996, 4095);
                        Modifier fillWidthFraction = SizeModifiers.fillMaxWidth(ContentScope.text(contentScope, modifier, "PrimaryNotEditable"), 1.0f);
                        // The callback is remembered once, so the label receives the same instance
                        // on every recomposition.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ActionDispatcher5((byte) 29);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        PositionFactory.AnimatedLabel(label, (Function1) rememberedValue, fillWidthFraction, false, true, null, null, null, null, RememberUtils.rememberComposableLambda(448708817, new ValueLambda(valueState, (byte) 11), composerImpl), null, null, null, false, 0, 0, null, buttonColors, composerImpl, 805330992, 0, 4193768);
                        // Unboxing throws if valueState holds null or anything other than a
                        // Boolean.
                        boolean expanded = (Boolean) valueState.getValue();
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // The toggle action is remembered with the first valueState seen at this
                        // slot.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetterAction(valueState, (byte) 23);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        // Only the scope bits (changed & 0xe) are forwarded, combined with fixed
                        // flags 0x188.
                        DensityProvider.Switch(contentScope, expanded, (Function0) rememberedValue2, null, null, false, null, 0L, 0.0f, RememberUtils.rememberComposableLambda(-479998378, new ItemsContentLambda(list, function, valueState, (byte) 0), composerImpl), composerImpl, 0x188 | changed & 0xe, 1020);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Pair pair = (Pair) first;
                    Function1 function = (Function1) third;
                    List icons = (List) second;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    boxScope.getClass();
                    // As in case 0, skipping is allowed only when (changed & 0x11) is exactly 16.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                        Modifier baseModifier = Modifier.Companion;
                        Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.sizeInDefaults(baseModifier, 0.0f, 45.0f, 1), 8.0f, 0.0f, 2);
                        HorizontalAlignment horizontal = JsonModelSerializer.CENTER_BIAS;
                        // The row's children are spaced 8 apart and centered on the cross axis.
                        MeasurePolicy remember = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(8.0f, true, new ByteDispatchCallback((byte) 24)), horizontal, composerImpl, 54);
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater1.setImpl(composerImpl, remember, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater1.setImpl(composerImpl, currentCompositionLocalScope, setLocals);
                        Integer boxedHash = hashCode;
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Updater1.setImpl(composerImpl, boxedHash, setCompositeKeyHash);
                        Updater1.applyCompositeKeyHash(composerImpl);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater1.setImpl(composerImpl, materialize, setModifier);
                        // An inner box holds the two overlapping icons. It is closed before the
                        // label, so the label sits beside the icons in the row.
                        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        PersistentCompositionLocalMap currentCompositionLocalScope2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater1.setImpl(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        Updater1.setImpl(composerImpl, currentCompositionLocalScope2, setLocals);
                        CommonUtils.notifyAndReset(hashCode2, composerImpl, setCompositeKeyHash, composerImpl);
                        Updater1.setImpl(composerImpl, materialize2, setModifier);
                        Modifier iconSize = SizeModifiers.size(baseModifier, 22.0f);
                        BackgroundStyle style = DpFactory.Default;
                        Modifier iconModifier = UiLayoutUtils.withBackground(iconSize, style);
                        ImageKt.Image(IconPainters.painter(((Number) icons.get(index)).intValue(), 0, composerImpl), null, iconModifier, null, null, 0.0f, null, composerImpl, 56, 120);
                        // The second icon starts 17 in from the first. With both 22 wide, they
                        // overlap by 5.
                        Modifier iconModifier2 = UiLayoutUtils.withBackground(SizeModifiers.size(PaddingModifiers.paddingWithDefaults(baseModifier, 17.0f, 0.0f, 0.0f, 0.0f, 14), 22.0f), style);
                        // the second, overlapping icon is the next entry of the list
                        index++;
                        ImageKt.Image(IconPainters.painter(((Number) icons.get(index)).intValue(), 0, composerImpl), null, iconModifier2, null, null, 0.0f, null, composerImpl, 56, 120);
                        composerImpl.endNode();
                        // The label is built from the captured pair and callback, not from the
                        // icon list.
                        String label = ScreenComposables.budgetLabel(pair, function, composerImpl);
                        long fontSize = TextUnitKt.getSp(12);
                        TextComposables.text(label, null, ColorTokens.OnSurface, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
