/*
 * Mutable pair of RangeEndpoint references; both start out null until assigned.
 */
package unnamed;

public final class EndpointPair {
    public RangeEndpoint start;
    public RangeEndpoint end;
}
