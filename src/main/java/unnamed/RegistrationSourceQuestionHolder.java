/*
 * Holds the Apollo ObjectType for the RegistrationSourceQuestion schema type, built once at class
 * load with empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class RegistrationSourceQuestionHolder {
    public static final ObjectType registrationSourceQuestion;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        registrationSourceQuestion = new ObjectType("RegistrationSourceQuestion", empty, empty);
    }
}
