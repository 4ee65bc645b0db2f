package unnamed;

import kotlin.collections.EmptyList;

public abstract class StudyBuddyInviterSchema {
    public static final DataType studyBuddyInviterType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        // Named "StudyBuddyInviter", with both extra lists empty.
        studyBuddyInviterType = new DataType("StudyBuddyInviter", emptyList, emptyList);
    }
}
