package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class StudyBuddyApplyInfoHolder {
    /**
     * Named StudyBuddyApplyInfo, with EmptyElements.INSTANCE for both trailing arguments.
     */
    public static final ObjectType DESCRIPTOR = new ObjectType("StudyBuddyApplyInfo", EmptyElements.INSTANCE, EmptyElements.INSTANCE);
}
