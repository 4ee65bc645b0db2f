package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class StudentCommentsSchema {
    public static final List totalSpecs;
    public static final List commentSpecs;
    public static final List responseSpecs;
    public static final List studentCommentsQuery;

    static {
        FieldWithArguments field1 = new FieldWithArguments("total", PrimitiveDescriptors.intDescriptor, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE);
        totalSpecs = CollectionsKt.listOf(field1);
        List fields = ListHelpers.fromArray(new FieldWithArguments[]{new FieldWithArguments("", new ListType(PrimitiveDescriptors.intDescriptor), EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new FieldWithArguments("createdAt", StringTypes.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new FieldWithArguments("comment", StringScalar.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE)});
        commentSpecs = fields;
        responseSpecs = ListHelpers.fromArray(new FieldWithArguments[]{new FieldWithArguments("pagination", TypeFactory.wrapType(PaginationType.INSTANCE), EmptyValues.INSTANCE, EmptyValues.INSTANCE, totalSpecs), new FieldWithArguments("result", ListFactory.wrapWithList(new NonNullType(TypeFactory.wrapType(ResultItemType.INSTANCE)), fields), EmptyValues.INSTANCE, EmptyValues.INSTANCE, fields)});
        studentCommentsQuery = ModelUtils.buildRootFields("studentComments", StudentCommentsType.INSTANCE, EmptyValues.INSTANCE, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.pageParam4, new ValueHolder10(new ArgumentName("page"))), new ArgEntry(QueryParams.ratingStarsParam, new ValueHolder10(new ArgumentName("ratingStars"))), new ArgEntry(QueryParams.sizeParam6, new ValueHolder10(new ArgumentName("size"))), new ArgEntry(QueryParams.slugParam5, new ValueHolder10(new ArgumentName("slug"))), new ArgEntry(QueryParams.tagIdParam, new ValueHolder10(new ArgumentName("tagId"))), new ArgEntry(QueryParams.userSlugParam, new ValueHolder10(new ArgumentName("userSlug")))}, responseSpecs), responseSpecs);
    }
}
