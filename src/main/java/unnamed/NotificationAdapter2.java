/*
 * Apollo adapter that reads and writes a NotificationPayload as an object with a single
 * notification field holding a nullable list. Each list element is handled by NotificationAdapter3
 * through an ObjectAdapter inside a ListJsonAdapter.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class NotificationAdapter2 implements Adapter {
    public static final NotificationAdapter2 INSTANCE = new NotificationAdapter2();
    /**
     * Index 0 of this list is the only field name that fromJson accepts.
     */
    public static final List NAMES = CollectionsKt.listOf("notification");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        NotificationPayload value = (NotificationPayload) obj;
        writer.name("notification");
        ObjectAdapter bufferWithCheck = new ObjectAdapter(NotificationAdapter3.INSTANCE, false);
        Adapter adapter = Adapters.kindSix;
        ListJsonAdapter listAdapter = new ListJsonAdapter(bufferWithCheck);
        List notifications = value.notifications;
        // A null list is written as JSON null after the name, so the field always appears in the
        // output.
        if (notifications == null) {
            writer.nullValue();
            return;
        }
        listAdapter.toJson(writer, customScalarAdapters, notifications);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List list = null;
        // The loop reads the field each time selectName reports index 0 and stops on any other
        // result. A repeated field overwrites the earlier list.
        while (reader.selectName(NAMES) == 0) {
            ObjectAdapter bufferWithCheck = new ObjectAdapter(NotificationAdapter3.INSTANCE, false);
            Adapter adapter = Adapters.kindSix;
            ListJsonAdapter listAdapter = new ListJsonAdapter(bufferWithCheck);
            // An explicit JSON null is consumed with skipValue so the reader moves past it.
            if (reader.peek() == JsonReader.Token.NULL) {
                reader.skipValue();
                list = null;
            } else {
                list = (List) listAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // If the field never appears, the payload is built with a null list.
        return new NotificationPayload(list);
    }
}
