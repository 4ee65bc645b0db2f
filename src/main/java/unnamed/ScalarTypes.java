package unnamed;

public abstract class ScalarTypes {
    /**
     * Maps the custom scalar ISO8601DateTime to java.time.OffsetDateTime.
     */
    public static final CustomScalarDef ISO8601_DATE_TIME = new CustomScalarDef("ISO8601DateTime", "java.time.OffsetDateTime");
}
