/*
 * Builds three fixed Apollo GraphQL selection sets as lists of CompiledField, once, when the class
 * is first initialized. USER_COLUMNS and NAME_COLUMNS are flat, and COURSE_COLUMNS reuses them as
 * the sub-selections of its teacher and labels fields, so the static block has to assign them
 * first. Each field gets a null alias and empty condition and argument lists; only teacher and
 * labels carry a sub-selection.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.ScalarType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;

public abstract class ColumnDefinitions {

    /**
     * Selection for a user: nullable id, name, slug and avatarUrl, plus a following flag wrapped
     * in CompiledNotNullType so it may not be null.
     */
    public static final List USER_COLUMNS;
    /**
     * Both id and name are non-null here, unlike the fields with the same names in USER_COLUMNS.
     */
    public static final List NAME_COLUMNS;
    /**
     * Selection for a course; teacher selects USER_COLUMNS and labels selects NAME_COLUMNS, so
     * changing either shared list changes what this one fetches too.
     */
    public static final List COURSE_COLUMNS;

    static {
        ScalarType intDescriptor = CompiledGraphQL.CompiledIntType;
        ScalarType stringDescriptor = CompiledGraphQL.CompiledStringType;
        ScalarType booleanDescriptor = BuiltinTypeHolder.BOOLEAN_TYPE;
        // One shared empty list fills every unused conditions, arguments and selections slot
        // below.
        EmptyList empty = EmptyList.INSTANCE;

        USER_COLUMNS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", intDescriptor, null, empty, empty, empty),
                new CompiledField("name", stringDescriptor, null, empty, empty, empty),
                new CompiledField("slug", stringDescriptor, null, empty, empty, empty),
                new CompiledField("avatarUrl", stringDescriptor, null, empty, empty, empty),
                new CompiledField("following", new CompiledNotNullType(booleanDescriptor), null, empty, empty, empty)
        });
        NAME_COLUMNS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", new CompiledNotNullType(intDescriptor), null, empty, empty, empty),
                new CompiledField("name", new CompiledNotNullType(stringDescriptor), null, empty, empty, empty)
        });

        // Declared type of the teacher field, whose fields come from USER_COLUMNS.
        ObjectType objectDescriptor = MeType.type;

        // Has to stay after the two assignments above, since teacher and labels read USER_COLUMNS
        // and NAME_COLUMNS.
        COURSE_COLUMNS = CollectionsKt.listOf(new CompiledField[]{
                new CompiledField("id", intDescriptor, null, empty, empty, empty),
                new CompiledField("title", stringDescriptor, null, empty, empty, empty),
                new CompiledField("thumbnailUrl", stringDescriptor, null, empty, empty, empty),
                new CompiledField("videoUrl", stringDescriptor, null, empty, empty, empty),
                new CompiledField("previewVideoUrl", stringDescriptor, null, empty, empty, empty),
                new CompiledField("teacher", objectDescriptor, null, empty, empty, USER_COLUMNS),
                new CompiledField("videoDuration", CompiledGraphQL.CompiledFloatType, null, empty, empty, empty),
                new CompiledField("serviceId", intDescriptor, null, empty, empty, empty),
                new CompiledField("slug", stringDescriptor, null, empty, empty, empty),
                new CompiledField("category", Category.type, null, empty, empty, empty),
                new CompiledField("hasQuiz", booleanDescriptor, null, empty, empty, empty),
                new CompiledField("labels", ListFactory.wrapWithList(new CompiledNotNullType(new CompiledNotNullType(LabelType.TYPE)), NAME_COLUMNS), null, empty, empty, NAME_COLUMNS),
                new CompiledField("isLiked", new CompiledNotNullType(booleanDescriptor), null, empty, empty, empty),
                new CompiledField("likeCount", new CompiledNotNullType(intDescriptor), null, empty, empty, empty),
                new CompiledField("serviceName", new CompiledNotNullType(stringDescriptor), null, empty, empty, empty),
                new CompiledField("contentLevel", stringDescriptor, null, empty, empty, empty),
                new CompiledField("contentCategory", stringDescriptor, null, empty, empty, empty),
                new CompiledField("contentTopic", stringDescriptor, null, empty, empty, empty),
                new CompiledField("contentChapter", stringDescriptor, null, empty, empty, empty),
                new CompiledField("captions", CustomTypeKey.JSON, null, empty, empty, empty)
        });
    }
}
