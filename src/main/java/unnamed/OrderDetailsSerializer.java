/*
 * Converts CheckoutReminderParams to and from Apollo JSON as seven fields: five integers through
 * Adapters.fourWrapper, and the two strings teacherAvatar and serviceCode through
 * Adapters.sixWrapper. toJson writes every name/value pair in FIELD_NAMES order, without opening
 * or closing an object. fromJson keeps reading names until selectName returns an index outside 0
 * to 6. It then builds the object from whatever it has collected, so no field is required.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class OrderDetailsSerializer implements Adapter {
    public static final OrderDetailsSerializer INSTANCE = new OrderDetailsSerializer();
    /**
     * A name's position in this list is its case number in fromJson: index 4 is teacherAvatar and
     * index 6 is serviceCode. Inserting a name means renumbering every later case and keeping the
     * constructor argument order in step.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("orderId", "orderItemId", "productId", "teacherId", "teacherAvatar", "languageId", "serviceCode");

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CheckoutReminderParams value = (CheckoutReminderParams) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        // Each getClass call throws NullPointerException for a null argument before anything is
        // written.
        value.getClass();
        writer.name("orderId");
        // The integer fields all share fourWrapper, and only the two string fields use sixWrapper;
        // toJson and fromJson must pick the same adapter for a given name.
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.orderId);
        writer.name("orderItemId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.orderItemId);
        writer.name("productId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.productId);
        writer.name("teacherId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.teacherId);
        writer.name("teacherAvatar");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.teacherAvatar);
        writer.name("languageId");
        Adapters.fourWrapper.toJson(writer, customScalarAdapters, value.languageId);
        writer.name("serviceCode");
        Adapters.sixWrapper.toJson(writer, customScalarAdapters, value.serviceCode);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        Integer num4 = null;
        String str = null;
        Integer num5 = null;
        String str2 = null;
        while (true) {
            // A name seen twice keeps its last value.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    num = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    num2 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num3 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num4 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    num5 = Adapters.fourWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str2 = Adapters.sixWrapper.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Absent fields stay null: input holding only orderId 7 and serviceCode "A1"
                    // yields (7, null, null, null, null, null, "A1"), with the arguments in list
                    // order.
                    return new CheckoutReminderParams(num, num2, num3, num4, str, num5, str2);
            }
        }
    }
}
