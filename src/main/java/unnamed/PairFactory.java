/*
 * Provider that builds a two-part object from two other providers, fetching first and then second
 * on every get. Variant 0 makes a SourcePair and any other variant makes an AlphaFallback. Nothing
 * is cached, so each call asks both providers again.
 */
package unnamed;

public final class PairFactory implements InstanceProvider {
    public final byte variant;

    public final InstanceProvider first, second;

    public PairFactory(InstanceProvider first, InstanceProvider second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (variant) {
            case 0:
                PrimarySource primary = (PrimarySource) first.get();
                SecondarySource secondary = (SecondarySource) second.get();
                return new SourcePair(primary, secondary);
            default:
                Candidate firstCandidate = (Candidate) first.get();
                Candidate secondCandidate = (Candidate) second.get();
                return new AlphaFallback(firstCandidate, secondCandidate);
        }
    }
}
