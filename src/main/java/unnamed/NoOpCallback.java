package unnamed;

/**
 * Declares no members of its own and adds nothing beyond Callback2.
 */
public final class NoOpCallback implements Callback2 {
}
