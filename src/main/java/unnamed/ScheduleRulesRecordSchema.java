package unnamed;

/**
 * Type descriptor for ScheduleRulesRecord, declared with two empty field lists.
 */
public abstract class ScheduleRulesRecordSchema {

    public static final DataType DESCRIPTOR = new DataType("ScheduleRulesRecord", EmptyFieldList.INSTANCE, EmptyFieldList.INSTANCE);
}
