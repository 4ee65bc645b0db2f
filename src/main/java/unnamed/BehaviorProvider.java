/*
 * Supplies a TouchBehavior through one getter.
 */
package unnamed;

public interface BehaviorProvider {
    TouchBehavior getBehavior();
}
