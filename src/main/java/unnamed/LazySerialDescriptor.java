/*
 * Element descriptor that answers every query by forwarding it to a delegate descriptor, which it
 * reads from a lazy value built around the function given to the constructor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class LazySerialDescriptor implements ElementDescriptor {
    public final LazyValue lazyDelegate;

    public LazySerialDescriptor(Function0 function0) {
        this.lazyDelegate = LazyInitializer.lazy(function0);
    }

    public final ElementDescriptor getDelegate() {
        // Reads the lazy value on each call and casts it, so a function that produces something
        // other than an ElementDescriptor fails with ClassCastException on the first query that
        // reaches here.
        return (ElementDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int getElementIndex(String name) {
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return getDelegate().getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return getDelegate().getElementAnnotations(index);
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int index) {
        return getDelegate().getElementDescriptor(index);
    }

    @Override
    public final DescriptorKind getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return getDelegate().isElementOptional(index);
    }
}
