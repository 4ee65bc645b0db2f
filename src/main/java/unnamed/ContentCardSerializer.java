/*
 * Converts a ContentCard to and from JSON with Apollo's adapter API. toJson writes fourteen fields
 * in a fixed order, reusing shared adapters for the int and the strings, ISO offset date-time text
 * for the two times, and raw enum values for action and position. fromJson reads fields in any
 * order by matching names against fieldNames and keeps what it finds in locals. When it reaches a
 * name outside the list, it checks the six required fields before building the card.
 */
package unnamed;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.io.IOException;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

public final class ContentCardSerializer implements Adapter {

    public static final ContentCardSerializer INSTANCE = new ContentCardSerializer();
    /**
     * Order matters: fromJson's case numbers are positions in this list, so inserting or
     * reordering a name shifts every later case.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "action", "title", "subtitle", "ctaText", "url",
            "imageUrl", "contentButtonText", "contentButtonPath", "startTime", "endTime", "key", "position", "fontColor"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ContentCard card = (ContentCard) value;

        // Write "id", then the "action" name
        writer.name("id");
        // The helper receives the next field's name as its last argument, which is why no separate
        // writer.name("action") call appears before the action value.
        FieldWriters.writeValueThenName(card.id, Adapters.kindFour, writer, customScalarAdapters, "action");
        // Action goes out as its raw string, the same text that fromJson matches against below.
        writer.value(card.action.getRawValue());

        // Nullable String fields (use sixWrapper)
        writer.name("title");
        // Each of these seven strings may be null and goes through sixWrapper; fromJson leaves any
        // absent one as null without complaint.
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.title);
        writer.name("subtitle");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.subtitle);
        writer.name("ctaText");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.ctaText);
        writer.name("url");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.url);
        writer.name("imageUrl");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.imageUrl);
        writer.name("contentButtonText");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.contentButtonText);
        writer.name("contentButtonPath");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, card.contentButtonPath);

        // Write startTime, endTime (OffsetDateTime → DateTimeWriter)
        writer.name("startTime");
        // Both times share the ISO offset formatter, so the written text keeps each value's offset
        // from UTC.
        DateTimeFormatter pattern = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // As with id, the name passed last is written after the value: startTime's call ends by
        // naming endTime, and endTime's call ends by naming key.
        DateTimeWriter.writeDateTime(card.startTime, pattern, writer, "endTime");
        DateTimeWriter.writeDateTime(card.endTime, pattern, writer, "key");

        // Non-null key (use kindSix)
        Adapters.kindSix.toJson(writer, customScalarAdapters, card.key);

        // AdsPosition is written as its raw value
        writer.name("position");
        // position is required, so it is written directly with no null branch.
        writer.value(card.position.getRawValue());

        // ColorListKind (nullable)
        writer.name("fontColor");
        EnumAdapters p = EnumAdapters.colorListKind;
        ColorListKind n = card.fontColor;
        // A missing fontColor is written as an explicit JSON null rather than being left out, so
        // all fourteen names appear in the output.
        if (n == null) {
            writer.nullValue();
            return;
        }
        p.toJson(writer, customScalarAdapters, n);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Integer integer = null;
        BannerAction bannerAction = null;
        String title = null, subtitle = null, ctaText = null, url = null, imageUrl = null;
        String contentButtonText = null, contentButtonPath = null, key = null;
        OffsetDateTime startTime = null;  // For startTime
        OffsetDateTime endTime = null;
        AdsPosition placement = null;
        ColorListKind fontColor = null;

        while (true) {
            // selectName gives the position of the next name in fieldNames; any other result drops
            // to the default branch, which finishes the object.
            int index = reader.selectName(fieldNames);
            switch (index) {
                case 0:
                    integer = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);  // id
                    break;
                case 1:
                    String actionValue = reader.nextString();
                    BannerAction.Companion.getClass();
                    // Matching is exact and case-sensitive, and any unrecognised string becomes
                    // UNKNOWN__ instead of failing, so an action such as "dismiss" still parses.
                    switch (actionValue) {
                        case "show_content":
                            bannerAction = BannerAction.show_content;
                            break;
                        case "open_url":
                            bannerAction = BannerAction.open_url;
                            break;
                        case "navigate_to_url":
                            bannerAction = BannerAction.navigate_to_url;
                            break;
                        case "system_bowser":
                            bannerAction = BannerAction.system_bowser;
                            break;
                        default:
                            bannerAction = BannerAction.UNKNOWN__;
                            break;
                    }
                    break;
                case 2:
                    title = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    subtitle = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    ctaText = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    url = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    imageUrl = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    contentButtonText = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    contentButtonPath = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    // Dates are read through ModelUtils rather than an adapter; a missing one
                    // stays null and fails the check at the end.
                    startTime = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 10:
                    endTime = ModelUtils.readOffsetDateTime(reader);
                    break;
                case 11:
                    key = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    // EnumParsers turns the value into an AdsPosition; position is one of the
                    // required fields.
                    placement = EnumParsers.parsePlacement(reader, customScalarAdapters);
                    break;
                case 13:
                    // Handle nullable ColorListKind
                    EnumAdapters p = EnumAdapters.colorListKind;
                    Adapter adapter = Adapters.kindSix;
                    Object color;
                    // A JSON null must be consumed with skipValue, otherwise the reader would
                    // still sit on the unread null when selectName runs again.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                        color = null;
                    } else {
                        color = p.fromJson(reader, customScalarAdapters);
                    }
                    fontColor = (ColorListKind) color;
                    break;
                default:
                    // Validate required fields
                    if (integer == null) {
                        // Passing null makes Apollo throw a missing-field error that names id.
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int intValue = integer.intValue();
                    if (bannerAction == null) {
                        Assertions.checkFieldNotMissing(null, "action");
                        throw null;
                    }
                    if (startTime == null) {
                        Assertions.checkFieldNotMissing(null, "startTime");
                        throw null;
                    }
                    if (endTime == null) {
                        Assertions.checkFieldNotMissing(null, "endTime");
                        throw null;
                    }
                    if (key == null) {
                        Assertions.checkFieldNotMissing(null, "key");
                        throw null;
                    }
                    if (placement == null) {
                        Assertions.checkFieldNotMissing(null, "position");
                        throw null;
                    }
                    // The seven text fields and fontColor may still be null here; id is unboxed
                    // from the Integer that was already checked.
                    return new ContentCard(intValue, bannerAction, title, subtitle, ctaText, url, imageUrl, contentButtonText, contentButtonPath, startTime, endTime, key, placement, fontColor);
            }
        }
    }
}
