/*
 * Converts AbilityInfo to and from a flat JSON object of nine nullable string fields. One shared
 * nullable adapter handles every field. toJson writes the names in a fixed order. fromJson matches
 * each incoming name against REQUIRED_KEYS, fills a local per field, and builds AbilityInfo once
 * selectName stops matching. INSTANCE is a stateless singleton, so one copy serves every caller.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class AbilitySerializer implements Adapter {
    public static final AbilitySerializer INSTANCE = new AbilitySerializer();
    /**
     * The position in this list is the index selectName returns, from 0 for "ability" to 8 for
     * "purpose", so the switch cases in fromJson must follow this exact order.
     */
    public static final List REQUIRED_KEYS = ArraysKt.asList(new String[]{"ability", "age", "budget", "improvement", "learningGoal", "schoolType", "goalDuration", "note", "purpose"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        // Only name/value pairs are written here, with no beginObject or endObject, so the caller
        // must already have opened the enclosing object.
        AbilityInfo abilityInfo = (AbilityInfo) value;
        // These getClass calls act as null checks, so a null writer, adapter set or value throws
        // before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        abilityInfo.getClass();
        writer.name("ability");
        // The same nullable adapter is reused for all nine fields, so a null property is written
        // as JSON null rather than skipped.
        NullableAdapter nullableAdapter = Adapters.sixWrapper;
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.ability);
        writer.name("age");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.age);
        writer.name("budget");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.budget);
        writer.name("improvement");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.improvement);
        writer.name("learningGoal");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.learningGoal);
        writer.name("schoolType");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.schoolType);
        writer.name("goalDuration");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.goalDuration);
        writer.name("note");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.note);
        writer.name("purpose");
        nullableAdapter.toJson(writer, customScalarAdapters, abilityInfo.purpose);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        String ability = null;
        String age = null;
        String budget = null;
        String improvement = null;
        String learningGoal = null;
        String schoolType = null;
        String goalDuration = null;
        String note = null;
        String purpose = null;
        // Each pass reads one name and lets the adapter consume its value. If a key appears twice,
        // the later value overwrites the earlier one.
        while (true) {
            switch (reader.selectName(REQUIRED_KEYS)) {
                case 0:
                    ability = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 1:
                    age = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    budget = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    improvement = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    learningGoal = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    schoolType = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    goalDuration = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    note = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    purpose = Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                // Any result outside 0 to 8 ends the loop. No field is required, so keys that
                // never appeared stay null in the built object.
                default:
                    return new AbilityInfo(ability, age, budget, improvement, learningGoal, schoolType, goalDuration, note, purpose);
            }
        }
    }
}
