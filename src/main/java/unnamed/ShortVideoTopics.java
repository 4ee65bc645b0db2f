/*
 * Holds a single Apollo ObjectType named "ShortVideoSuggestedTopics", created once in the static
 * initializer with both list arguments empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class ShortVideoTopics {

    public static final ObjectType SUGGESTED_TOPICS_SPEC;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;

        SUGGESTED_TOPICS_SPEC = new ObjectType("ShortVideoSuggestedTopics", emptyList, emptyList);

    }
}
