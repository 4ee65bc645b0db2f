package unnamed;

/**
 * The shared value that SharedHolder2 creates, keeping the int it is made with.
 */
public final class SharedValue {
    public final int value;

    public SharedValue(int value) {
        this.value = value;
    }
}
