package unnamed;

public abstract class ShortVideosQuestionSchema {
    public static final DataType USER_SHORT_VIDEOS_QUESTION;

    static {
        EmptyEntries emptyList = EmptyEntries.INSTANCE;
        USER_SHORT_VIDEOS_QUESTION = new DataType("UserShortVideosQuestion", emptyList, emptyList);
    }
}
