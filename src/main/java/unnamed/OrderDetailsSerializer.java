package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * All seven fields are optional. Absent ones stay null, and reading never fails for a missing
 * field.
 */
public final class OrderDetailsSerializer implements TypeAdapter3 {
    public static final OrderDetailsSerializer INSTANCE = new OrderDetailsSerializer();
    /**
     * Positions here are the case numbers in read. Inserting or reordering a name shifts which
     * field each value lands in.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("orderId", "orderItemId", "productId", "teacherId", "teacherAvatar", "languageId", "serviceCode");

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        CheckoutReminderParams value = (CheckoutReminderParams) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        // Ids go through fourWrapper and are read back as Integer. teacherAvatar and serviceCode
        // use sixWrapper and are read as String.
        writer.writeString("orderId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, value.orderId);
        writer.writeString("orderItemId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, value.orderItemId);
        writer.writeString("productId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, value.productId);
        writer.writeString("teacherId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, value.teacherId);
        writer.writeString("teacherAvatar");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, value.teacherAvatar);
        writer.writeString("languageId");
        ConstantsHolder3.fourWrapper.write(writer, customScalarAdapters, value.languageId);
        writer.writeString("serviceCode");
        ConstantsHolder3.sixWrapper.write(writer, customScalarAdapters, value.serviceCode);
    }

    @Override
    public final Object read(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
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
            // A repeated key overwrites the earlier value.
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    num = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    num2 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    num3 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    num4 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    str = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    num5 = (Integer) ConstantsHolder3.fourWrapper.read(jsonReader, customScalarAdapters);
                    break;
                case 6:
                    str2 = (String) ConstantsHolder3.sixWrapper.read(jsonReader, customScalarAdapters);
                    break;
                default:
                    // Any result outside 0 to 6 ends the object. Argument order follows
                    // FIELD_NAMES.
                    return new CheckoutReminderParams(num, num2, num3, num4, str, num5, str2);
            }
        }
    }
}
