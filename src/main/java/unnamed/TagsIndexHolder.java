/*
 * Holds the Apollo ObjectType for the TagsIndex type, built once with the same empty list for both
 * list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TagsIndexHolder {
    public static final ObjectType TAGS_INDEX;

    static {
        final EmptyList empty = EmptyList.INSTANCE;
        TAGS_INDEX = new ObjectType("TagsIndex", empty, empty);
    }
}
