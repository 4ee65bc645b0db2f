/*
 * Disposable item that also reports a count and whether it is enabled.
 */
package unnamed;

public interface ToggleableItem extends Disposable {
    int getCount();

    boolean isEnabled();
}
