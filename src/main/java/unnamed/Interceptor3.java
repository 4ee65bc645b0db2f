package unnamed;

/** The interceptor type that AbstractInterceptor implements and FullAddress holds; it declares no members. */
public interface Interceptor3 {
}
