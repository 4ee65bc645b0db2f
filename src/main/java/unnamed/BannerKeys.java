/*
 * Holds the Apollo ObjectType for the GraphQL type "Banner", built once with both list arguments
 * empty.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectType;
import kotlin.collections.EmptyList;

public abstract class BannerKeys {
    public static final ObjectType banner;

    static {
        EmptyList empty = EmptyList.INSTANCE;
        banner = new ObjectType("Banner", empty, empty);
    }
}
