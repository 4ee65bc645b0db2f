/*
 * Single shared instance of a ViewModelBase subclass that declares no members.
 */
package unnamed;

public final class NoOpDispatcher extends ViewModelBase {
    
	public static final NoOpDispatcher INSTANCE = new NoOpDispatcher();
}
