package unnamed;

/** The sentinel that ValueHolder4 keeps beside its reference. */
public final class HolderSentinel {
}
