/*
 * Holds one shared GraphQL ObjectType constant for StudyBuddyInviterQualification, built with two
 * empty lists.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class StudyBuddyInviterQualificationHolder {
    // Тип данных для квалификации
    public static final ObjectType QUALIFICATION =
            new ObjectType("StudyBuddyInviterQualification", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE);
}
