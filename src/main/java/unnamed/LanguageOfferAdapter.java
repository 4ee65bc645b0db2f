/*
 * Apollo JSON adapter that converts ReceivedNormalCourseParams to and from an object with eight
 * fields. toJson writes the fields in FIELD_NAMES order, handing each value to a scalar adapter
 * from Adapters, to NameJsonAdapter for the nested language object, or to the date writer for
 * expiredAt. fromJson accepts the names in any order and builds the object once selectName gives
 * no index in the list. It fails if any field other than languageTagId is absent.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class LanguageOfferAdapter
implements Adapter {
    public static final LanguageOfferAdapter INSTANCE = new LanguageOfferAdapter();
    /**
     * The switch cases 0 to 7 in fromJson match these positions, so reordering or inserting a name
     * would send values to the wrong field.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"count", "duration", "language", "languageCode", "languageTagId", "expiredAt", "price", "slug"});

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object object) throws IOException {
        ReceivedNormalCourseParams receivedNormalCourseParams = (ReceivedNormalCourseParams) object;
        // The getClass calls act as null checks, throwing NullPointerException before anything is
        // written.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        receivedNormalCourseParams.getClass();
        valueWriter3.name("count");
        Adapter intAdapter = Adapters.kindFour;
        // The trailing string is the next field's name: no separate name call precedes duration or
        // the language object, so the code relies on this helper emitting that name after the
        // value.
        Util.invokeAndCallback(receivedNormalCourseParams.getCount(), intAdapter, valueWriter3, customScalarAdapters, "duration");
        Util.invokeAndCallback(receivedNormalCourseParams.getDuration(), intAdapter, valueWriter3, customScalarAdapters, "language");
        Adapter nameAdapter = NameJsonAdapter.INSTANCE;
        NamedValue language = receivedNormalCourseParams.getLanguage();
        // language is written as a nested JSON object.
        valueWriter3.beginObject();
        // NameJsonAdapter writes the object's fields only; the braces come from the surrounding
        // beginObject and endObject.
        nameAdapter.toJson(valueWriter3, customScalarAdapters, language);
        valueWriter3.endObject();
        valueWriter3.name("languageCode");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(valueWriter3, customScalarAdapters, receivedNormalCourseParams.getLanguageCode());
        valueWriter3.name("languageTagId");
        // languageTagId goes through a wrapper adapter, which matches fromJson, where it is the
        // one field allowed to be null.
        Adapters.fourWrapper.toJson(valueWriter3, customScalarAdapters, receivedNormalCourseParams.getLanguageTagId());
        valueWriter3.name("expiredAt");
        OffsetDateTime expiredAt = receivedNormalCourseParams.getExpiredAt();
        expiredAt.getClass();
        // expiredAt is checked for null and then written as an ISO offset date-time; as with
        // invokeAndCallback, price is the next name passed along.
        DateValueWriter.writeFormatted(expiredAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, valueWriter3, "price");
        Adapters.kindTwo.toJson(valueWriter3, customScalarAdapters, receivedNormalCourseParams.getPrice());
        valueWriter3.name("slug");
        stringAdapter.toJson(valueWriter3, customScalarAdapters, receivedNormalCourseParams.getSlug());
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        // Values stay null until their name is seen, so the default branch can tell a missing
        // field from a zero.
        Integer count = null;
        Integer duration = null;
        Double price = null;
        NamedValue language = null;
        String languageCode = null;
        Integer languageTagId = null;
        OffsetDateTime expiredAt = null;
        String slug = null;
        while (true) {
            // A repeated name overwrites the value read earlier.
            switch (jsonReader2.selectName(FIELD_NAMES)) {
                case 0:
                    count = (Integer) Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    duration = (Integer) Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2: {
                    NameJsonAdapter nameJsonAdapter = NameJsonAdapter.INSTANCE;
                    Adapter stringAdapter = Adapters.kindSix;
                    // An unbuffered ObjectAdapter opens and closes the nested object around
                    // NameJsonAdapter's reading.
                    language = (NamedValue) new ObjectAdapter(nameJsonAdapter, false).fromJson(jsonReader2, customScalarAdapters);
                    // break and continue both lead back to the loop here, because break leaves the
                    // switch, not the while.
                    break;
                }
                case 3:
                    languageCode = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    languageTagId = (Integer) Adapters.fourWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    expiredAt = DateValueReader.readOffsetDateTime(jsonReader2);
                    continue;
                case 6:
                    price = (Double) Adapters.kindTwo.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 7:
                    slug = (String) Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    break;
                default: {
                    // Each required field is checked in declaration order, so Apollo's
                    // missing-field error names the first one that is absent.
                    if (count == null) {
                        Assertions.checkFieldNotMissing(null, "count");
                        throw null;
                    }
                    // Unboxing happens after the null check, so a missing field yields the named
                    // error instead of a NullPointerException.
                    int countValue = count;
                    if (duration == null) {
                        Assertions.checkFieldNotMissing(null, "duration");
                        throw null;
                    }
                    int durationValue = duration;
                    if (language == null) {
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
                    if (price == null) {
                        Assertions.checkFieldNotMissing(null, "price");
                        throw null;
                    }
                    double priceValue = price;
                    if (slug == null) {
                        Assertions.checkFieldNotMissing(null, "slug");
                        throw null;
                    }
                    // languageTagId is passed without a check and may be null in the result.
                    return new ReceivedNormalCourseParams(countValue, durationValue, language, languageCode, languageTagId, expiredAt, priceValue, slug);
                }
            }
        }
    }
}
