package unnamed;

/** The key parameters that a CompositeKey holds and a key manager creates keys from. */
public interface KeyParameters {
}
