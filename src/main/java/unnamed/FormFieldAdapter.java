/*
 * Converts a form field to and from JSON for GraphQL responses. write emits the nine properties in
 * a fixed order, with the keys and the question type as raw string values, and wraps each option
 * in its own object around OptionAdapter's output. read loops over property names, fills local
 * variables by their position in FIELD_NAMES, and builds the FormField once the name loop ends. It
 * fails if key, type, title, dependsOn or options never appeared.
 */
package unnamed;

import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.exception.ApolloException;

import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.exception.ApolloException;

public final class FormFieldAdapter implements JsonFieldAdapter {

    public static final FormFieldAdapter INSTANCE = new FormFieldAdapter();

    /**
     * Positions in this list are the case numbers in read; reordering the list changes which
     * branch parses which property.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"key", "type", "title", "subtitle", "askTitle", "hint", "dependsOn", "maxVisible", "options"});

    @Override
    public final void write(ResponseJsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FormField field = (FormField) value;
        // These getClass calls act as null checks and throw for a null argument.
        writer.getClass();
        customScalarAdapters.getClass();
        field.getClass();
        writer.name("key");
        writer.value(field.key.getRawValue());
        writer.name("type");
        writer.value(field.type.getRawValue());
        writer.name("title");
        // title goes through the non-null string adapter; subtitle, askTitle and hint go through
        // its nullable wrapper, which can also write null.
        Adapters.kindSix.write(writer, customScalarAdapters, field.title);
        writer.name("subtitle");
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.write(writer, customScalarAdapters, field.subtitle);
        writer.name("askTitle");
        nullableAdapter.write(writer, customScalarAdapters, field.askTitle);
        writer.name("hint");
        nullableAdapter.write(writer, customScalarAdapters, field.hint);
        writer.name("dependsOn");
        Iterable iterable = field.dependsOn;
        writer.beginArray();
        // An empty dependsOn list writes an empty array.
        for (Object obj : iterable) {
            FieldKey dependency = (FieldKey) obj;
            dependency.getClass();
            writer.value(dependency.getRawValue());
        }
        writer.endArray();
        writer.name("maxVisible");
        Adapters.fourWrapper.write(writer, customScalarAdapters, field.maxVisible);
        writer.name("options");
        JsonFieldAdapter optionAdapter = OptionAdapter.INSTANCE;
        Iterable iterable2 = field.options;
        writer.beginArray();
        for (Object option : iterable2) {
            // OptionAdapter writes only the option's properties, so the object braces are opened
            // and closed here.
            writer.beginObject();
            optionAdapter.write(writer, customScalarAdapters, option);
            writer.endObject();
        }
        writer.endArray();
    }

    @Override
    public final Object read(ResponseJsonReader reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        // Each property stays null until its name is read, so a null value at the end means the
        // property was missing.
        FieldKey key = null;
        DisputeQuestionType questionType = null;
        String title = null;
        String subtitle = null;
        String askTitle = null;
        String hint = null;
        ArrayList dependsOn = null;
        Integer maxVisible = null;
        ArrayList options = null;
        while (true) {
            // selectName gives the property's index in FIELD_NAMES; any other result falls to
            // default, which ends the loop.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    {
                        String nextString = reader.nextString();
                        nextString.getClass();
                        FieldKey.Companion.getClass();
                        // The key and each dependsOn entry are both parsed from their raw strings
                        // by FilterKeyParser.
                        key = FilterKeyParser.parse(nextString);
                        continue;
                    }
                case 1:
                    questionType = EnumParsers.parseQuestionType(reader, customScalarAdapters);
                    continue;
                case 2:
                    title = (String) Adapters.kindSix.read(reader, customScalarAdapters);
                    continue;
                case 3:
                    // Optional properties use the nullable adapter, so a JSON null leaves them
                    // null.
                    subtitle = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 4:
                    askTitle = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 5:
                    hint = (String) Adapters.sixWrapper.read(reader, customScalarAdapters);
                    continue;
                case 6:
                    {
                        Adapter adapter = Adapters.kindSix;
                        // Entries are read as strings until hasNext is false, and then the array
                        // is closed.
                        dependsOn = GeneralHelpers.readEmptyArrayList(reader);
                        try {
                            while (reader.hasNext()) {
                                String nextString = reader.nextString();
                                nextString.getClass();
                                FieldKey.Companion.getClass();
                                dependsOn.add(FilterKeyParser.parse(nextString));
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloException e) {
                            // Drain the rest of the array so the reader stays usable
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            // The caught error is rethrown only after the array is drained.
                            throw e;
                        }
                    }
                case 7:
                    maxVisible = (Integer) Adapters.fourWrapper.read(reader, customScalarAdapters);
                    continue;
                case 8:
                    {
                        OptionAdapter optionAdapter = OptionAdapter.INSTANCE;
                        Adapter adapter = Adapters.kindSix;
                        // ObjectAdapter wraps OptionAdapter so that each option's object is opened
                        // and closed around its fields, matching write.
                        ObjectAdapter objectAdapter = new ObjectAdapter(optionAdapter, false);
                        reader.beginArray();
                        options = new ArrayList<>();
                        try {
                            while (reader.hasNext()) {
                                options.add(objectAdapter.read(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloException e2) {
                            // This drains the array in the same way as for dependsOn, so a failed
                            // option still leaves the reader past the array.
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e2;
                        }
                    }
                default:
                    // The required properties are key, type, title, dependsOn and options; an
                    // empty array still counts as present. subtitle, askTitle, hint and maxVisible
                    // may stay null. For example, a response without options passes the earlier
                    // checks and reports options as the missing name.
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (questionType == null) {
                        Assertions.checkFieldNotMissing(null, "type");
                        throw null;
                    }
                    if (title == null) {
                        Assertions.checkFieldNotMissing(null, "title");
                        throw null;
                    }
                    if (dependsOn == null) {
                        Assertions.checkFieldNotMissing(null, "dependsOn");
                        throw null;
                    }
                    if (options == null) {
                        Assertions.checkFieldNotMissing(null, "options");
                        throw null;
                    }
                    return new FormField(key, questionType, title, subtitle, askTitle, hint, dependsOn, maxVisible, options);
            }
        }
    }

}
