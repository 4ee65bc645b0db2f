/*
 * Holds one Apollo ObjectType named SitemapPaginatedServiceMap, created with the empty list for
 * both list arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public abstract class SitemapServiceConstants {
    public static final ObjectType sitemapServiceMap;

    static {
        EmptyList emptyItems = EmptyList.INSTANCE;
        sitemapServiceMap = new ObjectType("SitemapPaginatedServiceMap", emptyItems, emptyItems);
    }
}
