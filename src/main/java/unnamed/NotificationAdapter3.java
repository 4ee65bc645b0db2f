package unnamed;

import kotlin.collections.ArraysKt;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Reads and writes Notification3 as a JSON object. INSTANCE is the shared instance.
 */
public final class NotificationAdapter3 implements TypeAdapter3 {
    public static final NotificationAdapter3 INSTANCE = new NotificationAdapter3();
    /**
     * selectName returns the index into this list, and the cases in read rely on it. Reordering or
     * inserting a name means renumbering those cases.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"actionType", "actionTypeInt", "createdAt", "id", "image", "isRead", "link", "message", "notificationKey", "position", "params"});

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        // Each getClass call throws NullPointerException on a null argument before any reading
        // starts.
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
        // Fields may arrive in any order. Any selectName result outside 0 to 10 ends the loop and
        // builds the object.
        while (true) {
            switch (reader.selectName(fieldNames)) {
                case 0:
                    String nextString = Util.readNextString(reader, customScalarAdapters);
                    ActionType.Companion.getClass();
                    // An unrecognized action string becomes UNKNOWN__ rather than failing the
                    // read.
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
                    // actionTypeInt and id share the same adapter and are unboxed only after their
                    // null checks below.
                    actionTypeInt = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 2:
                    createdAt = JsonReader2Util.readOffsetDateTime(reader);
                    break;
                case 3:
                    id = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
                    break;
                case 4:
                    image = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 5:
                    isRead = (Boolean) ConstantsHolder3.kindOne.read(reader, customScalarAdapters);
                    break;
                case 6:
                    link = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 7:
                    message = (String) ConstantsHolder3.kindSix.read(reader, customScalarAdapters);
                    break;
                case 8:
                    notificationKey = (String) ConstantsHolder3.sixWrapper.read(reader, customScalarAdapters);
                    break;
                case 9:
                    ValueTypeAdapter2 positionAdapter = ValueTypeAdapter2.bannerPositionAdapter;
                    Adapter unusedStringAdapter = ConstantsHolder3.kindSix;
                    Object positionValue = null;
                    // An explicit JSON null for position is skipped and leaves bannerPosition
                    // null.
                    if (reader.peek() == JsonToken2.NULL) {
                        reader.skipValue();
                    } else {
                        positionValue = positionAdapter.read(reader, customScalarAdapters);
                    }
                    bannerPosition = (BannerPosition) positionValue;
                    break;
                case 10:
                    params = ConstantsHolder3.zeroWrapper.read(reader, customScalarAdapters);
                    break;
                default:
                    // actionType, actionTypeInt, createdAt, id, image, isRead, link and message
                    // are required and each is reported through missingField when absent.
                    // notificationKey, position and params may stay null.
                    if (actionType == null) {
                        JsonErrors.missingField(reader, "actionType");
                        throw null;
                    }
                    if (actionTypeInt == null) {
                        JsonErrors.missingField(reader, "actionTypeInt");
                        throw null;
                    }
                    int intValue = actionTypeInt.intValue();
                    if (createdAt == null) {
                        JsonErrors.missingField(reader, "createdAt");
                        throw null;
                    }
                    if (id == null) {
                        JsonErrors.missingField(reader, "id");
                        throw null;
                    }
                    int idValue = id.intValue();
                    if (image == null) {
                        JsonErrors.missingField(reader, "image");
                        throw null;
                    }
                    if (isRead == null) {
                        JsonErrors.missingField(reader, "isRead");
                        throw null;
                    }
                    boolean booleanValue = isRead.booleanValue();
                    if (link == null) {
                        JsonErrors.missingField(reader, "link");
                        throw null;
                    }
                    if (message != null) {
                        return new Notification3(actionType, intValue, createdAt, idValue, image, booleanValue, link, message, notificationKey, bannerPosition, params);
                    }
                    JsonErrors.missingField(reader, "message");
                    throw null;
            }
        }
    }

    @Override
    public final void write(JsonWriter2 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // Fields are written in the same order as fieldNames, and all arguments must be non-null.
        Notification3 value = (Notification3) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("actionType");
        writer.writeName(value.actionType.getRawValue());
        writer.writeString("actionTypeInt");
        Adapter adapter = ConstantsHolder3.kindFour;
        // The next field's name is passed in here, so createdAt, id and image get no separate
        // writeString call.
        Util.invokeAndCallback(value.actionTypeInt, adapter, writer, customScalarAdapters, "createdAt");
        DateTimeWriter.writeDateTimeField(value.createdAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "id");
        Util.invokeAndCallback(value.id, adapter, writer, customScalarAdapters, "image");
        Adapter stringAdapter = ConstantsHolder3.kindSix;
        stringAdapter.write(writer, customScalarAdapters, value.image);
        writer.writeString("isRead");
        Adapter unusedStringAdapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(value.isRead);
        writer.writeString("link");
        stringAdapter.write(writer, customScalarAdapters, value.link);
        writer.writeString("message");
        stringAdapter.write(writer, customScalarAdapters, value.message);
        writer.writeString("notificationKey");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, value.notificationKey);
        writer.writeString("position");
        ValueTypeAdapter2 positionAdapter = ValueTypeAdapter2.bannerPositionAdapter;
        BannerPosition bannerPosition = value.position;
        // A null position is written as explicit JSON null, matching the null handling in read.
        if (bannerPosition == null) {
            writer.writeNull();
        } else {
            positionAdapter.write(writer, customScalarAdapters, bannerPosition);
        }
        writer.writeString("params");
        ConstantsHolder3.zeroWrapper.write(writer, customScalarAdapters, value.params);
    }
}
