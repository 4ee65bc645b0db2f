package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Writes and reads an object with a single "notification" field holding a list of notifications.
 */
public final class NotificationAdapter2 implements TypeAdapter3 {
    public static final NotificationAdapter2 INSTANCE = new NotificationAdapter2();
    public static final List NAMES = CollectionsKt.listOf("notification");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        NotificationPayload value = (NotificationPayload) obj;
        // The field name is written before the null check, so a null list produces "notification":
        // null rather than omitting the field.
        writer.name("notification");
        BufferingAdapter bufferWithCheck = new BufferingAdapter(NotificationAdapter3.instance, false);
        Adapter adapter = ConstantsHolder3.kindSix;
        ListJsonAdapter listAdapter = new ListJsonAdapter(bufferWithCheck);
        List notifications = value.notifications;
        if (notifications == null) {
            writer.nullValue();
            return;
        }
        listAdapter.write(writer, customScalarAdapters, notifications);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        List list = null;
        // Stops at the first name outside NAMES. A repeated "notification" field overwrites the
        // earlier one, so the last occurrence wins.
        while (reader.selectName(NAMES) == 0) {
            BufferingAdapter bufferWithCheck = new BufferingAdapter(NotificationAdapter3.instance, false);
            Adapter adapter = ConstantsHolder3.kindSix;
            ListJsonAdapter listAdapter = new ListJsonAdapter(bufferWithCheck);
            // An explicit null is consumed and yields a null list, and a missing field also leaves
            // it null.
            if (reader.peek() == JsonTokenType.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.read(reader, customScalarAdapters);
            }
        }
        return new NotificationPayload(list);
    }
}
