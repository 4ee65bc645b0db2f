package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;

public abstract class StudentCommentsSchema {
    public static final List totalSpecs;
    public static final List commentSpecs;
    public static final List responseSpecs;
    public static final List studentCommentsQuery;

    static {
        FieldWithArguments field1 = new FieldWithArguments("total", PrimitiveDescriptors.intDescriptor, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE);
        totalSpecs = kotlin.collections.a.c(field1);
        List fields = ListHelpers.fromArray(new FieldWithArguments[]{new FieldWithArguments("", new CompiledListType(PrimitiveDescriptors.intDescriptor), EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new FieldWithArguments("createdAt", StringTypes.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new FieldWithArguments("comment", CompiledGraphQL.CompiledStringType, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE)});
        commentSpecs = fields;
        responseSpecs = ListHelpers.fromArray(new FieldWithArguments[]{new FieldWithArguments("pagination", new CompiledNotNullType(PaginationType.INSTANCE), EmptyValues.INSTANCE, EmptyValues.INSTANCE, totalSpecs), new FieldWithArguments("result", ListFactory.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(ResultItemType.INSTANCE)), fields), EmptyValues.INSTANCE, EmptyValues.INSTANCE, fields)});
        studentCommentsQuery = ModelUtils.buildRootFields("studentComments", StudentCommentsType.INSTANCE, EmptyValues.INSTANCE, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.pageParam4, new Optional.Present(new CompiledVariable("page"))), new ArgEntry(QueryParams.ratingStarsParam, new Optional.Present(new CompiledVariable("ratingStars"))), new ArgEntry(QueryParams.sizeParam6, new Optional.Present(new CompiledVariable("size"))), new ArgEntry(QueryParams.slugParam5, new Optional.Present(new CompiledVariable("slug"))), new ArgEntry(QueryParams.tagIdParam, new Optional.Present(new CompiledVariable("tagId"))), new ArgEntry(QueryParams.userSlugParam, new Optional.Present(new CompiledVariable("userSlug")))}, responseSpecs), responseSpecs);
    }
}
