/*
 * Declares service lookup by class and close as abstract, leaving both to subclasses.
 */
package unnamed;

public abstract class ServiceLocator2 implements Disposable, AutoCloseable {
    @Override
    public abstract Object getService(Class clazz);

    @Override
    public abstract void close();
}
