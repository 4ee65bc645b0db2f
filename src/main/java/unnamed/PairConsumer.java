/*
 * Forwards a fixed source position, LoadInfo and LoadData to the LoadListener given to accept.
 * Kind 0 calls onLoadEvent; any other kind calls onLoadResult. Both calls take the source's index
 * and id.
 */
package unnamed;

public final class PairConsumer implements ValueConsumer {
    public final byte kind;
    public final DispatchTarget source;
    public final LoadInfo sink;
    public final LoadData target;

    public PairConsumer(DispatchTarget source, LoadInfo sink, LoadData target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.sink = sink;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        // The cast means any argument that is not a LoadListener throws ClassCastException.
        LoadListener listener = (LoadListener) obj;
        switch (this.kind) {
            case 0:
                listener.onLoadEvent(this.source.index, this.source.id, this.sink, this.target);
                return;
            default:
                listener.onLoadResult(this.source.index, this.source.id, this.sink, this.target);
                return;
        }
    }
}
