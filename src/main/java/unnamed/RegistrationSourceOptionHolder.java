package unnamed;

import kotlin.collections.EmptyList;

public abstract class RegistrationSourceOptionHolder {

    public static final DataType REGISTRATION_SOURCE_OPTION;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Created once at class load, with empty lists in both remaining slots.
        REGISTRATION_SOURCE_OPTION = new DataType("RegistrationSourceOptionWithSubQuestion", emptyList, emptyList);
    }
}
