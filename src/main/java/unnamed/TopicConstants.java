/*
 * Declares the GraphQL object type "Topic", built once with empty lists for both list arguments.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class TopicConstants {

    public static final ObjectType TOPIC;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        TOPIC = new ObjectType("Topic", emptyList, emptyList);
    }
}
