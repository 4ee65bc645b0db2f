package unnamed;

/**
 * Exposes the shared default instance.
 */
public interface Defaults2 {
    /**
     * Every implementer sees the same HintTypes instance, not a copy of its own.
     */
    HintTypes defaults = HintTypes.INSTANCE;
}
