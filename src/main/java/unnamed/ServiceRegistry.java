package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {
    /**
     * Filled once during class initialization and holds exactly one DefaultServiceProvider.
     */
    public static final List services;

    // Collects the available service implementations; a failure while creating them is reported as a service error.
    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new DefaultServiceProvider[]{new DefaultServiceProvider()}).iterator();
        } catch (Throwable e) {
            // Because this is thrown from static init, callers see it wrapped in
            // ExceptionInInitializerError.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        iterator.getClass();
        services = SequenceLists.toList(Sequences.fromIterator(iterator));
    }
}
