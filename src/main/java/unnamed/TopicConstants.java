package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TopicConstants {

    public static final ObjectType TOPIC;

    static {
        EmptyTypeList emptyList = EmptyTypeList.INSTANCE;
        // The same empty list instance is passed for both type lists.
        TOPIC = new ObjectType("Topic", emptyList, emptyList);
    }
}
