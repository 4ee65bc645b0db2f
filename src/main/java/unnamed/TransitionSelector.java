/*
 * Acts as a Function1 whose argument must be a PairMatcher. The mode byte and node are fixed at
 * construction, and the result type depends on the mode: a FloatHolder2 for mode 0, an
 * OffsetHolder otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Picks the animation spec for a transition segment. Mode 0 returns the size change spec,
 * any other mode the slide spec; enter segments read the enter transition, exit segments
 * the exit transition, and everything else falls back to a default.
 */
public final class TransitionSelector implements Function1 {
    public final byte mode;
    public final PanelNode node;

    public TransitionSelector(PanelNode node, byte mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object o) {
        // Casts without checking, so any other argument type throws ClassCastException.
        PairMatcher matcher = (PairMatcher) o;
        switch (mode) {
            case 0: {
                // Null marks an enter or exit with no size change; the return below then
                // substitutes scaleSpec.
                FloatHolder2 spec = null;
                // Pairs are checked in order, so a match on the enter pair never reaches the exit
                // pair.
                if (matcher.matchesPair(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    SizeChange sizeChange = node.enter.transitionData.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else if (matcher.matchesPair(VisibilityState.Visible, VisibilityState.PostExit)) {
                    SizeChange sizeChange = node.exit.transitionData.sizeChange;
                    if (sizeChange != null) {
                        spec = sizeChange.animationSpec;
                    }
                } else {
                    spec = AnimationSpecs2.scaleSpec;
                }
                return spec == null ? AnimationSpecs2.scaleSpec : spec;
            }
            default: {
                OffsetHolder spec;
                if (matcher.matchesPair(VisibilityState.PreEnter, VisibilityState.Visible)) {
                    SlideChange slide = node.enter.transitionData.slide;
                    // Slides fall back inside each branch rather than after it, so an exit without
                    // a slide gets offsetSpec.
                    spec = slide != null ? slide.animationSpec : AnimationSpecs2.offsetSpec;
                } else if (matcher.matchesPair(VisibilityState.Visible, VisibilityState.PostExit)) {
                    SlideChange slide = node.exit.transitionData.slide;
                    spec = slide != null ? slide.animationSpec : AnimationSpecs2.offsetSpec;
                } else {
                    spec = AnimationSpecs2.offsetSpec;
                }
                return spec;
            }
        }
    }
}
