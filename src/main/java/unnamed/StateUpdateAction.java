/*
 * Update listener whose target type depends on kind. Kinds 0 to 2 mark an UpdateFlagHolder dirty,
 * and other kinds recheck whether a drawable animation has finished.
 */
package unnamed;

public final class StateUpdateAction implements UpdateListener {
    public final byte kind;
    public final Object target;

    public StateUpdateAction(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onUpdate() {
        boolean z = true;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                ((UpdateFlagHolder) this.target).dirty = true;
                return;
            default:
                DrawableAnimationState state = (DrawableAnimationState) this.target;
                if (state.animator.currentFraction() != 1.0f) {
                    z = false;
                }
                // The drawable is invalidated only when completeness changes; e.g. a fraction of
                // 1.0 after 0.5 flips complete to true once.
                if (z != state.complete) {
                    state.complete = z;
                    state.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
