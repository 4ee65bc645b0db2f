package unnamed;

/**
 * Mutable holder. start and end stay null until assigned.
 */
public final class EndpointPair {
    public Endpoint start;
    public Endpoint end;
}
