/*
 * Composable body that assembles a scroll-aware layout from state, modifiers and callbacks
 * captured at construction. When Compose invokes it, it builds a LayoutElement for the page and
 * orientation and remembers a DismissCallback keyed on the cursor mode. It then picks a vertical
 * or horizontal scroll modifier from the orientation state and chains it with the captured
 * modifiers and measure policy. Finally it renders an OverlayContent composable lambda as content,
 * or skips the group when Compose reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagedContentLambda implements Function2 {
    public final Typography2 state;
    public final CursorMode layoutInfo;
    public final int page;
    public final int orientation;
    public final boolean reverseLayout;
    public final ThresholdOperands scrollPosition;
    public final ShapeSpec scrollDelta;
    public final InputFormatter constraints;
    public final Modifier flingBehavior;
    public final Modifier overscrollEffect;
    public final Modifier nestedScrollConnection;
    public final Modifier scrollableModifier;
    public final MeasurePolicy coroutineScope;
    public final LayoutState contentOrigin;
    public final boolean userScrollEnabled;
    public final boolean enableGestures;
    public final ViewConfig spacing;
    public final CoroutineScope alignment;
    public final Function1 onPageChanged;
    public final TextStyle2 sizeProvider;
    public final InsetsSpec itemProvider;

    public PagedContentLambda(Typography2 typography2, CursorMode ktorStreamReader, int i, int i2, boolean z, boolean z2, ThresholdOperands listState, ShapeSpec pageSize, InputFormatter lazyLayoutKeyIndexMap, Modifier flingBehavior, Modifier overscrollEffect, Modifier labelWidthCalculator, Modifier scrollableModifier, MeasurePolicy textDrawable, LayoutState measureResult, boolean z3, boolean z4, ViewConfig lazyLayoutScrollScope, CoroutineScope3 placementScopeProvider, Function1 lazyLayoutAnimateScrollScope, TextStyle2 itemAnimator, InsetsSpec pagerLayoutModifier) {
        this.state = typography2;
        this.layoutInfo = ktorStreamReader;
        this.page = i;
        this.orientation = i2;
        this.reverseLayout = z;
        this.scrollPosition = listState;
        this.scrollDelta = pageSize;
        this.constraints = lazyLayoutKeyIndexMap;
        this.flingBehavior = flingBehavior;
        this.overscrollEffect = overscrollEffect;
        this.nestedScrollConnection = labelWidthCalculator;
        this.scrollableModifier = scrollableModifier;
        this.coroutineScope = textDrawable;
        this.contentOrigin = measureResult;
        this.userScrollEnabled = z3;
        this.enableGestures = z4;
        this.spacing = lazyLayoutScrollScope;
        this.alignment = placementScopeProvider;
        this.onPageChanged = lazyLayoutAnimateScrollScope;
        this.sizeProvider = itemAnimator;
        this.itemProvider = pagerLayoutModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int mainAxisSize;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // (intValue & 3) != 2 is false only when the low two bits are exactly 10, as with flags 2
        // or 6; with flags 3 it is true. Together with bit 0, this tells shouldExecute whether to
        // run the body or skip.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            int orientation = this.orientation;
            // Orientation 1 gives LayoutElement a true flag, and any other value gives false.
            boolean z = orientation == 1;
            int page = this.page;
            LayoutChecks.checkArgs(page, orientation);
            CursorMode cursorMode = this.layoutInfo;
            LayoutElement layoutElement = new LayoutElement(this.state, page, orientation, z, this.reverseLayout, cursorMode);
            // The DismissCallback is rebuilt only when cursorMode changed or nothing is remembered
            // yet, so later recompositions reuse the same Function0.
            boolean changed = composer.changed(cursorMode);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new DismissCallback((byte) 19, cursorMode);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            ThresholdOperands thresholdOperands = this.scrollPosition;
            Orientation value = (Orientation) ((MutableState2) thresholdOperands.state).getValue();
            ShapeSpec shapeSpec = this.scrollDelta;
            // packedSize holds two ints, the high 32 bits then the low 32. mainAxisSize takes the
            // high half unless it equals previousSize's high half, then the low half unless that
            // also matches, and otherwise extractOffset(j). For example, (100, 50) against a
            // previous (100, 40) gives 50, while a previous (100, 50) falls through to
            // extractOffset.
            long j = shapeSpec.packedSize;
            int i = CardNumberValidator.DEFAULT;
            mainAxisSize = (int) (j >> 32);
            long j2 = thresholdOperands.previousSize;
            if (mainAxisSize == ((int) (j2 >> 32))) {
                mainAxisSize = (int) (j & 4294967295L);
                if (mainAxisSize == ((int) (j2 & 4294967295L))) {
                    mainAxisSize = CardNumberValidator.extractOffset(j);
                }
            }
            // previousSize is updated only after the comparison. Moving this line above it would
            // make both halves match every time and always reach extractOffset.
            thresholdOperands.previousSize = shapeSpec.packedSize;
            FormatResult create = TextLayoutFactory.create(this.constraints, shapeSpec.measureInfo);
            Modifier modifier;
            // Only Vertical and Horizontal produce a modifier; any other value reports an error
            // and returns null without rendering.
            switch (value) {
                case Vertical:
                    modifier = new VerticalScrollLayoutModifier(thresholdOperands, mainAxisSize, create, function0);
                    break;
                case Horizontal:
                    modifier = new HorizontalScrollModifier(thresholdOperands, mainAxisSize, create, function0);
                    break;
                default:
                    ChatroomErrors.reportError();
                    return null;
            }
            // The chain starts with the layout element without background, then the scroll
            // modifier, then the flingBehavior, overscrollEffect, nestedScrollConnection and
            // scrollableModifier modifiers. The MeasurePolicy in coroutineScope is applied to the
            // whole chain.
            ComposeUiHelpers.render(DensityProvider.applyMeasurePolicy(UiLayoutUtils.withNoBackground(LayoutNodeFactory.create(layoutElement)).then(modifier).then(this.flingBehavior).then(this.overscrollEffect).then(Modifier.Companion).then(this.nestedScrollConnection).then(this.scrollableModifier), this.coroutineScope), ComposableLambdaKt.composableLambda(composer, 1412697320, true, new OverlayContent(this.contentOrigin, cursorMode, this.userScrollEnabled, this.enableGestures, this.spacing, this.alignment, this.onPageChanged, this.scrollDelta, this.sizeProvider, this.itemProvider, this.coroutineScope, orientation)), composer, 48);
        } else {
            // When shouldExecute is false, the body is skipped and the group's previous result is
            // kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
