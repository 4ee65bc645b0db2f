package unnamed;

public abstract class QuizConstants {

    /**
     * The type name is UserShortVideosQuiz, and both trailing arguments are fq8.a.
     */
    public static final DataType userShortVideosQuiz = new DataType(
            "UserShortVideosQuiz",
            fq8.a,
            fq8.a
    );
}
