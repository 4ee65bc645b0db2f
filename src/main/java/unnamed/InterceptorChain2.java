/*
 * InterceptorProvider that stores the given rr9 array as it is.
 */
package unnamed;

public final class InterceptorChain2 implements InterceptorProvider {
    public final rr9[] interceptors;

    public InterceptorChain2(rr9[] interceptorArr) {
        this.interceptors = interceptorArr;
    }
}
