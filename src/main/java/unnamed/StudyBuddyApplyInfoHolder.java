package unnamed;

public abstract class StudyBuddyApplyInfoHolder {
    /**
     * Named StudyBuddyApplyInfo, with EmptyElements.INSTANCE for both trailing arguments.
     */
    public static final DataType DESCRIPTOR = new DataType("StudyBuddyApplyInfo", EmptyElements.INSTANCE, EmptyElements.INSTANCE);
}
