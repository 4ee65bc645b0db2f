/*
 * Subtype of SuspendProvider that declares no members of its own.
 */
package unnamed;

public interface SuspendProviderExt extends SuspendProvider {

}
