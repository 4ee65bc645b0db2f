/*
 * Holds one Apollo ObjectType named "TeacherPriceDomain", created once in the static initializer
 * with two empty lists.
 */
package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherPriceDomains {
    public static final ObjectType teacherPriceDomain;

    static {
        teacherPriceDomain = new ObjectType("TeacherPriceDomain", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }
}
