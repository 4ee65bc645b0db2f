package unnamed;

import kotlin.collections.EmptyList;

public abstract class TranslatedContentTypeHolder {

    public static final DataType translatedContentType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Created once, with the same empty list for both list arguments.
        translatedContentType = new DataType("TeacherProfileTranslatedContentType", emptyList, emptyList);
    }
}
