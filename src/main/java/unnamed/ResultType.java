package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/**
 * The compiled type of a sitemaps page's result items (ServiceSpecs.RESULT_FIELDS: serviceId name urlName
 * history). Its schema name is inferred from the page's type, SitemapPaginatedServiceMap.
 */
public abstract class ResultType {

    public static final ObjectType type = new ObjectType.Builder("ServiceMap").build();
}
