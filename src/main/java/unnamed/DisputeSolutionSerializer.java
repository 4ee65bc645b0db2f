/*
 * Apollo adapter that maps a DisputeSolutionResult to and from a JSON object with one field,
 * proposeDisputeSolutionTeacher. toJson writes the field name, then writes either JSON null or the
 * proposal through an ObjectAdapter around DisputeSolutionProposalSerializer. fromJson keeps
 * reading while selectName reports index 0 and stops on any other result. It then builds the
 * result whether or not the field appeared.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DisputeSolutionSerializer implements Adapter {
    public static final DisputeSolutionSerializer INSTANCE = new DisputeSolutionSerializer();
    /**
     * fromJson treats index 0 of this single-entry list as the only recognised field.
     */
    public static final List KEY_NAMES = CollectionsKt.listOf("proposeDisputeSolutionTeacher");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        DisputeSolutionResult result = (DisputeSolutionResult) value;
        writer.getClass();
        customScalarAdapters.getClass();
        result.getClass();
        writer.name("proposeDisputeSolutionTeacher");
        DisputeSolutionProposalSerializer proposalSerializer = DisputeSolutionProposalSerializer.INSTANCE;
        Adapter stringAdapter = Adapters.kindSix;
        ObjectAdapter objectSerializer = new ObjectAdapter(proposalSerializer, false);
        DisputeSolutionProposal proposal = result.proposeDisputeSolutionTeacher;
        // A null proposal is written as JSON null after the name, so the key is present in every
        // output.
        if (proposal == null) {
            writer.nullValue();
            return;
        }
        objectSerializer.toJson(writer, customScalarAdapters, proposal);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        DisputeSolutionProposal proposal = null;
        // If the key appears more than once, the last value wins. If it never appears, proposal
        // stays null.
        while (reader.selectName(KEY_NAMES) == 0) {
            DisputeSolutionProposalSerializer proposalSerializer = DisputeSolutionProposalSerializer.INSTANCE;
            Adapter stringAdapter = Adapters.kindSix;
            ObjectAdapter objectSerializer = new ObjectAdapter(proposalSerializer, false);
            Object parsed;
            // An explicit JSON null is consumed with skipValue so the reader moves past it, which
            // leaves a null proposal.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                parsed = null;
            } else {
                parsed = objectSerializer.fromJson(reader, customScalarAdapters);
            }
            proposal = (DisputeSolutionProposal) parsed;
        }
        // The result is built even when no matching field was read, with a null proposal in that
        // case.
        return new DisputeSolutionResult(proposal);
    }
}
