/*
 * Reads and writes a Notification3 as Apollo JSON. fromJson asks selectName for the next key's
 * index in fieldNames and reads that value with the matching adapter. It builds the object once
 * selectName gives an index outside 0 to 10. toJson writes the same eleven keys in the list's
 * order. actionType text maps onto ActionType constants, createdAt is an OffsetDateTime, and
 * position goes through the banner position adapter. notificationKey, position and params may be
 * null, while the other eight fields are required.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import java.io.IOException;

public final class NotificationAdapter3 implements Adapter {
    /**
     * Shared instance; the adapter holds no state of its own.
     */
    public static final NotificationAdapter3 INSTANCE = new NotificationAdapter3();
    /**
     * The index in this list is what selectName returns and what the switch in fromJson matches,
     * so reordering it changes which case reads which key.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"actionType", "actionTypeInt", "createdAt", "id", "image", "isRead", "link", "message", "notificationKey", "position", "params"});

    /**
     * Locals start null so the final branch can tell which required fields never appeared; a key
     * seen twice keeps the last value read.
     */
    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The getClass calls act as null checks: a null reader or adapters map throws
        // NullPointerException here.
        reader.getClass();
        customScalarAdapters.getClass();
        ActionType actionType = null;
        Integer actionTypeInt = null;
        Integer id = null;
        OffsetDateTime createdAt = null;
        Boolean isRead = null;
        String image = null;
        String link = null;
        String message = null;
        String notificationKey = null;
        BannerPosition bannerPosition = null;
        Object params = null;
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    // Matching is exact; any text not listed, including a different letter case,
                    // becomes ActionType.UNKNOWN__ instead of failing.
                    String nextString = Util.readNextString(reader, customScalarAdapters);
                    ActionType.Companion.getClass();
                    switch (nextString) {
                        case "student_recommend":
                            actionType = ActionType.student_recommend;
                            break;
                        case "new_emerging_market_condition":
                            actionType = ActionType.new_emerging_market_condition;
                            break;
                        case "at_message":
                            actionType = ActionType.at_message;
                            break;
                        case "open_study_buddy_rejection":
                            actionType = ActionType.open_study_buddy_rejection;
                            break;
                        case "open_study_buddy_apply_info":
                            actionType = ActionType.open_study_buddy_apply_info;
                            break;
                        case "open_customer_service_panel":
                            actionType = ActionType.open_customer_service_panel;
                            break;
                        case "open_group_class_panel":
                            actionType = ActionType.open_group_class_panel;
                            break;
                        case "customerservice_link":
                            actionType = ActionType.customerservice_link;
                            break;
                        case "open_referral_panel":
                            actionType = ActionType.open_referral_panel;
                            break;
                        case "link":
                            actionType = ActionType.link;
                            break;
                        case "add_to_cart":
                            actionType = ActionType.add_to_cart;
                            break;
                        case "open_at_credit_panel":
                            actionType = ActionType.open_at_credit_panel;
                            break;
                        case "no_action":
                            actionType = ActionType.no_action;
                            break;
                        case "open_booking":
                            actionType = ActionType.open_booking;
                            break;
                        case "talk_to_user":
                            actionType = ActionType.talk_to_user;
                            break;
                        case "open_appointment":
                            actionType = ActionType.open_appointment;
                            break;
                        case "mentee_recommend":
                            actionType = ActionType.mentee_recommend;
                            break;
                        case "open_line_binding_panel":
                            actionType = ActionType.open_line_binding_panel;
                            break;
                        default:
                            actionType = ActionType.UNKNOWN__;
                            break;
                    }
                    break;
                case 1:
                    actionTypeInt = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    // createdAt is parsed by JsonReader2Util directly rather than through
                    // customScalarAdapters.
                    createdAt = JsonReader2Util.readOffsetDateTime(reader);
                    break;
                case 3:
                    id = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    image = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    isRead = (Boolean) Adapters.kindOne.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    link = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    message = (String) Adapters.kindSix.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    // notificationKey is read with sixWrapper rather than kindSix and is passed to
                    // the constructor without a null check.
                    notificationKey = (String) Adapters.sixWrapper.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    ValueTypeAdapter positionAdapter = ValueTypeAdapter.bannerPositionAdapter;
                    Adapter unusedStringAdapter = Adapters.kindSix;
                    Object positionValue = null;
                    // A JSON null is consumed with skipValue and leaves position null; any other
                    // token is read by bannerPositionAdapter.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue();
                    } else {
                        positionValue = positionAdapter.fromJson(reader, customScalarAdapters);
                    }
                    bannerPosition = (BannerPosition) positionValue;
                    break;
                case 10:
                    // params stays an untyped Object and is not checked for null before
                    // construction.
                    params = Adapters.zeroWrapper.fromJson(reader, customScalarAdapters);
                    break;
                default:
                    // Required fields are checked in constructor-argument order; the first missing
                    // one goes to checkFieldNotMissing with a null value, and throw null raises
                    // NullPointerException if that call returns.
                    if (actionType == null) {
                        Assertions.checkFieldNotMissing(null, "actionType");
                        throw null;
                    }
                    if (actionTypeInt == null) {
                        Assertions.checkFieldNotMissing(null, "actionTypeInt");
                        throw null;
                    }
                    // Unboxing happens only after the null check, so a missing actionTypeInt never
                    // unboxes null.
                    int intValue = actionTypeInt.intValue();
                    if (createdAt == null) {
                        Assertions.checkFieldNotMissing(null, "createdAt");
                        throw null;
                    }
                    if (id == null) {
                        Assertions.checkFieldNotMissing(null, "id");
                        throw null;
                    }
                    int idValue = id.intValue();
                    if (image == null) {
                        Assertions.checkFieldNotMissing(null, "image");
                        throw null;
                    }
                    if (isRead == null) {
                        Assertions.checkFieldNotMissing(null, "isRead");
                        throw null;
                    }
                    boolean booleanValue = isRead.booleanValue();
                    if (link == null) {
                        Assertions.checkFieldNotMissing(null, "link");
                        throw null;
                    }
                    // message is the last required field; the constructor gets the unboxed values
                    // and the three optional fields exactly as read.
                    if (message != null) {
                        return new Notification3(actionType, intValue, createdAt, idValue, image, booleanValue, link, message, notificationKey, bannerPosition, params);
                    }
                    Assertions.checkFieldNotMissing(null, "message");
                    throw null;
            }
        }
    }

    /**
     * Keys go out in fieldNames order. The helper calls given a key name write the current value
     * and then that name, so the createdAt, id and image names come from those calls, not from
     * writer.name.
     */
    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        // The cast throws ClassCastException for anything but a Notification3, and getClass then
        // rejects a null value.
        Notification3 value = (Notification3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("actionType");
        // actionType is written as its raw string, the text that fromJson matches.
        writer.value(value.actionType.getRawValue());
        writer.name("actionTypeInt");
        Adapter adapter = Adapters.kindFour;
        Util.invokeAndCallback(value.actionTypeInt, adapter, writer, customScalarAdapters, "createdAt");
        // createdAt is formatted with ISO_OFFSET_DATE_TIME, so the offset is kept in the output.
        DateTimeWriter.writeDateTimeField(value.createdAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "id");
        Util.invokeAndCallback(value.id, adapter, writer, customScalarAdapters, "image");
        Adapter stringAdapter = Adapters.kindSix;
        stringAdapter.toJson(writer, customScalarAdapters, value.image);
        writer.name("isRead");
        Adapter unusedStringAdapter = Adapters.kindSix;
        writer.value(value.isRead);
        writer.name("link");
        stringAdapter.toJson(writer, customScalarAdapters, value.link);
        writer.name("message");
        stringAdapter.toJson(writer, customScalarAdapters, value.message);
        writer.name("notificationKey");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.notificationKey);
        writer.name("position");
        ValueTypeAdapter positionAdapter = ValueTypeAdapter.bannerPositionAdapter;
        BannerPosition bannerPosition = value.position;
        // A null position writes an explicit JSON null, the same token the reader accepts for this
        // key.
        if (bannerPosition == null) {
            writer.nullValue();
        } else {
            positionAdapter.toJson(writer, customScalarAdapters, bannerPosition);
        }
        writer.name("params");
        // params is written through zeroWrapper, the same adapter fromJson reads it with.
        Adapters.zeroWrapper.toJson(writer, customScalarAdapters, value.params);
    }
}
