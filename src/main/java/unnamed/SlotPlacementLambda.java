/*
 * A single Function1 with two behaviours selected by kind, both using the same untyped fields,
 * whose meaning differs per constructor. Kind 0, from the first constructor, takes a
 * LazyListBuilder and adds one lazy item per number in an IntRange, each rendered through a
 * RangeItemContent built from the stored arguments. Kind 1, from the second constructor, takes a
 * PlacementScope and positions leading and trailing icons, a label, content, an optional
 * placeholder and a container placed last. In both cases invoke returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class SlotPlacementLambda implements Function1 {
    public final byte kind;                  // 0 = lazy list items, 1 = slot placement
    /**
     * Holds the IntRange in kind 0 and the leading Placeable in kind 1.
     */
    public final Object slotRange;
    /**
     * In kind 1 this is the layout height that vertical offsets are measured against. Kind 0
     * passes it on to RangeItemContent.
     */
    public final int spacing;
    public final Object slotModifiers;
    public final Object slotStart;
    public final Object slotContent;
    public final Object slotCenter;
    /**
     * In kind 1 this is the layout width used to right-align the trailing Placeable. Kind 0 passes
     * it on to RangeItemContent.
     */
    public final int secondSpacing;
    public final Object slotEnd;
    public final Object slotMeasureLambda;
    public final Object slotHost;

    public SlotPlacementLambda(IntRange intRange, ItemScope itemScope, Function0 content,
                               Function0 leadingIcon, int spacing, CacheWorker focusedState,
                               int trailingIcon, Function1 sourceWidget, LongFilter shape,
                               SlotHost styles) {
        this.kind = 0;
        this.slotRange = intRange;
        this.slotContent = itemScope;
        this.slotStart = content;
        this.slotEnd = leadingIcon;
        this.spacing = spacing;
        this.slotCenter = focusedState;
        this.secondSpacing = trailingIcon;
        this.slotMeasureLambda = sourceWidget;
        this.slotModifiers = shape;
        this.slotHost = styles;
    }

    public SlotPlacementLambda(int spacing, int secondSpacing, Placeable left,
                               Placeable text, Placeable trailing, Placeable end,
                               Placeable center, Placeable measure, SlotParams modifiers,
                               MeasureScope density) {
        this.kind = 1;
        this.spacing = spacing;
        this.secondSpacing = secondSpacing;
        // invoke reads slotRange as leading, slotContent as trailing, slotStart as content,
        // slotEnd as label, slotCenter as placeholder, slotMeasureLambda as container and
        // slotModifiers as SlotParams.
        this.slotRange = left;
        this.slotContent = text;
        this.slotStart = trailing;
        this.slotEnd = end;
        this.slotCenter = center;
        this.slotMeasureLambda = measure;
        this.slotModifiers = modifiers;
        this.slotHost = density;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                IntRange intRange = (IntRange) slotRange;
                ItemScope itemScope = (ItemScope) slotContent;
                Function0 content = (Function0) slotStart;
                Function0 leadingIcon = (Function0) slotEnd;
                CacheWorker focusedState = (CacheWorker) slotCenter;
                Function1 sourceWidget = (Function1) slotMeasureLambda;
                LongFilter shape = (LongFilter) slotModifiers;
                SlotHost styles = (SlotHost) slotHost;
                LazyListBuilder lazyListRef = (LazyListBuilder) p1;
                // Count the items in the range
                int size;
                // Without a Collection size, counting walks the range's iterator and reads
                // RangeIterator's hasNext field. For 3..7 the loop runs five times and size is 5,
                // and an empty range gives 0.
                if ((Object) intRange instanceof Collection) {
                    size = ((Collection) (Object) intRange).size();
                } else {
                    Iterator iterator = intRange.iterator();
                    size = 0;
                    while (((RangeIterator) iterator).hasNext) {
                        iterator.next();
                        // Counting past Int.MAX_VALUE wraps to a negative number, which is
                        // reported through Lists.throwCountOverflow.
                        if (++size < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                RangeItemContent itemContent = new RangeItemContent(intRange, itemScope, content, leadingIcon,
                        spacing, focusedState, secondSpacing, sourceWidget, shape, styles);
                ComposableContent composable = new ComposableContent(-1895584772, true, itemContent);
                // size fixes the number of items, ItemKeyProviders.DEFAULT supplies their keys,
                // and every item is rendered by the same composable wrapping itemContent.
                lazyListRef.items(size, ItemKeyProviders.DEFAULT, composable);
                return Unit.INSTANCE;
            }
            default: {
                Placeable leading = (Placeable) slotRange;
                Placeable trailing = (Placeable) slotContent;
                Placeable content = (Placeable) slotStart;
                Placeable label = (Placeable) slotEnd;
                Placeable placeholder = (Placeable) slotCenter;
                Placeable container = (Placeable) slotMeasureLambda;
                SlotParams slotParams = (SlotParams) slotModifiers;
                PlacementScope placementScope = (PlacementScope) p1;
                float fraction = slotParams.fraction;
                boolean centered = slotParams.centerVertically;
                float density = placementScope.getDensity();
                PaddingValues paddingValues = slotParams.contentPadding;
                // Padding values are multiplied by density and rounded to pixels, so a top padding
                // of 8 at density 2.5 gives 20.
                int topPadding = MathUtils2.roundToInt(paddingValues.top * density);
                int startPadding = MathUtils2.roundToInt(paddingValues.start * density);
                float labelInset = 12.0f * density;
                int height = spacing;
                // Leading sits at x 0, and its y is FeatureFlags.alignOffset applied to the height
                // left over beside it.
                if (leading != null) {
                    PlacementScope.place(placementScope, leading, 0,
                            FeatureFlags.alignOffset(height - leading.getHeight(), 2.0f, 1.0f));
                }
                if (trailing != null) {
                    int trailingWidth = trailing.getWidth();
                    // Trailing is right-aligned, so a width of 300 and a trailing width of 48 put
                    // it at x 252.
                    PlacementScope.place(placementScope, trailing, secondSpacing - trailingWidth,
                            FeatureFlags.alignOffset(height - trailing.getHeight(), 2.0f, 1.0f));
                }
                if (label != null) {
                    // The label's y comes from ComposeHelpers2.lerpInt over three values: its
                    // resting offset, fraction, and minus half its height. The resting offset uses
                    // alignOffset when centerVertically is set and the top padding otherwise.
                    int labelY = ComposeHelpers2.lerpInt(
                            centered ? FeatureFlags.alignOffset(height - label.getHeight(), 2.0f, 1.0f) : topPadding,
                            fraction, -(label.getHeight() / 2));
                    // The label's x shrinks from leading.getWidth() minus the inset to startPadding as
                    // fraction grows. For example, leading 48 at density 2 gives an inset of 24,
                    // and fraction 0.5 gives 12 plus startPadding.
                    PlacementScope.place(placementScope, label,
                            MathUtils2.roundToInt(leading == null ? 0.0f : (leading.getWidth() - labelInset) * (1.0f - fraction)) + startPadding,
                            labelY);
                }
                // Content never sits above half the label's height. With a label 20 tall and a top
                // padding of 8, not centred, y is max(8, 10) = 10. Without a label, the lower
                // bound is 0.
                int contentY = Math.max(
                        centered ? FeatureFlags.alignOffset(height - content.getHeight(), 2.0f, 1.0f) : topPadding,
                        (label != null ? label.getHeight() : 0) / 2);
                // Content starts right after the leading icon, or at x 0 when there is no leading
                // icon.
                PlacementScope.place(placementScope, content, leading != null ? leading.getWidth() : 0, contentY);
                // The placeholder is optional and follows the same x and y rules as the content.
                if (placeholder != null) {
                    int placeholderY = Math.max(
                            centered ? FeatureFlags.alignOffset(height - placeholder.getHeight(), 2.0f, 1.0f) : topPadding,
                            (label != null ? label.getHeight() : 0) / 2);
                    PlacementScope.place(placementScope, placeholder, leading != null ? leading.getWidth() : 0, placeholderY);
                }
                // The container is placed after every other slot, at offset 0 with a graphics
                // layer.
                PlacementScope.placeWithLayer(placementScope, container, 0L);
                return Unit.INSTANCE;
            }
        }
    }
}
