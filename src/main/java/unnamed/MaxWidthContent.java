package unnamed;

import kotlin.Unit;

/**
 * Lays out content in a box whose width limit is widthDp times unit, capped at the available max
 * width.
 */
public final class MaxWidthContent implements ComposableFunction3 {
    public final int $widthDp;
    public final float $unit;
    public final ComposableLambdaImpl $content;

    /**
     * The argument order is unit, then widthDp, then content, which is the reverse of the first
     * two field declarations.
     */
    public MaxWidthContent(float f, int i, ComposableLambdaImpl composableLambdaImpl) {
        this.$widthDp = i;
        this.$unit = f;
        this.$content = composableLambdaImpl;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl BoxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When the bits under mask 6 are clear, they are set to 4 or 2 from a check on the scope
        // before the 19/18 test.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).g(BoxWithConstraints) ? 4 : 2;
        }
        boolean changed = (intValue & 19) != 18;
        int flags = intValue & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.P(flags, changed)) {
            // Example: widthDp 600 with unit 1.5 gives 900. If the max width is 720, then 720 is
            // used.
            float f = this.$widthDp * this.$unit;
            FloatCompare floatCompare = new FloatCompare(f);
            FloatCompare floatCompare2 = new FloatCompare(BoxWithConstraints.getMaxWidth());
            // Never wider than the available width
            if (floatCompare.compareTo(floatCompare2) > 0) {
                floatCompare = floatCompare2;
            }
            Modifier2 widthModifier = ModifierSizesKt.widthIn(FillModifier.INSTANCE, floatCompare.value, 0.0F, 2);
            MeasurePolicy c = RememberKt.boxMeasurePolicy(JsonModelSerializer.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl2.U);
            CompositionLocals m = composerImpl2.m();
            Modifier2 r = DrawScopeHost.materialize(composerImpl2, widthModifier);
            composerImpl2.d0();
            if (composerImpl2.T) {
                composerImpl2.l(ComposeConstants.NODE_FACTORY);
            } else {
                composerImpl2.m0();
            }
            ComposeHelpers.updateIfChanged(composerImpl2, c, ComposeSetterKeys.SET_MEASURE_POLICY);
            NodeUpdater.updateLocalsAndKeyHash(composerImpl2, m, ComposeSetterKeys.SET_COMPOSITE_KEY_HASH, hashCode, composerImpl2);
            ComposeHelpers.emitEmptyContent(composerImpl2);
            ComposeHelpers.updateIfChanged(composerImpl2, r, ComposeSetterKeys.SET_MODIFIER);
            // Content is invoked with the shared DefaultBoxScope and flag value 6.
            Integer integer = 6;
            this.$content.invoke(DefaultBoxScope.INSTANCE, composerImpl2, integer);
            composerImpl2.q(true);
        } else {
            composerImpl2.S();
        }
        return Unit.INSTANCE;
    }
}
