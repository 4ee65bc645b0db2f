/*
 * Static query-selection description for a userReportOptions field. FIELDS lists three string
 * fields, with key and name non-null and parent nullable. USER_REPORT_FIELDS declares the field as
 * a non-null list of non-null UserReportOption items whose items select those three fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Optional;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import com.apollographql.apollo3.api.CompiledField;

public abstract class UserReportSchema {
    /**
     * Only parent lacks the CompiledNotNullType wrapper, so it is the only one of the three that
     * may be null.
     */
    public static final List<CompiledField> FIELDS = CollectionsKt.listOf(new CompiledField[]{new CompiledField("key", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("name", new CompiledNotNullType(CompiledGraphQL.CompiledStringType), null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE), new CompiledField("parent", CompiledGraphQL.CompiledStringType, null, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE)});
    /**
     * targetType is passed as Optional.Present wrapping CompiledVariable("targetType"), so its
     * value comes from the operation's variables when the query runs, and FIELDS serves as the
     * items' selection.
     */
    public static final List<CompiledField> USER_REPORT_FIELDS = ModelUtils.<CompiledField>listOfEntry("userReportOptions", new CompiledNotNullType(new CompiledListType(new CompiledNotNullType(UserReportOption.TYPE))), EmptyList.INSTANCE, ModelUtils.listWithPair(QueryParams.targetTypeParam, new Optional.Present(new CompiledVariable("targetType")), FIELDS), FIELDS);
}
