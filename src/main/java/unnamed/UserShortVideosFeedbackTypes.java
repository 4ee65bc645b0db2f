package unnamed;

public abstract class UserShortVideosFeedbackTypes {
    public static final DataType USER_SHORT_VIDEOS_FEEDBACK_RESPONSE;

    static {
        fq8 emptyList = fq8.a;
        // The same fq8.a value is passed for both list arguments.
        USER_SHORT_VIDEOS_FEEDBACK_RESPONSE = new DataType("UserShortVideosFeedbackResponse", emptyList, emptyList);
    }
}
