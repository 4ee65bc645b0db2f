/*
 * An interface field is implicitly public static final, so one instance is created once and shared
 * by all users.
 */
package unnamed;

public interface SharedInstanceHolder {
  IdentityProviderParams shared = new IdentityProviderParams();
}
