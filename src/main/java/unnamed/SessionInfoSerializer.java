/*
 * Converts SessionInfo to and from Apollo JSON. toJson writes the eight fields in a fixed order,
 * partly through helpers that emit a value and then the next field's name. fromJson reads names
 * one at a time, matching each against FIELD_NAMES, and keeps each value in a local. When the
 * reader reports no further matching name, it checks that the required fields arrived and builds
 * the SessionInfo. languageTagId is the only field that may be absent or null.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SessionInfoSerializer implements Adapter {
    public static final SessionInfoSerializer INSTANCE = new SessionInfoSerializer();
    /**
     * Order matters: selectName returns the index in this list, and the cases in fromJson depend
     * on it (0 sessionCount through 7 slug).
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"sessionCount", "sessionDuration", "language", "languageCode", "languageTagId", "expiredAt", "sessionPrice", "slug"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws IOException {
        SessionInfo sessionInfo = (SessionInfo) value;
        // These getClass() calls throw NullPointerException on any null argument before any output
        // is written.
        writer.getClass();
        adapters.getClass();
        sessionInfo.getClass();
        // Only the first name is written directly; each helper call below writes its value and
        // then the following name.
        writer.name("sessionCount");
        // The helpers write the value, then the name of the following field.
        Adapter intAdapter = Adapters.kindFour;
        // Writes sessionCount, then the name "sessionDuration".
        Util.invokeAndCallback(sessionInfo.sessionCount, intAdapter, writer, adapters, "sessionDuration");
        // Writes sessionDuration, then the name "language", which the nested object below fills
        // in.
        Util.invokeAndCallback(sessionInfo.sessionDuration, intAdapter, writer, adapters, "language");
        Adapter kindFirst = SessionLanguageSerializer.KIND_FIRST;
        SessionLanguage sessionLanguage = sessionInfo.language;
        // KIND_FIRST writes only the inner fields, so the braces of the language object are opened
        // and closed here.
        writer.beginObject();
        kindFirst.toJson(writer, adapters, sessionLanguage);
        writer.endObject();
        writer.name("languageCode");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, adapters, sessionInfo.languageCode);
        writer.name("languageTagId");
        // The wrapper adapter is used because languageTagId may be null; fromJson never requires
        // it.
        Adapters.fourWrapper.toJson(writer, adapters, sessionInfo.languageTagId);
        writer.name("expiredAt");
        OffsetDateTime offsetDateTime = sessionInfo.expiredAt;
        offsetDateTime.getClass();
        // Writes expiredAt as an ISO-8601 date-time with offset, then the name "sessionPrice" for
        // the next value.
        DateTimeWriter.writeDateTimeThenName(offsetDateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "sessionPrice");
        // The primitive price is boxed because adapters take Object.
        Adapters.kindTwo.toJson(writer, adapters, Double.valueOf(sessionInfo.sessionPrice));
        writer.name("slug");
        stringAdapter.toJson(writer, adapters, sessionInfo.slug);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        reader.getClass();
        adapters.getClass();
        // Each field starts as null so that a missing one is detectable after the loop. A name
        // that appears twice keeps its last value.
        Integer sessionCount = null;
        Integer sessionDuration = null;
        Double sessionPrice = null;
        SessionLanguage sessionLanguage = null;
        String languageCode = null;
        Integer languageTagId = null;
        OffsetDateTime expiredAt = null;
        String slug = null;
        while (true) {
            // Results 0–7 map to FIELD_NAMES positions. Any other result falls to default, which
            // ends reading and validates.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    sessionCount = (Integer) Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 1:
                    sessionDuration = (Integer) Adapters.kindFour.fromJson(reader, adapters);
                    break;
                case 2:
                    // language is read with the same serializer that write uses, wrapped in a
                    // ObjectAdapter.
                    sessionLanguage = (SessionLanguage) new ObjectAdapter(SessionLanguageSerializer.KIND_FIRST, false).fromJson(reader, adapters);
                    break;
                case 3:
                    languageCode = (String) Adapters.kindSix.fromJson(reader, adapters);
                    break;
                case 4:
                    languageTagId = (Integer) Adapters.fourWrapper.fromJson(reader, adapters);
                    break;
                case 5:
                    // expiredAt is parsed by ModelUtils rather than through an adapter, so it does
                    // not use the adapters argument.
                    expiredAt = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 6:
                    sessionPrice = (Double) Adapters.kindTwo.fromJson(reader, adapters);
                    break;
                case 7:
                    slug = (String) Adapters.kindSix.fromJson(reader, adapters);
                    break;
                default:
                    // Each checkFieldNotMissing call receives null, so it raises a missing-field
                    // error naming the field. The throw null after it runs only if that call
                    // returns.
                    if (sessionCount == null) {
                        Assertions.checkFieldNotMissing(null, "sessionCount");
                        throw null;
                    }
                    int intValue = sessionCount.intValue();
                    if (sessionDuration == null) {
                        Assertions.checkFieldNotMissing(null, "sessionDuration");
                        throw null;
                    }
                    int intValue2 = sessionDuration.intValue();
                    if (sessionLanguage == null) {
                        Assertions.checkFieldNotMissing(null, "language");
                        throw null;
                    }
                    if (languageCode == null) {
                        Assertions.checkFieldNotMissing(null, "languageCode");
                        throw null;
                    }
                    if (expiredAt == null) {
                        Assertions.checkFieldNotMissing(null, "expiredAt");
                        throw null;
                    }
                    if (sessionPrice == null) {
                        Assertions.checkFieldNotMissing(null, "sessionPrice");
                        throw null;
                    }
                    double doubleValue = sessionPrice.doubleValue();
                    if (slug != null) {
                        // languageTagId is passed even when null, since no check covers it.
                        return new SessionInfo(intValue, intValue2, sessionLanguage, languageCode, languageTagId, expiredAt, doubleValue, slug);
                    }
                    Assertions.checkFieldNotMissing(null, "slug");
                    throw null;
            }
        }
    }
}
