package unnamed;

public final class LayoutConfig {
    public static final RangeConfig DEFAULT_RANGE = new RangeConfig(15, 50);
    public final ApiRepository style;
    public final CoroutineDispatcherBase sizing;
    
    public LayoutConfig(final ApiRepository style, final CoroutineDispatcherBase sizing) {
        this.style = style;
        this.sizing = sizing;
    }
}
