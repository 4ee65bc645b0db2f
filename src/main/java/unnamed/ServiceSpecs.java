package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ServiceSpecs {

    public static final List<?> SERVICE_FIELDS = CollectionsKt.listOf(
            new OperationDefinition("serviceId",
                TypeRefFactory.wrap(IdType.type),
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new OperationDefinition("name",
                TypeRefFactory.wrap(Scalars.type),
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new OperationDefinition("urlName",
                new ListType(Scalars.type),
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE),
            new OperationDefinition("history",
                TypeRefFactory.wrap(BuiltinTypeHolder.BOOLEAN_TYPE),
                fq8.INSTANCE,
                fq8.INSTANCE,
                fq8.INSTANCE)
    );

    public static final List<?> RESULT_FIELDS = FieldBuilder.build(
            "result",
            ListFactory.create(
                    new NonNullType(TypeRefFactory.wrap(ResultType.type)), SERVICE_FIELDS),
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
                    new Argument(ArgumentKeys.nameParam, new ArgumentValue(new ArgumentName("name"))),
                    new Argument(ArgumentKeys.pageParam3, new ArgumentValue(new ArgumentName("page"))),
                    new Argument(ArgumentKeys.sizeParam5, new ArgumentValue(new ArgumentName("size")))
            }, RESULT_FIELDS),
            RESULT_FIELDS
    );
}
