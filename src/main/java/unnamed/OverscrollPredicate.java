/*
 * A Function1 whose behavior is chosen by kind. Kind 1 clamps a ContentScope value between the
 * overscroll state's bounds. Every other kind checks whether a drag offset can scroll the state's
 * edges in its direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OverscrollPredicate implements Function1 {
    public final byte kind;
    public final OverscrollState state;

    public OverscrollPredicate(OverscrollState state, MultiTypeHolder holder, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The single-argument form always builds the clamping variant.
     */
    public OverscrollPredicate(OverscrollState state) {
        this.kind = 1;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch(this.kind) {
            case 0: {
                OverscrollState overscroll = this.state;
                float delta = overscroll.toScrollDelta(MultiTypeHolder.getY(((Offset2)value).packedValue));
                // Example: a Y offset whose scroll delta is -3 asks canScrollBackward, +3 asks
                // canScrollForward, and exactly 0 yields false without asking either.
                return Boolean.valueOf((delta < 0.0f ? overscroll.edges.canScrollBackward() : delta > 0.0f ? overscroll.edges.canScrollForward() : false));
            }
            case 1: {
                ContentScope scope = (ContentScope)value;
                OverscrollState overscroll = this.state;
                // The value is clamped between lower and upper, and a new ContentScope wraps the
                // result.
                long clamped = overscroll.coerce(overscroll.lower, scope.value, overscroll.upper);
                return new ContentScope(clamped);
            }
            default: {
                OverscrollState overscroll = this.state;
                float delta = overscroll.toScrollDelta(MultiTypeHolder.getY(((Offset2)value).packedValue));
                return Boolean.valueOf((delta < 0.0f ? overscroll.edges.canScrollBackward() : delta > 0.0f ? overscroll.edges.canScrollForward() : false));
            }
        }
    }
}
