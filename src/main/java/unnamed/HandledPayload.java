package unnamed;

/**
 * A payload that a payload handler is given; it declares no members.
 */
public interface HandledPayload {
}
