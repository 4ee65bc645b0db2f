package unnamed;

import kotlin.collections.EmptyList;

import com.apollographql.apollo3.api.ObjectType;

public abstract class DetailItemTypes {
    /**
     * Built once at class load, passing EmptyList.INSTANCE for both arguments.
     */
    public static final ObjectType detailItem = new ObjectType("DetailItem", EmptyList.INSTANCE, EmptyList.INSTANCE);
}
