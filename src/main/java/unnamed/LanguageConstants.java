package unnamed;

/**
 * Holds a single shared DataType named "Language" that is built once when the class loads.
 */
public abstract class LanguageConstants {
    public static final DataType language;

    static {
        EmptyCollection emptyList = EmptyCollection.INSTANCE;
        // Both list arguments share the same empty instance.
        language = new DataType("Language", emptyList, emptyList);
    }
}
