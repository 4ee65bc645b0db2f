package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

/**
 * Holds a single shared ObjectType named "Language" that is built once when the class loads.
 */
public abstract class LanguageConstants {
    public static final ObjectType language;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Both list arguments share the same empty instance.
        language = new ObjectType("Language", emptyList, emptyList);
    }
}
