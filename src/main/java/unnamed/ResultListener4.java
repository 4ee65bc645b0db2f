/*
 * Callback contract with one method, which receives a ComposeState and a suspend lambda.
 */
package unnamed;

public interface ResultListener4 {
    void onEvent(ComposeState composeState, SuspendLambdaBase onPerformTextInputSectionAccessibility);
}
