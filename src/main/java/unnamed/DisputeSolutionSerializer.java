package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class DisputeSolutionSerializer implements TypeAdapter3 {
    public static final DisputeSolutionSerializer INSTANCE = new DisputeSolutionSerializer();
    /**
     * There is a single key, so selectName returns 0 only for "proposeDisputeSolutionTeacher".
     */
    public static final List KEY_NAMES = CollectionsKt.listOf("proposeDisputeSolutionTeacher");

    @Override
    public final void write(ValueWriter3 writer, zq6 customScalarAdapters, Object value) {
        DisputeSolutionResult result = (DisputeSolutionResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        writer.writeString("proposeDisputeSolutionTeacher");
        DisputeSolutionProposalSerializer proposalSerializer = DisputeSolutionProposalSerializer.INSTANCE;
        jp stringAdapter = ConstantsHolder3.kindSix;
        NestedObjectSerializer objectSerializer = new NestedObjectSerializer(proposalSerializer, false);
        DisputeSolutionProposal proposal = result.proposeDisputeSolutionTeacher;
        // A null proposal is written as JSON null instead of going through the object serializer.
        if (proposal == null) {
            writer.writeNull();
            return;
        }
        objectSerializer.write(writer, customScalarAdapters, proposal);
    }

    @Override
    public final Object read(JsonReader2 reader, zq6 customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        DisputeSolutionProposal proposal = null;
        // A repeated key overwrites the earlier value, and any other name ends the loop.
        while (reader.selectName(KEY_NAMES) == 0) {
            DisputeSolutionProposalSerializer proposalSerializer = DisputeSolutionProposalSerializer.INSTANCE;
            jp stringAdapter = ConstantsHolder3.kindSix;
            NestedObjectSerializer objectSerializer = new NestedObjectSerializer(proposalSerializer, false);
            Object parsed;
            // JSON null is consumed here and gives a null proposal without reaching the object
            // serializer.
            if (reader.peek() == JsonTokenKind.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectSerializer.read(reader, customScalarAdapters);
            }
            proposal = (DisputeSolutionProposal) parsed;
        }
        // If the key is absent, the result holds a null proposal.
        return new DisputeSolutionResult(proposal);
    }
}
