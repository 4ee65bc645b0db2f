package unnamed;

/** The fragment component as the Hilt base of this fragment reads it. */
public interface OptionSelectionFragment_GeneratedInjector {
}
