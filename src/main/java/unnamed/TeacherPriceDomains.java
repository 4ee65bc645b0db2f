package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class TeacherPriceDomains {
    /**
     * Type descriptor named TeacherPriceDomain, built once when the class loads.
     */
    public static final ObjectType teacherPriceDomain;

    static {
        teacherPriceDomain = new ObjectType("TeacherPriceDomain", fq8.a, fq8.a);
    }
}
