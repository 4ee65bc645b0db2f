/*
 * Shared Apollo ObjectType for RegistrationSourceOptionWithSubQuestion, with empty key-field and
 * interface lists.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class RegistrationSourceOptionHolder {

    public static final ObjectType REGISTRATION_SOURCE_OPTION;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        REGISTRATION_SOURCE_OPTION = new ObjectType("RegistrationSourceOptionWithSubQuestion", emptyList, emptyList);
    }
}
