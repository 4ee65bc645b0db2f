/*
 * A contract for objects that report, restore and respond to drawable state sets.
 */
package unnamed;

public interface DrawableStateCallback {
    int[] getState();

    void jumpToCurrentState();

    boolean onStateChange(int[] stateSet);
}
