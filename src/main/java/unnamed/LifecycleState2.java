/*
 * Three states in the order CONFIGURED, STARTED, RELEASED, with ordinals 0 to 2.
 */
package unnamed;

public enum LifecycleState2 {

    CONFIGURED,

    STARTED,

    RELEASED
}
