package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class BannerAdapter implements TypeAdapter3 {
    public static final BannerAdapter INSTANCE = new BannerAdapter();
    /**
     * Order matters here. selectField returns an index into this list, and the case numbers 0 to
     * 13 in read follow it. write emits the fields in the same order.
     */
    public static final List RESPONSE_NAMES = ArraysKt.asList(new String[]{"id", "action", "title", "subtitle", "ctaText", "url", "imageUrl", "contentButtonText", "contentButtonPath", "startTime", "endTime", "key", "position", "fontColor"});

    @Override // unnamed.TypeAdapter3
    public Object read(JsonReader2 jsonReader2, zq6 customScalarAdapters) {
        BannerAction bannerAction;
        // These getClass calls throw NullPointerException for a null reader or adapter set.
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
            // Fields may arrive in any order and may repeat, with a later value overwriting an
            // earlier one. Any index outside 0 to 13 ends the object and runs validation.
            switch (jsonReader2.selectField(RESPONSE_NAMES)) {
                case 0:
                    num = (Integer) lp.b.read(jsonReader2, customScalarAdapters);
                    break;
                case 1:
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    BannerAction.Companion.getClass();
                    // Matching is exact and case-sensitive. An unrecognised action becomes
                    // UNKNOWN__ instead of failing the read.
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
                    str = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 3:
                    str2 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 4:
                    str3 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 5:
                    str4 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 6:
                    str5 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 7:
                    str6 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 8:
                    str7 = (String) lp.i.read(jsonReader2, customScalarAdapters);
                    break;
                case 9:
                    offsetDateTime = ModelUtils.readOffsetDateTime(jsonReader2);
                    break;
                case 10:
                    offsetDateTime2 = ModelUtils.readOffsetDateTime(jsonReader2);
                    break;
                case 11:
                    str8 = (String) lp.a.read(jsonReader2, customScalarAdapters);
                    break;
                case 12:
                    adsPosition = EnumParsers.parsePlacement(jsonReader2, customScalarAdapters);
                    break;
                case 13:
                    ColorListKindAdapter colorListKindAdapter = ColorListKindAdapter.INSTANCE;
                    Object value;
                    // fontColor is optional: a JSON null is skipped and kept as null
                    if (jsonReader2.peek() == JsonTokenType.NULL) {
                        jsonReader2.skipValue();
                        value = null;
                    } else {
                        value = colorListKindAdapter.read(jsonReader2, customScalarAdapters);
                    }
                    colorListKind = (ColorListKind) value;
                    break;
                default:
                    // id, action, startTime, endTime, key and position are required. The first
                    // missing one, checked in that order, is reported. The text fields and
                    // fontColor may stay null.
                    if (num != null) {
                        int intValue = num.intValue();
                        if (bannerAction2 == null) {
                            JsonErrors.missingField(jsonReader2, "action");
                            throw null;
                        } else if (offsetDateTime == null) {
                            JsonErrors.missingField(jsonReader2, "startTime");
                            throw null;
                        } else if (offsetDateTime2 == null) {
                            JsonErrors.missingField(jsonReader2, "endTime");
                            throw null;
                        } else if (str8 == null) {
                            JsonErrors.missingField(jsonReader2, "key");
                            throw null;
                        } else if (adsPosition != null) {
                            return new Banner(intValue, bannerAction2, str, str2, str3, str4, str5, str6, str7, offsetDateTime, offsetDateTime2, str8, adsPosition, colorListKind);
                        } else {
                            JsonErrors.missingField(jsonReader2, "position");
                            throw null;
                        }
                    } else {
                        JsonErrors.missingField(jsonReader2, "id");
                        throw null;
                    }
            }
        }
    }

    @Override // unnamed.TypeAdapter3
    public void write(ValueWriter3 valueWriter3, zq6 customScalarAdapters, Object obj) {
        Banner banner = (Banner) obj;
        valueWriter3.getClass();
        customScalarAdapters.getClass();
        banner.getClass();
        valueWriter3.writeString("id");
        // Besides writing the id value, this call emits the next field name, "action", so no
        // separate writeString precedes the action value.
        Util.invokeAndCallback(banner.id, lp.b, valueWriter3, customScalarAdapters, "action");
        valueWriter3.writeName(banner.action.getRawValue());
        valueWriter3.writeString("title");
        lp.i.write(valueWriter3, customScalarAdapters, banner.title);
        valueWriter3.writeString("subtitle");
        lp.i.write(valueWriter3, customScalarAdapters, banner.subtitle);
        valueWriter3.writeString("ctaText");
        lp.i.write(valueWriter3, customScalarAdapters, banner.ctaText);
        valueWriter3.writeString("url");
        lp.i.write(valueWriter3, customScalarAdapters, banner.url);
        valueWriter3.writeString("imageUrl");
        lp.i.write(valueWriter3, customScalarAdapters, banner.imageUrl);
        valueWriter3.writeString("contentButtonText");
        lp.i.write(valueWriter3, customScalarAdapters, banner.contentButtonText);
        valueWriter3.writeString("contentButtonPath");
        lp.i.write(valueWriter3, customScalarAdapters, banner.contentButtonPath);
        valueWriter3.writeString("startTime");
        OffsetDateTime offsetDateTime = banner.startTime;
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
        // Each call writes one timestamp in ISO_OFFSET_DATE_TIME form, offset kept, and then the
        // following field name. Reordering fields means changing that trailing name.
        DateTimeWriter.writeDateTime(offsetDateTime, dateTimeFormatter, valueWriter3, "endTime");
        DateTimeWriter.writeDateTime(banner.endTime, dateTimeFormatter, valueWriter3, "key");
        lp.a.write(valueWriter3, customScalarAdapters, banner.key);
        valueWriter3.writeString("position");
        valueWriter3.writeName(banner.position.getRawValue());
        valueWriter3.writeString("fontColor");
        ColorListKindAdapter colorListKindAdapter = ColorListKindAdapter.INSTANCE;
        ColorListKind colorListKind = banner.fontColor;
        // A null fontColor is written as an explicit JSON null, which read accepts.
        if (colorListKind == null) {
            valueWriter3.writeNull();
        } else {
            colorListKindAdapter.write(valueWriter3, customScalarAdapters, colorListKind);
        }
    }
}
