package unnamed;

import java.util.List;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledGraphQL;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledVariable;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** ShowTeacherProfileBannerQuery's selection: showTeacherProfileBanner(teacherId: $teacherId), a non-null Boolean. */
public abstract class BannerSelections {
    public static final List SELECTIONS;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        List arguments = ModelUtils.listWithPair(QueryParams.teacherIdParam, new CompiledVariable("teacherId"), emptyList);
        SELECTIONS = CollectionsKt.listOf(new CompiledField("showTeacherProfileBanner", new CompiledNotNullType(CompiledGraphQL.CompiledBooleanType), null, emptyList, arguments, emptyList));
    }
}
