package unnamed;

/**
 * The base of SerializableSingleton, made with a number that it does not keep.
 */
public abstract class SingletonBase {
    public SingletonBase(int i) {
    }
}
