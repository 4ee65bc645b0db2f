/*
 * Creates instances by calling a stored reflective method on a stored receiver with the requested
 * class. MergedTypedHolder.instantiationError checks the class first. A non-null message means the
 * type cannot be instantiated, and that message is reported through ThrowHelper2.throwAssertion
 * instead of calling the method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveAllocator(Method method, Object instance) {
        this.method = method;
        this.instance = instance;
    }

    @Override
    public final Object newInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String instantiationError = MergedTypedHolder.instantiationError(cls);
        if (instantiationError == null) {
            // Exceptions thrown by the target method come back wrapped in
            // InvocationTargetException.
            return this.method.invoke(this.instance, cls);
        }
        ThrowHelper2.throwAssertion("UnsafeAllocator is used for non-instantiable type: ".concat(instantiationError));
        return null;
    }
}
