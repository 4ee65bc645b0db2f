package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Adapter for the userMobileConfirm result, whose single field may be null.
 */
public final class UserMobileConfirmAdapter2 implements TypeAdapter3 {
    public static final UserMobileConfirmAdapter2 INSTANCE = new UserMobileConfirmAdapter2();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("userMobileConfirm");

    @Override // TypeAdapter3
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        UserMobileConfirmData value = (UserMobileConfirmData) obj;
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.writeString("userMobileConfirm");
        Adapter adapter = ConstantsHolder3.kindSix;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer10.INSTANCE, false);
        UserMobileConfirmItem userMobileConfirmItem = value.userMobileConfirm;
        // A null item keeps the key and is written as JSON null.
        if (userMobileConfirmItem == null) {
            writer.writeNull();
        } else {
            bufferingAdapter.write(writer, customScalarAdapters, userMobileConfirmItem);
        }
    }

    @Override // TypeAdapter3
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        UserMobileConfirmItem userMobileConfirmItem = null;
        // Only the userMobileConfirm key is read, and repeats keep the last value. If the key is
        // absent, the result holds null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            Adapter adapter = ConstantsHolder3.kindSix;
            BufferingAdapter bufferingAdapter = new BufferingAdapter(ResultSerializer10.INSTANCE, false);
            Object item;
            // A JSON null is consumed with skipValue so the reader moves past it before the next
            // name lookup.
            if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                item = null;
            } else {
                item = bufferingAdapter.read(reader, customScalarAdapters);
            }
            userMobileConfirmItem = (UserMobileConfirmItem) item;
        }
        return new UserMobileConfirmData(userMobileConfirmItem);
    }
}
