package unnamed;

public interface DefaultsHolder extends Configurable, Releasable {
    /**
     * As an interface field this is implicitly public static final, so one value is shared by all
     * implementers.
     */
    int defaults = DefaultValues.DEFAULT_VALUE;
}
