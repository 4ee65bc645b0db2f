/*
 * Creates the value with createValue on the first getCachedValue call and returns that same value
 * afterwards.
 */
package unnamed;

public abstract class LazyValueHolder  {
    public CachedInstance cachedValue;

    public LazyValueHolder() {
    }

    public abstract CachedInstance createValue();

    public final synchronized CachedInstance getCachedValue() {
        // Synchronized, so concurrent first calls create the value only once. A null result is not
        // cached, so createValue runs again on the next call.
        CachedInstance value = this.cachedValue;
        if(value == null) {
            value = this.createValue();
            this.cachedValue = value;
        }

        return value;
    }
}
