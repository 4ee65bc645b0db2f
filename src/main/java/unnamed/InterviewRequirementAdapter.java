/*
 * Reads and writes an object with a single nullable field, interviewRequirement, for the Apollo
 * JSON reader and writer. a writes the field name, then either an explicit null or the value
 * through a WrappedAdapter around InterviewRequirementValueAdapter. b matches incoming names
 * against FIELD_NAMES and builds InterviewRequirementData from whatever value was read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;

public final class InterviewRequirementAdapter implements ep {
    public static final InterviewRequirementAdapter INSTANCE = new InterviewRequirementAdapter();

    /**
     * selectName returns an index into this list; 0 means interviewRequirement and any other
     * result ends the reading loop.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("interviewRequirement");

    @Override
    public final void a(JsonWriter2 writer, zq6 customScalarAdapters, Object value) {
        InterviewRequirementData requirementParams = (InterviewRequirementData) value;
        // The getClass calls throw NullPointerException if the writer, the scalar adapters or the
        // value is null.
        writer.getClass();
        customScalarAdapters.getClass();
        requirementParams.getClass();
        writer.writeString("interviewRequirement");
        InterviewRequirementValueAdapter value2 = InterviewRequirementValueAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        WrappedAdapter wrappedAdapter = new WrappedAdapter(value2, false);
        InterviewRequirement requirement = requirementParams.interviewRequirement;
        // Writing null explicitly means the field name is always followed by a value.
        if (requirement == null) {
            writer.writeNull();
        } else {
            wrappedAdapter.a(writer, customScalarAdapters, requirement);
        }
    }

    @Override
    public final Object b(JsonReader reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        InterviewRequirement requirement = null;
        // The loop repeats while the next name is interviewRequirement, so if the field appears
        // twice the last value wins.
        while (reader.selectName(FIELD_NAMES) == 0) {
            InterviewRequirementValueAdapter value = InterviewRequirementValueAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            WrappedAdapter wrappedAdapter = new WrappedAdapter(value, false);
            Object obj;
            // A JSON null is consumed and gives null. A document without the field leaves
            // requirement null as well, so both cases produce InterviewRequirementData(null).
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                obj = null;
            } else {
                obj = wrappedAdapter.fromJson(reader, customScalarAdapters);
            }
            requirement = (InterviewRequirement) obj;
        }
        return new InterviewRequirementData(requirement);
    }
}
