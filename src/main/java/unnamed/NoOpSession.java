/*
 * Session base that reports not completed and valid, handles nothing and has no fallback; only
 * canHandle and getFallback can be overridden.
 */
package unnamed;

public abstract class NoOpSession implements SessionContract {

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public boolean canHandle(boolean value, boolean error) {
        return false;
    }

    @Override
    public ErrorModel getFallback() {
        return null;
    }

    @Override
    public final boolean isValid() {
        return true;
    }
}
