/*
 * Apollo GraphQL adapter that converts a Promotion to and from a JSON object with the fields id,
 * slug, title, closeAt, bonus and url. toJson writes the fields in that order, writing closeAt as
 * null or as a date-time. fromJson matches each name against FIELD_NAMES and fills a local
 * variable until selectName returns an index outside 0 to 5. It then checks that every field
 * except closeAt was read and builds the Promotion.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PromotionSerializer implements Adapter {
    /**
     * Holds no state, so one shared instance serves all callers.
     */
    public static final PromotionSerializer INSTANCE = new PromotionSerializer();
    /**
     * The order matters: selectName returns an index into this list, and fromJson's branches rely
     * on 0 being id through 5 being url.
     */
    public static final List FIELD_NAMES = ArraysKt.asList(new String[]{"id", "slug", "title", "closeAt", "bonus", "url"});

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        Promotion promotion = (Promotion) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(promotion, "value");

        writer.name("id");
        Adapter integerAdapter = Adapters.kindFour;
        // Writes id with the integer adapter and is given the next name, slug, so slug's value
        // follows without its own name call.
        Util.invokeAndCallback(promotion.id, integerAdapter, writer, customScalarAdapters, "slug");

        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, promotion.slug);

        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, promotion.title);

        writer.name("closeAt");
        ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
        OffsetDateTime closeAt = promotion.closeAt;
        // closeAt is optional: a null date writes JSON null instead of calling the date-time
        // writer.
        if (closeAt == null) {
            writer.nullValue();
        } else {
            ValueTypeAdapter.writeDateTime(writer, customScalarAdapters, closeAt);
        }

        writer.name("bonus");
        // Same pattern as id: bonus is written, then the name url is emitted for the value on the
        // next line.
        Util.invokeAndCallback(promotion.bonus, integerAdapter, writer, customScalarAdapters, "url");

        stringAdapter.toJson(writer, customScalarAdapters, promotion.url);
    }

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Integer id = null;
        Integer bonus = null;
        String slug = null;
        String title = null;
        String url = null;
        OffsetDateTime closeAt = null;

        while (true) {
            // Each pass reads one name; a repeated field overwrites the value read earlier.
            int index = reader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // id, slug, title, bonus and url must all have been read, so
                                    // an object without bonus, for example, fails in
                                    // checkFieldNotMissing; closeAt may stay null.
                                    if (id == null) {
                                        Assertions.checkFieldNotMissing(null, "id");
                                        throw null;
                                    }
                                    // Unboxing happens only after the null check, so it cannot
                                    // throw here.
                                    int idValue = id;
                                    if (slug == null) {
                                        Assertions.checkFieldNotMissing(null, "slug");
                                        throw null;
                                    }
                                    if (title == null) {
                                        Assertions.checkFieldNotMissing(null, "title");
                                        throw null;
                                    }
                                    if (bonus == null) {
                                        Assertions.checkFieldNotMissing(null, "bonus");
                                        throw null;
                                    }
                                    int bonusValue = bonus;
                                    if (url == null) {
                                        Assertions.checkFieldNotMissing(null, "url");
                                        throw null;
                                    }
                                    // The constructor order differs from the JSON order: both ints
                                    // come first, then the three strings, then closeAt.
                                    return new Promotion(idValue, bonusValue, slug, title, url, closeAt);
                                }
                                url = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                            } else {
                                bonus = Adapters.kindFour.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            ValueTypeAdapter dateTimeAdapter = ValueTypeAdapter.dateTimeAdapter;
                            Adapter stringAdapter = Adapters.kindSix;
                            Object value;
                            // An explicit JSON null is skipped and stored as null; any other value
                            // goes through the date-time adapter.
                            if (reader.peek() == JsonReader.Token.NULL) {
                                reader.skipValue();
                                value = null;
                            } else {
                                value = dateTimeAdapter.fromJson(reader, customScalarAdapters);
                            }
                            closeAt = (OffsetDateTime) value;
                        }
                    } else {
                        title = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    slug = Adapters.kindSix.fromJson(reader, customScalarAdapters);
                }
            } else {
                id = Adapters.kindFour.fromJson(reader, customScalarAdapters);
            }
        }
    }
}
