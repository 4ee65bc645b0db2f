/*
 * Abstract base that implements Interceptor3 and adds no members of its own.
 */
package unnamed;

public abstract class AbstractInterceptor implements Interceptor3 {
}
