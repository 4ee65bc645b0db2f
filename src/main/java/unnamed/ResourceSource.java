package unnamed;

/**
 * A string resource that {@link LabeledText} reads its label from.
 */
public interface ResourceSource {
    String getString();
}
