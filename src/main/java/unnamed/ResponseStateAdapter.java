/*
 * Reads and writes StudentLearningRequirementResponseParams as a JSON object with an int
 * responseId and a state string. a writes the two fields in that order. b loops over field names
 * until one not in NAMES appears, and then requires both values to have been read.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ResponseStateAdapter implements ep {
    public static final ResponseStateAdapter INSTANCE = new ResponseStateAdapter();
    public static final List NAMES = CollectionsKt.listOf(new String[]{"responseId", "state"});

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object obj) {
        StudentLearningRequirementResponseParams studentLearningRequirementResponseParams = (StudentLearningRequirementResponseParams) obj;
        writer.n("responseId");
        jp intAdapter = lp.b;
        // q20.u gets the id, the int adapter and the next field name, state; the enum's raw value
        // is written after it.
        q20.u(studentLearningRequirementResponseParams.responseId, intAdapter, writer, customScalarAdapters, "state");
        StateType stateType = studentLearningRequirementResponseParams.state;
        writer.q(stateType.getRawValue());
    }

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        Integer num = null;
        StateType stateType = null;
        while (true) {
            int fieldIndex = reader.v(NAMES);
            if (fieldIndex == 0) {
                num = (Integer) lp.b.b(reader, customScalarAdapters);
            } else if (fieldIndex != 1) {
                if (num == null) {
                    x8b.S(reader, "responseId");
                    // x8b.S gets the missing field's name; the throw after it means this path
                    // never returns a value.
                    throw null;
                }
                int intValue = num.intValue();
                if (stateType != null) {
                    return new StudentLearningRequirementResponseParams(intValue, stateType);
                }
                x8b.S(reader, "state");
                throw null;
            } else {
                String nextString = reader.nextString();
                stateType = PanelStateParser.parse(nextString);
            }
        }
    }
}
