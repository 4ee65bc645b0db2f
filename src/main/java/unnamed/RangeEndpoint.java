package unnamed;

/**
 * One end of an endpoint pair; it declares no members.
 */
public interface RangeEndpoint {
}
