package unnamed;

public abstract class LazyHolder {
    /**
     * Built on first access from the supplier with id 4.
     */
    public static final Lazy lazyInstance = LazyFactory.lazy(LazyMode.NONE, new TypedSupplier((byte) 4));
}
