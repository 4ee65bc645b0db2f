package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class StudyBuddyApplyInfoHolder {
    /**
     * Named StudyBuddyApplyInfo, with EmptyList.INSTANCE for both trailing arguments.
     */
    public static final ObjectType DESCRIPTOR = new ObjectType("StudyBuddyApplyInfo", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
