/*
 * A FirstItemEmitter whose emitFirstElement reads the first three values from arguments and passes
 * them, in order, to kind.apply; KIND_THIRD is the shared instance built with 3, 0 and 2.
 */
package unnamed;

public final class ThreeIntArgSerializer extends FirstItemEmitter {
    public static final ThreeIntArgSerializer KIND_THIRD = new ThreeIntArgSerializer(3, 0, 2);

    @Override
    public final void emitFirstElement(OffsetHelper arguments, ComposeHost kind, BufferState readyTarget, CardRedirectController target, FixupCallback onRetry) {
        kind.apply(arguments.valueAt(0), arguments.valueAt(1), arguments.valueAt(2));
    }

    public ThreeIntArgSerializer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
