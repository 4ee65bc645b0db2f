package unnamed;

public final class EmptyPlaceholder extends BaseConfig {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();

    private EmptyPlaceholder() {
    }
}
