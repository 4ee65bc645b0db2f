package unnamed;

/** The option that a ConfiguredScale holds beside its scale. */
public interface ScaleOption {
}
