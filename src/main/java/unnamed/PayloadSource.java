package unnamed;

/** Where an EncodedPayload came from. */
public interface PayloadSource {
}
