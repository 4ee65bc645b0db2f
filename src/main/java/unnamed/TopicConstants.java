package unnamed;

public abstract class TopicConstants {

    public static final DataType TOPIC;

    static {
        EmptyTypeList emptyList = EmptyTypeList.INSTANCE;
        // The same empty list instance is passed for both type lists.
        TOPIC = new DataType("Topic", emptyList, emptyList);
    }
}
