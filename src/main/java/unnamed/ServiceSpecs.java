package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledField;

public abstract class ServiceSpecs {

    public static final List<?> SERVICE_FIELDS = Lists.of(
            new CompiledField("serviceId",
                TypeRefFactory.wrap(IdType.type), null,
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new CompiledField("name",
                TypeRefFactory.wrap(Scalars.type), null,
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new CompiledField("urlName",
                new CompiledListType(Scalars.type), null,
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new CompiledField("history",
                TypeRefFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE), null,
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE)
    );

    public static final List<?> RESULT_FIELDS = CompiledField.build(
            "result",
            ListFactory.create(
                    new CompiledNotNullType(TypeRefFactory.wrap(ResultType.type)), SERVICE_FIELDS),
            fq8.INSTANCE,
            fq8.INSTANCE,
            SERVICE_FIELDS
    );

    // sitemaps(name, page, size) { result { ... } }
    public static final List<?> SITEMAP_FIELDS = SchemaBuilder.field(
            "sitemaps",
            SitemapServiceConstants.sitemapServiceMap,
            fq8.INSTANCE,
            SchemaBuilder.withArguments(new Argument[]{
                    new Argument(ArgumentKeys.nameParam, new Optional.Present(new CompiledVariable("name"))),
                    new Argument(ArgumentKeys.pageParam3, new Optional.Present(new CompiledVariable("page"))),
                    new Argument(ArgumentKeys.sizeParam5, new Optional.Present(new CompiledVariable("size")))
            }, RESULT_FIELDS),
            RESULT_FIELDS
    );
}
