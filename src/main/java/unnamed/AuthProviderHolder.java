/*
 * Holds one AuthProvider in a public final field that is set once by the constructor.
 */
package unnamed;

public final class AuthProviderHolder {
    public final AuthProvider provider;

    public AuthProviderHolder(AuthProvider authProvider) {
        this.provider = authProvider;
    }
}
