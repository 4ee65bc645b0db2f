package unnamed;

/**
 * Declares no members of its own and adds nothing beyond CallbackMarker.
 */
public final class NoOpCallback implements CallbackMarker {
}
