/*
 * Holds a Component and delegates toString to it, so printing the wrapper prints the component.
 */
package unnamed;

public final class ComponentWrapper {
    public final Component inner;

    public ComponentWrapper(Component component) {
        this.inner = component;
    }

    @Override
    public final String toString() {
        return this.inner.toString();
    }
}
