/*
 * Compiled GraphQL selection sets for the studentComments query, built once at class load. They
 * cover a pagination block with a total count, a list of comments with id, createdAt and comment,
 * and the root field that binds six query variables. Each list is assigned before the next list
 * that nests it is built.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledArgument;
import kotlin.collections.EmptyList;

public abstract class StudentCommentsSchema {
    public static final List totalSpecs;
    public static final List commentSpecs;
    public static final List responseSpecs;
    public static final List studentCommentsQuery;

    static {
        // total is a nullable Int with no arguments or sub-selection.
        CompiledField field1 = new CompiledField("total", PrimitiveDescriptors.intDescriptor, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE);
        totalSpecs = kotlin.collections.CollectionsKt.listOf(field1);
        // Only id is wrapped in CompiledNotNullType; createdAt and comment are nullable strings.
        List fields = CollectionsKt.listOf(new CompiledField[]{new CompiledField("id", new CompiledNotNullType(PrimitiveDescriptors.intDescriptor), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("createdAt", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("comment", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
        commentSpecs = fields;
        // pagination is non-null and selects totalSpecs. result uses the comment fields twice: to
        // build its list type and as its own selection.
        responseSpecs = CollectionsKt.listOf(new CompiledField[]{new CompiledField("pagination", new CompiledNotNullType(PaginationType.INSTANCE), null, EmptyList.INSTANCE, EmptyList.INSTANCE, totalSpecs), new CompiledField("result", ListFactory.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(ResultItemType.INSTANCE)), fields), null, EmptyList.INSTANCE, EmptyList.INSTANCE, fields)});
        // Each of the six arguments takes its name from QueryParams and reads the query variable
        // of the matching name, such as page or slug; the flag passed to each is false.
        studentCommentsQuery = ModelUtils.listOfEntry("studentComments", StudentCommentsType.INSTANCE, EmptyList.INSTANCE, ModelUtils.asListOfArray(new CompiledArgument[]{new CompiledArgument(QueryParams.pageParam4.name, new CompiledVariable("page"), false), new CompiledArgument(QueryParams.ratingStarsParam.name, new CompiledVariable("ratingStars"), false), new CompiledArgument(QueryParams.sizeParam6.name, new CompiledVariable("size"), false), new CompiledArgument(QueryParams.slugParam5.name, new CompiledVariable("slug"), false), new CompiledArgument(QueryParams.tagIdParam.name, new CompiledVariable("tagId"), false), new CompiledArgument(QueryParams.userSlugParam.name, new CompiledVariable("userSlug"), false)}, responseSpecs), responseSpecs);
    }
}
