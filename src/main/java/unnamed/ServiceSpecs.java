/*
 * Holds compiled GraphQL selection sets for a sitemaps query. These are the service object's four
 * fields, a result field selecting them, and the top-level sitemaps field with its three
 * arguments. Each list is built from the one declared before it, so the constants form a nested
 * tree.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledArgument;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

/**
 * Abstract only as a holder of constants; it has no instance members.
 */
public abstract class ServiceSpecs {

    /**
     * serviceId, name and history are non-null; urlName is a list of strings with no non-null
     * wrapper, so it may be absent.
     */
    public static final List<?> SERVICE_FIELDS = CollectionsKt.listOf(
            new CompiledField("serviceId",
                new CompiledNotNullType(CompiledGraphQL.CompiledIntType), null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),
            new CompiledField("name",
                new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),
            new CompiledField("urlName",
                new CompiledListType(CompiledGraphQL.CompiledStringType), null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE),
            new CompiledField("history",
                new CompiledNotNullType(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE)
    );

    /**
     * Static fields initialise top to bottom, so this must stay below SERVICE_FIELDS, which it
     * uses both inside the result type and as its selections; moved above, it would receive null.
     */
    public static final List<?> RESULT_FIELDS = ModelUtils.listOfEntry(
            "result",
            ListFactory.wrapWithListNullable(
                    new CompiledNotNullType(ResultType.type), SERVICE_FIELDS),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            SERVICE_FIELDS
    );

    // sitemaps(name, page, size) { result { ... } }
    public static final List<?> SITEMAP_FIELDS = ModelUtils.listOfEntry(
            "sitemaps",
            SitemapServiceConstants.sitemapServiceMap,
            EmptyList.INSTANCE,
            ModelUtils.asListOfArray(new CompiledArgument[]{
                    new CompiledArgument(QueryParams.nameParam.name, new CompiledVariable("name"), false),
                    new CompiledArgument(QueryParams.pageParam3.name, new CompiledVariable("page"), false),
                    new CompiledArgument(QueryParams.sizeParam5.name, new CompiledVariable("size"), false)
            }, RESULT_FIELDS),
            RESULT_FIELDS
    );
}
