package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class QuizConstants {

    /**
     * The type name is UserShortVideosQuiz, and both trailing arguments are EmptyList.INSTANCE.
     */
    public static final ObjectType userShortVideosQuiz = new ObjectType(
            "UserShortVideosQuiz",
            EmptyList.INSTANCE,
            EmptyList.INSTANCE
    );
}
