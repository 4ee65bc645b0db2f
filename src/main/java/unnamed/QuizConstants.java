package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class QuizConstants {

    /**
     * The type name is UserShortVideosQuiz, and both trailing arguments are fq8.a.
     */
    public static final ObjectType userShortVideosQuiz = new ObjectType(
            "UserShortVideosQuiz",
            fq8.a,
            fq8.a
    );
}
