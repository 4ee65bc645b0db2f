package unnamed;

public abstract class SitemapServiceConstants {
    public static final SchemaObjectType sitemapServiceMap;

    static {
        EmptyItems emptyItems = EmptyItems.instance;
        sitemapServiceMap = new SchemaObjectType("SitemapPaginatedServiceMap", emptyItems, emptyItems);
    }
}
