package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TimeZoneOptions {
    public static final ObjectType timeZoneOption;

    static {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // Built once at class load. Both arguments are the same EmptyValues instance.
        timeZoneOption = new ObjectType("TimeZoneOption", emptyValues, emptyValues);
    }
}
