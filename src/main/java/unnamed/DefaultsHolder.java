package unnamed;

public interface DefaultsHolder extends Configurable, Releasable {
    /**
     * As an interface field this is implicitly public static final, so one instance is shared by
     * all implementers.
     */
    DefaultValues defaults = DefaultValues.INSTANCE;
}
