/*
 * Joins Closeable2 and AutoCloseable and redeclares close without a throws clause, so
 * try-with-resources on it needs no catch for checked exceptions.
 */
package unnamed;

public interface ManagedResource2 extends Closeable2, AutoCloseable {
   @Override
   void close();
}
