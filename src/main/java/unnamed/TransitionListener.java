package unnamed;

/**
 * A transition listener receives notifications from a transition.
 * Notifications indicate transition lifecycle events.
 */
public interface TransitionListener {
    void onTransitionStart(TransitionCompat transition);

    void onTransitionEnd(TransitionCompat transition);

    void onTransitionCancel(TransitionCompat transition);

    void onTransitionPause(TransitionCompat transition);

    void onTransitionResume(TransitionCompat transition);

    /**
     * The two-argument forms ignore the flag and forward to the one-argument callbacks. Override
     * them to use the flag.
     */
    default void onTransitionStart(TransitionCompat transition, boolean z) {
        onTransitionStart(transition);
    }

    default void onTransitionEnd(TransitionCompat transition, boolean z) {
        onTransitionEnd(transition);
    }
}
