package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Reads and writes ReceivedNormalCourseParams. On read, every field except languageTagId is
 * required.
 */
public final class LanguageOfferAdapter
implements TypeAdapter3 {
    public static final LanguageOfferAdapter INSTANCE = new LanguageOfferAdapter();
    /**
     * Read cases 0 to 7 depend on this order, so reordering the names breaks reading.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"count", "duration", "language", "languageCode", "languageTagId", "expiredAt", "price", "slug"});

    @Override
    public final void write(ValueWriter3 valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) {
        ReceivedNormalCourseParams receivedNormalCourseParams = (ReceivedNormalCourseParams) object;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        receivedNormalCourseParams.getClass();
        valueWriter3.writeString("count");
        BuiltInAdapter intAdapter = ConstantsHolder3.kindFour;
        // Each call writes one value, and its last argument is the next field name. That is why no
        // separate writeString comes before duration or language.
        Util.invokeAndCallback(receivedNormalCourseParams.count, intAdapter, valueWriter3, customScalarAdapters, "duration");
        Util.invokeAndCallback(receivedNormalCourseParams.duration, intAdapter, valueWriter3, customScalarAdapters, "language");
        TypeAdapter3 nameAdapter = NameJsonAdapter.INSTANCE;
        NamedValue language = receivedNormalCourseParams.language;
        // language is written wrapped in a one-element JSON array.
        valueWriter3.beginArray();
        nameAdapter.write(valueWriter3, customScalarAdapters, language);
        valueWriter3.endArray();
        valueWriter3.writeString("languageCode");
        BuiltInAdapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(valueWriter3, customScalarAdapters, receivedNormalCourseParams.languageCode);
        valueWriter3.writeString("languageTagId");
        // languageTagId goes through the nullable wrapper; it is the one optional field.
        ConstantsHolder3.fourWrapper.write(valueWriter3, customScalarAdapters, receivedNormalCourseParams.languageTagId);
        valueWriter3.writeString("expiredAt");
        OffsetDateTime expiredAt = receivedNormalCourseParams.expiredAt;
        // A null expiredAt throws NullPointerException here, after the name has already been
        // written.
        expiredAt.getClass();
        // The ISO offset format keeps the zone offset, such as +02:00. As with the int calls
        // above, "price" is written as the next name.
        DateValueWriter.writeFormatted(expiredAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, valueWriter3, "price");
        ConstantsHolder3.kindTwo.write(valueWriter3, customScalarAdapters, receivedNormalCourseParams.price);
        valueWriter3.writeString("slug");
        stringAdapter.write(valueWriter3, customScalarAdapters, receivedNormalCourseParams.slug);
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer count = null;
        Integer duration = null;
        Double price = null;
        NamedValue language = null;
        String languageCode = null;
        Integer languageTagId = null;
        OffsetDateTime expiredAt = null;
        String slug = null;
        while (true) {
            // selectName gives an index into FIELD_NAMES. Any result outside 0 to 7 ends reading
            // and moves to validation.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    count = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    duration = (Integer) ConstantsHolder3.kindFour.read(jsonReader2, customScalarAdapters);
                    continue;
                case 2: {
                    NameJsonAdapter nameJsonAdapter = NameJsonAdapter.INSTANCE;
                    BuiltInAdapter stringAdapter = ConstantsHolder3.kindSix;
                    language = (NamedValue) new BufferingAdapter(nameJsonAdapter, false).read(jsonReader2, customScalarAdapters);
                    // break leaves only the switch, so the loop continues just as with continue.
                    break;
                }
                case 3:
                    languageCode = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    languageTagId = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    expiredAt = DateValueReader.readOffsetDateTime(jsonReader2);
                    continue;
                case 6:
                    price = (Double) ConstantsHolder3.kindTwo.read(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    slug = (String) ConstantsHolder3.kindSix.read(jsonReader2, customScalarAdapters);
                    break;
                default: {
                    // missingField is expected to throw. If it returns, throw null raises
                    // NullPointerException instead.
                    if (count == null) {
                        JsonErrors.missingField(jsonReader2, "count");
                        throw null;
                    }
                    // Unboxing happens only after the null check above.
                    int countValue = count;
                    if (duration == null) {
                        JsonErrors.missingField(jsonReader2, "duration");
                        throw null;
                    }
                    int durationValue = duration;
                    if (language == null) {
                        JsonErrors.missingField(jsonReader2, "language");
                        throw null;
                    }
                    if (languageCode == null) {
                        JsonErrors.missingField(jsonReader2, "languageCode");
                        throw null;
                    }
                    if (expiredAt == null) {
                        JsonErrors.missingField(jsonReader2, "expiredAt");
                        throw null;
                    }
                    if (price == null) {
                        JsonErrors.missingField(jsonReader2, "price");
                        throw null;
                    }
                    double priceValue = price;
                    if (slug == null) {
                        JsonErrors.missingField(jsonReader2, "slug");
                        throw null;
                    }
                    // languageTagId is never checked and may be null in the result.
                    return new ReceivedNormalCourseParams(countValue, durationValue, language, languageCode, languageTagId, expiredAt, priceValue, slug);
                }
            }
        }
    }
}
