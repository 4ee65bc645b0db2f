package unnamed;

public final class EmptyContext implements kotlin.coroutines.CoroutineContext.Key {
    /**
     * Single shared instance. Use INSTANCE instead of creating new ones.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();
}
