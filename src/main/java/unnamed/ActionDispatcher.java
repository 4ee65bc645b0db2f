/*
 * Casts any dispatcher to ConfirmationSource and passes it the challenge type.
 */
package unnamed;

public interface ActionDispatcher {
    public static void dispatch(ActionDispatcher actionDispatcher, ConfirmationChallengeType challengeType) {
        ((ConfirmationSource) actionDispatcher).handle(challengeType);
    }
}
