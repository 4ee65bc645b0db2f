package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Adapter for AbilityInfo: nine optional string fields, all written and read through one nullable
 * string adapter.
 */
public final class AbilitySerializer implements TypeAdapter3 {
    public static final AbilitySerializer INSTANCE = new AbilitySerializer();
    /**
     * Key order matters. The index selectName returns picks the case in read, so adding or
     * reordering a key here needs the same change in the switch.
     */
    public static final List REQUIRED_KEYS = ArraysKt.asList(new String[]{"ability", "age", "budget", "improvement", "learningGoal", "schoolType", "goalDuration", "note", "purpose"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AbilityInfo abilityInfo = (AbilityInfo) value;
        writer.getClass();
        customScalarAdapters.getClass();
        abilityInfo.getClass();
        // All nine keys are always written, nulls included, in the same order as REQUIRED_KEYS.
        writer.writeString("ability");
        NullableAdapter nullableAdapter = ConstantsHolder3.sixWrapper;
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.ability);
        writer.writeString("age");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.age);
        writer.writeString("budget");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.budget);
        writer.writeString("improvement");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.improvement);
        writer.writeString("learningGoal");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.learningGoal);
        writer.writeString("schoolType");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.schoolType);
        writer.writeString("goalDuration");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.goalDuration);
        writer.writeString("note");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.note);
        writer.writeString("purpose");
        nullableAdapter.write(writer, customScalarAdapters, abilityInfo.purpose);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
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
        // Loops until selectName matches no known key. A key seen twice keeps its last value.
        while (true) {
            switch (reader.selectName(REQUIRED_KEYS)) {
                case 0:
                    ability = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 1:
                    age = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 2:
                    budget = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 3:
                    improvement = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 4:
                    learningGoal = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 5:
                    schoolType = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 6:
                    goalDuration = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 7:
                    note = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 8:
                    purpose = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                default:
                    // A field that never appeared stays null. There is no missing-field check
                    // here, so an empty object gives an all-null AbilityInfo.
                    return new AbilityInfo(ability, age, budget, improvement, learningGoal, schoolType, goalDuration, note, purpose);
            }
        }
    }
}
