package unnamed;

import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class StudentCommentsSchema {
    public static final List totalSpecs;
    public static final List commentSpecs;
    public static final List responseSpecs;
    public static final List studentCommentsQuery;

    static {
        CompiledField field1 = new CompiledField("total", PrimitiveDescriptors.intDescriptor, null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE);
        totalSpecs = kotlin.collections.a.c(field1);
        List fields = ListHelpers.fromArray(new CompiledField[]{new CompiledField("", new CompiledListType(PrimitiveDescriptors.intDescriptor), null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new CompiledField("createdAt", StringTypes.INSTANCE, null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE), new CompiledField("comment", CompiledGraphQL.CompiledStringType, null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, EmptyValues.INSTANCE)});
        commentSpecs = fields;
        responseSpecs = ListHelpers.fromArray(new CompiledField[]{new CompiledField("pagination", new CompiledNotNullType(PaginationType.INSTANCE), null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, totalSpecs), new CompiledField("result", ListFactory.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(ResultItemType.INSTANCE)), fields), null, EmptyValues.INSTANCE, EmptyValues.INSTANCE, fields)});
        studentCommentsQuery = ModelUtils.buildRootFields("studentComments", StudentCommentsType.INSTANCE, EmptyValues.INSTANCE, ModelUtils.asListOfArray(new ArgEntry[]{new ArgEntry(QueryParams.pageParam4, new Optional.Present(new CompiledVariable("page"))), new ArgEntry(QueryParams.ratingStarsParam, new Optional.Present(new CompiledVariable("ratingStars"))), new ArgEntry(QueryParams.sizeParam6, new Optional.Present(new CompiledVariable("size"))), new ArgEntry(QueryParams.slugParam5, new Optional.Present(new CompiledVariable("slug"))), new ArgEntry(QueryParams.tagIdParam, new Optional.Present(new CompiledVariable("tagId"))), new ArgEntry(QueryParams.userSlugParam, new Optional.Present(new CompiledVariable("userSlug")))}, responseSpecs), responseSpecs);
    }
}
