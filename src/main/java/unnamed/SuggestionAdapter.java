/*
 * Reads and writes ChoiceOption4 objects field by field, using the ten names in fieldNames,
 * through the single shared INSTANCE. Reading loops over the reader and stores each matched field
 * in a local. A result outside 0 to 9 makes it check the required fields and build the object.
 * Writing emits names and values in the same order as fieldNames, and inputLimitation goes through
 * an OptionLimit object adapter in both directions.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class SuggestionAdapter implements ep {

    public static final SuggestionAdapter INSTANCE;
    /**
     * The index of each name in this list is the case number the read switch uses, so reordering
     * the list would send values into the wrong fields.
     */
    public static final List fieldNames;

    static {
        SuggestionAdapter typeAdapter = new SuggestionAdapter();
        INSTANCE = typeAdapter;
        fieldNames = CollectionsKt.listOf(new String[]{"", "key", "type", "i18nText", "imageUrl", "isSuggestion", "selected", "inputText", "i18nInputHintText", "inputLimitation"});
    }

    @Override
    public final Object b(oxb jsonReader, zq6 customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        OptionLimit optionLimit = null;
        String i18nInputHintText = null;
        String inputText = null;
        String imageUrl = null;
        String i18nText = null;
        String type = null;
        Boolean selected = null;
        Integer position = null;
        Boolean isSuggestion = null;
        String key = null;
        // A field that appears twice keeps its last value, because each case simply overwrites its
        // local.
        while (true) {
            switch (jsonReader.v(fieldNames)) {
                // Index 0 is read into position and cast to Integer. Position, key, type,
                // isSuggestion and selected are required, while the other five fields may stay
                // null.
                case 0:
                    position = (Integer) lp.b.b(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    key = (String) lp.a.b(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    type = (String) lp.a.b(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    i18nText = (String) lp.i.b(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    imageUrl = (String) lp.i.b(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    isSuggestion = (Boolean) lp.f.b(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    selected = (Boolean) lp.f.b(jsonReader, customScalarAdapters);
                    break;
                case 7:
                    inputText = (String) lp.i.b(jsonReader, customScalarAdapters);
                    break;
                case 8:
                    i18nInputHintText = (String) lp.i.b(jsonReader, customScalarAdapters);
                    break;
                case 9:
                    OptionLimitAdapter optionLimitAdapter = OptionLimitAdapter.KIND_FIRST;
                    jp stringAdapter = lp.a;
                    // A new OptionLimit object adapter is built each time this field appears.
                    zue objectAdapter = new zue(optionLimitAdapter, false);
                    // A JSON null is skipped and read as no limitation
                    if (jsonReader.peek() == kxb.NULL) {
                        jsonReader.skipValue();
                        optionLimit = null;
                    } else {
                        optionLimit = (OptionLimit) objectAdapter.b(jsonReader, customScalarAdapters);
                    }
                    break;
                // Any result other than 0 to 9 ends reading. Required fields are then checked in
                // the order position, key, type, isSuggestion, selected, and the first missing one
                // is reported. x8b.S receives that field's name, and if it returns, throw null
                // raises NullPointerException.
                default:
                    if (position == null) {
                        x8b.S(jsonReader, "");
                        throw null;
                    }
                    int positionValue = position.intValue();
                    if (key == null) {
                        x8b.S(jsonReader, "key");
                        throw null;
                    }
                    if (type == null) {
                        x8b.S(jsonReader, "type");
                        throw null;
                    }
                    if (isSuggestion == null) {
                        x8b.S(jsonReader, "isSuggestion");
                        throw null;
                    }
                    boolean isSuggestionValue = isSuggestion.booleanValue();
                    if (selected != null) {
                        return new ChoiceOption4(positionValue, key, type, i18nText, imageUrl, isSuggestionValue, selected.booleanValue(), inputText, i18nInputHintText, optionLimit);
                    }
                    x8b.S(jsonReader, "selected");
                    throw null;
            }
        }
    }

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object obj) {
        // A value of any other type throws ClassCastException at this cast, and a null value fails
        // its null check below.
        ChoiceOption4 choiceOption4 = (ChoiceOption4) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        choiceOption4.getClass();
        writer.n("");
        // This call gets the position with lp.b and the name "key"; the next line writes the key
        // value with no name call of its own, so the name comes from here.
        Util.writeValueAndName(choiceOption4.position, lp.b, writer, customScalarAdapters, "key");
        lp.a.a(writer, customScalarAdapters, choiceOption4.key);
        writer.n("type");
        lp.a.a(writer, customScalarAdapters, choiceOption4.type);
        writer.n("i18nText");
        lp.i.a(writer, customScalarAdapters, choiceOption4.i18nText);
        writer.n("imageUrl");
        lp.i.a(writer, customScalarAdapters, choiceOption4.imageUrl);
        writer.n("isSuggestion");
        jp stringAdapter = lp.a;
        // The two booleans go straight to writer.m rather than through lp.f as on the read side.
        writer.m(choiceOption4.isSuggestion);
        writer.n("selected");
        writer.m(choiceOption4.selected);
        writer.n("inputText");
        lp.i.a(writer, customScalarAdapters, choiceOption4.inputText);
        writer.n("i18nInputHintText");
        lp.i.a(writer, customScalarAdapters, choiceOption4.i18nInputHintText);
        writer.n("inputLimitation");
        zue objectAdapter = new zue(OptionLimitAdapter.KIND_FIRST, false);
        OptionLimit optionLimit = choiceOption4.inputLimitation;
        // A null inputLimitation calls writer.w() instead of the object adapter, matching the read
        // side, which accepts null for this field.
        if (optionLimit == null) {
            writer.w();
        } else {
            objectAdapter.a(writer, customScalarAdapters, optionLimit);
        }
    }
}
