package unnamed;

public abstract class TimeZoneOptions {
    public static final DataType timeZoneOption;

    static {
        EmptyValues emptyValues = EmptyValues.INSTANCE;
        // Built once at class load. Both arguments are the same EmptyValues instance.
        timeZoneOption = new DataType("TimeZoneOption", emptyValues, emptyValues);
    }
}
