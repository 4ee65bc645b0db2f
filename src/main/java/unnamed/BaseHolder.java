/*
 * Abstract base that adds nothing to ViewModelBase beyond a no-argument constructor.
 */
package unnamed;

public abstract class BaseHolder extends ViewModelBase {
    public BaseHolder() {
    }
}
