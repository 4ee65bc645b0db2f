/*
 * Describes a GraphQL mutation with no variables, whose text is held in document(). Its response
 * holds a single trackLearningTicketStart object with a result field. The static block builds one
 * adapter that converts between ResultData and Data, plus the root field on the mutation type, and
 * every instance shares both. Because there are no arguments, equals and hashCode depend only on
 * the class, so all instances compare equal.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.EmptyList;
import com.apollographql.apollo3.api.ObjectType;

public final class TrackLearningTicketStartMutation implements ViewStateMarker<TrackLearningTicketStartMutation.Data> {
    public static final ObjectAdapter<Data> variables;
    public static final CompiledField responseFields;

    static {
        // Maps a null response object to a Data with a null field, and back again, so a null
        // trackLearningTicketStart round-trips instead of failing.
        ResultFieldAdapter<Data, ResultData> dataAdapter = new ResultFieldAdapter<>("trackLearningTicketStart",
                r -> new Data(r == null ? null : new TrackLearningTicketStart(r.getResult())),
                d -> d.trackLearningTicketStart == null ? null : new ResultData(d.trackLearningTicketStart.result),
                ResultDataAdapter.INSTANCE, true);
        variables = new ObjectAdapter(dataAdapter, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        mutationType.getClass();
        EmptyList emptyValues = EmptyList.INSTANCE;
        responseFields = ResultFieldAdapter.Companion.rootField(mutationType, "trackLearningTicketStart");
    }

    @Override
    public CompiledField rootField() {
        return responseFields;
    }

    @Override
    public ObjectAdapter<Data> adapter() {
        return variables;
    }

    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(TrackLearningTicketStartMutation.class).hashCode();
    }

    @Override
    public String name() {
        return "TrackLearningTicketStart";
    }

    @Override
    public void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters) throws java.io.IOException {
        // Writes nothing, since there are no variables; only the null check on the scalar adapters
        // remains.
        customScalarAdapters.getClass();
    }

    @Override
    public String document() {
        return "mutation TrackLearningTicketStart { trackLearningTicketStart { result } }";
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == TrackLearningTicketStartMutation.class;
    }

    /** The data: trackLearningTicketStart { result }, which may be null. */
    public static final class Data implements ResultMarker {
        public final TrackLearningTicketStart trackLearningTicketStart;

        public Data(TrackLearningTicketStart trackLearningTicketStart) {
            this.trackLearningTicketStart = trackLearningTicketStart;
        }
    }
}
