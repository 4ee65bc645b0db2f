package unnamed;

import kotlin.collections.EmptyList;

public abstract class SitemapServiceConstants {
    public static final SchemaObjectType sitemapServiceMap;

    static {
        EmptyList emptyItems = EmptyList.INSTANCE;
        sitemapServiceMap = new SchemaObjectType("SitemapPaginatedServiceMap", emptyItems, emptyItems);
    }
}
