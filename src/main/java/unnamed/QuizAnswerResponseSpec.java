package unnamed;

import kotlin.collections.EmptyList;

public abstract class QuizAnswerResponseSpec {
    /**
     * Type key built from the name alone, with both lists empty.
     */
    public static final DataType responseKey = new DataType("UserShortVideosSaveQuizAnswerResponse", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
