package unnamed;

/**
 * The state that a StateHolder2 exposes; its callers name no members.
 */
public interface HeldState {
}
