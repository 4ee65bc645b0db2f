package unnamed;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class ServiceSpecs {

    public static final List<?> SERVICE_FIELDS = CollectionsKt.listOf(
            new CompiledField("serviceId",
                new CompiledNotNullType(IdType.type), null,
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

    public static final List<?> RESULT_FIELDS = CompiledField.build(
            "result",
            ListFactory.create(
                    new CompiledNotNullType(new CompiledNotNullType(ResultType.type)), SERVICE_FIELDS),
            EmptyList.INSTANCE,
            EmptyList.INSTANCE,
            SERVICE_FIELDS
    );

    // sitemaps(name, page, size) { result { ... } }
    public static final List<?> SITEMAP_FIELDS = SchemaBuilder.field(
            "sitemaps",
            SitemapServiceConstants.sitemapServiceMap,
            EmptyList.INSTANCE,
            SchemaBuilder.withArguments(new Argument[]{
                    new Argument(ArgumentKeys.nameParam, new Optional.Present(new CompiledVariable("name"))),
                    new Argument(ArgumentKeys.pageParam3, new Optional.Present(new CompiledVariable("page"))),
                    new Argument(ArgumentKeys.sizeParam5, new Optional.Present(new CompiledVariable("size")))
            }, RESULT_FIELDS),
            RESULT_FIELDS
    );
}
