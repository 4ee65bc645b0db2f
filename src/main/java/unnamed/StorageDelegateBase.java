/*
 * Abstract base with no members that only declares MediaSource for its subclasses.
 */
package unnamed;

public abstract class StorageDelegateBase implements MediaSource {
}
