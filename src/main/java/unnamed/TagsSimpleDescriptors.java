/*
 * Holds the GraphQL object type descriptor for TagsSimple, declared with two empty lists and built
 * once when the class loads.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class TagsSimpleDescriptors {

    public static final ObjectType TAGS_SIMPLE;

    static {
        EmptyList sectionRight = EmptyList.INSTANCE;
        EmptyList sectionLeft = EmptyList.INSTANCE;

        TAGS_SIMPLE = new ObjectType("TagsSimple", sectionRight, sectionLeft);
    }
}
