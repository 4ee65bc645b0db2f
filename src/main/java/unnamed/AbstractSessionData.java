/*
 * Abstract subclass of CoroutineUtils2 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSessionData extends CoroutineUtils2 {
}
