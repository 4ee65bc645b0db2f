/*
 * Reads and writes a chat message action button as JSON: a string label plus an array of actions,
 * each handled by ChatMessageActionAdapter. read2 loops over field names until it gets one it does
 * not handle, then requires both fields. toJson writes the label first and the actions second.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import com.apollographql.apollo3.exception.ApolloException;
import com.apollographql.apollo3.api.ObjectAdapter;

public abstract class LabelActionsAdapter implements Adapter {
    /**
     * selectName returns an index into this list, so 0 means label and 1 means actions; reordering
     * it would swap the branches.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"label", "actions"});

    public static ChatMessageActionButton read2(JsonReader jsonReader2, CustomScalarAdapters scalarAdapters) {
        jsonReader2.getClass();
        scalarAdapters.getClass();
        String label = null;
        ArrayList list = null;
        while (true) {
            int v = jsonReader2.selectName(FIELD_NAMES);
            // Any index other than 0 or 1 ends the loop and builds the result.
            if (v != 0) {
                if (v != 1) {
                    // Both fields are required, and a missing one makes checkFieldNotMissing
                    // throw.
                    if (label == null) {
                        Assertions.checkFieldNotMissing(null, "label");
                        throw null;
                    }
                    if (list == null) {
                        Assertions.checkFieldNotMissing(null, "actions");
                        throw null;
                    }
                    return new ChatMessageActionButton(label, list);
                }
                ChatMessageActionAdapter actionAdapter = ChatMessageActionAdapter.INSTANCE;
                Adapter stringAdapter = Adapters.kindSix;
                ObjectAdapter itemAdapter = new ObjectAdapter(actionAdapter, false);
                jsonReader2.beginArray();
                // A repeated actions key replaces the earlier list; a repeated label likewise
                // keeps the last value read.
                list = new ArrayList<>();
                try {
                    while (jsonReader2.hasNext()) {
                        list.add(itemAdapter.fromJson(jsonReader2, scalarAdapters));
                    }
                    jsonReader2.endArray();
                    continue;
                } catch (ApolloException e) {
                    // Consume the rest of the array before rethrowing
                    while (jsonReader2.hasNext()) {
                        jsonReader2.skipValue();
                    }
                    jsonReader2.endArray();
                    // Draining and closing the array first leaves the reader past it before the
                    // ApolloException reaches the caller.
                    throw e;
                }
            }
            label = (String) Adapters.kindSix.fromJson(jsonReader2, scalarAdapters);
        }
    }

    /**
     * The button must be non-null. Its actions are written in iteration order, and an empty list
     * gives an empty array.
     */
    public static void toJson(JsonWriter valueWriter3, CustomScalarAdapters scalarAdapters, ChatMessageActionButton chatMessageActionButton) throws IOException {
        valueWriter3.getClass();
        scalarAdapters.getClass();
        chatMessageActionButton.getClass();
        valueWriter3.name("label");
        Adapters.kindSix.toJson(valueWriter3, scalarAdapters, chatMessageActionButton.getLabel());
        valueWriter3.name("actions");
        Adapter actionAdapter = ChatMessageActionAdapter.INSTANCE;
        Iterable actions = chatMessageActionButton.getActions();
        valueWriter3.beginArray();
        for (Object action : actions) {
            // The braces for each action are written here, around the fields that the action
            // adapter writes.
            valueWriter3.beginObject();
            actionAdapter.toJson(valueWriter3, scalarAdapters, action);
            valueWriter3.endObject();
        }
        valueWriter3.endArray();
    }
}
