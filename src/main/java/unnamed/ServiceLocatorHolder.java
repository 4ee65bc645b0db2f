package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ServiceLocatorHolder {
    public static final ServiceLocator instance;

    static {
        // An AtomicReference field referencing the service locator.
        AtomicReference ref = ServiceLocator.REFERENCE;
        // Create initial service locator.
        DefaultServiceLocator value = new DefaultServiceLocator();
        // Use CAS to make the created service locator effectively-final and globally visible.
        while (!ref.compareAndSet(null, value)) {
            // If CAS has failed but still got a null value - retry again.
            if (ref.get() != null) break;
        }
        // Read effectively-final service locator from the field.
        instance = (ServiceLocator) ServiceLocator.REFERENCE.get();
    }
}
