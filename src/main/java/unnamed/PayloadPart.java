package unnamed;

/**
 * One entry of a UUID payload; it declares no members.
 */
public interface PayloadPart {
}
