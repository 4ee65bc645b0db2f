/*
 * A BaseHolder that only keeps the ServiceHelper passed to its constructor as delegate.
 */
package unnamed;

public final class DelegatingHolder2 extends BaseHolder {

    public final ServiceHelper delegate;

    public DelegatingHolder2(ServiceHelper delegateBackedPreferenceScope) {
        this.delegate = delegateBackedPreferenceScope;
    }
}
