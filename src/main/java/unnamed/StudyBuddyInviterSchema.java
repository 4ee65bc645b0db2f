/*
 * Holds the Apollo ObjectType for the GraphQL type StudyBuddyInviter, created once in a static
 * block with both lists empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class StudyBuddyInviterSchema {
    public static final ObjectType studyBuddyInviterType;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        studyBuddyInviterType = new ObjectType("StudyBuddyInviter", emptyList, emptyList);
    }
}
