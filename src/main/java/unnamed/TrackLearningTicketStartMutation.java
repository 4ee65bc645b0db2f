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

/**
 * The operation takes no variables and selects trackLearningTicketStart { result } on the mutation
 * root.
 */
public final class TrackLearningTicketStartMutation implements ViewStateMarker {
    public static final ObjectAdapter variables;
    public static final CompiledField responseFields;

    static {
        TrackLearningTicketStartDataAdapter dataAdapter = TrackLearningTicketStartDataAdapter.KIND_FIRST;
        variables = new ObjectAdapter(dataAdapter, false);
        ObjectType mutationType = ApiParamKeys.mutationOperation;
        mutationType.getClass();
        EmptyList emptyValues = EmptyList.INSTANCE;
        List selections = TrackLearningTicketStartSelections.root;
        selections.getClass();
        responseFields = new CompiledField("data", mutationType, null, emptyValues, emptyValues, selections);
    }

    @Override // unnamed.GraphQLOperation2
    public CompiledField getResponseFields() {
        return responseFields;
    }

    @Override // unnamed.GraphQLOperation2
    public ObjectAdapter getVariables() {
        return variables;
    }

    /**
     * All instances are equal. equals checks only the exact class, and hashCode comes from that
     * class, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Reflection.getOrCreateKotlinClass(TrackLearningTicketStartMutation.class).hashCode();
    }

    @Override // unnamed.GraphQLOperation2
    public String name() {
        return "TrackLearningTicketStart";
    }

    @Override // unnamed.GraphQLOperation2
    public void serializeVariables(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        customScalarAdapters.getClass();
    }

    @Override // unnamed.GraphQLOperation2
    public String getDocument() {
        // The operation name in this text must stay equal to name().
        return "mutation TrackLearningTicketStart { trackLearningTicketStart { result } }";
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == TrackLearningTicketStartMutation.class;
    }
}
