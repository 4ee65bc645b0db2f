/*
 * Converts a banner object between JSON and Banner, using one ordered field list for both reading
 * and writing. fromJson matches each incoming name against RESPONSE_NAMES and stores its value in
 * a local. When the loop ends, it checks the required fields and builds a Banner. toJson writes
 * the fields back in list order, with nested adapters and helpers for ids, strings, timestamps,
 * enums and the optional font color. The shared INSTANCE has no instance fields, so it can be
 * reused freely.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class BannerAdapter implements Adapter {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * Each name's index is the case number used in fromJson, so reordering this list or inserting
     * a name shifts every case below it.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "action", "title", "subtitle", "ctaText", "url", "imageUrl", "contentButtonText", "contentButtonPath", "startTime", "endTime", "key", "position", "fontColor"});

    @Override // unnamed.TypeAdapter3
    public Object fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) throws IOException {
        BannerAction bannerAction;
        // These getClass calls fail fast with a NullPointerException when the reader or the scalar
        // adapters are null.
        jsonReader2.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        BannerAction bannerAction2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        OffsetDateTime offsetDateTime = null;
        OffsetDateTime offsetDateTime2 = null;
        String str8 = null;
        AdsPosition adsPosition = null;
        ColorListKind colorListKind = null;
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    num = Adapters.kindFour.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    // The action arrives as a plain string and is matched exactly, so "open_url"
                    // becomes open_url, while any unlisted or differently cased string becomes
                    // UNKNOWN__ instead of failing.
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    BannerAction.Companion.getClass();
                    switch (nextString) {
                        case "show_content":
                            bannerAction = BannerAction.show_content;
                            bannerAction2 = bannerAction;
                            break;
                        case "open_url":
                            bannerAction = BannerAction.open_url;
                            bannerAction2 = bannerAction;
                            break;
                        case "navigate_to_url":
                            bannerAction = BannerAction.navigate_to_url;
                            bannerAction2 = bannerAction;
                            break;
                        case "system_bowser":
                            bannerAction = BannerAction.system_bowser;
                            bannerAction2 = bannerAction;
                            break;
                        default:
                            bannerAction2 = BannerAction.UNKNOWN__;
                            break;
                    }
                    break;
                case 2:
                    str = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str2 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str3 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str4 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str5 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str6 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str7 = Adapters.sixWrapper.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    // Start and end times are read by a shared helper; an absent value is caught
                    // later by the required-field checks.
                    offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader2);
                    break;
                case 10:
                    offsetDateTime2 = ModelUtils.readOffsetDateTime(jsonReader2);
                    break;
                case 11:
                    str8 = Adapters.kindSix.fromJson(jsonReader2, customScalarAdapters);
                    break;
                case 12:
                    // The position enum is parsed by a separate helper, and it is also required.
                    adsPosition = EnumParsers.parsePlacement(jsonReader2, customScalarAdapters);
                    break;
                case 13:
                    // A fresh enum adapter is built for each fontColor value, using the same byte
                    // selector that toJson uses when writing.
                    EnumAdapters colorListKindAdapter = new EnumAdapters((byte) 14);
                    Object value;
                    // fontColor is optional: a JSON null is skipped and kept as null
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = colorListKindAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                    colorListKind = (ColorListKind) value;
                    break;
                // Reached when selectName yields no index in 0–13. The checks run id, action,
                // startTime, endTime, key, position in that order, so if both id and key are
                // absent the error names id.
                default:
                    if (num != null) {
                        int intValue = num.intValue();
                        if (bannerAction2 == null) {
                            // checkFieldNotMissing raises an error naming the field, so a Banner
                            // is never built with a required field absent.
                            Assertions.checkFieldNotMissing(null, "action");
                            throw null;
                        } else if (offsetDateTime == null) {
                            Assertions.checkFieldNotMissing(null, "startTime");
                            throw null;
                        } else if (offsetDateTime2 == null) {
                            Assertions.checkFieldNotMissing(null, "endTime");
                            throw null;
                        } else if (str8 == null) {
                            Assertions.checkFieldNotMissing(null, "key");
                            throw null;
                        } else if (adsPosition != null) {
                            // Constructor arguments follow RESPONSE_NAMES order, with id unboxed
                            // to an int.
                            return new Banner(intValue, bannerAction2, str, str2, str3, str4, str5, str6, str7, offsetDateTime, offsetDateTime2, str8, adsPosition, colorListKind);
                        } else {
                            Assertions.checkFieldNotMissing(null, "position");
                            throw null;
                        }
                    } else {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
            }
        }
    }

    @Override // unnamed.TypeAdapter3
    public void toJson(JsonWriter valueWriter3, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Banner banner = (Banner) obj;
        // Fails fast with a NullPointerException if the writer, the scalar adapters or the banner
        // is null.
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        banner.getClass();
        valueWriter3.name("id");
        // The helper writes the id and is handed the next name, "action", which is why no separate
        // name call precedes the action value below.
        Util.invokeAndCallback(banner.id, Adapters.kindFour, valueWriter3, customScalarAdapters, "action");
        // Enums are written by raw value, mirroring the string matching in fromJson.
        valueWriter3.value(banner.action.getRawValue());
        valueWriter3.name("title");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.title);
        valueWriter3.name("subtitle");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.subtitle);
        valueWriter3.name("ctaText");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.ctaText);
        valueWriter3.name("url");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.url);
        valueWriter3.name("imageUrl");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.imageUrl);
        valueWriter3.name("contentButtonText");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.contentButtonText);
        valueWriter3.name("contentButtonPath");
        Adapters.sixWrapper.toJson(valueWriter3, customScalarAdapters, banner.contentButtonPath);
        valueWriter3.name("startTime");
        OffsetDateTime offsetDateTime = banner.startTime;
        // Both timestamps use ISO_OFFSET_DATE_TIME, which keeps the zone offset, such as +02:00,
        // next to the local time.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // Like the id helper, each call writes one timestamp and then the following name: endTime
        // after startTime, and key after endTime.
        DateTimeWriter.writeDateTime(offsetDateTime, dateTimeFormatter, valueWriter3, "endTime");
        DateTimeWriter.writeDateTime(banner.endTime, dateTimeFormatter, valueWriter3, "key");
        Adapters.kindSix.toJson(valueWriter3, customScalarAdapters, banner.key);
        valueWriter3.name("position");
        valueWriter3.value(banner.position.getRawValue());
        valueWriter3.name("fontColor");
        EnumAdapters colorListKindAdapter = new EnumAdapters((byte) 14);
        ColorListKind colorListKind = banner.fontColor;
        // A null fontColor is written as an explicit JSON null instead of being left out, matching
        // the null skip in fromJson.
        if (colorListKind == null) {
            valueWriter3.nullValue();
        } else {
            colorListKindAdapter.toJson(valueWriter3, customScalarAdapters, colorListKind);
        }
    }
}
