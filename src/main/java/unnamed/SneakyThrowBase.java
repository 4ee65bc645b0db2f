/*
 * Base class whose sneakyThrow rethrows any Throwable, checked ones included, with no throws
 * clause by using an unchecked generic cast.
 */
package unnamed;

public abstract class SneakyThrowBase {
	public abstract void execute();

	public void sneakyThrow(Throwable t) {
		try {
			throw t;
		} catch (Throwable exception) {
			throw rethrow(exception);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
