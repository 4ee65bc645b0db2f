/*
 * Defines the GraphQL object type TeacherProfileTranslatedContentType once at class load, with
 * empty lists for its two further arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TranslatedContentTypeHolder {

    public static final ObjectType translatedContentType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        translatedContentType = new ObjectType("TeacherProfileTranslatedContentType", emptyList, emptyList);
    }
}
