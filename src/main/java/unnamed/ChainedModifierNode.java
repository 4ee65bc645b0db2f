/*
 * Wraps each incoming state together with the nextModifier held at call time in a new
 * MaxCombinedSize.
 */
package unnamed;

public final class ChainedModifierNode extends ModifierNodeBase {
    public ProgressState nextModifier;

    @Override
    public final ProgressState wrap(ProgressState state) {
        ProgressState nextModifier = this.nextModifier;
        return new MaxCombinedSize(state, nextModifier);
    }
}
