/*
 * An Apollo adapter that writes and reads a PollingOutcome as JSON with two nullable object
 * fields, referable and me. Each field is delegated to ReferableDataAdapter or MeDataAdapter
 * wrapped in an ObjectAdapter, and an explicit JSON null maps to a null field. fromJson loops on
 * selectName over FIELD_NAMES and builds the result as soon as any other index comes back.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PollingOutcomeAdapter implements Adapter {

    public static final PollingOutcomeAdapter INSTANCE = new PollingOutcomeAdapter();

    /**
     * The order matters: selectName returns the position in this list, which is 0 for referable
     * and 1 for me.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"referable", "me"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        PollingOutcome outcome = (PollingOutcome) value;
        // These getClass calls throw NullPointerException when an argument is null.
        writer.getClass();
        customScalarAdapters.getClass();
        outcome.getClass();
        writer.name("referable");
        ObjectAdapter bufferingAdapter = new ObjectAdapter(ReferableDataAdapter.INSTANCE, false);
        ReferableData referable = outcome.referable;
        // A null field is written as JSON null rather than left out, so both names are always
        // written.
        if (referable == null) {
            writer.nullValue();
        } else {
            bufferingAdapter.toJson(writer, customScalarAdapters, referable);
        }
        writer.name("me");
        ObjectAdapter bufferingAdapter2 = new ObjectAdapter(MeDataAdapter.INSTANCE, false);
        MeData me = outcome.me;
        if (me == null) {
            writer.nullValue();
        } else {
            bufferingAdapter2.toJson(writer, customScalarAdapters, me);
        }
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        ReferableData referable = null;
        MeData me = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            // A repeated name overwrites the earlier value, and a name that never appears leaves
            // its field null.
            if (index == 0) {
                ObjectAdapter adapter = new ObjectAdapter(ReferableDataAdapter.INSTANCE, false);
                // An explicit null is skipped so that the reader moves past it, and the field is
                // reset to null.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    referable = null;
                } else {
                    referable = (ReferableData) adapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // Any index other than 0 or 1 ends the loop and returns the fields read so far.
                if (index != 1) {
                    return new PollingOutcome(referable, me);
                }
                ObjectAdapter adapter = new ObjectAdapter(MeDataAdapter.INSTANCE, false);
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    me = null;
                } else {
                    me = (MeData) adapter.fromJson(reader, customScalarAdapters);
                }
            }
        }
    }
}
