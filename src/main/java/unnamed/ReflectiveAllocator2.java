/*
 * Creates instances by calling a stored static Method with the requested class and Object.class as
 * its arguments. A type for which instantiationError returns a message is refused through
 * throwAssertion before the method is ever invoked.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator2 extends InstanceAllocator {
    public final Method method;

    public ReflectiveAllocator2(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final Object newInstance(Class instanceType) throws IllegalAccessException, InvocationTargetException {
        String error = MergedTypedHolder.instantiationError(instanceType);
        if(error == null) {
            Object[] arr1_1 = new Object[]{instanceType, Object.class};
            return this.method.invoke(null, arr1_1);
        }

        ThrowHelper2.throwAssertion("UnsafeAllocator is used for non-instantiable type: " + error);
        return null;
    }

}
