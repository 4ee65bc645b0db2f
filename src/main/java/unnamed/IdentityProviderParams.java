package unnamed;

/**
 * The identity provider parameters that SharedInstanceHolder shares; it holds none of its own.
 */
public final class IdentityProviderParams {
}
