/*
 * Abstract base requiring createCore; defaultValue returns null unless a subclass overrides it.
 */
package unnamed;

public abstract class ProviderBase implements ConstantsHolder4 {
    public Callback3 defaultValue() {
        return null;
    }

    public abstract Quadruple createCore();
}
