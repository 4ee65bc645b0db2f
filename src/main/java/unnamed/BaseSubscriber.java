/*
 * Abstract MediaSource base that declares no members of its own.
 */
package unnamed;

public abstract class BaseSubscriber implements MediaSource {
}
