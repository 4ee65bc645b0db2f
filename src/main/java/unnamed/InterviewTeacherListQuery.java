/*
 * GraphQL query with no variables that asks for free-trial teachers: their total count and, for
 * each teacher, the fields of the FreeTrialTeacher fragment. name, document, rootField and adapter
 * each return a constant, and the two static fields are built once in the static initializer. The
 * response data is parsed through ADAPTER, which wraps FreeTrialTeachersAdapter.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;

public final class InterviewTeacherListQuery implements ChatEventListener {
    public static final ObjectAdapter ADAPTER;
    public static final CompiledField FIELD;

    @Override
    public final void serializeVariables(JsonWriter jsonWriter2, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Nothing is written because the query takes no variables; the call only throws on a null
        // adapter set.
        customScalarAdapters.getClass();
    }

    @Override
    public final String name() {
        return "InterviewTeacherList";
    }

    @Override
    public final String document() {
        return "query InterviewTeacherList { freeTrialTeachers { totalCount teachers { __typename ...FreeTrialTeacher } } }  fragment FreeTrialTeacher on UserVipInterviewFreeTrailTeacher { id slug avatar online isUnexpiredFeatured name headline tagIds scheduleAvailableInTwoDays { start end } status { badge } ratingSummary { ratingAvg ratingCount } shortIntroduction speakLanguages { name } lessonPrices { duration } location teachServiceIds teachLanguages { name } }";
    }

    @Override
    public final CompiledField rootField() {
        return FIELD;
    }

    @Override
    public final boolean equals(Object obj) {
        // With no variables, any two instances are interchangeable, so equality is by exact class
        // and hashCode uses one per-class value to stay consistent with it.
        return obj != null && obj.getClass() == InterviewTeacherListQuery.class;
    }

    @Override
    public final int hashCode() {
        return Reflection.getOrCreateKotlinClass(InterviewTeacherListQuery.class).hashCode();
    }

    static {
        Adapter dataAdapter = FreeTrialTeachersAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ADAPTER = new ObjectAdapter(dataAdapter, false);
        ObjectType dataType = QueryParams.queryType;
        dataType.getClass();
        EmptyList emptyList = EmptyList.INSTANCE;
        List list = FreeTrialTeachersFields.FREE_TRIAL_TEACHERS_FIELDS;
        list.getClass();
        // The root field is named data and typed by QueryParams.queryType, with no alias, two
        // empty lists and FREE_TRIAL_TEACHERS_FIELDS as its last argument.
        FIELD = new CompiledField("data", dataType, null, emptyList, emptyList, list);
    }

    @Override // unnamed.GraphQLOperation
    public final ObjectAdapter adapter() {
        return ADAPTER;
    }
}
