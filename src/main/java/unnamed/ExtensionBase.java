/*
 * Abstract subtype of AbstractSessionData that adds no members of its own.
 */
package unnamed;

public abstract class ExtensionBase extends AbstractSessionData {
}
