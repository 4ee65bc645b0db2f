/*
 * Compose layout node that measures text field content. It publishes measurement inputs into a
 * shared TextFieldLayoutState, gets the text layout from that state's cache, sizes its single
 * child to match and reports both baselines. The constructor stores the non-measure inputs that
 * measure later reads back, and their absence there is treated as an error.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.LinkedHashMap;

public final class MeasuringLayoutNode extends AnimationSpec2 implements AlignmentLineProvider, SelectionHandler, LocalValueConsumer {
    public LinkedHashMap cachedAlignmentLines;
    public TextFieldLayoutState layoutInputs;
    public boolean useAlignmentOffset;
    public final StateObserverNode stateHolder;

    public MeasuringLayoutNode(TextFieldLayoutState layoutInputs, NavigationState navigationState, TextStyle settingsHolder, boolean useAlignmentOffset, KeyboardConfig keyboardConfig) {
        this.layoutInputs = layoutInputs;
        this.useAlignmentOffset = useAlignmentOffset;
        StateObserverNode observerNode = new StateObserverNode(layoutInputs.innerState);
        delegate(observerNode);
        this.stateHolder = observerNode;
        TextFieldLayoutState inputs = this.layoutInputs;
        boolean singleLine = this.useAlignmentOffset;
        LayoutCache layoutCache = inputs.layoutCache;
        // The singleLine flag is passed directly and negated as the next argument, so exactly one
        // of the two is true.
        LayoutConfig config = new LayoutConfig(navigationState, settingsHolder, singleLine, !singleLine, keyboardConfig.keyboardType == 4);
        ((StateCell) layoutCache.nonMeasureInputs).setValue(config);
    }

    @Override
    public final void onPositioned(SelectionState selectionState) {
        ((StateCell) this.layoutInputs.coordinatesState).setValue(selectionState);
    }

    @Override
    public final MeasureResult measure(MeasureScope density, ChildMeasurable measurable, long constraints) {
        TextFieldLayoutState layoutInputs = this.layoutInputs;
        LayoutDirection layoutDir = density.getLayoutDirection();
        FontResolver fontFamilyResolver = (FontResolver) ComposeUtils.readCompositionLocal(this, FlingLocals.localFontResolver);
        SettingsWrapper defaultLocaleList = (SettingsWrapper) ComposeUtils.readCompositionLocal(this, FlingLocals.localSettings);
        LayoutCache layoutHolder = layoutInputs.layoutCache;
        MeasureInputs measureInputs = new MeasureInputs(density, layoutDir, fontFamilyResolver, defaultLocaleList, constraints);
        ((StateCell) layoutHolder.measureInputs).setValue(measureInputs);
        LayoutConfig value = (LayoutConfig) ((StateCell) layoutHolder.nonMeasureInputs).getValue();
        if (value != null) {
            TextLayout textLayout = layoutHolder.computeLayout(value, measureInputs);
            // The size packs width into the upper 32 bits and height into the lower 32;
            // 0x0000012C00000064 gives width 300 and height 100.
            long c = textLayout.size;
            int width = (int) (c >> 32);
            int height = (int) (c & 0xFFFFFFFFL);
            // Width and height are each passed as both bounds, so the child is measured at the
            // text's size.
            MeasuredChild placeable = measurable.measure(CurrencyList.fixed(width, width, height, height));
            TextFieldLayoutState inputs2 = this.layoutInputs;
            // With the offset enabled, the bottom of the first line is rounded up to whole pixels
            // and then converted to dp; a line bottom of 18.2 becomes 19 px before conversion.
            float offset = useAlignmentOffset ? density.toDp(AnnouncementUi.ceilToInt(textLayout.paragraphs.getLineBottom(0))) : 0.0F;
            ValueState offsetState = inputs2.singleLineHeight;
            FloatCompare offsetValue = new FloatCompare(offset);
            ((StateCell) offsetState).setValue(offsetValue);
            LinkedHashMap alignmentLines = this.cachedAlignmentLines;
            // The map is kept across measure passes and refilled; it is allocated once, with room
            // for the two baselines, which are rounded to whole pixels.
            if (alignmentLines == null) {
                alignmentLines = new LinkedHashMap<>(2);
            }
            alignmentLines.put(AlignmentKey.firstBaseline, Math.round(textLayout.firstBaseline));
            alignmentLines.put(AlignmentKey.lastBaseline, Math.round(textLayout.lastBaseline));
            this.cachedAlignmentLines = alignmentLines;
            return density.layout(width, height, alignmentLines, new RenderAction(placeable, (byte) 23));
        }

        // Reached only when no LayoutConfig has been stored in the cache's non-measure inputs.
        Log2.reportError("Called layoutWithNewMeasureInputs before updateNonMeasureInputs");
        ThrowingHelper.unreachable();
        return null;
    }
}
