package unnamed;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DetailItemTypes {
    /**
     * Built once at class load, passing fq8.a for both arguments.
     */
    public static final ObjectType detailItem = new ObjectType("DetailItem", fq8.a, fq8.a);
}
