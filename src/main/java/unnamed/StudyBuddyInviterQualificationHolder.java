package unnamed;

/**
 * Abstract only so it can hold the constant. Both list arguments are the shared EmptyListValue
 * instance.
 */
public abstract class StudyBuddyInviterQualificationHolder {
    // Тип данных для квалификации
    public static final DataType QUALIFICATION =
            new DataType("StudyBuddyInviterQualification", EmptyListValue.INSTANCE, EmptyListValue.INSTANCE);
}
