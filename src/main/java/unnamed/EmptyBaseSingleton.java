/*
 * Provides one shared ViewModelBase instance with no members of its own through the static
 * instance field.
 */
package unnamed;

public final class EmptyBaseSingleton extends ViewModelBase {
	public static final EmptyBaseSingleton instance = new EmptyBaseSingleton();
}
